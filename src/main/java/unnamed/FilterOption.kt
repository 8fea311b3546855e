/*
 * The state of the update download that SelectionStateHolder.defaultFilter holds: IDLE until a
 * download starts, ACTIVE while it runs (DeferredTask kind 17 cancels an ACTIVE download and sets
 * IDLE). Callers also name it FilterDefaults / DefaultFilters / FilterOptions; only these two
 * values are used.
 */
package unnamed

enum class FilterOption {
    IDLE,
    ACTIVE,
}
