/*
 * The parts of an annotated string that ColorDefaults' text layout copies read under the copy's letters: the
 * plain text (j), whether it has annotations (m) and the annotation ranges (i), from the served AnnotatedString
 * (its annotation list is internal to compose-ui-text and read by its JVM name).
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class CopiedTextParts {
    public final String j;
    public final boolean m;
    public final List i;

    public CopiedTextParts(AnnotatedString text) {
        this.j = text.getText();
        this.i = text.getAnnotations$ui_text();
        this.m = this.i != null;
    }
}
