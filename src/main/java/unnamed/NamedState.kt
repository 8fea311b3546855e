/*
 * A state told apart only by its name (ImportState.EXPANDED / HIDDEN). Written from the two
 * declarations that build it; no caller reads more than its name.
 */
package unnamed

class NamedState(val name: String) {
    override fun toString(): String = name
}
