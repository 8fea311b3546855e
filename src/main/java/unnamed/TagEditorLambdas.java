/*
 * The tag editor's shared composable lambda (TagEditorSheet's save button content), built on first
 * use and kept here for every editor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TagEditorLambdas {
    public static Function2 cachedContent;

    private TagEditorLambdas() {
    }
}
