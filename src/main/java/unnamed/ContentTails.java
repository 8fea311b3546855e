/*
 * The shared tail of a compiled-shape layout whose optional content slot is its last child, in the
 * shape Checks2.titledSection calls it (the first commit's zh0.s(changed, content, composer, flag)):
 * runs content with the slot's changed bits, then closes the group the branch opened, a node when
 * the flag is true and a replace group when false (as ComposeOutlines.endGroups reads its flags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentTails {
    private ContentTails() {
    }

    public static void contentThenEnd(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed & 0xe);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
