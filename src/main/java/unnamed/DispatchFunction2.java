/*
 * Runs one of four unrelated bodies chosen by kind, treating the six Object slots and flag as that
 * body's captured values and casting them to the types it expects. Kind 0 adds sheet accessibility
 * actions to a semantics scope. Kind 1 adds one header row and one body row per item. Kind 2
 * routes a tap to the link, entry or dimension callback. Any other kind builds a selection result
 * that carries a running offset kept per key. The slot order given to the constructor must match
 * the casts of the chosen body, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction2 implements Callback3 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own bodies, and every other value
     * takes the default body.
     */
    public final byte kind;
    /**
     * Its meaning depends on the branch. In kind 0 it decides whether any action is added. In kind
     * 2 it decides whether the view is updated before the callback runs. In the default branch it
     * flips the direction of the offset step. Kind 1 only passes it on to the row lambdas.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DispatchFunction2(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitResult unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                // Accessibility actions of the sheet
                SheetHolder sheetState = (SheetHolder) this.first;
                String dismissLabel = (String) this.second;
                String expandLabel = (String) this.third;
                String collapseLabel = (String) this.fourth;
                Action dismissAction = (Action) this.fifth;
                LaunchScope scope = (LaunchScope) this.sixth;
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                // With flag false nothing is added, and the scope is returned unchanged.
                if (flag) {
                    ActionInvoker dismiss = new ActionInvoker(dismissAction, (byte) 4);
                    PropertyHandle[] properties = SemanticsKeys.ALL;
                    semanticsScope.put(SemanticsSpanType.DISMISS, new LabeledAction(dismissLabel, dismiss));
                    ExpandState current = sheetState.currentValue();
                    ExpandState partiallyExpanded = ExpandState.PartiallyExpanded;
                    // At most one of expand or partial-expand is offered. Expand is offered when
                    // the sheet sits partially expanded. Otherwise collapse-to-partial is offered
                    // only if the anchors have a partially expanded position, so a sheet without
                    // that anchor gets neither.
                    if (current == partiallyExpanded) {
                        SheetLaunchLambda expand = new SheetLaunchLambda(scope, sheetState, sheetState, (byte) 10);
                        semanticsScope.put(SemanticsSpanType.EXPAND, new LabeledAction(expandLabel, expand));
                    } else if (sheetState.anchoredState.anchors().hasAnchorFor(partiallyExpanded)) {
                        SheetActionLambda collapse = new SheetActionLambda(sheetState, scope, (byte) 20);
                        semanticsScope.put(SemanticsSpanType.PARTIAL_EXPAND, new LabeledAction(collapseLabel, collapse));
                    }
                }
                return unit;
            }
            case 1: {
                // One row per item, labelled by the matching entry
                ItemCollection items = (ItemCollection) this.first;
                ArrayList labels = (ArrayList) this.second;
                ColorTheme colorTheme = (ColorTheme) this.third;
                Callback3 callback = (Callback3) this.fourth;
                ArrayList extras = (ArrayList) this.fifth;
                ElementProvider elementProvider = (ElementProvider) this.sixth;
                ComposeRowContent rowContent = (ComposeRowContent) arg;
                rowContent.getClass();
                items.getClass();
                // The iterator walks items in order, and index counts alongside it to pick the
                // label at the same position. Labels must therefore hold at least as many entries
                // as items, or get throws IndexOutOfBoundsException.
                AccessibilityHelper2 iterator = new AccessibilityHelper2(items, (byte) 0);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping negative past Integer.MAX_VALUE items
                    // before it is used as a label index.
                    if (index < 0) {
                        ListUtils.indexOverflow();
                        throw null;
                    }
                    ColorTheme itemTheme = (ColorTheme) next;
                    String label = (String) labels.get(index);
                    // Each row gets its own header and body lambdas that capture this item's
                    // theme, label and index. Both are wrapped in composable content with fixed
                    // keys.
                    ComposableLambda1 header = new ComposableLambda1(colorTheme, flag, itemTheme, callback, extras, label, elementProvider, index, (byte) 3);
                    ComposableContent2 headerContent = new ComposableContent2(2001324765, true, header);
                    ContentLambda10 body = new ContentLambda10(label, flag, callback, itemTheme, (byte) 2);
                    rowContent.addRow(headerContent, new ComposableContent2(1026936993, true, body));
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                // Hands a tap to the callback of the element under it
                TaggedValue2 taggedValue2 = (TaggedValue2) this.first;
                Callback3 onLink = (Callback3) this.second;
                Callback3 onEntry = (Callback3) this.third;
                Callback3 onDimension = (Callback3) this.fourth;
                StateHolder4 layoutState = (MutableStateHolder) this.fifth;
                View view = (View) this.sixth;
                ImageHolder imageHolder = (ImageHolder) arg;
                TextLayoutConfig config = TextLayoutDefaults.DEFAULT;
                // Nothing happens until a text layout is stored in layoutState. While it is null
                // the tap is ignored and unit is returned.
                StateValue stateValue = (StateValue) layoutState.getValue();
                if (stateValue != null) {
                    long position = imageHolder.position;
                    // The tap position is mapped through the stored layout to a text offset, and
                    // findAt returns the element at that offset.
                    SearchQuery hit = taggedValue2.findAt(stateValue.layout.mapOffset(position));
                    boolean isSpec = hit instanceof AnimationSpec2;
                    // Each test checks the class first and then the kind tag. A hit of the right
                    // class with a different kind falls through to the later tests and ends in
                    // failUnexpected.
                    if (isSpec ? ContinuationUtils.matchesKind(((AnimationSpec2) hit).kind, 0) : isSpec) {
                        // A null callback drops the tap and unit is returned. When flag is set,
                        // the view is updated before the callback runs.
                        if (onLink != null) {
                            if (flag) {
                                ViewVisibility.update(view);
                            }
                            onLink.invoke((LinkPayload) ((AnimationSpec2) hit).payload);
                            return unit;
                        }
                    } else {
                        boolean isHolder = hit instanceof MultiTypeHolder;
                        if (isHolder ? ContinuationUtils.matchesKind(((MultiTypeHolder) hit).kind, 24) : isHolder) {
                            if (onEntry != null) {
                                if (flag) {
                                    ViewVisibility.update(view);
                                }
                                onEntry.invoke((PairingEntry) ((MultiTypeHolder) hit).payload);
                                return unit;
                            }
                        } else {
                            boolean isDimension = hit instanceof Dimension;
                            // Any hit that is none of the three expected kinds reaches
                            // failUnexpected, and that includes a null hit, since null matches no
                            // instanceof.
                            if (isDimension ? !ContinuationUtils.matchesKind(((Dimension) hit).kind, 19) : !isDimension) {
                                Errors.failUnexpected(hit);
                                throw null;
                            }
                            if (onDimension != null) {
                                if (flag) {
                                    ViewVisibility.update(view);
                                }
                                // The callback receives a new Dimension built from the hit's
                                // payload with kind 20, not the hit itself.
                                onDimension.invoke(new Dimension(((Dimension) hit).payload, (byte) 20));
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Keeps a running offset per key between transition states
                FloatIndex floatIndex = (FloatIndex) this.first;
                FlagState flagState = (FlagState) this.second;
                Callback3 startMapper = (Callback3) this.third;
                Callback3 endMapper = (Callback3) this.fourth;
                Callback3 valueMapper = (Callback3) this.fifth;
                StateHolder4 stateHolder4 = (StateHolder4) this.sixth;
                PairInput segment = (PairInputImpl) arg;
                // Only segments whose first state is in the held list get an offset. Other
                // segments return NONE start and end states, offset 0, and only the value mapper's
                // result.
                boolean contains = ((List) stateHolder4.getValue()).contains(segment.first());
                float f = 0.0f;
                if (contains) {
                    String key = ((SliderValue) segment.first()).key;
                    // The offset starts from the value stored for the first key. A key seen for
                    // the first time is stored as 0, and the offset starts at 0.
                    int index = floatIndex.indexOf(key);
                    if (index >= 0) {
                        f = ((float[]) floatIndex.values)[index];
                    } else {
                        floatIndex.put(key, 0.0f);
                    }
                    // A move between different keys shifts the offset by one: plus one when both
                    // the held flag and flag are false, minus one otherwise. Example: the first
                    // key is stored at 2, the second key differs and both flags are false, so 3 is
                    // stored under the second key and returned.
                    if (!((SliderValue) segment.second()).key.equals(((SliderValue) segment.first()).key)) {
                        if (!(Boolean) flagState.value.getValue() && !flag) {
                            f += 1.0f;
                        } else {
                            f -= 1.0f;
                        }
                    }
                    // The result is written under the second key, so the next transition out of
                    // that key starts from this value. A segment with equal keys rewrites the
                    // unchanged value.
                    floatIndex.put(((SliderValue) segment.second()).key, f);
                    return new SelectionResult((StartState) startMapper.invoke(segment), (EndState) endMapper.invoke(segment), f, (ValueState) valueMapper.invoke(segment));
                }
                return new SelectionResult(StartState.NONE, EndState.NONE, 0.0f, (ValueState) valueMapper.invoke(segment));
            }
        }
    }
}
