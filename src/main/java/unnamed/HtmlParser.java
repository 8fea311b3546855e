package unnamed;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import java.util.Iterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class HtmlParser {
    public static final Set<String> voidTags = SetsKt.setOf("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr");
    public static final Set<String> rawTextTags = SetsKt.setOf("script", "style", "textarea", "title", "noscript", "template", "xmp");
    public static final Set<String> skippedTags = SetsKt.setOf("head", "svg", "math", "button", "select", "option", "canvas", "video", "audio", "iframe", "object", "embed", "meta", "link", "input", "label", "dialog", "tool-tip", "clipboard-copy");
    public static final Set<String> blockTags = SetsKt.setOf("address", "article", "aside", "blockquote", "body", "caption", "center", "dd", "details", "div", "dl", "dt", "fieldset", "figcaption", "figure", "footer", "form", "h1", "h2", "h3", "h4", "h5", "h6", "header", "hgroup", "hr", "html", "li", "main", "nav", "ol", "p", "pre", "section", "summary", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "ul");
    public static final Set<String> headingTags = SetsKt.setOf("h1", "h2", "h3", "h4", "h5", "h6");
    public static final Set<String> listTags = SetsKt.setOf("ul", "ol");
    public static final Set<String> codeTags = SetsKt.setOf("code", "kbd", "samp", "tt");
    public static final Set<String> boldTags = SetsKt.setOf("b", "strong");
    public static final Set<String> italicTags = SetsKt.setOf("i", "em", "cite", "dfn", "var");
    public static final Set<String> underlineTags = SetsKt.setOf("u", "ins");
    public static final Set<String> strikeTags = SetsKt.setOf("s", "strike", "del");
    public static final Regex hiddenStylePattern = new Regex("(?:^|;)\\s*(?:display\\s*:\\s*none|visibility\\s*:\\s*hidden)", RegexOption.IGNORE_CASE);
    public static final Regex attributePattern = new Regex(
            "([^\\s\"'>/=]+)" +
                    "(?:" +
                    "\\s*=\\s*" +
                    "(?:" +
                    "\"([^\"]*)\"" +
                    "|" +
                    "'([^']*)'" +
                    "|" +
                    "([^\\s\"'=<>`]+)" +
                    ")" +
                    ")?"
    );
    public static final Regex entityPattern = new Regex("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z][a-zA-Z0-9]{1,31});");
    public static final Map entityMap = MapsKt.mapOf(
            new Pair("amp", "&"),
            new Pair("lt", "<"),
            new Pair("gt", ">"),
            new Pair("quot", "\""),
            new Pair("apos", "'"),
            new Pair("nbsp", "\u00a0"),
            new Pair("copy", "\u00A9"),
            new Pair("reg", "\u00AE"),
            new Pair("trade", "\u2122"),
            new Pair("hellip", "\u2026"),
            new Pair("mdash", "\u2014"),
            new Pair("ndash", "\u2013"),
            new Pair("lsquo", "\u2018"),
            new Pair("rsquo", "\u2019"),
            new Pair("sbquo", "\u201A"),
            new Pair("ldquo", "\u201C"),
            new Pair("rdquo", "\u201D"),
            new Pair("bdquo", "\u201E"),
            new Pair("laquo", "\u00AB"),
            new Pair("raquo", "\u00BB"),
            new Pair("bull", "\u2022"),
            new Pair("middot", "\u00B7"),
            new Pair("deg", "\u00B0"),
            new Pair("plusmn", "\u00B1"),
            new Pair("times", "\u00D7"),
            new Pair("divide", "\u00F7"),
            new Pair("euro", "\u20AC"),
            new Pair("pound", "\u00A3"),
            new Pair("yen", "\u00A5"),
            new Pair("cent", "\u00A2"),
            new Pair("sect", "\u00A7"),
            new Pair("para", "\u00B6"),
            new Pair("larr", "\u2190"),
            new Pair("rarr", "\u2192"),
            new Pair("uarr", "\u2191"),
            new Pair("darr", "\u2193"),
            new Pair("harr", "\u2194"),
            new Pair("check", "\u2713"),
            new Pair("hearts", "\u2665"),
            new Pair("ensp", "\u2002"),
            new Pair("emsp", "\u2003"),
            new Pair("thinsp", "\u2009"),
            new Pair("zwj", "\u200D"),
            new Pair("zwnj", "\u200C")
    );
    public static final InlineRun defaultRenderContext;
    public static final Regex whitespacePattern;
    public static final Regex tripleNewlinePattern;
    public static final Regex safeUrlPattern;

    static {
        defaultRenderContext = new InlineRun("\n", EmptySet.INSTANCE, null, false);
        whitespacePattern = new Regex("[ \\t\\n\\r\\u000C\u00a0]+");
        tripleNewlinePattern = new Regex("\\n{3,}");
        safeUrlPattern = new Regex("^(?:https?|mailto|tel|ftp):", RegexOption.IGNORE_CASE);
    }

    public static final String codePointToString(int i) {
        // Valid code points outside the surrogate range only
        if (1 <= i && i < 1114112 && (i > 57343 || 55296 > i)) {
            char[] chars = Character.toChars(i);
            return new String(chars);
        }
        return null;
    }

    public static final String htmlToText(String str) {
        HtmlMarkdownHelper htmlMarkdownHelper = new HtmlMarkdownHelper((byte) 18, false);
        String source = str;
        // Only the clipboard fragment is converted when its markers are present
        int fragmentStart = StringsKt.indexOf(
            str, "<!--StartFragment-->", 0, false);
        int fragmentEnd = StringsKt.indexOf(
            str, "<!--EndFragment-->", 0, false);
        if (fragmentStart >= 0 && fragmentEnd > fragmentStart) {
            source = str.substring(
                fragmentStart + 20,
                fragmentEnd
            );
        }
        Map emptyAttributes = MapsKt.emptyMap();
        HtmlElement root = new HtmlElement("#root", emptyAttributes);
        ArrayDeque elementStack = new ArrayDeque();
        elementStack.addLast(root);
        StringBuilder sb = new StringBuilder();
        int position = 0;
        while (position < source.length()) {
            char charAt = source.charAt(position);
            if (charAt != '<') {
                sb.append(charAt);
                position++;
                continue;
            }
            if (StringsKt.startsWith(source, "<!--", position, false)) {
                position = StringsKt.indexOf(source, "-->", position + 4, false);
                if (position < 0) {
                    position = source.length();
                    continue;
                }
                position += 3;
                continue;
            }
            int tagClose;
            if (!StringsKt.startsWith(source, "<!", position, false) && !StringsKt.startsWith(source, "<?", position, false)) {
                int afterBracket = position + 1;
                Character next = StringsKt.getOrNull(source, afterBracket);
                boolean closing;
                if (next != null && next.charValue() == '/') {
                    closing = true;
                } else {
                    closing = false;
                }
                if (closing) {
                    position += 2;
                } else {
                    position = afterBracket;
                }
                int nameEnd;
                for (nameEnd = position; nameEnd < source.length()
                        && (Character.isLetterOrDigit(source.charAt(nameEnd)) || source.charAt(nameEnd) == '-' || source.charAt(nameEnd) == ':'); nameEnd++) {}
                if (nameEnd == position || !Character.isLetter(source.charAt(position))) {
                    sb.append(charAt);
                    position = afterBracket;
                    continue;
                }
                // Find the closing '>' while skipping quoted attribute values
                int length = source.length();
                int tagEnd = nameEnd;
                Character quote = null;
                while (true) {
                    if (tagEnd >= length) {
                        tagEnd = -1;
                        break;
                    }
                    char charAt2 = source.charAt(tagEnd);
                    if (quote != null) {
                        if (charAt2 == quote.charValue()) {
                            quote = null;
                        }
                    } else if (charAt2 != '"' && charAt2 != '\'') {
                        if (charAt2 == '>') {
                            break;
                        }
                    } else {
                        quote = charAt2;
                    }
                    tagEnd++;
                }
                if (tagEnd < 0) {
                    break;
                }
                String lowerCase = source.substring(position, nameEnd).toLowerCase(Locale.ROOT);
                flushText(sb, elementStack);
                position = tagEnd + 1;
                if (closing) {
                    // Pop back to and including the matching open element
                    ListIterator it = elementStack.listIterator(elementStack.getSize());
                    int openIndex;
                    while (true) {
                        if (!it.hasPrevious()) {
                            openIndex = -1;
                            break;
                        }
                        if (((HtmlElement) it.previous()).tag.equals(lowerCase)) {
                            openIndex = it.nextIndex();
                            break;
                        }
                    }
                    if (openIndex > 0) {
                        while (elementStack.getSize() > openIndex) {
                            elementStack.removeLast();
                        }
                    }
                    continue;
                }
                if (!rawTextTags.contains(lowerCase)) {
                    String attributes = source.substring(nameEnd, tagEnd);
                    Map map;
                    if (StringsKt.isBlank(attributes)) {
                        map = emptyAttributes;
                    } else {
                        Sequence matchSequence = attributePattern.findAll(attributes, 0);
                        map = new LinkedHashMap();
                        Iterator it2 = matchSequence.iterator();
                        while (it2.hasNext()) {
                            MatchResult matchOptional = (MatchResult) it2.next();
                            MatchGroupCollection matchGroupSet = matchOptional.getGroups();
                            MatchGroup matchGroup = matchGroupSet.get(2);
                            String value;
                            if (matchGroup == null && (matchGroup = matchGroupSet.get(3)) == null) {
                                MatchGroup unquotedGroup = matchGroupSet.get(4);
                                if (unquotedGroup != null) {
                                    value = unquotedGroup.getValue();
                                } else {
                                    value = null;
                                }
                                if (value == null) {
                                    value = "";
                                }
                            } else {
                                value = matchGroup.getValue();
                            }
                            String attributeName = ((String) matchOptional.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                            if (StringsKt.contains(value, '&', false)) {
                                ActionDispatcher decoder = new ActionDispatcher((byte) 29);
                                value = entityPattern.replace(value, decoder);
                            }
                            map.put(attributeName, value);
                        }
                    }
                    HtmlElement element = new HtmlElement(lowerCase, map);
                    if (lowerCase.equals("li")) {
                        // A new <li> closes an open <li> unless a list was opened inside it
                        ListIterator it3 = elementStack.listIterator(elementStack.getSize());
                        int liIndex;
                        while (true) {
                            if (!it3.hasPrevious()) {
                                liIndex = -1;
                                break;
                            }
                            if (((HtmlElement) it3.previous()).tag.equals("li")) {
                                liIndex = it3.nextIndex();
                                break;
                            }
                        }
                        ListIterator it4 = elementStack.listIterator(elementStack.getSize());
                        int listIndex;
                        while (true) {
                            if (!it4.hasPrevious()) {
                                listIndex = -1;
                                break;
                            }
                            HtmlElement candidate = (HtmlElement) it4.previous();
                            if (listTags.contains(candidate.tag)) {
                                listIndex = it4.nextIndex();
                                break;
                            }
                        }
                        if (liIndex > 0 && liIndex > listIndex) {
                            while (elementStack.getSize() > liIndex) {
                                elementStack.removeLast();
                            }
                        }
                    }
                    if (blockTags.contains(lowerCase) && ((HtmlElement) elementStack.last()).tag.equals("p")) {
                        elementStack.removeLast();
                    }
                    // Elements nested deeper than 200 levels are dropped
                    if (elementStack.getSize() <= 200) {
                        ((HtmlElement) elementStack.last()).children.add(element);
                        if (!voidTags.contains(lowerCase) && !StringsKt.endsWith(StringsKt.trim(attributes).toString(), "/", false)) {
                            elementStack.addLast(element);
                        }
                    }
                    continue;
                }
                // Raw text elements: skip their content up to the closing tag
                int closingTagIndex = StringsKt.indexOf(
                    source, "</".concat(lowerCase), position, true
                );
                if (closingTagIndex < 0) {
                    position = source.length();
                    continue;
                }
                tagClose = StringsKt.indexOf(source, '>', closingTagIndex, false);
                if (tagClose < 0) {
                    position = source.length();
                    continue;
                }
            } else {
                tagClose = StringsKt.indexOf(source, '>', position, false);
                if (tagClose < 0) {
                    position = source.length();
                    continue;
                }
            }
            position = tagClose + 1;
        }
        flushText(sb, elementStack);
        String text = CollectionsKt.joinToString(
            StringsKt.lines(
                CollectionsKt.joinToString(
                    htmlMarkdownHelper.renderBlocks(root.children, EmptySet.INSTANCE),
                    "\n\n", "", "", -1, "...", new ActionDispatcher((byte) 27)
                )
            ),
            "\n", "", "", -1, "...", new ActionDispatcher((byte) 28)
        );
        return StringsKt.trimEnd(tripleNewlinePattern.replace(text, "\n\n"), '\n');
    }

    public static final void flushText(StringBuilder sb, ArrayDeque elementStack) {
        if (sb.length() != 0) {
            ArrayList children = ((HtmlElement) elementStack.last()).children;
            String text = sb.toString();
            if (StringsKt.contains(text, '&', false)) {
                ActionDispatcher decoder = new ActionDispatcher((byte) 29);
                text = entityPattern.replace(text, decoder);
            }
            children.add(new HtmlTextNode(text));
            sb.setLength(0);
        }
    }
}
