/*
 * Stand-in: the target of an EntryBuilder (SaverDispatcher kind 4, a builder setter no caller builds);
 * no member is called.
 */
package unnamed;

public interface EntryTarget {
}
