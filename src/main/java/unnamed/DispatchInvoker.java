/*
 * Replays one of four render functions with arguments captured at construction, and `kind` picks
 * the function. Each branch casts the generic object slots to that function's parameter types. It
 * sets the low bit of the stored flags and passes them through `StringResources.adjustFlags`. It
 * also passes the stored short value. The composer argument is forwarded, while the second
 * argument is only checked as an Integer. Every branch returns the same unit value `bp4.a`.
 */
package unnamed;

import java.util.Set;

public final class DispatchInvoker implements SuspendFunction2 {
    /**
     * 0 calls `SyncManager.render`, 1 calls `ComposeRowContent.render`, 2 calls `Checks2.render`,
     * and any other value calls `ActionHandler2.render`.
     */
    public final byte kind;
    
    /**
     * What these slots hold depends on `kind`. A kind that does not match the stored objects fails
     * with a ClassCastException in `invoke`.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    public final short shortArg;
    public final Modifier2 third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    public final ComposableFunction callback;
    
    public DispatchInvoker(Object first, Object second, int flags, int bits,
            Modifier2 modifier, Object fourth, Object fifth, Object sixth,
            Object seventh, boolean flag, ComposableFunction callback, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        // Only the low 16 bits are kept, e.g. 0x12345 is stored as 0x2345.
        this.shortArg = (short) bits;
        this.third = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(Object composer, Object changedInt) {
        ComposableFunction callback = this.callback;
        Object first = this.first;
        bp4 unit = bp4.a;
        int flags = this.flags;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ActivationTask task = (ActivationTask) first;
                    Callback3 onChange = (Callback3) second;
                    Action action = (Action) fourth;
                    s40 selection = (s40) fifth;
                    ChangeFlow changeFlow = (ChangeFlow) sixth;
                    ComposableContent2 content = (ComposableContent2) callback;
                    ComposableContent2 extraContent = (ComposableContent2) seventh;
                    Composer2 currentComposer = (Composer2) composer;
                    ((Integer) changedInt).getClass();
                    // `flags | 1` sets the low bit before adjusting, e.g. stored flags 6 are
                    // passed in as 7.
                    int changed = StringResources.adjustFlags(flags | 1);
                    ActionHandler2.render(task, onChange, this.third, flag, action, selection,
                            changeFlow, content, extraContent, currentComposer, changed, shortArg);
                    return unit;
                }
                String firstText = (String) first;
                String fourthText = (String) fourth;
                String fifthText = (String) fifth;
                Set set = (Set) sixth;
                Callback3 onChange = (Callback3) second;
                String seventhText = (String) seventh;
                ComposableContent2 content = (ComposableContent2) callback;
                Composer2 currentComposer = (Composer2) composer;
                ((Integer) changedInt).getClass();
                int changed = StringResources.adjustFlags(flags | 1);
                Checks2.render(firstText, fourthText, fifthText, set, onChange, this.third, flag, seventhText, content,
                        currentComposer, changed, shortArg);
            } else {
                Action action = (Action) first;
                PainterFactory painterFactory = (PainterFactory) second;
                l00 fourthValue = (l00) fourth;
                BoundsSpec bounds = (BoundsSpec) fifth;
                ColorValue color = (ColorValue) sixth;
                Defaults6 defaults = (Defaults6) seventh;
                Composer2 currentComposer = (Composer2) composer;
                ((Integer) changedInt).getClass();
                int changed = StringResources.adjustFlags(flags | 1);
                // This branch passes the raw `callback` field uncast, while the others cast it to
                // `ComposableContent2`.
                ComposeRowContent.render(action, this.third, flag, painterFactory, fourthValue, bounds, color, defaults,
                        this.callback, currentComposer, changed, shortArg);
            }
        } else {
            nm4 animation = (nm4) first;
            Callback3 onChange = (Callback3) second;
            AnimationArgs args = (AnimationArgs) fourth;
            n51 animationState = (n51) fifth;
            SuspendFunction2 block = (SuspendFunction2) sixth;
            AnimationDefaults3 defaults = (AnimationDefaults3) seventh;
            ComposableContent2 content = (ComposableContent2) callback;
            Composer2 currentComposer = (Composer2) composer;
            ((Integer) changedInt).getClass();
            int changed = StringResources.adjustFlags(flags | 1);
            SyncManager.render(animation, onChange, this.third, args, animationState, block, defaults, flag,
                    content, currentComposer, changed, shortArg);
        }
        return unit;
    }
}
