/*
 * Holds the arguments of one composable call and, in g, forwards them with the composer to a
 * target chosen by actionKind: i00.m for 0, dr2.p for 1, and dr2.f for any other value. The first
 * constructor takes the kind plus the vu4, g60 and ct1 values that kinds 0 and 1 cast back. The
 * second fixes kind 2 and takes the bt1 and n63 values that the dr2.f branch expects. The fields
 * are plain Object, so each kind must get values of the types its branch casts to.
 */
package unnamed;

public final class ActionDispatchLambda implements bt1 {
    public final byte actionKind;

    public final ms1 modifierFactory;
    public final s83 modifier;
    public final boolean enabled;
    public final Object receiver;
    public final Object extraArg;
    public final yt3 scrollState;
    public final Object callback;
    public final int flags;
    /**
     * Kept as a short, and the constructors narrow the int argument to fit, so an iconSize of
     * 70000 is stored as 4464.
     */
    public final short iconSize;

    public ActionDispatchLambda(ms1 modifierFactory, s83 modifier, boolean enabled, vu4 receiver, g60 extraArg, yt3 paddingValues, ct1 content, int flags, int iconSize, byte actionKind) {
        this.actionKind = actionKind;
        this.modifierFactory = modifierFactory;
        this.modifier = modifier;
        this.enabled = enabled;
        this.receiver = receiver;
        this.extraArg = extraArg;
        this.scrollState = paddingValues;
        this.callback = content;
        this.flags = flags;
        this.iconSize = (short) iconSize;
    }

    /**
     * anyList is the composer, cast to fj0, and additionalRoleLabels is never read. Every branch
     * returns vp5.a.
     */
    @Override
    public final Object g(Object anyList, Object additionalRoleLabels) {
        byte kind = this.actionKind;
        vp5 unit = vp5.a;
        int mRecentQuotasLoaded = this.flags;

        switch (kind) {
            case 0: {
                vu4 statusText = (vu4) this.receiver;
                g60 dialogState = (g60) this.extraArg;

                ct1 menuItemFilters = (ct1) this.callback;

                fj0 composer = (fj0) anyList;

                // The flags handed on always have bit 0 set before oq2.k0 is applied, so flags 6
                // becomes 7.
                int mSlotsToFormat = oq2.k0(mRecentQuotasLoaded | 1);
                i00.m(this.modifierFactory, this.modifier, this.enabled, statusText, dialogState, this.scrollState, menuItemFilters, composer, mSlotsToFormat, this.iconSize);
                return unit;
            }
            case 1: {
                vu4 dialogState = (vu4) this.receiver;

                g60 fvContext = (g60) this.extraArg;
                ct1 cohtBudgets = (ct1) this.callback;
                fj0 composer = (fj0) anyList;

                int m60Budget = oq2.k0(this.flags | 1);

                dr2.p(this.modifierFactory, this.modifier, this.enabled, dialogState, fvContext, this.scrollState, cohtBudgets, composer, m60Budget, this.iconSize);

                return unit;
            }
        }

        // Reached for every kind other than 0 and 1. Here receiver comes first and enabled follows
        // extraContent, an argument order unlike the other two branches.
        bt1 receiverContent = (bt1) this.receiver;
        bt1 extraContent = (bt1) this.extraArg;
        n63 callbackValue = (n63) this.callback;
        fj0 composer = (fj0) anyList;

        int updatedFlags = oq2.k0(this.flags | 1);

        dr2.f(receiverContent, this.modifierFactory, this.modifier, extraContent, this.enabled, callbackValue, this.scrollState, composer, updatedFlags, this.iconSize);

        return unit;
    }

    /**
     * Always selects the dr2.f branch in g.
     */
    public ActionDispatchLambda(bt1 receiver, ms1 modifierFactory, s83 modifier, bt1 extraArg, boolean enabled, n63 buttonColors, yt3 paddingValues, int flags, int iconSize) {
        this.actionKind = 2;

        this.receiver = receiver;

        this.modifierFactory = modifierFactory;

        this.modifier = modifier;

        this.extraArg = extraArg;

        this.enabled = enabled;

        this.callback = buttonColors;

        this.scrollState = paddingValues;

        this.flags = flags;

        this.iconSize = (short) iconSize;
    }
}
