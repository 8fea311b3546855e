/*
 * Keeps animation state per item key for a lazy list or grid across measure passes, so items that
 * move, appear or leave animate instead of jumping. keyToItem maps each key to a SlotTable whose
 * LayerController slots remember each placeable's last offset. measureAndLayout drives a pass. It
 * marks every tracked key for removal and unmarks keys still laid out. It places items that moved
 * in just outside the visible bounds, keeps items that moved out or are exiting, and adds them to
 * positionedItems. Scratch lists are emptied at the end of every pass, and reset drops all state
 * when nothing animates.
 * Nothing constructs it (a copy of foundation's lazy layout item animator): the item offsets and the stored
 * constraints go through LazyItemAnimatorCopies, the served getters having mangled value-class names.
 */
package unnamed;
import unnamed.LazyItemAnimatorCopies.PackedItemConstraints;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.FiniteAnimationSpec;
import unnamed.LazyItemMetrics.MeasuredItemProvider;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimationSpecsNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.ArraysKt;

public final class LazyLayoutMeasurer {
  /**
   * Key to SlotTable for every item that has or had an animated placeable; entries leave only
   * through disposeItem or reset.
   */
  public final MutableScatterMap keyToItem = new MutableScatterMap();
  /**
   * Scratch set for one measureAndLayout pass: it starts with every tracked key, ends holding the
   * keys no longer laid out, and is cleared at the end of the pass.
   */
  public final MutableScatterSet keysToRemove = new MutableScatterSet();
  /**
   * Newly tracked items whose index changed and whose previous index preceded the previous first
   * visible index; they are stacked before minOffset and then cleared.
   */
  public final ArrayList placeBeforeFirst = new ArrayList();
  /**
   * Like placeBeforeFirst, but for items whose previous index was at or after the previous first
   * visible index; they are stacked from maxOffset onward.
   */
  public final ArrayList placeAfterFirst = new ArrayList();
  /**
   * This list and the next hold off-screen items whose key is still in the new key map, split by
   * whether their new index is before firstVisibleIndex; both are positioned and then added to
   * positionedItems.
   */
  public final ArrayList reusableBeforeFirst = new ArrayList();
  public final ArrayList reusableAfterFirst = new ArrayList();
  /**
   * Controllers of items that are gone but still exiting, kept so they are still drawn and shifted
   * by scroll; reset clears them.
   */
  public final ArrayList activePlaceables = new ArrayList();
  /**
   * Draw node invalidated whenever activePlaceables changes or its offsets shift; when null,
   * nothing is invalidated.
   */
  public DrawModifierNode pendingInvalidation;
  /**
   * Index of the first positioned item of the last pass, or 0 when that pass had none.
   */
  public int firstVisibleIndex;
  /**
   * Key-to-index map from the previous measureAndLayout call; it is null before the first call,
   * which rules out appearance animations.
   */
  public LazyLayoutKeyIndexMap previousRecord;

  /**
   * Places every slot of an item so that slot 0's main-axis position (y when vertical, x
   * otherwise) becomes mainAxisOffset, and each other slot keeps its distance from slot 0.
   * Example: slots at y 100 and 140 placed vertically at 300 end at 300 and 340. Null slots are
   * skipped, but slotIndex still advances so it keeps matching item.getOffset.
   */
  public static void placeItem(LazyLayoutMeasuredItem item, int mainAxisOffset, SlotTable slotTable, boolean isVertical) {
    long firstOffset = LazyItemAnimatorCopies.packedOffset(item, 0);
    long packOffset = isVertical
        ? IntOffset.a(0, mainAxisOffset, 1, firstOffset)
        : IntOffset.a(mainAxisOffset, 0, 2, firstOffset);
    int slotIndex = 0;
    for (LayerController layerController : slotTable.slots) {
      int nextIndex = slotIndex + 1;
      if (layerController != null) {
        layerController.sizeOffsetA = IntOffset.d(packOffset, IntOffset.c(LazyItemAnimatorCopies.packedOffset(item, slotIndex), firstOffset));
      }
      slotIndex = nextIndex;
    }
  }

  /**
   * Adds the item's padded size to each lane it covers, from getLane() up to
   * getLane()+getSpan()-1, and returns the largest new running total. Example: lane 1, span 2,
   * laneOffsets [0, 10, 30] and padded size 20 give [0, 30, 50] and return 50. laneOffsets must
   * have at least getLane()+getSpan() entries.
   */
  public static int measureSpan(int[] laneOffsets, LazyLayoutMeasuredItem item, boolean isVertical) {
    int lane = item.getLane();
    int end = item.getSpan() + lane;
    int maxOffset = 0;
    while (lane < end) {
      laneOffsets[lane] = LazyItemMetrics.sumPadding(item, isVertical) + laneOffsets[lane];
      maxOffset = Math.max(maxOffset, laneOffsets[lane]);
      lane++;
    }
    return maxOffset;
  }

  /**
   * Passes the scroll delta to setOffsetComponent on every exiting controller, then requests a
   * redraw; a zero delta or an empty list returns before touching the draw node.
   */
  public final void offsetPlaceables(int delta) {
    if (delta != 0) {
      ArrayList arrayList = this.activePlaceables;
      if (!arrayList.isEmpty()) {
        int size = arrayList.size();
        for (int index = 0; index < size; ++index) {
          ((LayerController) arrayList.get(index)).setOffsetComponent(delta);
        }
        DrawModifierNode node = this.pendingInvalidation;
        if (node != null) {
          DrawModifierNodeKt.invalidateDraw(node);
        }
      }
    }
  }

  /**
   * Returns null when the key is untracked, when slotIndex is out of range, or when that slot is
   * empty.
   */
  public final LayerController getPlaceable(int slotIndex, Object key) {
    SlotTable slotTable = (SlotTable) this.keyToItem.get(key);
    if (slotTable == null) {
      return null;
    }
    LayerController[] layerControllers = slotTable.slots;
    if (slotIndex < 0 || slotIndex >= layerControllers.length) {
      return null;
    }
    return layerControllers[slotIndex];
  }

  /**
   * Computes the farthest corner reached by any exiting placeable with a layer, taking offset plus
   * layer size and maximising each axis separately. The packed long holds x in the high 32 bits
   * and y in the low 32. Example: offset (10, 20) with size (100, 50) and offset (0, 90) with size
   * (40, 10) give (110, 100). The result is 0 when no controller has a layer.
   */
  public final long computeExtent() {
    ArrayList placeables = this.activePlaceables;
    int size = placeables.size();
    long extent = 0L;
    for (int index = 0; index < size; index++) {
      LayerController layerController = (LayerController) placeables.get(index);
      DrawLayer layer = layerController.layer;
      if (layer != null) {
        long offset = layerController.sizeOffsetA;
        long layerSize = layer.size;
        int width = Math.max((int) (extent >> 32), ((int) (offset >> 32)) + ((int) (layerSize >> 32)));
        int height = Math.max((int) (extent & 0xffffffffL), ((int) (offset & 0xffffffffL)) + ((int) (layerSize & 0xffffffffL)));
        extent = (height & 0xffffffffL) | ((long) width << 32);
      }
    }
    return extent;
  }

  /**
   * positionedItems holds the items laid out this pass and is extended in place with off-screen
   * items that must still be shown. keyIndexMap gives the new index of each key, and itemProvider
   * re-measures kept items. minOffset and maxOffset bound the visible main axis. After the call,
   * keyIndexMap becomes the previous map for the next call.
   */
  public final void measureAndLayout(int scrollDelta, int layoutWidth, int layoutHeight, ArrayList positionedItems, LazyLayoutKeyIndexMap keyIndexMap, MeasuredItemProvider itemProvider, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred, int minOffset, int maxOffset, CoroutineScope coroutineScope, GraphicsContextProvider layerContext, boolean animateNewItems, LayoutDirection layoutDirection) {
    LazyLayoutKeyIndexMap previousKeyIndexMap = this.previousRecord;
    this.previousRecord = keyIndexMap;
    // Refreshing and animating run only on a lookahead pass, or when no lookahead has occurred;
    // otherwise existing entries are left as they are.
    boolean shouldAnimate = isLookingAhead || !hasLookaheadOccurred;
    MutableScatterMap keyedItemMap = this.keyToItem;
    boolean hasAnimations = false;
    int itemCount = positionedItems.size();
    // One placeable whose parent data is a LazyLayoutAnimationSpecsNode is enough to need the tracking
    // below, so the search stops there.
    search:
    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
      LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) positionedItems.get(itemIndex);
      int placeableCount = item.getPlaceables().size();
      for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
        if (((Placeable) item.getPlaceables().get(placeableIndex)).getParentData() instanceof LazyLayoutAnimationSpecsNode) {
          hasAnimations = true;
          break search;
        }
      }
    }
    // With nothing animated and nothing tracked from earlier passes, all state is dropped and
    // positionedItems is left unchanged.
    if (!hasAnimations && keyedItemMap.isEmpty()) {
      reset();
      return;
    }
    int previousFirstIndex = this.firstVisibleIndex;
    LazyLayoutMeasuredItem firstItem = (LazyLayoutMeasuredItem) CollectionsKt.firstOrNull(positionedItems);
    this.firstVisibleIndex = firstItem != null ? firstItem.getIndex() : 0;
    MutableScatterSet keysToRemove = this.keysToRemove;
    // Every tracked key starts as a removal candidate; keys still laid out are taken out of the set below.
    Object[] keys = keyedItemMap.keys;
    long[] metadata = keyedItemMap.metadata;
    // Walks the map's metadata in groups of eight slots. A group whose mask expression equals the
    // constant is skipped whole, and a slot counts as occupied when its low byte is below 128.
    // slotCount is 8 for every group but the last: there group - lastGroup is 0, the shift yields
    // 1 and slotCount is 7, after which the loop breaks.
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long slotBits = metadata[group];
        if ((((~slotBits) << 7) & slotBits & -9187201950435737472L) != -9187201950435737472L) {
          int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            if ((slotBits & 255) < 128) {
              keysToRemove.add(keys[(group << 3) + slot]);
            }
            slotBits >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        ++group;
      }
    }
    int size = positionedItems.size();
    for (int itemIndex = 0; itemIndex < size; ++itemIndex) {
      LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) positionedItems.get(itemIndex);
      // A key still laid out is no longer a removal candidate, whether or not it has animated
      // placeables.
      keysToRemove.remove(item.getKey());
      int placeableCount = item.getPlaceables().size();
      int placeableIndex = 0;
      while (true) {
        // Reached only when no placeable of the item has a LazyLayoutAnimationSpecsNode; any slot table for
        // that key is disposed, so a later animated version is built anew.
        if (placeableIndex >= placeableCount) {
          disposeItem(item.getKey());
          break;
        }
        if (!(((Placeable) item.getPlaceables().get(placeableIndex)).getParentData() instanceof LazyLayoutAnimationSpecsNode)) {
          placeableIndex++;
          continue;
        }
        SlotTable slotTable = (SlotTable) keyedItemMap.get(item.getKey());
        int previousIndex;
        if (previousKeyIndexMap != null) {
          previousIndex = previousKeyIndexMap.getIndex(item.getKey());
        } else {
          previousIndex = -1;
        }
        // Appearance animates only for a key absent from the previous map, never on the first
        // pass, and only when animateNewItems is set.
        boolean animateAppearance = previousIndex == -1 && previousKeyIndexMap != null && animateNewItems;
        if (slotTable == null) {
          SlotTable newSlotTable = new SlotTable(this);
          SlotTable.refresh(newSlotTable, item, coroutineScope, layerContext, minOffset, maxOffset, isVertical, layoutDirection);
          keyedItemMap.set(item.getKey(), newSlotTable);
          // A key known before at a different index is queued and placed later outside the
          // minOffset..maxOffset range. It goes to placeBeforeFirst when its old index preceded
          // the old first visible index.
          if (item.getIndex() != previousIndex && previousIndex != -1) {
            if (previousIndex < previousFirstIndex) {
              this.placeBeforeFirst.add(item);
            } else {
              this.placeAfterFirst.add(item);
            }
          } else {
            // New or unmoved items are placed directly at their own main-axis offset, taken from
            // the low 32 bits when vertical and the high 32 otherwise.
            long firstOffset = LazyItemAnimatorCopies.packedOffset(item, 0);
            placeItem(item, (int) (isVertical ? firstOffset & 0xffffffffL : firstOffset >> 32), newSlotTable, isVertical);
            if (animateAppearance) {
              for (LayerController layerController : newSlotTable.slots) {
                if (layerController != null) {
                  layerController.enter();
                }
              }
            }
          }
        } else if (shouldAnimate) {
          // Existing entries are refreshed and animated only on animating passes.
          SlotTable.refresh(slotTable, item, coroutineScope, layerContext, minOffset, maxOffset, isVertical, layoutDirection);
          // Slots still holding the sentinel offset have not been placed yet and are not shifted.
          for (LayerController layerController : slotTable.slots) {
            if (layerController != null && !IntOffset.b(layerController.sizeOffsetA, 9223372034707292159L)) {
              layerController.setOffsetComponent(scrollDelta);
            }
          }
          if (animateAppearance) {
            for (LayerController layerController : slotTable.slots) {
              if (layerController != null) {
                MutableState enterState = layerController.enterState;
                // A slot that was exiting or had finished leaves activePlaceables before enter(),
                // so it is no longer drawn as a leaving item.
                if (((LifecyclePhase) enterState.getValue()) == LifecyclePhase.Exiting || ((LifecyclePhase) enterState.getValue()) == LifecyclePhase.Finished) {
                  this.activePlaceables.remove(layerController);
                  DrawModifierNode node = this.pendingInvalidation;
                  if (node != null) {
                    DrawModifierNodeKt.invalidateDraw(node);
                  }
                }
                layerController.enter();
              }
            }
          }
          animatePlacement(item, false, 0L);
        }
        // Each item is handled once, at its first animated placeable.
        break;
      }
    }
    int[] laneOffsets = new int[laneCount];
    // Queued items are placed only when animating with appearance animations on; otherwise the
    // queues are simply cleared at the end.
    if (shouldAnimate && previousKeyIndexMap != null && animateNewItems) {
      ArrayList beforeFirst = this.placeBeforeFirst;
      if (!beforeFirst.isEmpty()) {
        if (beforeFirst.size() > 1) {
          // Ordered through KeyComparator over the previous key map, so the stacking follows that
          // map.
          CollectionsKt.sortWith(beforeFirst, new KeyComparator(previousKeyIndexMap, (byte) 2));
        }
        int beforeCount = beforeFirst.size();
        for (int index = 0; index < beforeCount; ++index) {
          LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) beforeFirst.get(index);
          // Each item ends at minOffset minus the extent stacked so far in its lanes. Example:
          // minOffset 0 and padded sizes 40, then 60 in one lane give offsets -40 and -100.
          int offset = minOffset - measureSpan(laneOffsets, item, isVertical);
          Object info = keyedItemMap.get(item.getKey());
          // getClass() throws NullPointerException if the key has no slot table; the table was
          // stored when the item was queued.
          info.getClass();
          placeItem(item, offset, (SlotTable) info, isVertical);
          animatePlacement(item, false, 0L);
        }
        ArraysKt.fill(laneOffsets, 0, 0, laneOffsets.length);
      }
      ArrayList afterFirst = this.placeAfterFirst;
      if (!afterFirst.isEmpty()) {
        if (afterFirst.size() > 1) {
          CollectionsKt.sortWith(afterFirst, new KeyComparator(previousKeyIndexMap, (byte) 0));
        }
        int afterCount = afterFirst.size();
        for (int index = 0; index < afterCount; ++index) {
          LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) afterFirst.get(index);
          // Each item starts where the previous item in its lanes ended, beginning at maxOffset;
          // the running total already contains this item's padded size, so that size is subtracted
          // back. Example: maxOffset 1000 and sizes 40, then 60 give 1000 and 1040.
          int offset = measureSpan(laneOffsets, item, isVertical) + maxOffset - LazyItemMetrics.sumPadding(item, isVertical);
          Object info = keyedItemMap.get(item.getKey());
          info.getClass();
          placeItem(item, offset, (SlotTable) info, isVertical);
          animatePlacement(item, false, 0L);
        }
        ArraysKt.fill(laneOffsets, 0, 0, laneOffsets.length);
      }
    }
    // Handles keys that were tracked but are not positioned this pass, walking the set's metadata
    // the same way as above.
    Object[] removedKeys = keysToRemove.elements;
    long[] removedMetadata = keysToRemove.metadata;
    int lastRemovedGroup = removedMetadata.length - 2;
    ArrayList reusableAfter = this.reusableAfterFirst;
    ArrayList reusableBefore = this.reusableBeforeFirst;
    if (lastRemovedGroup >= 0) {
      int group = 0;
      while (true) {
        long slotBits = removedMetadata[group];
        if ((((~slotBits) << 7) & slotBits & -9187201950435737472L) != -9187201950435737472L) {
          int slotCount = 8 - ((~(group - lastRemovedGroup)) >>> 31);
          for (int slot = 0; slot < slotCount; ++slot) {
            if ((slotBits & 255) < 128) {
              Object key = removedKeys[(group << 3) + slot];
              SlotTable slotTable = (SlotTable) keyedItemMap.get(key);
              if (slotTable != null) {
                int newIndex = keyIndexMap.getIndex(key);
                // Clamps version to laneCount and width to whatever remains after it. Example:
                // laneCount 2, version 3, width 2 become version 2 and width 0.
                int version = Math.min(laneCount, slotTable.version);
                slotTable.version = version;
                slotTable.width = Math.min(laneCount - version, slotTable.width);
                // The key still has an index, so the item is re-measured at that index with the
                // stored constraints and marked non-scrollable.
                if (newIndex != -1) {
                  PackedItemConstraints constraints = slotTable.snapshot;
                  constraints.getClass();
                  LazyLayoutMeasuredItem measuredItem = itemProvider.measureItem(newIndex, slotTable.width, slotTable.version, constraints.value);
                  measuredItem.makeNonScrollable();
                  boolean isAnimating = false;
                  for (LayerController layerController : slotTable.slots) {
                    if (layerController != null && (Boolean) layerController.isAnimating.getValue()) {
                      isAnimating = true;
                      break;
                    }
                  }
                  // If no slot is animating and the index is the same as in the previous map, the
                  // entry is dropped; otherwise it is positioned beside the visible items.
                  if (!isAnimating && previousKeyIndexMap != null && newIndex == previousKeyIndexMap.getIndex(key)) {
                    disposeItem(key);
                  } else {
                    if (shouldAnimate) {
                      slotTable.applyLayout(measuredItem, coroutineScope, layerContext, minOffset, maxOffset, isVertical, layoutDirection, slotTable.pivot);
                    }
                    if (newIndex < this.firstVisibleIndex) {
                      reusableBefore.add(measuredItem);
                    } else {
                      reusableAfter.add(measuredItem);
                    }
                  }
                } else {
                  // The key is gone from the new map: each slot finishes, starts or continues its
                  // exit, and keepItem turns true while any slot is still exiting.
                  boolean keepItem = false;
                  int slotIndex = 0;
                  for (LayerController layerController : slotTable.slots) {
                    int nextIndex = slotIndex + 1;
                    if (layerController != null) {
                      MutableState enterState = layerController.enterState;
                      LifecyclePhase exiting = LifecyclePhase.Exiting;
                      if (((LifecyclePhase) enterState.getValue()) != exiting) {
                        // The exit has already finished, so the controller is released, the slot
                        // cleared and the controller no longer drawn.
                        if (((LifecyclePhase) enterState.getValue()) == LifecyclePhase.Finished) {
                          layerController.reset();
                          slotTable.slots[slotIndex] = null;
                          this.activePlaceables.remove(layerController);
                          DrawModifierNode node = this.pendingInvalidation;
                          if (node != null) {
                            DrawModifierNodeKt.invalidateDraw(node);
                          }
                        } else {
                          // A slot with a layer starts its exit: the previous job is cancelled,
                          // the phase becomes Exiting, and a coroutine is launched with the fade
                          // spec and target size.
                          if (layerController.layer != null && ((LifecyclePhase) enterState.getValue()) != exiting) {
                            LayerSizeSpec specHolder = layerController.layerSize;
                            FiniteAnimationSpec colorSpec = specHolder != null ? specHolder.spec : null;
                            long targetSize = layerController.getTargetSize();
                            Job jobHandle = layerController.cancelJob;
                            if (jobHandle != null) {
                              jobHandle.cancel(null);
                            }
                            enterState.setValue(exiting);
                            layerController.applyLayerProperties();
                            layerController.cancelJob = BuildersKt.launch(layerController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new NoteReminderCoroutine(layerController, colorSpec, targetSize, layerController, null, (byte) 5));
                          }
                          // Without a layer no exit was started, so the slot is released at once;
                          // an exiting slot joins activePlaceables to stay drawn and keeps the
                          // entry alive.
                          if (((LifecyclePhase) enterState.getValue()) != exiting) {
                            layerController.reset();
                            slotTable.slots[slotIndex] = null;
                          } else {
                            this.activePlaceables.add(layerController);
                            DrawModifierNode node = this.pendingInvalidation;
                            if (node != null) {
                              DrawModifierNodeKt.invalidateDraw(node);
                            }
                            keepItem = true;
                          }
                        }
                      } else {
                        // Already exiting from an earlier pass, so the entry is kept until that
                        // exit ends.
                        keepItem = true;
                      }
                    }
                    slotIndex = nextIndex;
                  }
                  // No slot is still exiting, so the whole entry is removed.
                  if (!keepItem) {
                    disposeItem(key);
                  }
                }
              }
            }
            slotBits >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastRemovedGroup) {
          break;
        }
        ++group;
      }
    }
    // Exiting placeables move with the scroll like the laid-out items.
    offsetPlaceables(scrollDelta);
    if (!reusableBefore.isEmpty()) {
      if (reusableBefore.size() > 1) {
        // Ordered through KeyComparator over the new key map before stacking.
        CollectionsKt.sortWith(reusableBefore, new KeyComparator(keyIndexMap, (byte) 3));
      }
      int beforeCount = reusableBefore.size();
      for (int index = 0; index < beforeCount; ++index) {
        LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) reusableBefore.get(index);
        Object info = keyedItemMap.get(item.getKey());
        info.getClass();
        SlotTable slotTable = (SlotTable) info;
        int span = measureSpan(laneOffsets, item, isVertical);
        int start;
        // The start edge is the first positioned item's main-axis offset on a lookahead pass and
        // the slot table's anchorX otherwise.
        if (isLookingAhead) {
          long firstOffset = LazyItemAnimatorCopies.packedOffset((LazyLayoutMeasuredItem) CollectionsKt.first(positionedItems), 0);
          start = (int) (isVertical ? firstOffset & 0xffffffffL : firstOffset >> 32);
        } else {
          start = slotTable.anchorX;
        }
        // Each item ends at the edge minus its lanes' running extent. Example: edge 200 and padded
        // sizes 40, then 60 give starts 160 and 100.
        item.position(start - span, slotTable.pivot, layoutWidth, layoutHeight);
        if (shouldAnimate) {
          animatePlacement(item, true, 0L);
        }
      }
      ArraysKt.fill(laneOffsets, 0, 0, laneOffsets.length);
    }
    if (!reusableAfter.isEmpty()) {
      if (reusableAfter.size() > 1) {
        CollectionsKt.sortWith(reusableAfter, new KeyComparator(keyIndexMap, (byte) 1));
      }
      int afterCount = reusableAfter.size();
      for (int index = 0; index < afterCount; ++index) {
        LazyLayoutMeasuredItem item = (LazyLayoutMeasuredItem) reusableAfter.get(index);
        Object info = keyedItemMap.get(item.getKey());
        info.getClass();
        SlotTable slotTable = (SlotTable) info;
        int span = measureSpan(laneOffsets, item, isVertical);
        // Items after the visible range start at anchorY plus the extent already stacked in their
        // lanes; the item's own padded size is subtracted back. Example: anchorY 800 and sizes 40,
        // then 60 give 800 and 840.
        item.position(slotTable.anchorY - LazyItemMetrics.sumPadding(item, isVertical) + span, slotTable.pivot, layoutWidth, layoutHeight);
        if (shouldAnimate) {
          animatePlacement(item, true, 0L);
        }
      }
    }
    // reusableBefore was filled nearest-first, so reversing it before prepending puts the item
    // farthest before the edge at index 0 of positionedItems.
    Collections.reverse(reusableBefore);
    positionedItems.addAll(0, reusableBefore);
    positionedItems.addAll(reusableAfter);
    // All scratch collections are emptied for the next pass; keyToItem, activePlaceables and
    // previousRecord carry over.
    this.placeBeforeFirst.clear();
    this.placeAfterFirst.clear();
    reusableBefore.clear();
    reusableAfter.clear();
    keysToRemove.clear();
  }

  /**
   * Drops all tracked state: every controller in every slot table is reset and the map is cleared,
   * then the exiting controllers are reset and forgotten. It uses the same group walk as
   * measureAndLayout.
   */
  public final void reset() {
    MutableScatterMap keyedItemMap = this.keyToItem;
    if (keyedItemMap._size != 0) {
      Object[] values = (Object[]) keyedItemMap.values;
      long[] metadata = keyedItemMap.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
        for (int group = 0; group < lastGroup + 1; ++group) {
          long slotBits = metadata[group];
          if ((((~slotBits) << 7) & slotBits & -9187201950435737472L) != -9187201950435737472L) {
            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
            for (int slot = 0; slot < slotCount; ++slot) {
              if ((255 & slotBits) < 128) {
                LayerController[] layerControllers = ((SlotTable) values[(group << 3) + slot]).slots;
                int slotTotal = layerControllers.length;
                for (int index = 0; index < slotTotal; ++index) {
                  LayerController layerController = layerControllers[index];
                  if (layerController != null) {
                    layerController.reset();
                  }
                }
              }
              slotBits >>= 8;
            }
            if (slotCount != 8) {
              break;
            }
          }
          if (group == lastGroup) {
            break;
          }
        }
      }
      keyedItemMap.clear();
    }
    ArrayList arrayList = this.activePlaceables;
    int size = arrayList.size();
    for (int index = 0; index < size; ++index) {
      ((LayerController) arrayList.get(index)).reset();
    }
    arrayList.clear();
  }

  /**
   * Removes the key's slot table and resets its controllers; an untracked key does nothing.
   * activePlaceables is not touched here.
   */
  public final void disposeItem(Object key) {
    SlotTable slotTable = (SlotTable) this.keyToItem.remove(key);
    if (slotTable != null) {
      for (LayerController layerController : slotTable.slots) {
        if (layerController != null) {
          layerController.reset();
        }
      }
    }
  }

  /**
   * For each slot, compares the item's new offset with the stored one. When they differ and the
   * slot has a layerShape, it starts an animation toward the new offset. The stored offset always
   * becomes the target, and slots still holding the sentinel take it without animating.
   * extraOffset is subtracted from the difference first.
   */
  public final void animatePlacement(LazyLayoutMeasuredItem item, boolean dirty, long extraOffset) {
    Object info = this.keyToItem.get(item.getKey());
    // Throws NullPointerException if the key is untracked; every caller passes an item whose slot
    // table exists.
    info.getClass();
    int slotIndex = 0;
    for (LayerController layerController : ((SlotTable) info).slots) {
      int nextIndex = slotIndex + 1;
      if (layerController != null) {
        long target = LazyItemAnimatorCopies.packedOffset(item, slotIndex);
        long current = layerController.sizeOffsetA;
        if (!IntOffset.b(current, 9223372034707292159L) && !IntOffset.b(current, target)) {
          // delta = target - current - extraOffset, and the start is the current animated offset
          // minus delta. Example: current (0, 100), target (0, 160) and animated offset (0, 0)
          // give delta (0, 60) and start (0, -60).
          long minusOffset = IntOffset.c(IntOffset.c(target, current), extraOffset);
          if (!IntOffset.b(minusOffset, 0L)) {
            ProviderFactory providerFactory = layerController.layerShape;
            if (providerFactory != null) {
              long startOffset = IntOffset.c(((IntOffset) layerController.offsetState.getValue()).a, minusOffset);
              layerController.setSize(startOffset);
              layerController.isAnimating.setValue(Boolean.TRUE);
              layerController.isDirty = dirty;
              BuildersKt.launch(layerController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskContinuation((byte) 12, startOffset, null, providerFactory, layerController));
            }
          }
        }
        layerController.sizeOffsetA = target;
      }
      slotIndex = nextIndex;
    }
  }
}
