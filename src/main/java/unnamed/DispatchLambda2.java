package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two-argument callback that stores the arguments for one of three render calls and replays that
 * call on invoke. The constructor used fixes caseIndex, and caseIndex alone picks the call.
 */
public final class DispatchLambda2 implements Function2 {
    public final byte caseIndex;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object fifthArg;
    public final Object sixthArg;
    public final LambdaBase seventhArg;

    public final int changedBits;

    public DispatchLambda2(ArrayList firstArg, ArrayList secondArg, ListStyle thirdArg, MarkdownFlavor fourthArg, boolean flag, Function1 fifthArg, Function1 sixthArg, Function1 seventhArg, int changedBits) {
        // The list overload sets caseIndex 2, which invoke handles in its default branch.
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
     * This overload sets caseIndex 0, which routes to CloseUtils.render.
     */
    public DispatchLambda2(Function0 firstArg, Modifier secondArg, boolean flag, Scope2 thirdArg, BarConfig fourthArg, Modifier fifthArg, Shape sixthArg, ComposableLambda seventhArg, int changedBits) {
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
     * This overload sets caseIndex 1, which routes to Button.show.
     */
    public DispatchLambda2(boolean flag, Function1 firstArg, Modifier secondArg, Function1 thirdArg, Placement fourthArg, Function1 fifthArg, Function1 sixthArg, ContentBlock seventhArg, int changedBits) {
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
                Function0 ms = (Function0) firstArg;
                Modifier s = (Modifier) secondArg;
                Scope2 vu = (Scope2) thirdArg;
                BarConfig g1 = (BarConfig) fourthArg;
                Modifier g2 = (Modifier) fifthArg;
                Shape yt = (Shape) sixthArg;
                ComposableLambda ct = (ComposableLambda) seventhArg;
                Composer fj = (Composer) o;
                ((Integer) o1).getClass();
                // Bit 0 is forced on before spreading, so changedBits 6 is passed as 7. Bits
                // already set are kept.
                int k0 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int da = k0;
                CloseUtils.render(ms, s, this.flag, vu, g1, g2, yt, ct, fj, da);
                return a;
            case 1:
                Function1 xs = (Function1) firstArg;
                Modifier s2 = (Modifier) secondArg;
                Function1 xs2 = (Function1) thirdArg;
                Placement mb1 = (Placement) fourthArg;
                Function1 xs3 = (Function1) fifthArg;
                Function1 xs4 = (Function1) sixthArg;
                ContentBlock th = (ContentBlock) seventhArg;
                Composer fj2 = (Composer) o;
                ((Integer) o1).getClass();
                int k1 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int da1 = k1;
                Button.show(this.flag, xs, s2, xs2, mb1, xs3, xs4, th, fj2, da1);
                return a;
            default:
                // Only the list constructor sets caseIndex 2, so only those fields reach these
                // casts.
                ArrayList list = (ArrayList) firstArg;
                ArrayList list1 = (ArrayList) secondArg;
                ListStyle te = (ListStyle) thirdArg;
                MarkdownFlavor f = (MarkdownFlavor) fourthArg;
                Function1 xs5 = (Function1) fifthArg;
                Function1 xs6 = (Function1) sixthArg;
                Function1 xs7 = (Function1) seventhArg;
                Composer fj3 = (Composer) o;
                ((Integer) o1).getClass();
                int k2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                int da2 = k2;
                MarkdownLists.renderList(list, list1, te, f, this.flag, xs5, xs6, xs7, fj3, da2);
                return a;
        }
    }
}
