package unnamed;

/**
 * Lists three placement states: placed in lookahead, placed in approach, or not placed.
 */
public enum PlacementStatus {

    IsPlacedInLookahead,

    IsPlacedInApproach,

    IsNotPlaced,
}
