/*
 * The palette styles a theme can be generated with, in the order the appearance screen labels
 * them; the theme store keeps the constant's name.
 */
package unnamed

enum class PaletteStyle {
    TONAL_SPOT,
    NEUTRAL,
    VIBRANT,
    EXPRESSIVE,
    RAINBOW,
    FRUIT_SALAD,
    MONOCHROME,
    FIDELITY,
    CONTENT,
}
