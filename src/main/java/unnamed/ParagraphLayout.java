/*
 * Lays out rich text as a sequence of paragraphs, each with its own style, and keeps per-paragraph
 * intrinsic info built with the shared scope, font resolver and locales. Text with paragraph
 * styles is split into ranges, and each range gets its sliced text, a merged style and only the
 * placeholders that fall inside it. Plain text becomes a single paragraph. The max height is
 * derived lazily from the paragraphs and cached.
 * A copy of ui-text's multi-paragraph intrinsics that only ActionHandler kind 0 builds (no caller
 * builds ActionHandler); the text, style and paragraph steps are stand-ins (TextLayoutCopies), the
 * per-paragraph intrinsics the served ParagraphIntrinsics.
 */
package unnamed;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import unnamed.TextLayoutCopies.ChangeEvent;
import unnamed.TextLayoutCopies.ContentLayout;
import unnamed.TextLayoutCopies.FontResolver;
import unnamed.TextLayoutCopies.ListValue;
import unnamed.TextLayoutCopies.ParagraphIntrinsicsSteps;
import unnamed.TextLayoutCopies.ParagraphSplitter;
import unnamed.TextLayoutCopies.ParagraphStyleCopy;
import unnamed.TextLayoutCopies.TextIntrinsics;

import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ParagraphLayout implements TextIntrinsics {
    public final ChangeEvent text;
    public final List<TaggedRange> spans;
    public final List<ParagraphIntrinsicInfo> paragraphs;
    public float cachedWidth = Float.NaN;
    /**
     * NaN marks the height as not yet computed.
     */
    public float cachedMaxHeight = Float.NaN;

    public ParagraphLayout(ChangeEvent fontFamilyResolverHolder, TextStyle textStyle2, List<TaggedRange> list, ContentLayout scope, FontResolver fontResolver, boolean z, ListValue localeList2) {
        Collection styles = fontFamilyResolverHolder.paragraphStyles;
        String textValue = fontFamilyResolverHolder.text;
        List<ParagraphIntrinsicInfo> paragraphList;
        // Only text that carries paragraph styles is split; otherwise the whole text forms one
        // paragraph from 0 to its length.
        if (styles != null && !styles.isEmpty()) {
            ParagraphStyleCopy defaultStyle = ParagraphStyleCopy.of(textStyle2);
            List listRanges = ParagraphSplitter.splitParagraphs(fontFamilyResolverHolder, defaultStyle);
            ArrayList<ParagraphIntrinsicInfo> arrayList = new ArrayList<>(listRanges.size());
            paragraphList = arrayList;
            int size = listRanges.size();
            for (int i = 0; i < size; i++) {
                TaggedRange range = (TaggedRange) listRanges.get(i);
                int start = range.start;
                int end = range.end;
                ChangeEvent paragraphText = ParagraphSplitter.subText(fontFamilyResolverHolder, start, end);
                ParagraphStyleCopy paragraphStyle = (ParagraphStyleCopy) range.item;
                // Paragraphs without their own direction inherit the style's one.
                if (paragraphStyle.getDirection() == 0) {
                    int direction = defaultStyle.getDirection();
                    int align = paragraphStyle.getAlign();
                    long lineHeight = paragraphStyle.getLineHeight();
                    TextIndent indent = paragraphStyle.getIndent();
                    PlatformParagraphStyle platformStyle = paragraphStyle.getPlatformStyle();
                    LineHeightStyle insets2 = paragraphStyle.lineHeightStyle;
                    int lineBreak = paragraphStyle.getLineBreak();
                    int hyphens = paragraphStyle.getHyphens();
                    TextMotion motion = paragraphStyle.getMotion();
                    paragraphStyle = new ParagraphStyleCopy(align, direction, lineHeight, indent, platformStyle, insets2, lineBreak, hyphens, motion);
                }
                // Placeholders are sliced to the paragraph's start and end, so each paragraph sees
                // only its own spans.
                arrayList.add(ParagraphIntrinsicsSteps.createNavigationHost(paragraphText, paragraphStyle.mergeInto(textStyle2), ParagraphIntrinsicsSteps.slicePlaceholders(range.start, end, list), range.start, range.end, scope, fontResolver, z, localeList2));
            }
        } else {
            paragraphList = CollectionsKt.listOf(ParagraphIntrinsicsSteps.createNavigationHost(fontFamilyResolverHolder, textStyle2, ParagraphIntrinsicsSteps.slicePlaceholders(0, textValue.length(), list), 0, textValue.length(), scope, fontResolver, z, localeList2));
        }
        this.text = fontFamilyResolverHolder;
        this.spans = list;
        this.paragraphs = paragraphList;
    }

    /**
     * True as soon as any paragraph reports stale resolved fonts, and false for none.
     */
    public final boolean anyParagraphOverflows() {
        List<ParagraphIntrinsicInfo> list = this.paragraphs;
        int size = list.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (list.get(i).intrinsics.getHasStaleResolvedFonts()) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Largest max intrinsic width across the paragraphs, never below 0, computed once and then
     * returned from the cache. For example, widths 10, 25 and 18 give 25.
     */
    public final float getMaxHeight() {
        float f = this.cachedMaxHeight;
        if (Float.isNaN(f)) {
            List<ParagraphIntrinsicInfo> list = this.paragraphs;
            int size = list.size();
            f = 0.0f;
            for (int i = 0; i < size; i++) {
                float f2 = list.get(i).intrinsics.getMaxIntrinsicWidth();
                if (f2 > f) {
                    f = f2;
                }
            }
            this.cachedMaxHeight = f;
        }
        return f;
    }
}
