/*
 * Stand-in: the host state held by InputHostController (EditTextDelegate kind 4, a
 * fragment-manager copy). Kind 4 only reads it into an unused local; it has no members.
 */
package unnamed;

public final class InputHostState {
}
