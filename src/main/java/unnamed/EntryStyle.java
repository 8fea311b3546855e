/*
 * Stand-in: the style an EntryBuilder takes from a StyleSource (SaverDispatcher kind 7); no member is
 * called.
 */
package unnamed;

public interface EntryStyle {
}
