/*
 * The fill style of the icon picker's Material Symbols: filled or outlined. The picker toggles it
 * by ordinal (FILLED becomes OUTLINED and back) and labels the toggle button after it.
 */
package unnamed;

public enum SymbolStyle {
    FILLED,
    OUTLINED
}
