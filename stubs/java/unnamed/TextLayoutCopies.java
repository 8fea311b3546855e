/*
 * Stand-in: compose text internals read by the first commit's uncalled copies in ActionHandler (a copy of foundation's
 * text node semantics: lay out the current text for getTextLayoutResult, set and show a text substitution) and
 * ParagraphLayout (a copy of ui-text's multi-paragraph intrinsics, which only ActionHandler kind 0 builds); no caller
 * builds ActionHandler. The served node, its layout cache, the text layout input/result constructors and the
 * paragraph style getters are internal or mangled value-class members. Fields are the ones the lines read; the
 * operations are not in the served version's public API and throw.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.util.List;

public final class TextLayoutCopies {
    private TextLayoutCopies() {
    }

    private static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(what + " is not in the served version's public API");
    }

    /** The text of a layout or substitution, with its paragraph styles (as ranges). */
    public static final class ChangeEvent {
        public final String text;
        public final List paragraphStyles;

        public ChangeEvent(String text) {
            this.text = text;
            this.paragraphStyles = null;
        }
    }

    /** The text node: its text, style, font and locale inputs, layout caches and substitution. */
    public static final class NoteFormState {
        public DraftSnapshot draft;
        public TextStyle style;
        public TextStyle defaultStyle;
        public FontResolver fontResolver;
        public ListValue locale;
        public int fallbackA;
        public boolean fallbackB;
        public int fallbackC;
        public int fallbackD;
        public String title;
        public RenderParams current;

        public void resetState() {
            throw unsupported("the node's layout cache reset");
        }

        public RenderParams buildParams() {
            throw unsupported("the node's layout cache");
        }
    }

    /** A text substitution: the substituted text, whether it is shown and its layout cache. */
    public static final class DraftSnapshot {
        public Object text;
        public final String original;
        public boolean enabled;
        public Object renderParams;

        public DraftSnapshot(String text, String original, byte kind) {
            this.text = text;
            this.original = original;
        }
    }

    /** The node's coordinator lookup. */
    public static final class NodeCoordinators {
        private NodeCoordinators() {
        }

        public static NodeCoordinatorCopy getNodeCoordinator(NoteFormState node) {
            throw unsupported("the node's coordinator");
        }
    }

    /** The node's coordinator: its invalidations. */
    public static final class NodeCoordinatorCopy {
        public void throwInvalidApplier() {
            throw unsupported("the coordinator's semantics invalidation");
        }

        public void refreshState() {
            throw unsupported("the coordinator's layout invalidation");
        }
    }

    /** The node's draw invalidation. */
    public static final class NodeRefresh {
        private NodeRefresh() {
        }

        public static void refreshState(NoteFormState node) {
            throw unsupported("the node's draw invalidation");
        }
    }

    /** The text layout cache: its inputs, its last layout and measured size. */
    public static final class RenderParams {
        public String text;
        public ContentLayout contentLayout;
        public LayoutHolder layout;
        public Object fontFamily;
        public Object placeholders;
        public long flags;
        public int maxLines;
        public boolean softWrap;
        public int overflow;
        public FontResolver density;
        public ListValue layoutDirection;
        public long measure;

        public RenderParams(String text, TextStyle style, FontResolver fontResolver, ListValue locale, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        public void update(String text, TextStyle style, FontResolver fontResolver, ListValue locale, int overflow, boolean softWrap, int maxLines, int minLines) {
            throw unsupported("the layout cache update");
        }

        public void attach(ContentLayout density) {
            throw unsupported("the layout cache's density");
        }
    }

    /** The font family resolver. */
    public static final class FontResolver {
    }

    /** The locale list / layout direction input. */
    public static final class ListValue {
    }

    /** The density of a layout. */
    public static final class ContentLayout {
    }

    /** The layout cache's last paragraph layout. */
    public static final class LayoutHolder {
    }

    /** A text layout input, with the arguments it was built from. */
    public static final class LayoutInputCopy {
        public final Object[] arguments;

        public LayoutInputCopy(ChangeEvent text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, ContentLayout density, LayoutHolder layout, FontResolver fontResolver, ListValue direction, long constraints) {
            this.arguments = new Object[]{text, style, placeholders, maxLines, softWrap, overflow, density, layout, fontResolver, direction, constraints};
        }
    }

    /** A text layout result: its input, its paragraphs and its size. */
    public static final class LayoutResultCopy {
        public final LayoutInputCopy input;
        public final ParagraphWrapper paragraphs;
        public final long size;

        public LayoutResultCopy(LayoutInputCopy input, ParagraphWrapper paragraphs, long size) {
            this.input = input;
            this.paragraphs = paragraphs;
            this.size = size;
        }
    }

    /** The laid-out paragraphs of a multi-paragraph intrinsics copy. */
    public static final class ParagraphWrapper {
        public final Object intrinsics;

        public ParagraphWrapper(Object intrinsics, long constraints, int maxLines, int overflow) {
            this.intrinsics = intrinsics;
            throw unsupported("the multi-paragraph layout");
        }
    }

    /** The colour space of the transparent override colour (ColorSpaces.Unspecified). */
    public static final class TransparentSpace {
        public static final ColorSpace u = ColorSpaces.INSTANCE.getUnspecified$ui_graphics();

        private TransparentSpace() {
        }
    }

    /** The multi-paragraph intrinsics. */
    public interface TextIntrinsics {
    }

    /** A paragraph style, read through its getters. */
    public static final class ParagraphStyleCopy {
        public final LineHeightStyle lineHeightStyle;

        public ParagraphStyleCopy(int align, int direction, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
            this.lineHeightStyle = lineHeightStyle;
            throw unsupported("the paragraph style");
        }

        public static ParagraphStyleCopy of(TextStyle style) {
            throw unsupported("the text style's paragraph style");
        }

        public int getDirection() {
            throw unsupported("the paragraph style's direction");
        }

        public int getAlign() {
            throw unsupported("the paragraph style's alignment");
        }

        public long getLineHeight() {
            throw unsupported("the paragraph style's line height");
        }

        public TextIndent getIndent() {
            throw unsupported("the paragraph style's indent");
        }

        public PlatformParagraphStyle getPlatformStyle() {
            throw unsupported("the paragraph style's platform style");
        }

        public int getLineBreak() {
            throw unsupported("the paragraph style's line break");
        }

        public int getHyphens() {
            throw unsupported("the paragraph style's hyphens");
        }

        public TextMotion getMotion() {
            throw unsupported("the paragraph style's motion");
        }

        public TextStyle mergeInto(TextStyle style) {
            throw unsupported("the text style merge");
        }
    }

    /** Splitting a text into its paragraph ranges and slicing it. */
    public static final class ParagraphSplitter {
        private ParagraphSplitter() {
        }

        public static List splitParagraphs(ChangeEvent text, ParagraphStyleCopy defaultStyle) {
            throw unsupported("the paragraph split");
        }

        public static ChangeEvent subText(ChangeEvent text, int start, int end) {
            throw unsupported("the text slice");
        }
    }

    /** Building one paragraph's intrinsics and slicing the placeholders to a paragraph. */
    public static final class ParagraphIntrinsicsSteps {
        private ParagraphIntrinsicsSteps() {
        }

        public static <T> T createNavigationHost(ChangeEvent text, TextStyle style, List placeholders, int start, int end, ContentLayout density, FontResolver fontResolver, boolean emoji, ListValue locales) {
            throw unsupported("the paragraph intrinsics");
        }

        public static List slicePlaceholders(int start, int end, List placeholders) {
            throw unsupported("the placeholder slice");
        }
    }
}
