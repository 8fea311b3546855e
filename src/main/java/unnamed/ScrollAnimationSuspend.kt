/*
 * Moves the owner toward a target index. It records the coerced index and may first snap near the
 * target. It then animates the remaining distance plus offset, passing each frame's change to
 * scrollBy.
 */
package unnamed

import kotlin.math.abs

suspend fun scrollAnimationSuspend(
    receiver: FloatMapper,
    owner: PageScroller,
    position: Int,
    offset: Float,
    spec: Subject,
) {
    val provider = ProvidingWrapper(receiver, owner, 2)
    val limitedPosition = owner.coerceIndex(position)
    owner.indexTracker.update(limitedPosition)

    val direction = limitedPosition > owner.currentIndex
    val firstInside = direction && limitedPosition > provider.lastVisibleIndex()
    val lastInside = !direction && limitedPosition < owner.currentIndex
    // A snap needs a gap of at least 3; for example, current 2, position 10 and last visible 4
    // give estimatedSize 3 and a snap to 7.
    val tooFast = abs(limitedPosition - owner.currentIndex) >= 3
    val estimatedSize = provider.lastVisibleIndex() - owner.currentIndex + 1
    val shouldJump = (firstInside || lastInside) && tooFast
    if (shouldJump) {
        provider.snapToIndex(
            if (direction) {
                val target = limitedPosition - estimatedSize
                if (target < owner.currentIndex) owner.currentIndex else target
            } else {
                val target = limitedPosition + estimatedSize
                if (target > owner.currentIndex) owner.currentIndex else target
            }
        )
    }

    val target = provider.distanceTo(limitedPosition) + offset
    val prev = FloatValue()
    val velocity = 0f

    StateFactory.animate(
        initialValue = 0f,
        targetValue = target,
        initialVelocity = velocity,
        animationSpec = spec,
    ) {
        // The animation yields absolute values starting at 0, so subtracting the previous value
        // scrolls only by this frame's change.
        val rate = it - prev.value
        prev.value = it
        provider.scrollBy(rate)
    }
}
