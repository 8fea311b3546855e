/*
 * On each invocation, hands the pointer scope to iz.y with an sw0 built from the stored scope,
 * threshold, anchor and states, and a tw0 holding an offset range. It returns the suspension
 * marker when that call suspends, otherwise vp5.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollDragHandler implements PointerInputEventHandler {
 public final boolean isReversed;
 public final float flingDistance;
 public final boolean isVertical;
 public final fo0 scope;
 public final float velocityThreshold;
 public final pj1 anchor;
 public final sw3 dragState;
 public final gc3 offsetState;
 public final gc3 velocityState;

 public ScrollDragHandler(boolean isReversed, float flingDistance, boolean isVertical, fo0 scope, float velocityThreshold, pj1 anchor, sw3 dragState, gc3 offsetState, gc3 velocityState) {
  this.isReversed = isReversed;
  this.flingDistance = flingDistance;
  this.isVertical = isVertical;
  this.scope = scope;
  this.velocityThreshold = velocityThreshold;
  this.anchor = anchor;
  this.dragState = dragState;
  this.offsetState = offsetState;
  this.velocityState = velocityState;
 }

 @Override
 public final Object invoke(u14 pointerScope, sm0 continuation) {
  float flingDistance = this.flingDistance;
  boolean isReversed = this.isReversed;
  // minOffset is -flingDistance only when reversed, and maxOffset is flingDistance only when
  // vertical; otherwise each is 0. For example, flingDistance 100, reversed and not vertical gives
  // the range -100 to 0.
  float minOffset = isReversed ? -flingDistance : 0.0F;
  boolean isVertical = this.isVertical;
  float maxOffset = isVertical ? flingDistance : 0.0F;
  sw3 dragState;
  // dragState is read once and the same object goes to both sw0 and tw0.
  Object awaitEachGesture = iz.y(pointerScope, null, new sw0(scope, isVertical, velocityThreshold, isReversed, anchor, dragState = this.dragState, offsetState, velocityState),  new tw0(minOffset, maxOffset, dragState, (byte) 0), continuation, 5);
  // COROUTINE_SUSPENDED must be passed back unchanged so the caller resumes later. Returning vp5.a
  // here would end the call early.
  if (awaitEachGesture == go0.COROUTINE_SUSPENDED) {
   return awaitEachGesture;
  }
  return vp5.a;
 }
}
