package unnamed;

/*
 * The three custom seed colours of the appearance settings, in the order they are stored in the
 * '|'-separated seed list (AppearanceScreens.updateColorList uses the ordinal as the index).
 */
public enum ColorRole {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
