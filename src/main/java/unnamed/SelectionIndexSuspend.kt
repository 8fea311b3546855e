/*
 * Maps list entries to item ids and reports the positions of two keys to a callback; also animates
 * an anchored offset toward a target's position.
 */
package unnamed

suspend fun selectionIndexSuspend(
    items: List<*>,
    startList: KeyedItem,
    endList: KeyedItem,
    callback: ComposableFunction,
) {
    val selectionList = items.filterIsInstance<ListEntry>().map { it.item.id }
    // A key that is not a Long ends the call silently, as does an id missing from the list.
    val start = startList.key as? Long ?: return
    val end = endList.key as? Long ?: return

    // indexOf returns the first match, so a duplicate id resolves to its earliest position.
    val startIndex = selectionList.indexOf(start)
    val endIndex = selectionList.indexOf(end)
    if (startIndex < 0 || endIndex < 0) return

    callback.invoke(selectionList, startIndex, endIndex)
}

/**
 * Animates from the current offset to the position of [target]; nothing happens when that
 * position is unknown or already reached.
 */
suspend fun anchorAnimationSuspend(
    scope: DragReceiver,
    anchors: AnchorSet,
    target: Any?,
    state: AnchoredOffsetState,
    spec: MotionSpec,
) {
    val velocity = state.lastVelocity.get()
    val targetOffset = anchors.positionOf(target)
    // A NaN current offset counts as 0, so the animation then starts from zero.
    val startOffset = if (state.offset.get().isNaN()) 0f else state.offset.get()
    if (!targetOffset.isNaN() && startOffset != targetOffset) {
        StateFactory.animate(
            initialValue = startOffset,
            targetValue = targetOffset,
            initialVelocity = velocity,
            animationSpec = spec,
        ) {
            scope.dragTo(it)
        }
    }
}
