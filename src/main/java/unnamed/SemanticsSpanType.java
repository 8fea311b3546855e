/*
 * Eight span kinds; ordinal values follow the declaration order.
 */
package unnamed;

public enum SemanticsSpanType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String,
    Draw
}
