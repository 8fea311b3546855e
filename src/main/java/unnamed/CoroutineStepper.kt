package unnamed

// Drag block that hands the state's current float value on to the target animation
internal fun settleDrag(state: SwipeState, spec: SwipeSpec): suspend DragScope.(DragAnchors, Any?) -> Unit =
    { anchors, target ->
        animateToTarget(state, state.velocity.floatValue, this, anchors, target, spec)
    }
