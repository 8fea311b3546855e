/*
 * The transform FloatPairArray.transformPair
 * applies (graphics-shapes' PointTransformer shape): it takes a point's two floats and returns the
 * new pair packed in a long, the first float's bits high and the second's low.
 */
package unnamed;

public interface PairTransform {
    long transform(float first, float second);
}
