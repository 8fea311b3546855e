/*
 * Two navigation directions, each carrying a fixed label string.
 */
package unnamed;

public enum NavigationIcon {
    LEFT("arrow_back"),
    RIGHT("arrow_forward");

    public final String label;

    NavigationIcon(String label) {
        this.label = label;
    }
}
