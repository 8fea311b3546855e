package unnamed;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownPatterns2 {
  public static final MarkdownParser HEADING_PREFIX = new MarkdownParser("^#{1,6}\\s+");
  /**
   * Matches any one leading block marker: a heading of level 1–6, a task box, a numbered item, a
   * bullet or a quote.
   */
  public static final MarkdownParser BLOCK_PREFIX = new MarkdownParser(
    "^(#{1,6}\\s+|\\s*- \\[[ xX]\\]\\s+|\\s*\\d+[.)]\\s+|\\s*[-*+]\\s+|>\\s*)"
  );
  public static final MarkdownParser UNORDERED_PREFIX = new MarkdownParser("^\\s*[-*+]\\s+");
  /**
   * The nested forms need at least two leading whitespace characters.
   */
  public static final MarkdownParser NESTED_UNORDERED_PREFIX = new MarkdownParser("^\\s{2,}[-*+]\\s+");
  public static final MarkdownParser TASK_PREFIX = new MarkdownParser("^\\s*- \\[[ xX]\\]\\s+");
  public static final MarkdownParser NESTED_TASK_PREFIX = new MarkdownParser("^\\s{2,}- \\[[ xX]\\]\\s+");
  public static final MarkdownParser ORDERED_PREFIX = new MarkdownParser("^\\s*\\d+[.)]\\s+");
  public static final MarkdownParser NESTED_ORDERED_PREFIX = new MarkdownParser("^\\s{2,}\\d+[.)]\\s+");
  public static final MarkdownParser QUOTE_PREFIX = new MarkdownParser("^>\\s*");
  public static final MarkdownParser LINK = new MarkdownParser("\\[([^\\]]+)]\\(([^)]+)\\)");
  public static final MarkdownParser TASK_LINE = new MarkdownParser("^(\\s*)- \\[[ xX]\\]\\s+(.*)$");
  public static final MarkdownParser ORDERED_LINE = new MarkdownParser("^(\\s*)(\\d+)([.)]\\s+)(.*)$");
  public static final MarkdownParser UNORDERED_LINE = new MarkdownParser("^(\\s*)([-*+]\\s+)(.*)$");
  public static final MarkdownParser ORDERED_NUMBER = new MarkdownParser("^(\\d+)[.)]\\s+.*$");
  /**
   * "**" comes before "*" in this list, so a scan in list order meets the longer marker first.
   */
  public static final List<Pair> INLINE_MARKERS = CollectionsKt.listOf(new Pair[]{
    new Pair("**", "**"), 
    new Pair("<u>", "</u>"), 
    new Pair("~~", "~~"), 
    new Pair("`", "`"), 
    new Pair("*", "*")
  });
  /**
   * Like the inline markers, plus a fenced code block.
   */
  public static final ArrayList<Pair> BLOCK_MARKERS = (ArrayList) CollectionsKt.plus(
    INLINE_MARKERS, 
    new Pair("```\n", "\n```")
  );
  /**
   * Matches only a heading marker of level 1–3 with no text after it.
   */
  public static final MarkdownParser HEADING_ONLY = new MarkdownParser("^#{1,3}\\s+$");
  public static final MarkdownParser EMPTY_ITEM = new MarkdownParser(
    "^(#{1,3}\\s+|\\s*- \\[[ xX]\\]\\s+|\\s*\\d+[.)]\\s+|\\s*[-*+]\\s+|>\\s*)$"
  );
  /**
   * Also matches partly typed markers such as "- [" or "1" with no dot.
   */
  public static final MarkdownParser EMPTY_MARKER = new MarkdownParser(
    "^\\s*(#{1,3}|- \\[[ xX]?\\]?|\\d+[.)]?|[-*+]|>)\\s*$"
  );

}
