/*
 * The shared tail of an exhaustive `when` in compiled-shape composables: the branch that matches
 * nothing still opens and closes its replace group (so the composer's group stack stays balanced)
 * and then throws NoWhenBranchMatchedException, which the caller throws. The third argument is
 * carried by the callers and not used. endGroups is the shared tail that closes the three innermost
 * open groups in order, each flag saying whether it is a node (true: endNode) or a replace group
 * (false: endReplaceGroup), e.g. (false, true, false) after a keyed loop inside a layout node
 * inside a branch group. contentThenEnd is the shared tail of a layout whose content slot is its
 * last child: it runs content(composer, changed) and then, with endNode true, closes the node.
 * spacedStringResource is the shared head of a section title: a spacer of the given height (dp), then the
 * title's string resource (the second composer is the same one).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** Reads one string resource inside its own replace group (key); the second composer and the flag are unused. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer unusedComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String spacedStringResource(Modifier modifier, float height, Composer composer, int resId, Composer unusedComposer) {
        AppHelpers.drawSpacer(composer, SizeModifiers.height(modifier, height));
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void contentThenEnd(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) composer.endNode();
    }
}
