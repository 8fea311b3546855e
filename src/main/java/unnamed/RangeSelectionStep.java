/*
 * Acts as a two-argument callback with two unrelated behaviours chosen by kind, each reading its
 * inputs from the ten untyped slots set by the constructor. With a nonzero kind it takes an item
 * index and marks that item as the start, middle or end of a range, updating shared flag and index
 * holders and writing the chosen style into a list. With kind zero it runs one composed item of an
 * animated content transition, caching its enter and exit transforms in the composer and handing
 * them to AnimationExtensions.animatedVisibilityItem.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeSelectionStep implements SuspendFunction2 {
   /**
    * Any nonzero value takes the range-style path and zero the composition path; what each Object
    * slot below holds depends on this value.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;

   public RangeSelectionStep(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, byte b) {
      this.kind = b;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
      this.fifth = obj5;
      this.sixth = obj6;
      this.seventh = obj7;
      this.eighth = obj8;
      this.ninth = obj9;
      this.tenth = obj10;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      bp4 unit = bp4.a;
      if (this.kind != 0) {
         xg3 earlierIndex = (xg3) this.first;
         xg3 otherEarlierIndex = (xg3) this.ninth;
         xg3 laterIndex = (xg3) this.second;
         xg3 otherLaterIndex = (xg3) this.third;
         ContextualRecord[] records = (ContextualRecord[]) this.fourth;
         ArrayList styles = (ArrayList) this.fifth;
         vg3 endFound = (vg3) this.sixth;
         xg3 endIndex = (xg3) this.eighth;
         vg3 startFound = (vg3) this.seventh;
         xg3 startIndex = (xg3) this.tenth;
         int intValue = (Integer) obj;
         RangeEvent event = (RangeEvent) obj2;
         EdgeStyle start = DefaultTagSource.START;
         EdgeStyle style = DefaultTagSource.END;

         // Picks the edge style of the selected item from the indices around it.
         boolean hasEarlier = earlierIndex.i < intValue;
         boolean hasOtherEarlier = otherEarlierIndex.i < intValue;
         boolean hasLater = laterIndex.i > intValue;
         boolean hasOtherLater = otherLaterIndex.i > intValue;
         // Only items whose record state is 1 get a style; any other state leaves styles and every
         // holder untouched.
         if (records[intValue].state == 1) {
            // The tests run in order, so an item with no later neighbour in either holder is an
            // end even if earlier ones exist. Example: earlier 2, other earlier 5, later 8, other
            // later 3, index 4 gives hasEarlier true, hasOtherEarlier false, hasLater true,
            // hasOtherLater false, so the first three tests fail and the item becomes MIDDLE.
            if (!hasLater && !hasOtherLater) {
               endFound.i = true;
               // endIndex keeps the smallest end seen and startIndex the largest start, so
               // repeated calls over many items settle on those extremes.
               endIndex.i = Math.min(endIndex.i, intValue);
            } else if (!hasEarlier && !hasOtherEarlier) {
               startFound.i = true;
               startIndex.i = Math.max(startIndex.i, intValue);
               style = start;
            } else if (!hasLater) {
               endFound.i = true;
               endIndex.i = Math.min(endIndex.i, intValue);
            } else if (hasEarlier) {
               style = DefaultTagSource.MIDDLE;
            } else {
               startFound.i = true;
               startIndex.i = Math.max(startIndex.i, intValue);
               style = start;
            }
            styles.set(intValue, style);
            return unit;
         }
      } else {
         nm4 transition = (nm4) this.second;
         DualStateHolder overrides = (DualStateHolder) this.third;
         h44 itemContent = (h44) this.fourth;
         b83 pendingSegment = (b83) this.fifth;
         pf1 transitionSpec = (pf1) this.sixth;
         nh baseSegment = (nh) this.seventh;
         pf1 contentKey = (pf1) this.eighth;
         pb0 content = (pb0) this.tenth;
         zc0 composerArg = (zc0) obj;
         int changed = (Integer) obj2;
         // notSkipped is false only when the two low bits are exactly 2; it and bit 0 go to
         // composer.S, whose answer decides between running the body and calling composer.V.
         boolean notSkipped = (changed & 3) != 2;
         int changedBit = changed & 1;
         lg1 composer = (lg1) composerArg;
         Object key = this.first;
         Object previousKey = this.ninth;

         if (composer.S(changedBit, notSkipped)) {
            y63 targetState = transition.d;
            y63 currentState = transition.c;
            // Every cached value below follows one shape: a change flag from composer.h, g or i,
            // the stored slot from P, a rebuild when the flag is set or the slot equals the empty
            // marker yc0.a, then storing it with m0.
            boolean targetChanged = composer.h(gz1.u(key, targetState.getValue()));
            Object transform = composer.P();
            p00 empty = yc0.a;
            if (targetChanged || transform == empty) {
               // The target key with a pending segment uses that segment; a key that is neither
               // end of transition.g() gets a new segment from g().b() to the key; any other key
               // uses baseSegment.
               if (gz1.u(key, targetState.getValue()) && pendingSegment != null) {
                  transform = (nf0) transitionSpec.h(pendingSegment);
               } else if (!gz1.u(key, transition.g().b()) && !gz1.u(key, transition.g().d())) {
                  transform = (nf0) transitionSpec.h(new b83(baseSegment, transition.g().b(), key));
               } else {
                  transform = (nf0) transitionSpec.h(baseSegment);
               }
               composer.m0(transform);
            }
            nf0 contentTransform = (nf0) transform;
            boolean isSegmentTarget = gz1.u(transition.g().d(), key);
            boolean isTarget = gz1.u(key, targetState.getValue());
            boolean exitChanged = composer.h(isSegmentTarget) | composer.h(isTarget);
            Object exit = composer.P();
            if (exitChanged || exit == empty) {
               // Exit is n51.b when the key is the segment end g().d() or is the target with a
               // pending segment; otherwise it mirrors the enter choice with the segment running
               // from the key to g().b().
               if (!gz1.u(transition.g().d(), key) && (!gz1.u(key, targetState.getValue()) || pendingSegment == null)) {
                  if (!gz1.u(key, transition.g().b()) && !gz1.u(key, transition.g().d())) {
                     exit = ((nf0) transitionSpec.h(new b83(baseSegment, key, transition.g().b()))).b;
                  } else {
                     exit = ((nf0) transitionSpec.h(baseSegment)).b;
                  }
               } else {
                  exit = n51.b;
               }
               composer.m0(exit);
            }
            n51 exitTransition = (n51) exit;
            Object childData = composer.P();
            if (childData == empty) {
               // Built once per slot with whether the key is the current state; that flag is
               // refreshed on every run just below.
               childData = new ih(gz1.u(key, currentState.getValue()));
               composer.m0(childData);
            }
            ih child = (ih) childData;
            n41 enterTransition = contentTransform.a;
            mn2 layerModifier = new m25(contentTransform.c.i(), key);
            boolean isCurrent = gz1.u(key, currentState.getValue());
            child.i.setValue(isCurrent);
            Object mappedKey = contentKey.h(key);
            // True only when a previous key exists, maps through contentKey to the same value as
            // this key, and that value differs from the mapped current state and the mapped
            // transition.a.h().
            boolean sharesKey = previousKey != null && gz1.u(mappedKey, contentKey.h(previousKey))
                  && !gz1.u(mappedKey, contentKey.h(currentState.getValue()))
                  && !gz1.u(mappedKey, contentKey.h(transition.a.h()));
            child.j.setValue(sharesKey);
            mn2 modifier = layerModifier.S(child);
            oc2 override = null;
            // The target key takes overrides.second and the current key overrides.first; other
            // keys, or a null overrides, pass null.
            if (overrides != null) {
               if (gz1.u(key, targetState.getValue())) {
                  override = (oc2) overrides.second;
               } else if (gz1.u(key, currentState.getValue())) {
                  override = (oc2) overrides.first;
               }
            }
            boolean keyChanged = composer.i(key);
            Object keyMatcher = composer.P();
            if (keyChanged || keyMatcher == empty) {
               keyMatcher = new dh(key, (byte) 0);
               composer.m0(keyMatcher);
            }
            pf1 visibleWhen = (pf1) keyMatcher;
            boolean exitInstanceChanged = composer.g(exitTransition);
            Object exitCallback = composer.P();
            if (exitInstanceChanged || exitCallback == empty) {
               exitCallback = new r0(exitTransition, (byte) 4);
               composer.m0(exitCallback);
            }
            AnimationExtensions.animatedVisibilityItem(transition, visibleWhen, modifier, enterTransition, exitTransition,
                  (SuspendFunction2) exitCallback, override, false,
                  f60.O(-519005224, new ComposeLambdaWrapper(key, itemContent, baseSegment, content, (byte) 1), composer),
                  composer, 822083584, 64);
         } else {
            composer.V();
         }
      }
      return unit;
   }
}
