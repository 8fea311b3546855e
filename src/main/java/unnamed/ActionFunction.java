/*
 * Packs seven small callbacks into one UnaryFunction. A kind byte picks the branch in invoke, and
 * two Object slots plus one int hold that branch's captured values. Kinds 0, 5 and 6 place a
 * Placeable in the PlacementScope passed to invoke. Kinds 1 and 2 append a built message to the
 * RegistryBuilder passed in. Kind 3 reports a frame index through a callback, and kind 4 prunes
 * stale map entries for an Owner. Each branch casts first, second and its argument to fixed types,
 * so the constructor used must match the kind, or invoke throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ActionFunction implements UnaryFunction {
    public final byte kind;
    public final Object first, second;
    /**
     * Meaning depends on kind: a width for 0, an index for 1 and 2, a base frame offset for 3, a
     * scope index for 4, a requested scroll amount for 5, and the value handed to
     * scrollerPosition.update for 6.
     */
    public final int number;

    /**
     * Sets up kind 0, with the Placeable in first, the MeasureScope in second and imageMarginTop
     * as the width the Placeable is aligned within.
     */
    public ActionFunction(LayoutContext parent, Placeable placeable, int imageMarginTop, MeasureScope text) {
        this.kind = 0;
        this.first = placeable;
        this.number = imageMarginTop;
        this.second = text;
    }

    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Placeable placeable = (Placeable) first;
                MeasureScope _text = (MeasureScope) second;
                PlacementScope placementScope = (PlacementScope) obj;
                // x is round((1 + d) * (number - width) / 2), with d = 1 for Ltr and -1 otherwise.
                // For number 100 and width 40, Ltr gives 60 and any other direction gives 0.
                PlacementScope.place$default(placementScope, placeable, Math.round((1.0f + (_text.getLayoutDirection() == LayoutDirection.Ltr ? 1.0f : -1.0f) * 1.0f) * ((number - placeable.width) / 2.0f)), 0, null, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                Component component = (Component) first;
                RegistryBuilder registryBuilder = (RegistryBuilder) obj;
                MessageBuilder newBuilder = ComponentInfo.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                // Every write to a builder's instance comes after ensureMutable, so each setter
                // changes that builder's own mutable message. registryBuilder follows the same
                // rule before its add call.
                newBuilder.ensureMutable();
                ComponentInfo componentInfo = (ComponentInfo) newBuilder.instance;
                componentInfo.setClassName(canonicalName);
                newBuilder.ensureMutable();
                ComponentInfo componentInfo2 = (ComponentInfo) newBuilder.instance;
                componentInfo2.setIndex(number);
                newBuilder.ensureMutable();
                ComponentInfo componentInfo3 = (ComponentInfo) newBuilder.instance;
                componentInfo3.setLabel((String) second);
                ComponentInfo result = (ComponentInfo) newBuilder.buildChecked();
                registryBuilder.ensureMutable();
                RegistryProto registryProto = (RegistryProto) registryBuilder.instance;
                registryProto.addComponent(result);
                return Unit.INSTANCE;
            }
            case 2: {
                Component component2 = (Component) first;
                Bundle stateBundle = (Bundle) second;
                RegistryBuilder registryBuilder = (RegistryBuilder) obj;
                MessageBuilder newBuilder2 = ComponentState.newBuilder();
                String canonicalName2 = component2.getClass().getCanonicalName();
                newBuilder2.ensureMutable();
                ComponentState componentState = (ComponentState) newBuilder2.instance;
                componentState.setClassName(canonicalName2);
                newBuilder2.ensureMutable();
                ComponentState componentState2 = (ComponentState) newBuilder2.instance;
                componentState2.setIndex(number);
                // The Bundle is written with flags 0 into a Parcel taken from the pool and
                // marshalled to bytes. The Parcel is recycled only after marshall has returned its
                // array, and the bytes are then copied into the ByteString.
                Parcel parcel = Parcel.obtain();
                stateBundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteString data = ByteStrings.copyFrom(bytes, 0, bytes.length);
                newBuilder2.ensureMutable();
                ComponentState componentState3 = (ComponentState) newBuilder2.instance;
                componentState3.setState(data);
                ComponentState componentState4 = (ComponentState) newBuilder2.buildChecked();
                registryBuilder.ensureMutable();
                RegistryProto registryProto2 = (RegistryProto) registryBuilder.instance;
                registryProto2.addState(componentState4);
                return Unit.INSTANCE;
            }
            case 3: {
                UnaryFunction unaryFunction = (UnaryFunction) first;
                Clock clock = (Clock) second;
                AnimatedValue load = (AnimatedValue) obj;
                TimelineValue timelineValue = (TimelineValue) clock.getValue();
                if (timelineValue != null) {
                    int frameIndex = timelineValue.index.indexFor(load.timestamp);
                    if (unaryFunction != null) {
                        // Nothing is reported when the clock holds no timeline value or the
                        // callback is null. Otherwise the index is number plus the frame index, so
                        // number 10 and frame 3 give IndexEvent(13).
                        unaryFunction.invoke(new IndexEvent(number + frameIndex));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScopeUpdate ownerScope = (ScopeUpdate) first;
                OpenHashMap values = (OpenHashMap) second;
                Owner observer = (Owner) obj;
                // Pruning runs only when the scope's index equals number, the map equals the
                // scope's key and the observer is an OwnerImpl.
                if (ownerScope.index == number && Objects2.equal(values, ownerScope.key) && observer instanceof OwnerImpl) {
                    OwnerImpl ownerImpl = (OwnerImpl) observer;
                    // The map keeps one control byte per slot, eight per long. A byte below 128
                    // marks an occupied slot, whose key and value share that index in keys and
                    // values.
                    long[] metadata = values.controlWords;
                    int last = metadata.length - 2;
                    // With fewer than two control words, last is negative and the switch is left,
                    // so invoke returns Unit after it.
                    if (last < 0) break;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped when every byte has its top bit set and its lowest
                        // bit clear. Any other pattern is walked slot by slot.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // bitCount is 8 while group < last and 7 when group == last, since ~0
                            // is -1. With last 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                            int bitCount = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < bitCount; slot++) {
                                if ((255 & word) < 128L) {
                                    int entryIndex = (group << 3) + slot;
                                    Object obj2 = values.keys[entryIndex];
                                    // An entry is stale when its recorded value differs from
                                    // number, and only stale entries are unlinked and removed.
                                    boolean current = values.values[entryIndex] != number;
                                    if (current) {
                                        MultiMap ownerToDependent = ownerImpl.forward;
                                        MultiMap dependentToOwner = ownerScope.backing;
                                        // ownerScope is dropped from the key's forward entries. A
                                        // Key left with none there is also removed from backward,
                                        // and from the scope's backing map when it has one.
                                        ComposeUtilsKt.removeFromMultiMap(ownerToDependent, obj2, ownerScope);
                                        if (obj2 instanceof Key) {
                                            Key key = (Key) obj2;
                                            if (!ownerToDependent.contains(key)) {
                                                ComposeUtilsKt.removeValueFromMultiMap(ownerImpl.backward, key);
                                            }
                                            if (dependentToOwner != null) {
                                                dependentToOwner.remove(obj2);
                                            }
                                        }
                                    }
                                    if (current) {
                                        // word is a local copy, so removing this entry does not
                                        // change which slots the rest of the group visits.
                                        values.removeAt(entryIndex);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so a short group ends
                            // the walk.
                            if (bitCount != 8) break;
                        }
                        if (group == last) break;
                        ++group;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollLayoutSpec scrollState = (ScrollLayoutSpec) second;
                Placeable measurable = (Placeable) first;
                PlacementScope placementScope = (PlacementScope) obj;
                // A negative maximum is raised to 0, and the offset is then -min(max, number).
                // With max 300, number 500 gives -300 and number 120 gives -120.
                int maxValue = scrollState.scrollState.range.maxPosition();
                if (maxValue < 0) {
                    maxValue = 0;
                }
                int offset = -Math.min(maxValue, number);
                // When reverseLayout is true the offset goes to y and x stays 0; when it is false
                // the offset goes to x.
                int x = scrollState.reverseLayout ? 0 : offset;
                int y = scrollState.reverseLayout ? offset : 0;
                // layerEnabled is true only around the placeWithLayer call, so later placements in
                // this scope run with it false.
                placementScope.layerEnabled = true;
                PlacementScope.placeWithLayer$default(placementScope, measurable, x, y, null, 12);
                placementScope.layerEnabled = false;
                return Unit.INSTANCE;
            }
            default: {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) second;
                Placeable placeable3 = (Placeable) first;
                PlacementScope placementScope = (PlacementScope) obj;
                TextLayoutResult layoutResult = (TextLayoutResult) verticalScrollLayoutModifier.textLayoutResultProvider.get();
                LayoutCoordinates cursorRect = ScopeKt.computeCursorRect(placementScope, verticalScrollLayoutModifier.cursorOffset, verticalScrollLayoutModifier.transformedText, layoutResult != null ? layoutResult.layout : null, false, placeable3.width);
                // range is read only after update, so the placement sees what update left there.
                // The Placeable goes at y = -round(maxPosition).
                verticalScrollLayoutModifier.scrollerPosition.update(Orientation.Vertical, cursorRect, number, placeable3.height);
                PlacementScope.placeWithOffset$default(placementScope, placeable3, 0, Math.round(-verticalScrollLayoutModifier.scrollerPosition.range.maxPosition()));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller picks the kind and must supply first and second of the types that kind's branch
     * casts to.
     */
    public ActionFunction(byte k, int idx, Object first, Object second) { this.kind = k; this.first = first; this.number = idx; this.second = second; }
    public ActionFunction(ScrollLayoutSpec s, int w, Placeable p) { this.kind = 5; this.second = s; this.number = w; this.first = p; }
    public ActionFunction(VerticalScrollLayoutModifier mod, Placeable ph, int hm) { this.kind = 6; this.second = mod; this.first = ph; this.number = hm; }
}
