/*
 * Turns a small inline markdown subset into a Compose AnnotatedString and picks paragraph styles
 * by heading level. appendMarkdown scans its text with a single index. At each position it tries,
 * in order, a link match, a backtick code span, <u>…</u>, ~~, ***, ** and *. For a match it pushes
 * the span style onto the shared builder, recurses on the enclosed text (code spans excepted) and
 * pops the style afterwards; anything unmatched is copied one character at a time. The span styles
 * are built once in the constructor from the colours passed in.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Holds the styles used to turn inline markdown into a styled AnnotatedString, and the per-level
 * paragraph styles picked by styleForLevel.
 */
public final class MarkdownText {
    /**
     * Gives styleForLevel its colour and, when its font size is specified, the size that gets
     * scaled.
     */
    public final TextStyle baseStyle;
    /**
     * Used as the background of both codeSpan and subheadingSpan.
     */
    public final long codeBackground;
    /**
     * Foreground of headingSpan and subheadingSpan. linkSpan takes its colour from the separate
     * constructor argument linkSpanColor instead.
     */
    public final long linkColor;
    public final long quoteColor;
    public final TextStyle headingStyle;
    public final TextStyle subheadingStyle;
    public final TextStyle textStyle;
    /**
     * linkSpanColor with an underline decoration.
     */
    public final SpanStyle linkSpan;
    /**
     * Monospace font on the codeBackground background; the backtick branch of appendMarkdown
     * applies it.
     */
    public final SpanStyle codeSpan;
    /**
     * linkColor with TextStyling.fontStyle(1), the same font style italicSpan sets.
     */
    public final SpanStyle headingSpan;
    /**
     * Same font and background as codeSpan, but coloured with linkColor.
     */
    public final SpanStyle subheadingSpan;
    public final SpanStyle boldSpan;
    public final SpanStyle italicSpan;
    public final SpanStyle underlineSpan;
    public final SpanStyle strikethroughSpan;

    /**
     * linkSpanColor only feeds linkSpan and is not kept as a field; every other argument is
     * stored.
     */
    public MarkdownText(final TextStyle baseStyle, final long linkSpanColor, final long codeBackground, final long linkColor, final long quoteColor, final TextStyle headingStyle, final TextStyle subheadingStyle, final TextStyle textStyle) {
        this.baseStyle = baseStyle;
        this.codeBackground = codeBackground;
        this.linkColor = linkColor;
        this.quoteColor = quoteColor;
        this.headingStyle = headingStyle;
        this.subheadingStyle = subheadingStyle;
        this.textStyle = textStyle;
        TextUnitKt.pack(0L, Float.NaN);
        TextUnitKt.pack(0L, Float.NaN);
        ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
        if (0L == 16L) {
            Intrinsics.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.linkSpan = TextStyling.SpanStyle(linkSpanColor, TextUnitKt.pack(0L, Float.NaN), null, null, null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, TextDecoration.Companion.getUnderline(), null, null, null);
        this.codeSpan = TextStyling.SpanStyle(16L, TextUnitKt.pack(0L, Float.NaN), null, null, null, FontFamilies.monospace, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, codeBackground, null, null, null, null);
        this.headingSpan = TextStyling.SpanStyle(linkColor, TextUnitKt.pack(0L, Float.NaN), null, TextStyling.fontStyle(1), null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, null, null, null, null);
        this.subheadingSpan = TextStyling.SpanStyle(linkColor, TextUnitKt.pack(0L, Float.NaN), null, null, null, FontFamilies.monospace, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, codeBackground, null, null, null, null);
        // Bold uses weight FontWeight.Companion.getBold(). styleForLevel applies the same weight to every level.
        this.boldSpan = TextStyling.SpanStyle(16L, TextUnitKt.pack(0L, Float.NaN), FontWeight.Companion.getBold(), null, null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, null, null, null, null);
        // Sets only the font style; the *** branch stacks it on top of boldSpan.
        this.italicSpan = TextStyling.SpanStyle(16L, TextUnitKt.pack(0L, Float.NaN), null, TextStyling.fontStyle(1), null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, null, null, null, null);
        this.underlineSpan = TextStyling.SpanStyle(16L, TextUnitKt.pack(0L, Float.NaN), null, null, null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, TextDecoration.Companion.getUnderline(), null, null, null);
        this.strikethroughSpan = TextStyling.SpanStyle(16L, TextUnitKt.pack(0L, Float.NaN), null, null, null, null, null, TextUnitKt.pack(0L, Float.NaN), null, null, null, 16L, TextDecoration.Companion.getLineThrough(), null, null, null);
        new TextIndentValue(1, TextUnitKt.getSp(24));
        final long lineHeight = TextUnitKt.pack(0L, Float.NaN);
        if (!TextStyleValues.textUnitEquals(lineHeight, TextUnitKt.pack(0L, Float.NaN)) && !(TextStyleValues.textUnitValue(lineHeight) >= 0.0f)) {
            Intrinsics.throwIllegalState("lineHeight can't be negative (" + TextStyleValues.textUnitValue(lineHeight) + ')');
        }
        new TextIndentValue(1, TextUnitKt.getSp(12));
        final long lineHeight2 = TextUnitKt.pack(0L, Float.NaN);
        if (!TextStyleValues.textUnitEquals(lineHeight2, TextUnitKt.pack(0L, Float.NaN)) && !(TextStyleValues.textUnitValue(lineHeight2) >= 0.0f)) {
            Intrinsics.throwIllegalState("lineHeight can't be negative (" + TextStyleValues.textUnitValue(lineHeight2) + ')');
        }
    }
    
    /**
     * A fresh builder per call, which recursive appendMarkdown calls then share, so nested spans
     * land in one string.
     */
    public final AnnotatedString buildText(final String markdown, final boolean allowLinks) {
        final AnnotatedString.Builder builder = new AnnotatedString.Builder();
        this.appendMarkdown(builder, markdown, allowLinks);
        return builder.toAnnotatedString();
    }
    
    public final void appendMarkdown(final AnnotatedString.Builder builder, final String text, final boolean allowLinks) {
        // The search covers only this call's text. Recursive calls search their own substring, so
        // a link inside ** or ~~ markup is still found.
        final Sequence linkMatches = MarkdownPatterns.LINK_PATTERN.findAll(text, 0);
        final Iterator iterator = linkMatches.iterator();
        // upcoming is the next match not yet passed; null means no links remain.
        MatchResult upcoming = iterator.hasNext() ? (MatchResult)iterator.next() : null;
        int index = 0;
        // Each pass consumes a whole construct or exactly one character, so index strictly grows
        // and the loop ends at text.length().
        while (index < text.length()) {
            // skip link matches that begin before the current position
            while (upcoming != null && upcoming.getRange().getStart() < index) {
                upcoming = (iterator.hasNext() ? (MatchResult)iterator.next() : null);
            }
            // A link counts only if its match starts exactly at index. A match that began inside
            // text already consumed, for example inside a backtick span, was dropped above and
            // stays plain text.
            final MatchResult link = (upcoming != null && upcoming.getRange().getStart() == index) ? upcoming : null;
            if (link != null) {
                // Group 2 holds the URL. The label in group 1 is rendered by the MarkdownLinkLabel.
                String url = (String)((List)link.getGroupValues()).get(2);
                final MarkdownLinkLabel openLink = new MarkdownLinkLabel(builder, this, link, allowLinks);
                if (allowLinks) {
                    String normalizedUrl = url;
                    if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                        normalizedUrl = "https://" + url;
                    }
                    // The link annotation is pushed before the label runs so the label text
                    // carries it. The finally pop keeps the builder's style stack balanced even if
                    // the label throws.
                    final int token = builder.pushLink(new LinkAnnotation.Url(normalizedUrl, null, null));
                    try {
                        openLink.run();
                    }
                    finally {
                        builder.pop(token);
                    }
                }
                else {
                    openLink.run();
                }
                // Resumes right after the whole match, e.g. a match over 0..9 continues at 10.
                index = link.getRange().getEndInclusive() + 1;
            }
            else if (StringsKt.startsWith(text, "`", index, false) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
                // Code contents are appended raw, without recursion, so markers inside stay
                // literal. If the closing match is at 3 for text starting `xy`, substring(1, 3) =
                // xy is styled and index moves to 4.
                final int end = AppHelpers.indexOfWildcardMatch(index + 1, text, "`");
                if (end > index) {
                    final int token = builder.pushStyle(this.codeSpan);
                    try {
                        builder.append(text.substring(index + 1, end));
                    }
                    finally {
                        builder.pop(token);
                    }
                    index = end + 1;
                    continue;
                }
                // An opening backtick with no closing match past index is written as an ordinary
                // character.
                builder.append(text.charAt(index));
                ++index;
            }
            else if (StringsKt.startsWith(text, "<u>", index, true)) {
                // Both tags match ignoring case, and the first </u> after the opening closes it.
                // The result is -1 when the tag is absent, which fails the check below. For
                // <u>hi</u> at 0, end is 5, hi is styled and index becomes 9.
                final int end = StringsKt.indexOf(text, "</u>", index + 3, true);
                if (end > index) {
                    final int token = builder.pushStyle(this.underlineSpan);
                    try {
                        this.appendMarkdown(builder, text.substring(index + 3, end), allowLinks);
                    }
                    finally {
                        builder.pop(token);
                    }
                    index = end + 4;
                }
                else {
                    builder.append(text.charAt(index));
                    ++index;
                }
            }
            else if (StringsKt.startsWith(text, "~~", index, false) && AppHelpers.isWordBoundaryAt(index, 2, text)) {
                // The search starts after the two tildes, and index skips the closing pair with
                // end + 2.
                final int end = AppHelpers.indexOfWildcardMatch(index + 2, text, "~~");
                if (end > index) {
                    final int token = builder.pushStyle(this.strikethroughSpan);
                    try {
                        this.appendMarkdown(builder, text.substring(index + 2, end), allowLinks);
                    }
                    finally {
                        builder.pop(token);
                    }
                    index = end + 2;
                }
                else {
                    builder.append(text.charAt(index));
                    ++index;
                }
            }
            else if (StringsKt.startsWith(text, "***", index, false) && AppHelpers.isWordBoundaryAt(index, 3, text)) {
                // *** is tried before ** and * so that three asterisks give bold plus italic. With
                // a closing match at 4 for ***x***, x is styled and index becomes 7.
                final int end = AppHelpers.indexOfWildcardMatch(index + 3, text, "***");
                if (end > index) {
                    final int token = builder.pushStyle(this.boldSpan);
                    try {
                        // Bold is pushed first and italic second; the nested finally blocks pop
                        // them in reverse order.
                        final int token2 = builder.pushStyle(this.italicSpan);
                        try {
                            this.appendMarkdown(builder, text.substring(index + 3, end), allowLinks);
                        }
                        finally {
                            builder.pop(token2);
                        }
                    }
                    finally {
                        builder.pop(token);
                    }
                    index = end + 3;
                }
                else if (StringsKt.startsWith(text, "**", index, false) && AppHelpers.isWordBoundaryAt(index, 2, text)) {
                    // When *** has no closing match, the same position is retried as ** and then
                    // *, mirroring the branches below.
                    final int end2 = AppHelpers.indexOfWildcardMatch(index + 2, text, "**");
                    if (end2 > index) {
                        final int token3 = builder.pushStyle(this.boldSpan);
                        try {
                            this.appendMarkdown(builder, text.substring(index + 2, end2), allowLinks);
                        }
                        finally {
                            builder.pop(token3);
                        }
                        index = end2 + 2;
                    }
                    else if (StringsKt.startsWith(text, "*", index, false) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
                        final int end3 = AppHelpers.indexOfWildcardMatch(index + 1, text, "*");
                        if (end3 > index) {
                            final int token4 = builder.pushStyle(this.italicSpan);
                            try {
                                this.appendMarkdown(builder, text.substring(index + 1, end3), allowLinks);
                            }
                            finally {
                                builder.pop(token4);
                            }
                            index = end3 + 1;
                        }
                        else {
                            builder.append(text.charAt(index));
                            ++index;
                        }
                    }
                    else {
                        builder.append(text.charAt(index));
                        ++index;
                    }
                }
                else {
                    builder.append(text.charAt(index));
                    ++index;
                }
            }
            else if (StringsKt.startsWith(text, "**", index, false) && AppHelpers.isWordBoundaryAt(index, 2, text)) {
                // Reached when *** is absent or rejected by isWordBoundaryAt; an unclosed ** is
                // still retried as a single *.
                final int end4 = AppHelpers.indexOfWildcardMatch(index + 2, text, "**");
                if (end4 > index) {
                    final int token5 = builder.pushStyle(this.boldSpan);
                    try {
                        this.appendMarkdown(builder, text.substring(index + 2, end4), allowLinks);
                    }
                    finally {
                        builder.pop(token5);
                    }
                    index = end4 + 2;
                }
                else if (StringsKt.startsWith(text, "*", index, false) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
                    final int end5 = AppHelpers.indexOfWildcardMatch(index + 1, text, "*");
                    if (end5 > index) {
                        final int token6 = builder.pushStyle(this.italicSpan);
                        try {
                            this.appendMarkdown(builder, text.substring(index + 1, end5), allowLinks);
                        }
                        finally {
                            builder.pop(token6);
                        }
                        index = end5 + 1;
                    }
                    else {
                        builder.append(text.charAt(index));
                        ++index;
                    }
                }
                else {
                    builder.append(text.charAt(index));
                    ++index;
                }
            }
            else if (StringsKt.startsWith(text, "*", index, false) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
                // Single asterisk italic; an unmatched * is copied literally.
                final int end6 = AppHelpers.indexOfWildcardMatch(index + 1, text, "*");
                if (end6 > index) {
                    final int token7 = builder.pushStyle(this.italicSpan);
                    try {
                        this.appendMarkdown(builder, text.substring(index + 1, end6), allowLinks);
                    }
                    finally {
                        builder.pop(token7);
                    }
                    index = end6 + 1;
                }
                else {
                    builder.append(text.charAt(index));
                    ++index;
                }
            }
            else {
                // Any character that starts no construct is copied unchanged.
                builder.append(text.charAt(index));
                ++index;
            }
        }
    }
    
    /**
     * Adds 24 to the text size for non-empty text. measureLine("a", 16f) gives 40 and
     * measureLine("", 16f) gives 16.
     */
    public static float measureLine(final String text, final float textSizePx) {
        final float padding = 0.0f;
        final float prefix = (text.length() > 0) ? 24.0f : 0.0f;
        return textSizePx + prefix + padding;
    }
    
    public final TextStyle styleForLevel(final int level) {
        // Level 1 takes headingStyle, level 2 subheadingStyle, and every other level, including 0
        // and negatives, textStyle.
        final TextStyle markdownText = (level == 1) ? this.headingStyle : ((level == 2) ? this.subheadingStyle : this.textStyle);
        final TextStyle product0 = this.baseStyle;
        final long v1 = TextStyleValues.fontSize(product0);
        final long v2 = 0xFF00000000L;
        final long fontSize;
        // an unspecified base size keeps the level's own size, otherwise it is scaled per level
        if ((v2 & v1) == 0L) {
            fontSize = TextStyleValues.fontSize(markdownText);
        }
        else {
            // With a base size of 16, level 1 gets 16 × 1.45 = 23.2, level 2 gets 20 and any other
            // level 17.92.
            final float multiplier = (level == 1) ? 1.45f : ((level == 2) ? 1.25f : 1.12f);
            fontSize = TextUnitKt.pack(4294967296L, TextStyleValues.textUnitValue(v1) * multiplier);
        }
        // The result keeps the level style but always takes the base colour, the size computed
        // above and weight FontWeight.Companion.getBold().
        return TextStyling.copy(markdownText, TextStyleValues.color(product0), fontSize, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, null, 0, 16777208);
    }

    /**
     * The text form the Markdown editor keeps (MarkdownEditorState's buffer and setText, the text
     * synced into the editor): line endings unified to LF, CRLF first, then any lone CR, as the
     * other Markdown readers of the program unify them before splitting lines.
     */
    public static String normalize(final String text) {
        // Doing the lone-CR pass first would turn each CRLF into two line breaks; in this order
        // a\r\nb\rc becomes a\nb\nc.
        return StringsKt.replace(text, "\r\n", "\n", false).replace('\r', '\n');
    }
}
