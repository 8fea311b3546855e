/*
 * Stand-ins for the graphics-shapes pieces that Checks2.buildCurvePath copies (the measured polygon
 * of a morph: its features read as fields, the cubic measurer, the progress-tagged features and the
 * result). The served androidx.graphics.shapes keeps MeasuredPolygon, ProgressableFeature and the
 * features list internal and the cubics behind getters; nothing calls buildCurvePath. Plain
 * holders keep their values; measuring a cubic throws UnsupportedOperationException.
 */
package unnamed

/** A rounded polygon as buildCurvePath reads it: its features. */
class PolygonCopy(@JvmField val features: java.util.AbstractList<Any?>)

/** A polygon feature with its cubics. */
open class FeatureCopy(@JvmField val cubics: List<Any?>)

/** A corner feature (its middle cubic marks the corner's position). */
class CornerFeatureCopy(cubics: List<Any?>) : FeatureCopy(cubics)

/** The measurer of the cubics' lengths. */
class CubicMeasurerCopy {
    companion object {
        /** The packed measure of a cubic up to a limit (its length in the low 32 bits). */
        @JvmStatic
        fun measure(cubic: Any?, limit: Float): Long =
            throw UnsupportedOperationException("graphics-shapes' cubic measurer is not in the served version")

        /** x modulo 1, in [0, 1). */
        @JvmStatic
        fun positiveModulo(x: Float): Float = ((x % 1f) + 1f) % 1f
    }
}

/** A feature with its progress along the outline. */
class ProgressableFeatureCopy(@JvmField val progress: Float, @JvmField val feature: FeatureCopy)

/** The measured polygon: measurer, progress-tagged features, cubics and their progresses. */
class MeasuredPolygonCopy(
    @JvmField val measurer: CubicMeasurerCopy,
    @JvmField val features: List<Any?>,
    @JvmField val cubics: List<Any?>,
    @JvmField val progresses: androidx.collection.MutableFloatList,
)
