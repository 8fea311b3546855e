/*
 * Stand-in: library internals read by the first commit's uncalled copy of a text field's layout
 * cache (TextLayoutDelegate, of another foundation version; no caller builds it, and its only
 * readers, TextLayoutModifierNode and DispatchTask2App kind 26, are built by no caller either), and
 * the text layout state that the magnifier copy (AnimatedImagePainter) passes on. Fields as the
 * copy reads them: the non-measure inputs (compared by reference, as the copy's state policy
 * needs no more), the visual text with its annotations, highlight tree and composition, a layout
 * result of paragraphs and packed size. The plain content comparison is written here; the
 * library operations (measuring, the numeric field's direction style, stale-font checks) are not
 * in the served version and throw.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class TextLayoutCacheCopies {
    private TextLayoutCacheCopies() {
    }

    /** A text field's layout state: the layout cache it holds. */
    public static final class LayoutStateCopy {
        public Object layoutDelegate;
    }

    /** The source of the visual text (a text field state of another version). */
    public interface VisualTextSource {
        VisualText getVisualText();
    }

    /** The inputs that do not need measuring: the field state, the style and the line flags. */
    public static final class FieldInputs {
        /** Two inputs count as the same only when they are one object. */
        public static final SnapshotMutationPolicy EQUALITY_POLICY = SnapshotStateKt.referentialEqualityPolicy();

        public final VisualTextSource textFieldState;
        public final TextStyle textStyle;
        public final boolean singleLine;
        public final boolean softWrap;
        public final boolean numericInput;

        public FieldInputs(VisualTextSource textFieldState, TextStyle textStyle, boolean singleLine, boolean softWrap,
                boolean numericInput) {
            this.textFieldState = textFieldState;
            this.textStyle = textStyle;
            this.singleLine = singleLine;
            this.softWrap = softWrap;
            this.numericInput = numericInput;
        }
    }

    /** The visual text: its characters, annotations, highlights and composition range. */
    public static final class VisualText {
        public final CharSequence text;
        public final List annotations;
        public final HighlightCopy highlights;
        public final TextRange composition;

        public VisualText(CharSequence text, List annotations, HighlightCopy highlights, TextRange composition) {
            this.text = text;
            this.annotations = annotations;
            this.highlights = highlights;
            this.composition = composition;
        }

        /** Whether both hold the same characters. */
        public boolean contentEquals(VisualText other) {
            return this.text.toString().contentEquals(other.text);
        }
    }

    /** The highlight ranges: a segment window over a range tree. */
    public static final class HighlightCopy {
        public Object segments;
    }

    /** The paragraphs' intrinsics. */
    public static final class IntrinsicsCopy {
        public boolean hasStaleResolvedFonts() {
            throw new UnsupportedOperationException("the layout copy's font check is not in the served version");
        }
    }

    /** Laid-out paragraphs. */
    public static final class ParagraphsCopy {
        public IntrinsicsCopy intrinsics;
    }

    /** A layout result: its input, paragraphs and packed size (width high, height low). */
    public static final class LayoutResultCopy {
        public final TextLayoutInput input;
        public final ParagraphsCopy paragraphs;
        public final long size;

        public LayoutResultCopy(TextLayoutInput input, ParagraphsCopy paragraphs, long size) {
            this.input = input;
            this.paragraphs = paragraphs;
            this.size = size;
        }
    }

    /** The text to measure with its annotations (a text of another version, with one more flag). */
    public static final class AnnotatedTextCopy {
        public final String text;
        public final List annotations;
        public final boolean flag;

        public AnnotatedTextCopy(String text, List annotations, boolean flag) {
            this.text = text;
            this.annotations = annotations;
            this.flag = flag;
        }
    }

    /** The text measurer the cache builds once from its first inputs. */
    public static final class MeasurerCopy {
        public MeasurerCopy(Resolver fontFamilyResolver, LocaleList localeList, Density density, LayoutDirection layoutDirection,
                int cacheSize) {
        }

        public static LayoutResultCopy measureInternal(MeasurerCopy measurer, AnnotatedTextCopy text, TextStyle style, int overflow,
                boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density density,
                Resolver fontFamilyResolver, LocaleList localeList, int mask) {
            throw new UnsupportedOperationException("the layout copy's measuring is not in the served version");
        }
    }

    /** A style that only sets the text direction (a numeric field's digits' direction). */
    public static TextStyle directionStyle(int textDirection) {
        throw new UnsupportedOperationException("the layout copy's direction style is not in the served version");
    }
}
