/*
 * Memberless supertype of EnumPair (the start/end state pair of a transition segment), its only
 * implementer; EnumPair overrides nothing but equals/hashCode, so no member is declared.
 */
package unnamed;

public interface PairMarker {
}
