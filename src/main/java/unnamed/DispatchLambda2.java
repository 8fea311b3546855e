/*
 * Packs the arguments of one of three rendering calls into a single Function2, so the call can be
 * made later through invoke(composer, Integer). Each constructor fixes caseIndex to 0, 1 or 2 and
 * stores its arguments in the generic slots. invoke switches on caseIndex, casts the slots back to
 * the types that constructor took, and forwards them with flag and a derived bit mask. The targets
 * are CloseUtils.render, Button.show or MarkdownLists.renderList. Every field is final and set
 * once, so a given instance always makes the same call.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke; only the constructors write it, and each value must match the
     * slot types that constructor stored.
     */
    public final byte caseIndex;

    /**
     * Untyped slots whose meaning depends on caseIndex; invoke casts them back, so a wrong type
     * shows up only as a ClassCastException at call time.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final LambdaBase seventhArg;

    /**
     * Stored as given; invoke turns its lowest bit on before passing it through
     * CursorUtil.spreadBits.
     */
    public final int changedBits;

    /**
     * Case 2, forwarded to MarkdownLists.renderList; flag stays out of the slots and is passed
     * fifth there.
     */
    public DispatchLambda2(ArrayList firstArg, ArrayList secondArg, ListStyle thirdArg, MarkdownFlavor fourthArg, boolean flag, ValueCallback fifthArg, ValueCallback sixthArg, ValueCallback seventhArg, int changedBits) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changedBits = changedBits;
    }

    /**
     * Case 0, forwarded to CloseUtils.render; flag is passed third, between the values held in
     * secondArg and thirdArg.
     */
    public DispatchLambda2(Action firstArg, Modifier3 secondArg, boolean flag, Scope2 thirdArg, BarConfig fourthArg, Modifier2 fifthArg, Shape2 sixthArg, ComposableLambda seventhArg, int changedBits) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changedBits = changedBits;
    }

    /**
     * Case 1, forwarded to Button.show; flag comes first here and is passed first there.
     */
    public DispatchLambda2(boolean flag, ValueCallback firstArg, Modifier3 secondArg, ValueCallback thirdArg, Placement fourthArg, ValueCallback fifthArg, ValueCallback sixthArg, ContentBlock seventhArg, int changedBits) {
        this.caseIndex = 1;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The fields are copied into locals once, and each branch reads only the slots its
        // constructor filled.
        byte caseIndex = this.caseIndex;
        Unit a = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object seventhArg = this.seventhArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0:
                Action ms = (Action) firstArg;
                Modifier3 s = (Modifier3) secondArg;
                Scope2 vu = (Scope2) thirdArg;
                BarConfig g1 = (BarConfig) fourthArg;
                Modifier2 g2 = (Modifier2) fifthArg;
                Shape2 yt = (Shape2) sixthArg;
                ComposableLambda ct = (ComposableLambda) seventhArg;
                // o must be a Composer2; the following cast of o1 to Integer and its getClass call
                // only check it, so null throws NullPointerException and a non-Integer throws
                // ClassCastException, while its value is otherwise ignored.
                Composer2 fj = (Composer2) o;
                ((Integer) o1).getClass();
                // OR-ing 1 forces the low bit on before spreadBits: 6 becomes 7, and an odd value
                // such as 7 is unchanged.
                int k0 = CursorUtil.spreadBits(changedBits | 1);
                int da = k0;
                CloseUtils.render(ms, s, this.flag, vu, g1, g2, yt, ct, fj, da);
                return a;
            case 1:
                ValueCallback xs = (ValueCallback) firstArg;
                Modifier3 s2 = (Modifier3) secondArg;
                ValueCallback xs2 = (ValueCallback) thirdArg;
                Placement mb1 = (Placement) fourthArg;
                ValueCallback xs3 = (ValueCallback) fifthArg;
                ValueCallback xs4 = (ValueCallback) sixthArg;
                ContentBlock th = (ContentBlock) seventhArg;
                Composer2 fj2 = (Composer2) o;
                ((Integer) o1).getClass();
                int k1 = CursorUtil.spreadBits(changedBits | 1);
                int da1 = k1;
                Button.show(this.flag, xs, s2, xs2, mb1, xs3, xs4, th, fj2, da1);
                return a;
            // Reached for caseIndex 2, the only other value a constructor writes.
            default:
                ArrayList list = (ArrayList) firstArg;
                ArrayList list1 = (ArrayList) secondArg;
                ListStyle te = (ListStyle) thirdArg;
                MarkdownFlavor f = (MarkdownFlavor) fourthArg;
                ValueCallback xs5 = (ValueCallback) fifthArg;
                ValueCallback xs6 = (ValueCallback) sixthArg;
                ValueCallback xs7 = (ValueCallback) seventhArg;
                Composer2 fj3 = (Composer2) o;
                ((Integer) o1).getClass();
                int k2 = CursorUtil.spreadBits(changedBits | 1);
                int da2 = k2;
                MarkdownLists.renderList(list, list1, te, f, this.flag, xs5, xs6, xs7, fj3, da2);
                return a;
        }
    }
}
