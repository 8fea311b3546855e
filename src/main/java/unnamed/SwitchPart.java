/*
 * A two-valued enum with the constants THUMB and TRACK and no other members.
 */
package unnamed;

public enum SwitchPart {
    THUMB,
    TRACK;

    private SwitchPart() {
    }
}
