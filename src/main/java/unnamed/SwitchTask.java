/*
 * Bundles many small no-argument actions into one class. kind selects the branch, while first and
 * second hold that branch's two inputs, cast to the expected types when run executes. Each branch
 * mutates state, launches a coroutine, forwards to a callback, or computes and returns a value.
 * Branches with no result return UnitResult.INSTANCE. Callers must pair each kind with objects of
 * the matching types, because a mismatch fails with ClassCastException only at run time.
 * Kinds 0/1/6/7/8/9/10/11/15/21/22/23/default stand in SwitchTaskApp; the kinds left here are library internals that nothing builds (this file stays out).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchTask implements Function0 {
    /**
     * Values 0 to 24 have their own cases; any other value runs the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Case 18 uses this as the PendingIntent request code, and it stays 0 when the classified
        // text is null.
        int zero = 0;
        switch (this.kind) {
            case 2:
                // Visits every occupied slot of the set. Its metadata packs eight one-byte slot
                // markers into each long, and each occupied element is passed to the consumer.
                SlotSet objectSet = (SlotSet) this.first;
                final CacheEntry consumer = (CacheEntry) this.second;
                Object[] keys = objectSet.elements;
                long[] metadata = objectSet.metadata;
                // lastGroup is the index of the final metadata word to scan, so a metadata array
                // shorter than two words visits nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((((~slots << 7) & slots) & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last yields 8 slots, and the last yields 7.
                            // For example, with group 2 and lastGroup 5, ~(-3) is 2 and 2 >>> 31
                            // is 0, giving 8. With group 5, ~0 is -1, -1 >>> 31 is 1, giving 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker byte below 128 marks an occupied slot, whose element
                                // sits at index group * 8 + slot. Shifting right by 8 moves the
                                // next marker into the low byte.
                                if ((slots & 255L) < 128L) {
                                    consumer.accept(keys[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the final group yields fewer than 8 slots, so a short group
                            // ends the scan.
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
                return Unit.INSTANCE;
            case 3:
                CompiledRegex regex = (CompiledRegex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                // Searches the text from index 0 and returns whatever findMatch produces for the
                // matcher.
                Matcher m = regex.pattern.matcher(charSequence);
                m.getClass();
                Object result = StateFactory.findMatch(m, 0, charSequence);
                return result;
            case 4:
                SerializableValueHolder mutableValue = (SerializableValueHolder) this.first;
                SettingsHolder2 propertyDelegateProvider = (SettingsHolder2) this.second;
                // Copies the provider's current value into the holder.
                mutableValue.value = propertyDelegateProvider.provider.get();
                return Unit.INSTANCE;
            case 5:
                SerializableValueHolder mutableValue2 = (SerializableValueHolder) this.first;
                LocalConsumerNode consumerNode = (LocalConsumerNode) this.second;
                // Stores the value that the consumer node currently reads for that local.
                mutableValue2.value = NodeLocals.currentValueOf(consumerNode, AnimationDefaults2.DefaultSpring);
                return Unit.INSTANCE;
            case 12:
                FlexNode flexNode = (FlexNode) this.first;
                NodeStateTracker nodeStateTracker = (NodeStateTracker) this.second;
                // Pending work is cancelled, state cleared and the node released before the
                // tracker completes. The sheet, if present, is dismissed last.
                flexNode.cancelPending();
                flexNode.clearState();
                flexNode.release();
                nodeStateTracker.complete();
                TagEditorSheet tagEditorSheet = flexNode.sheet();
                if (tagEditorSheet != null) {
                    tagEditorSheet.dismiss();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                ConstraintListener amUnit = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Holding the shared lock keeps the removal and any unregister together with
                // respect to other code taking the same lock. When the last listener leaves, the
                // shared callback is unregistered and the cached network, capabilities and
                // registered flag are reset, so the next registration starts fresh.
                synchronized (NetworkLock.lock) {
                    Map callbacks = NetworkLock.callbacks;
                    callbacks.remove(amUnit);
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(LogTag.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkLock.sharedCallback);
                        NetworkLock.currentNetwork = null;
                        NetworkLock.currentCapabilities = null;
                        NetworkLock.registered = false;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                DismissKey dismissKey = (DismissKey) this.first;
                KeyedScope keyedScope = (KeyedScope) this.second;
                // When the key differs from the scope's current key, entries matching dismissKey
                // are removed. The layout node is invalidated only when both it and its owner
                // exist. An equal key changes nothing.
                if (!Intrinsics.areEqual(dismissKey, keyedScope.key)) {
                    TagDispatchFunction functionReferenceEquality = new TagDispatchFunction(dismissKey, (byte) 17);
                    CollectionAdders.removeMatching(keyedScope.entries, functionReferenceEquality);
                    LayoutNodeRef layoutNodeWrapper = keyedScope.scope;
                    if (layoutNodeWrapper != null) {
                        CacheEntry coordinator = layoutNodeWrapper.owner;
                        if (coordinator != null) {
                            coordinator.invalidate(layoutNodeWrapper, null);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                RecordQuery builder = (RecordQuery) this.first;
                WorkDatabase workDatabase = (WorkDatabase) this.second;
                // Returns the query's result against the given work database.
                Object queryResult = builder.execute(workDatabase);
                return queryResult;
            case 17:
                List flows = (List) this.first;
                List otherFlows = (List) this.second;
                // Pairs the two lists element by element into a map. For example, [a, b] and [1,
                // 2] give a to 1 and b to 2.
                Object combined = StateFactory.wrap(AppUiHelpers.toMap(CollectionsKt.zip(flows, otherFlows)));
                return combined;
            case 18:
                Context context3 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                // The text's hash becomes the request code, so the PendingIntents for different
                // texts are kept apart; null text uses 0.
                CharSequence text = textClassification.getText();
                if (text != null) {
                    zero = text.hashCode();
                }

                Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context3, zero, intent, 201326592);
                StateFactory.dispatchIntent(activity);
                return Unit.INSTANCE;
            case 19:
                ScopeNode scopeNode = (ScopeNode) this.first;
                Counter counter = (Counter) this.second;
                EntityProvider2 entityProvider2 = scopeNode.controller;
                // The controller is always refreshed, whatever the focus state.
                entityProvider2.refresh();
                // Halve the factor while the node is attached and its window has focus
                int shift = 0;
                if (scopeNode.attached) {
                    final FlowValue mutableValue7 = (FlowValue) NodeLocals.currentValueOf(scopeNode, LocalLocale.windowInfo);

                    Boolean focused = (Boolean) mutableValue7.focused.getValue();
                    if (focused.booleanValue()) {
                        shift = 1;
                    }
                }
                // Gives 2 when the node is detached or unfocused and 1 when focused.
                int factor = 2 >>> shift;

                // Returns factor times the previous count and negates the stored count. For
                // example, with count 5 and no focus it returns 10 and leaves -5. The next run
                // returns -10 and restores 5.
                int previous = counter.value;
                counter.value = previous * -1;
                return factor * previous;
            case 20:
                final PainterSource painterResource = (PainterSource) this.first;
                TextFieldViewModel viewModel = (TextFieldViewModel) this.second;
                boolean isFirst = painterResource.readOnly;
                // Focus is requested only for editable content whose focus target is attached.
                if (!isFirst) {
                    ScrollState3 requester = viewModel.focusTarget;
                    if (requester.attached) {
                        FocusNode.requestFocus(requester.focusRequester);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 24:
                TextSessionState textFieldState = (TextSessionState) this.first;
                ResultListener keyChecker = (ResultListener) this.second;
                // Resolves the source's current snapshot together with the current selection.
                Object resolved = StringResources.resolve(((EditableSource) textFieldState.source).snapshot(), keyChecker, textFieldState.selection());
                return resolved;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
