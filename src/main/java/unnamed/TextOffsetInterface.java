/*
 * The type TextOffset (the first commit's "Text(markdownOffset=...)" value) implements. The first
 * commit shows no member of it: TextOffset, its only implementation, overrides only equals,
 * hashCode and toString, so it declares none.
 */
package unnamed;

public interface TextOffsetInterface {
}
