/*
 * Stand-in: the handler of an EntryBuilder or CardBuilder (SaverDispatcher kinds 5 and 13, builder
 * setters no caller builds); no member is called.
 */
package unnamed;

public interface EntryHandler {
}
