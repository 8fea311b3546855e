/*
 * The text auto-size helper's strategy object. AutoSizeHelper creates one in its constructor and
 * keeps no reference to it; the first commit gives it no members.
 */
package unnamed;

public class AutoSizeImpl {
}
