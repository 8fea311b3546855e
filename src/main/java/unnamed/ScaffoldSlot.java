/*
 * Five scaffold layout slots. TopBar has ordinal 0 and BottomBar ordinal 4.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
