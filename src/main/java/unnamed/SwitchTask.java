/*
 * Bundles many small no-argument actions into one class. kind selects the branch, while first and
 * second hold that branch's two inputs, cast to the expected types when run executes. Each branch
 * mutates state, launches a coroutine, forwards to a callback, or computes and returns a value.
 * Branches with no result return UnitResult.INSTANCE. Callers must pair each kind with objects of
 * the matching types, because a mismatch fails with ClassCastException only at run time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public final class SwitchTask implements Action {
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
    public final Object run() {
        // Case 18 uses this as the PendingIntent request code, and it stays 0 when the classified
        // text is null.
        int zero = 0;
        switch (this.kind) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) this.first;
                SuspendFunction2 changeFunc = (SuspendFunction2) this.second;
                // Replaces any earlier change handler on the holder.
                configHolder.onChange = changeFunc;
                return UnitResult.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                NameHolder nameHolder = (NameHolder) this.second;
                return UiHelpers.resolveForName(context, (String) nameHolder.value);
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
                return UnitResult.INSTANCE;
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
                return UnitResult.INSTANCE;
            case 5:
                SerializableValueHolder mutableValue2 = (SerializableValueHolder) this.first;
                LocalConsumerNode consumerNode = (LocalConsumerNode) this.second;
                // Stores the value that the consumer node currently reads for that local.
                mutableValue2.value = NodeLocals.currentValueOf(consumerNode, AnimationDefaults2.DefaultSpring);
                return UnitResult.INSTANCE;
            case 6:
                LinkSource linkSource = (LinkSource) this.first;
                Context context2 = (Context) this.second;
                // Passes the link to KeyMaskUtil.copyText only when both the current tag and its
                // link are non-null; otherwise nothing happens.
                TagHolder tagHolder = linkSource.current();
                if (tagHolder != null) {
                    String str = tagHolder.link;
                    if (str != null) {
                        KeyMaskUtil.copyText(context2, str);
                        return UnitResult.INSTANCE;
                    }
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 7:
                ReadableState mutableValue3 = (StateHolder4) this.first;
                ChangelogViewModel changelogViewModel = (ChangelogViewModel) this.second;
                RememberUpdateInfo remember = (RememberUpdateInfo) mutableValue3.getValue();
                // The changelog task starts only when update info exists and its change text is
                // not blank, so null or whitespace-only changes do nothing.
                boolean showChangedKeys = remember != null && !StringUtils.isBlank(remember.changes);
                if (showChangedKeys) {
                    ComposeUtils.launch(SyncManager.scopeOf(changelogViewModel), null, 0,
                            new SuspendTask3(remember, changelogViewModel, null, (byte) 21), 3);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 8:
                Callback mutableValue4 = (Callback) this.first;
                ActionType2 updateBranch = (ActionType2) this.second;
                // Cases 8 to 10 forward second to the callback in first.
                mutableValue4.invoke(updateBranch);
                return UnitResult.INSTANCE;
            case 9:
                Callback mutableValue5 = (Callback) this.first;
                RememberUpdateInfo updateActionInfo = (RememberUpdateInfo) this.second;
                mutableValue5.invoke(updateActionInfo);
                return UnitResult.INSTANCE;
            case 10:
                Callback mutableValue6 = (Callback) this.first;
                Long deadline = (Long) this.second;
                mutableValue6.invoke(deadline);
                return UnitResult.INSTANCE;
            case 11:
                ShareViewModel shareViewModel = (ShareViewModel) this.first;
                Action callback = (Action) this.second;
                // The upload task starts only when no upload is already flagged as running, but
                // the callback runs in either case.
                if (!shareViewModel.uploading.get()) {
                    ComposeUtils.launch(shareViewModel.scope, shareViewModel.dispatcher, 0, new SuspendTask4(shareViewModel, (Continuation2) null, (byte) 12), 2);
                }
                callback.run();
                return UnitResult.INSTANCE;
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
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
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
                        return UnitResult.INSTANCE;
                    }
                    return UnitResult.INSTANCE;
                }
            case 14:
                DismissKey dismissKey = (DismissKey) this.first;
                KeyedScope keyedScope = (KeyedScope) this.second;
                // When the key differs from the scope's current key, entries matching dismissKey
                // are removed. The layout node is invalidated only when both it and its owner
                // exist. An equal key changes nothing.
                if (!Objects2.areEqual(dismissKey, keyedScope.key)) {
                    TagDispatchFunction functionReferenceEquality = new TagDispatchFunction(dismissKey, (byte) 17);
                    CollectionAdders.removeMatching(keyedScope.entries, functionReferenceEquality);
                    LayoutNodeRef layoutNodeWrapper = keyedScope.scope;
                    if (layoutNodeWrapper != null) {
                        CacheEntry coordinator = layoutNodeWrapper.owner;
                        if (coordinator != null) {
                            coordinator.invalidate(layoutNodeWrapper, null);
                            return UnitResult.INSTANCE;
                        }
                        return UnitResult.INSTANCE;
                    }
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 15:
                Callback callback4 = (Callback) this.first;
                Callback onBlock = (Callback) this.second;
                // False goes to the first callback before the second is invoked with null.
                callback4.invoke(Boolean.FALSE);
                onBlock.invoke(null);
                return UnitResult.INSTANCE;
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
                Object combined = StateFactory.wrap(AppUiHelpers.toMap(Collections2.zip(flows, otherFlows)));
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
                return UnitResult.INSTANCE;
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
                        return UnitResult.INSTANCE;
                    }
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 21:
                PainterSource painterResource2 = (PainterSource) this.first;
                Context context4 = (Context) this.second;
                // Copies the state's text as plain text.
                KeyMaskUtil.copyText(context4, CursorColumns.plainText(painterResource2.state.text()).toString());
                return UnitResult.INSTANCE;
            case 22:
                TaskScope coroutineScope = (TaskScope) this.first;
                Callback callback5 = (Callback) this.second;
                // Launches a coroutine in the given scope that runs the callback.
                ComposeUtils.launch(coroutineScope, null, 4, new ActionCoroutine(callback5, null, (byte) 25), 1);
                return UnitResult.INSTANCE;
            case 23:
                TaggedRange container = (TaggedRange) this.first;
                Closeable2 xmlWriter = (Closeable2) this.second;
                LinkTarget target = (LinkTarget) container.item;
                // Only text targets carry a URL, and any other target is ignored.
                if (!(target instanceof TextValue)) {
                    return UnitResult.INSTANCE;
                }
                try {
                    String url = ((TextValue) target).url;
                    ((UriOpener) xmlWriter).open(url);
                    return UnitResult.INSTANCE;
                } catch (IllegalArgumentException unused) {
                    return UnitResult.INSTANCE;
                }
            case 24:
                TextSessionState textFieldState = (TextSessionState) this.first;
                ResultListener keyChecker = (ResultListener) this.second;
                // Resolves the source's current snapshot together with the current selection.
                Object resolved = StringResources.resolve(((EditableSource) textFieldState.source).snapshot(), keyChecker, textFieldState.selection());
                return resolved;
            default:
                TaggedHolder tagEntity = (TaggedHolder) this.first;
                ResultCallback callback6 = (ResultCallback) this.second;
                ((NoteActionCallback) tagEntity.handler).onResult(callback6);
                return UnitResult.INSTANCE;
        }
    }
}
