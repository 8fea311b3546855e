/*
 * Where the app's colours come from: the built-in default ("Forest"), Material You, custom seed
 * colours, or one of the curated palettes. The ordinal order is the one the appearance screen
 * labels by; the theme store keeps the constant's name.
 */
package unnamed

enum class ColorSource {
    DEFAULT,
    MATERIAL_YOU,
    CUSTOM,
    CURATED_EMBER,
    CURATED_GROVE,
    CURATED_HONEY,
    CURATED_OCEAN,
    CURATED_IRIS,
    CURATED_DUSK,
    CURATED_BERRY,
}
