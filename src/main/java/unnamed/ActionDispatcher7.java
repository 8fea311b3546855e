/*
 * Runs one of many small deferred actions chosen by a kind tag fixed at construction, with two
 * untyped operands whose meaning depends on that tag. Each branch casts the operands to the types
 * it needs, so a wrong pair for the tag fails with a ClassCastException. Most branches perform a
 * side effect and return Unit.INSTANCE. Others return a value: a boolean check, a serial
 * descriptor, a mutable state holder or a freshly built item provider. The branches share no state
 * beyond the two operands.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActionDispatcher7 implements Action {
    /**
     * Selects the branch that invoke runs: 0 through 28 have their own cases, and any other value
     * falls to the default prefetch check.
     */
    public final byte kind;
    /**
     * First operand, cast per branch; usually the receiver or the action to run.
     */
    public final Object first;
    /**
     * Second operand, cast per branch; usually the argument or the callback holder.
     */
    public final Object second;

    public ActionDispatcher7(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            // Runs the first action before the holder's callback, so the callback sees its
            // effects.
            case 0:
                Action firstAction = (Action) obj;
                CallbackHolder callbackHolder = (CallbackHolder) obj2;
                firstAction.invoke();
                callbackHolder.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                Callback3 callback3 = (Callback3) obj2;
                // A null index skips the callback instead of passing null on.
                if (num != null) {
                    callback3.invoke(num);
                }
                return Unit.INSTANCE;
            case 2:
                ((BackStackNavigator) obj).pop((BackStackEntry) obj2, false);
                return Unit.INSTANCE;
            case 3:
                ((TextHandler) obj).handle((String) obj2);
                return Unit.INSTANCE;
            case 4:
                TextFieldState textFieldState = (TextFieldState) obj;
                // True only when the flag holds true and the text selection spans at least one
                // character; a collapsed caret gives false.
                if ((Boolean) ((MutableValue) obj2).getValue() && !TextRanges.isCollapsed(textFieldState.state.snapshot().selection)) {
                    return true;
                }
                return false;
            case 5:
                EnumValuesSerializer enumSerializer = (EnumValuesSerializer) obj;
                String serialName = (String) obj2;
                Enum[] enumArr = (Enum[]) enumSerializer.values;
                // The descriptor gets one element per enum constant, in declaration order, named
                // by Enum.name(). For example, constants A and B give elements "A" and "B" with
                // capacity 2.
                GeneratedDescriptor descriptor = new GeneratedDescriptor(enumArr.length, serialName);
                for (Enum entry : enumArr) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            case 6:
                File file = (File) obj2;
                Action action = (Action) obj;
                // The file is deleted before the follow-up action runs, and the boolean result of
                // delete is ignored, so the action runs even if deletion failed.
                file.delete();
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                ((SerializableValueHolder) obj).value = ((FocusNode) obj2).fetchProperties();
                return Unit.INSTANCE;
            case 8:
                ((SerializableValueHolder) obj).value = NodeLocals.currentValueOf((ScrollState3) obj2, ProvidedLocal.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Callback3) obj).invoke(((ItemHolder) obj2).item.value);
                return Unit.INSTANCE;
            case 10:
                IntentDispatcher intentDispatcher = (IntentDispatcher) obj2;
                Action action2 = (Action) obj;
                // The copy is recomputed from the latest value on each pass, so a concurrent
                // writer is not overwritten. The action only runs once the new state has been
                // stored.
                StateFlowValue uiState = intentDispatcher.uiState;
                Object value;
                // Retry until the update wins the compare-and-set.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        GoogleTasksImportUiState.copyWithDefaults((GoogleTasksImportUiState) value, null, null, false, false, false, false, 0, 0, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, 8387839))) {
                }
                action2.invoke();
                return Unit.INSTANCE;
            case 11:
                ((Callback3) obj).invoke((SelectedItem) obj2);
                return Unit.INSTANCE;
            case 12:
                KindedResult kindedResult = (KindedResult) obj;
                Callback3 resultCallback = (Callback3) obj2;
                boolean nonNull = Objects.nonNull(kindedResult);
                // Throws when the result is null or its kind does not match 1. For null, nonNull
                // is false, so !nonNull is true and the error path is taken.
                if (kindedResult != null ? !Checks.matches(kindedResult.kind, 1) : !nonNull) {
                    Errors.unexpected(kindedResult);
                    throw null;
                }
                resultCallback.invoke(kindedResult.value);
                return Unit.INSTANCE;
            case 13:
                SelectionState selectionState = (SelectionState) obj;
                Set set = (Set) obj2;
                StateFlowValue selectedIds = selectionState.selectedIds;
                // Replaces the whole selection with the given set rather than merging it.
                selectedIds.updateState(null, set);
                return Unit.INSTANCE;
            case 14:
                ResultHolder resultHolder = (ResultHolder) obj;
                ((MutableValue) obj2).setValue(resultHolder.result);
                return Unit.INSTANCE;
            case 15:
                ((DelegateHolder) obj).attach((ModifierNode) obj2);
                return Unit.INSTANCE;
            case 16:
                ((Callback3) obj).invoke((Set) ((StateHolder4) obj2).getValue());
                return Unit.INSTANCE;
            case 17:
                StateHolder4 stateHolder4 = (StateHolder4) obj;
                StateHolder4 selectedState = (MutableValue) obj2;
                // True only when the first set is non-empty and every string in it also appears in
                // the second set. For example, {a,b} against {a,b,c} gives true, {a,d} gives false
                // at d, and an empty first set gives false.
                if (!((Collection) (Set) stateHolder4.getValue()).isEmpty()) {
                    Iterable alreadySelected = (Iterable) (Set) stateHolder4.getValue();
                    if (alreadySelected instanceof Collection && ((Collection) alreadySelected).isEmpty()) {
                        return true;
                    }
                    for (String s : (Iterable<String>) alreadySelected) {
                        if (((Set) selectedState.getValue()).contains(s)) {
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
                return false;
            case 18:
                // Linear search for the first EmojiInfo whose emoji equals the key; the loop
                // leaves found null when the list runs out.
                Iterable emojis = (List) obj;
                String emojiKey = (String) obj2;
                Iterator iterator = emojis.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Objects2.areEqual(((EmojiInfo) found).emoji, emojiKey));
                EmojiInfo emojiInfo = (EmojiInfo) found;
                String category;
                if (emojiInfo == null || (category = emojiInfo.category) == null) {
                    // An unknown emoji or one without a category falls back to
                    // "smileys_and_people".
                    category = "smileys_and_people";
                }
                return States.mutableStateOf(category);
            case 19:
                String iconName = (String) obj;
                String fallbackIconName = (String) obj2;
                // A null icon name uses the fallback name. OUTLINED is chosen only when isFilled
                // returns exactly FALSE, so TRUE or null both give FILLED.
                return States.mutableStateOf(Objects2.areEqual(IconStyles.isFilled(iconName != null ? iconName : fallbackIconName), Boolean.FALSE) ? IconStyle.OUTLINED : IconStyle.FILLED);
            case 20:
                MutableUIState mutableUIState = (MutableUIState) obj;
                SerializableValueHolder configHolder = (SerializableValueHolder) obj2;
                ModifierChain nodes = mutableUIState.nodes;
                // Kind bit 8 marks nodes that contribute semantics.
                if ((nodes.anchor.aggregateChildKindSet & 8) != 0) {
                    // Visits each node in the chain whose own kind set has bit 8, and walks it
                    // together with its delegates depth-first.
                    for (ModifierNode node = nodes.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode current = node;
                            NodeVector pending = null;
                            // current is the node being examined and pending holds the delegates
                            // still waiting. The walk for this node ends when current becomes
                            // null.
                            while (current != null) {
                                if (current instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) current;
                                    // A clearing provider replaces the shared config with a fresh
                                    // one marked clearing, discarding what earlier providers
                                    // applied. Later providers then write into the new config.
                                    if (provider.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configHolder.value = config;
                                        config.clearing = true;
                                    }
                                    if (provider.mergesDescendants()) {
                                        ((SemanticsConfig) configHolder.value).merging = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) configHolder.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    int matching = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matching == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector();
                                                }
                                                // On the second match, the first match held in
                                                // current is moved onto the stack, so all matches
                                                // are visited in turn.
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on it without
                                    // popping. Zero or several matches fall through to take the
                                    // next pending node.
                                    if (matching == 1) {
                                        continue;
                                    }
                                }
                                current = NodeStacks.pop(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                LazyState lazyState = (LazyState) obj;
                Scrollable scrollable = (Scrollable) obj2;
                IntervalContent intervalContent = (IntervalContent) lazyState.getValue();
                // The key map is built from the scroll position's nearest range and the current
                // content, so keys and indices stay consistent for this snapshot.
                KeyIndexMap keyIndexMap = new KeyIndexMap((YearRange) scrollable.scrollPosition.nearestRange.getValue(), intervalContent);
                return new ItemProvider(scrollable, intervalContent, keyIndexMap);
            case 22:
                ItemSource itemSource = (ItemSource) obj;
                ItemOptions itemOptions = (ItemOptions) obj2;
                return new ItemsBinding(itemSource, EmptyCollectionValue.INSTANCE, itemOptions);
            case 23:
                LazyState lazyState2 = (LazyState) obj;
                GlanceAppWidgetRef glanceAppWidgetRef = (GlanceAppWidgetRef) obj2;
                SpannedListScope spannedContent = (SpannedListScope) lazyState2.getValue();
                KeyIndexMap keyIndexMap2 = new KeyIndexMap((YearRange) glanceAppWidgetRef.position.nearestRangeState.getValue(), spannedContent);
                return new SpannedItemProvider(glanceAppWidgetRef, spannedContent, keyIndexMap2);
            case 24:
                String text = (String) obj;
                ((MutableValue) obj2).setValue(text);
                return Unit.INSTANCE;
            case 25:
                ((Callback3) obj).invoke((PickedOption) obj2);
                return Unit.INSTANCE;
            case 26:
                SwitchActionRunner switchActionRunner = (SwitchActionRunner) obj;
                ExpandableState expandableState = (ExpandableState) obj2;
                switchActionRunner.run();
                expandableState.setExpanded(false);
                return Unit.INSTANCE;
            case 27:
                BackStackState backStackState = (BackStackState) obj;
                BackStackEntry popUpTo = (BackStackEntry) obj2;
                // Holding the lock keeps the read-filter-write of the back stack atomic against
                // other writers.
                synchronized (backStackState.lock) {
                    StateFlowValue backStack = backStackState.backStack;
                    Iterable entries = (Iterable) backStack.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    // Keep only the entries that come before the popped one.
                    for (Object next : entries) {
                        // Stops at the first entry equal to popUpTo, dropping it and everything
                        // after it. For example, [A,B,C] popped to B becomes [A]. If popUpTo is
                        // absent, the list is copied unchanged.
                        if (Objects2.areEqual((BackStackEntry) next, popUpTo)) {
                            break;
                        }
                        arrayList.add(next);
                    }
                    backStack.updateState(null, arrayList);
                }
                return Unit.INSTANCE;
            case 28:
                BackEventHandler handler = (EntryBackHandler) obj;
                StateHolder4 entryState = (MutableValue) obj2;
                // Back handling is enabled only when there is an entry to go back to, meaning more
                // than one entry.
                handler.setEnabled(((List) entryState.getValue()).size() > 1);
                EntryInfo currentInfo = new EntryInfo((BackStackEntry) ListJoiner.last((List) entryState.getValue()));
                List entryList = (List) entryState.getValue();
                int keep = entryList.size() - 1;
                // All entries but the last, reversed so the nearest previous entry comes first.
                // For example, [A,B,C] gives current C and back entries [B,A]. The clamp keeps
                // take from receiving -1 on an empty list.
                List previous = ListJoiner.reversed(ListJoiner.take(entryList, keep < 0 ? 0 : keep));
                ArrayList backInfos = new ArrayList<>(previous.size());
                int size = previous.size();
                for (int i = 0; i < size; i++) {
                    BackStackEntry previousEntry = (BackStackEntry) previous.get(i);
                    backInfos.add(new EntryInfo(previousEntry));
                }
                // Forward entries are always empty here.
                EmptyListValue forwardInfos = EmptyListValue.INSTANCE;
                handler.current = currentInfo;
                handler.backEntries = backInfos;
                handler.forwardEntries = forwardInfos;
                BackDispatcherLink link = handler.dispatcher;
                // The registry is told about the new info only when the handler is attached to a
                // dispatcher that has one.
                if (link != null) {
                    BackRegistry registry = link.registry;
                    if (registry != null) {
                        registry.onInfoChanged(handler);
                    }
                }
                return Unit.INSTANCE;
            default:
                TaggedValue2 taggedValue2 = (TaggedValue2) obj;
                PrefetchHandle prefetchHandle = (PrefetchHandle) obj2;
                // The prefetch is cancelled only when the counter has dropped to zero.
                if (((CounterCell) taggedValue2.primary).get() == 0) {
                    prefetchHandle.cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
