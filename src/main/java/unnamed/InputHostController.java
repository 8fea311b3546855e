/*
 * Stand-in: the host controller of InputHost (EditTextDelegate kind 4, a fragment-manager copy);
 * only the host state that kind 4 reads into an unused local.
 */
package unnamed;

public final class InputHostController {
    public InputHostState hostState;
}
