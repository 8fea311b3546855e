/*
 * Recognizes a single tap along two event paths: onPointerEvent handles raw TouchInput lists and
 * tracks activeTouch, while onTouchEvent handles PointerEventData and tracks pendingTap. Both
 * follow the same cycle. A first press is consumed and stored, and gestureState becomes "waiting".
 * When every pointer is released without being consumed, onTapAt and onTapFinished fire and the
 * state becomes "recognized". A consumed change or a move out of range cancels tracking. The Final
 * pass cancels when another pointer was consumed elsewhere, and it turns "recognized" back to
 * "idle" in the same event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TapGestureRecognizer extends GestureRecognizer {
   public PointerChange pendingTap;
   public TouchInput activeTouch;


   /**
    * The touch flag picks which tracked pointer is dropped: true clears activeTouch for the raw
    * path, false clears pendingTap. onReset receives the same flag, and the state always ends at
    * "idle".
    */
   public final void cancelTracking(boolean touch) {
      if(touch) {
         this.activeTouch = null;
         this.onReset(touch);
      } else {
         this.pendingTap = null;
         this.onReset(touch);
      }

      this.gestureState = "idle";
   }

   @Override
   public final void onCancel() {
      this.cancelTracking(true);
   }

   @Override
   public final void onPointerEvent(MultiTypeRecord event, PointerPass pass) {
      ArrayList changes = (ArrayList)event.payload;
      this.ensureSetup();
      // The gesture node is created once, only while enabled, and delegated to before any pointer
      // is handled.
      if(this.enabled && this.gestureNode == null) {
         GestureNode node = new GestureNode(this);
         this.delegate(node);
         this.gestureNode = node;
      }

      if(pass == PointerPass.Main) {
         if(this.activeTouch == null) {
            int size = changes.size();
            for(int index = 0; index < size; ++index) {
               TouchInput change = (TouchInput)changes.get(index);
               // Any change going from not pressed to pressed starts tracking, but the first
               // change in the list is the one consumed and stored as activeTouch.
               if(!change.previousPressed && change.pressed) {
                  TouchInput first = (TouchInput)changes.get(0);
                  first.consumed = true;
                  this.activeTouch = first;
                  if(this.enabled) {
                     this.gestureState = "waiting";
                     this.onTouchDown(first);
                  }

                  // Returns after the first press, so later changes in the same event are not
                  // inspected. When disabled, the touch is still stored but no state or callback
                  // is set.
                  return;
               }
            }

            return;
         }

         // the tap is recognized only once every pointer went up unconsumed
         int size = changes.size();
         for(int index = 0; index < size; ++index) {
            TouchInput change = (TouchInput)changes.get(index);
            // A change that was released and not consumed passes; any other change leads to the
            // slop check and ends this event.
            if(!change.consumed && change.previousPressed && !change.pressed) {
               continue;
            }

            // Each change is measured from the stored start position. Example: with a slop of 8, a
            // pointer 10 px away cancels, while one 5 px away keeps waiting. A consumed change
            // cancels regardless of distance.
            float touchSlop = ((ViewConfig)CachedLambdas.currentValueOf(this, LocalLocale.viewConfiguration)).touchSlop();
            int count = changes.size();
            for(int other = 0; other < count; ++other) {
               TouchInput moved = (TouchInput)changes.get(other);
               long position = moved.position;
               TouchInput active = this.activeTouch;
               boolean beyondSlop = Math.abs(LongCell.distance(LongCell.minus(position, active.position))) > touchSlop;
               if(moved.consumed || beyondSlop) {
                  this.cancelTracking(true);
                  return;
               }
            }

            return;
         }

         ((TouchInput)changes.get(0)).consumed = true;
         if(this.enabled) {
            this.gestureState = "recognized";
            TouchInput active = this.activeTouch;
            this.onTapAt(active.position, true);
            this.onTapFinished();
         }

         // Cleared even when disabled, so the next press can start a new gesture.
         this.activeTouch = null;
      } else if(pass == PointerPass.Final) {
         if(this.activeTouch != null) {
            int size = changes.size();

            for(int index = 0; index < size; ++index) {
               TouchInput change = (TouchInput)changes.get(index);
               // A change consumed by another handler cancels tracking; the tracked pointer itself
               // does not, because this recognizer consumed it.
               if(change.consumed && change != this.activeTouch) {
                  this.cancelTracking(true);
                  break;
               }
            }
         }

         // "recognized" therefore lasts only from the Main pass to the Final pass of the same
         // event.
         if(Objects2.areEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }

   }

   @Override
   public final void onStop() {
      // Ends an outstanding press interaction by emitting ShareRequestAlt wrapping it, then drops
      // the press and the pendingTap tracking.
      ChangeFlow source = this.interactionSource;
      if(source != null) {
         PressEvent press = this.pressInteraction;
         if(press != null) {
            source.emit(new ShareRequestAlt(press));
         }
      }

      this.pressInteraction = null;
      this.cancelTracking(false);
   }

   @Override
   public final void onTouchEvent(PointerEventData event, PointerPass pass, long bounds) {
      super.onTouchEvent(event, pass, bounds);
      if(pass == PointerPass.Main) {
         if(this.pendingTap != null) {
            List changes = event.changes;
            int size = changes.size();

            for(int index = 0; index < size; ++index) {
               if(!PointerUtils.isReleased((PointerChange)changes.get(index))) {
                  // The extended bounds are computed from bounds; a change that is consumed, or
                  // that lies outside the area isOutOfBounds derives from both bounds, cancels the
                  // tap.
                  long extended = this.extendedBounds(bounds);
                  int count = changes.size();

                  for(int other = 0; other < count; ++other) {
                     PointerChange change = (PointerChange)changes.get(other);
                     if(change.isConsumed() || PointerUtils.isOutOfBounds(change, bounds, extended)) {
                        this.cancelTracking(false);
                        return;
                     }
                  }

                  return;
               }
            }

            ((PointerChange)changes.get(0)).consume();
            if(this.enabled) {
               this.gestureState = "recognized";
               PointerChange tap = this.pendingTap;
               this.onTapAt(tap.position, false);
               this.onTapFinished();
            }

            this.pendingTap = null;
            return;
         }

         // The first down is consumed and stored even when disabled, but onPointerDown and the
         // "waiting" state happen only when enabled.
         if(ThemeCoroutinesKt.isFirstDown(event, true, false)) {
            PointerChange down = (PointerChange)event.changes.get(0);
            down.consume();
            this.pendingTap = down;
            if(this.enabled) {
               this.gestureState = "waiting";
               this.onPointerDown(down);
               return;
            }
         }
      } else if(pass == PointerPass.Final) {
         if(this.pendingTap != null) {
            List changes = event.changes;
            int size = changes.size();

            for(int index = 0; index < size; ++index) {
               PointerChange change = (PointerChange)changes.get(index);
               if(change.isConsumed() && change != this.pendingTap) {
                  this.cancelTracking(false);
                  break;
               }
            }
         }

         if(Objects2.areEqual(this.gestureState, "recognized")) {
            this.gestureState = "idle";
         }
      }

   }

   public TapGestureRecognizer(ChangeFlow interactionSource, IndicationSource indication, boolean enabled, boolean focusable, String label, RoleType role, Action onClick) {
      super(interactionSource, indication, enabled, focusable, label, role, onClick);
   }
}
