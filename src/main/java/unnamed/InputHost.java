/*
 * Stand-in: the fragment-manager shape that EditTextDelegate's kind 4 reads (kind 4 is a copy of
 * fragment's lifecycle-callbacks dispatcher, and the FragmentManager members it reads are
 * package-private in the served fragment library): the parent fragment, the host controller and
 * the lifecycle-callbacks dispatcher that the parent's manager is asked through. No caller builds
 * kind 4, so nothing creates an InputHost.
 */
package unnamed;

public final class InputHost {
    public InputOwner parent;
    public InputHostController controller;
    public EditTextDelegate dispatcher;
}
