/*
 * Holds compiled Markdown regular expressions and marker pairs for recognising heading, list, task
 * and quote line prefixes, links and inline styling.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MarkdownPatterns2 {
  public static final Regex HEADING_PREFIX = new Regex("^#{1,6}\\s+");
  /**
   * Matches one block prefix at line start: a heading of one to six hashes, a task box, a number
   * ending in a dot or parenthesis, a bullet, or a quote sign.
   */
  public static final Regex BLOCK_PREFIX = new Regex(
    "^(#{1,6}\\s+|\\s*- \\[[ xX]\\]\\s+|\\s*\\d+[.)]\\s+|\\s*[-*+]\\s+|>\\s*)"
  );
  public static final Regex UNORDERED_PREFIX = new Regex("^\\s*[-*+]\\s+");
  /**
   * Each NESTED variant differs from its plain form by requiring at least two leading whitespace
   * characters.
   */
  public static final Regex NESTED_UNORDERED_PREFIX = new Regex("^\\s{2,}[-*+]\\s+");
  public static final Regex TASK_PREFIX = new Regex("^\\s*- \\[[ xX]\\]\\s+");
  public static final Regex NESTED_TASK_PREFIX = new Regex("^\\s{2,}- \\[[ xX]\\]\\s+");
  public static final Regex ORDERED_PREFIX = new Regex("^\\s*\\d+[.)]\\s+");
  public static final Regex NESTED_ORDERED_PREFIX = new Regex("^\\s{2,}\\d+[.)]\\s+");
  public static final Regex QUOTE_PREFIX = new Regex("^>\\s*");
  public static final Regex LINK = new Regex("\\[([^\\]]+)]\\(([^)]+)\\)");
  public static final Regex TASK_LINE = new Regex("^(\\s*)- \\[[ xX]\\]\\s+(.*)$");
  /**
   * Captures indent, number, delimiter with its spaces, and the rest; for "  12) milk" the groups
   * are "  ", "12", ") " and "milk".
   */
  public static final Regex ORDERED_LINE = new Regex("^(\\s*)(\\d+)([.)]\\s+)(.*)$");
  public static final Regex UNORDERED_LINE = new Regex("^(\\s*)([-*+]\\s+)(.*)$");
  public static final Regex ORDERED_NUMBER = new Regex("^(\\d+)[.)]\\s+.*$");
  public static final List<Pair> INLINE_MARKERS = CollectionsKt.listOf(new Pair[]{
    new Pair("**", "**"), 
    new Pair("<u>", "</u>"), 
    new Pair("~~", "~~"), 
    new Pair("`", "`"), 
    new Pair("*", "*")
  });
  /**
   * Puts a fenced code pair after the inline pairs.
   */
  public static final ArrayList<Pair> BLOCK_MARKERS = (ArrayList) CollectionsKt.plus(
    INLINE_MARKERS, 
    new Pair("```\n", "\n```")
  );
  public static final Regex HEADING_ONLY = new Regex("^#{1,3}\\s+$");
  public static final Regex EMPTY_ITEM = new Regex(
    "^(#{1,3}\\s+|\\s*- \\[[ xX]\\]\\s+|\\s*\\d+[.)]\\s+|\\s*[-*+]\\s+|>\\s*)$"
  );
  /**
   * Unlike EMPTY_ITEM, this accepts half-typed markers such as "- [" or "1" with no trailing
   * space.
   */
  public static final Regex EMPTY_MARKER = new Regex(
    "^\\s*(#{1,3}|- \\[[ xX]?\\]?|\\d+[.)]?|[-*+]|>)\\s*$"
  );

}
