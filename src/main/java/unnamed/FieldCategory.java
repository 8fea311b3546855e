/*
 * Five fixed categories: type, group, sort, tags and others. Their ordinals follow this order.
 */
package unnamed;

public enum FieldCategory {
   TYPE,
   GROUP,
   SORT,
   TAGS,
   OTHERS;
}
