/*
 * Adapts a two-argument call d(first, second) into one of many fixed actions chosen by the kind
 * byte. Each action casts the arguments and the object held in j to the types it needs. Kinds 0 to
 * 3 act on a QueueViewModel, 4 to 8 on a NamePreference, and 9 on a pb1 node's focus change. Kind
 * 10 acts on a QueryHandler, 11 and 12 on marker and grid helpers, 13 and 14 on a RoomDatabase, 15 on
 * a ShareViewModel, and any other value on an ApiRouter. Actions with nothing to return give
 * Unit, while suspending ones hand back the callee's result and pass the COROUTINE_SUSPENDED
 * marker through unchanged.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.foundation.interaction.FocusInteraction.Focus;
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the action taken in d; it is fixed at construction, so one instance always performs
     * the same action.
     */
    public final byte kind;

    /**
     * General constructor: the first six values go to the FunctionReferenceImpl base unchanged, and
     * kind is stored after it.
     */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Shorthand for the two suspending QueueViewModel actions: arity 2 and owner
     * QueueViewModel.class, with a name and signature describing archiveCurrent when kind is 3 and
     * saveIfNeeded for any other kind, which lines up with cases 2 and 3 of d.
     */
    public FunctionAdapter(Object receiver, final byte kind) {
        super(
                2,
                receiver,
                QueueViewModel.class,
                (kind != 3) ? "saveIfNeeded" : "archiveCurrent",
                (kind != 3) ? "saveIfNeeded(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "archiveCurrent(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
        );
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (kind) {
            case 0: {
                final String s = (String) first;
                final HeroFraming heroFraming = (HeroFraming) second;
                // Calling getClass() on each argument throws NullPointerException for a null
                // before any state is touched; the other cases use the same idiom.
                s.getClass();
                heroFraming.getClass();
                final QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                queueViewModel.setPictureFocal(s, heroFraming);
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List) first;
                final Map map = (Map) second;
                list.getClass();
                map.getClass();
                final QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                queueViewModel.updateTags(list, map);
                return Unit.INSTANCE;
            }
            case 2: {
                final String s = (String) first;
                final Continuation continuation = (Continuation) second;
                final QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                continuation.getClass();
                // Returns the callee's value as is, suspension marker included, unlike case 3,
                // which swaps any non-suspended result for Unit.
                return queueViewModel.applyTitle(s, continuation);
            }
            case 3: {
                final String s = (String) first;
                final Continuation continuation = (Continuation) second;
                final QueueViewModel queueViewModel = (QueueViewModel) this.receiver;
                continuation.getClass();
                final Object archived = queueViewModel.archiveCurrent(s, continuation);
                // Only the suspension marker escapes; a finished archive's own return value is
                // dropped and Unit is returned instead.
                if (archived == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return archived;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Adds a typed tag name to the NamePreference's selected tags, reusing an existing
                // repository spelling and skipping duplicates and reserved names; extra is only
                // used when the tag is new to the repository.
                final String name = (String) first;
                final String extra = (String) second;
                name.getClass();
                extra.getClass();
                final NamePreference namePreference = (NamePreference) this.receiver;
                final StateFlow selectedTags = namePreference.tagsFlow;
                final String trim = StringsKt.trim(name).toString();
                // Blank input as judged by b84.r0 on the b84.R0 form is ignored, as are the
                // reserved marker __remember_starred__ and Mock note in any letter case; none of
                // these save anything.
                if (StringsKt.isBlank(trim) || trim.equals("__remember_starred__") || trim.equalsIgnoreCase("__remember_starred__") || trim.equalsIgnoreCase("Mock note")) {
                    return Unit.INSTANCE;
                }
                // Reuse the spelling of a tag that is already known, if any
                Object value = null;
                // Takes the first known tag whose normalized form equals that of the input, so
                // that stored string replaces the typed spelling; with no match, value stays null
                // and the typed text is used.
                search: {
                    for (final String next : (Iterable<String>) namePreference.getAllTags().getValue()) {
                        if (TagRepository.normalize(next).equals(TagRepository.normalize(trim))) {
                            value = next;
                            break search;
                        }
                    }
                    // Reached only when the loop ends without a match.
                    value = null;
                }
                final String existing = (String) value;
                String tag;
                if (existing != null) {
                    tag = existing;
                } else {
                    tag = trim;
                }
                final Iterable iterable = (Iterable) selectedTags.getValue();
                boolean alreadyAdded;
                // An empty Collection skips the scan; any other Iterable is scanned with the same
                // normalized comparison used for the known-tag lookup, so a tag differing only in that
                // form counts as already added.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    final Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            alreadyAdded = false;
                            break;
                        }
                        if (TagRepository.normalize((String) iterator.next()).equals(TagRepository.normalize(tag))) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                }
                else {
                    alreadyAdded = false;
                }
                if (alreadyAdded) {
                    return Unit.INSTANCE;
                }
                // Replaces the selected list with CollectionsKt.plus of the current value and tag;
                // updateTags marks the note for saving. The duplicate check above keeps a tag from
                // entering twice.
                namePreference.updateTags(CollectionsKt.plus((Collection) selectedTags.getValue(), tag), MapsKt.emptyMap());
                // Only a tag absent from the repository gets the follow-up WidgetWorkLambda, built
                // with tag and extra and handed to BuildersKt.launch on the view model scope of namePreference.
                if (existing == null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(namePreference), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetWorkLambda(tag, extra, namePreference, null, (byte) 15));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final String s = (String) first;
                final HeroFraming heroFraming = (HeroFraming) second;
                s.getClass();
                heroFraming.getClass();
                ((NamePreference) this.receiver).setPictureFocal(s, heroFraming);
                return Unit.INSTANCE;
            }
            case 6: {
                final List list = (List) first;
                final Map map = (Map) second;
                list.getClass();
                map.getClass();
                ((NamePreference) this.receiver).updateTags(list, map);
                return Unit.INSTANCE;
            }
            case 7: {
                final String s = (String) first;
                final Continuation continuation = (Continuation) second;
                final NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                return namePreference.applyTitle(s, continuation);
            }
            case 8: {
                final String s = (String) first;
                final Continuation continuation = (Continuation) second;
                final NamePreference namePreference = (NamePreference) this.receiver;
                continuation.getClass();
                final Object archived = namePreference.archiveCurrent(s, continuation);
                if (archived == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return archived;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Reacts to a change between two FocusState states of a FocusableNodeState node; nothing happens unless
                // node.v is set and isFocused() differs between previous and current, so equal states in a
                // row are ignored.
                final FocusState previous = (FocusState) first;
                final FocusState current = (FocusState) second;
                final FocusableNodeState node = (FocusableNodeState) this.receiver;
                if (node.v) {
                    final boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // Listener z, when present, hears the new isFocused() value before any other
                        // update.
                        final Function1 listener = node.z;
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        if (focused) {
                            BuildersKt.launch(node.a1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new UnwrittenAction(node, null, (byte) 0));
                            // FocusableNodeState.observeReads runs the UnwrittenAction callback, which may fill handleRef.element; a handle
                            // found there gets a() called and is kept in B so its b() can run when
                            // focus is lost.
                            final ObjectRef handleRef = new ObjectRef();
                            FocusableNodeState.observeReads(node, new UnwrittenAction(handleRef, node, (byte) 8));
                            PinnedHandleState handle = (PinnedHandleState) handleRef.element;
                            if (handle != null) {
                                handle.a();
                            }
                            else {
                                handle = null;
                            }
                            node.B = handle;
                        }
                        else {
                            // Calls b() on the handle kept at focus gain, then clears B so a
                            // second loss calls nothing.
                            final PinnedHandleState handle = node.B;
                            if (handle != null) {
                                handle.b();
                            }
                            node.B = null;
                        }
                        FocusableNodeState.semanticsOf(node).invalidate();
                        // With an interaction source y, at most one Focus is held in A. On gain, any
                        // older one is closed with a Unfocus before a fresh Focus is sent and stored. On
                        // loss, the held one is closed and A is cleared.
                        final MutableInteractionSource source = node.y;
                        if (source != null) {
                            final Focus focus = node.A;
                            if (focused) {
                                if (focus != null) {
                                    node.p1(source, new Unfocus(focus));
                                    node.A = null;
                                }
                                final Focus newFocus = new Focus();
                                node.p1(source, newFocus);
                                node.A = newFocus;
                            }
                            else if (focus != null) {
                                node.p1(source, new Unfocus(focus));
                                node.A = null;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final NoteWithItems noteWithItems = (NoteWithItems) first;
                final ActionType2 actionType = (ActionType2) second;
                noteWithItems.getClass();
                actionType.getClass();
                final QueryHandler queryHandler = (QueryHandler) this.receiver;
                queryHandler.getClass();
                // The note id is read up front and passed with the note and action type into a
                // NoteReminderCoroutine, which is handed to BuildersKt.launch on the view model scope of queryHandler.
                final long noteId = noteWithItems.note.id;
                BuildersKt.launch(ViewModelKt.getViewModelScope(queryHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteReminderCoroutine(queryHandler, noteWithItems, noteId, actionType, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 11: {
                final SerialDescriptor descriptor = (SerialDescriptor) first;
                final int index = ((Number) second).intValue();
                descriptor.getClass();
                final ElementMarkerState marker = (ElementMarkerState) this.receiver;
                if (marker != null) {
                    ContinuationUtils.matches(marker.a, 0);
                }
                marker.getClass();
                // The index counts as unmarked when descriptor.isElementOptional(index) is false and
                // descriptor.getElementDescriptor(index).isNullable() is true; the result is stored in marker.c and returned
                // as a boxed Boolean.
                final boolean unmarked = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                marker.c = unmarked;
                return unmarked;
            }
            case 12: {
                // Builds an int array with one slot per lane, with firstItem placed in the slot
                // given by its lane.
                final int firstItem = ((Number) first).intValue();
                final int laneCount = ((Number) second).intValue();
                final StaggeredGridLanesState gridState = (StaggeredGridLanesState) this.receiver;
                final LazyStaggeredGridLaneInfo laneInfo = gridState.t;
                final int[] array = new int[laneCount];
                // When the grid's j.isFullSpan(firstItem) holds, the array is passed to StaggeredGridLanesState.fillAll with
                // firstItem, 0 and 6 and returned without consulting laneInfo.
                if (((StaggeredGridMeasureState) gridState.d.getValue()).j.isFullSpan(firstItem)) {
                    StaggeredGridLanesState.fillAll(firstItem, 0, 6, array);
                    return array;
                }
                // laneInfo.ensureValidIndex receives firstItem + laneCount before any lookup; a lane of -1 or -2
                // puts firstItem in slot 0, and any larger lane is capped at laneCount.
                laneInfo.ensureValidIndex(firstItem + laneCount);
                final int lane = laneInfo.getLane(firstItem);
                int min;
                if (lane == -2 || lane == -1) {
                    min = 0;
                }
                else {
                    if (lane < 0) {
                        Preconditions.throwIllegalArgument("Expected positive lane number, got " + lane + " instead.");
                    }
                    min = Math.min(lane, laneCount);
                }
                // Walks backwards from slot min - 1 to 0, each slot taking laneInfo.findPreviousItemIndex of the slot
                // above it; a -1 ends the walk and marks every lower slot -1 too. Example: with
                // laneCount 3 and lane 1, array[0] = findPreviousItemIndex(firstItem, 0), array[1] = firstItem and
                // array[2] = findNextItemIndex(firstItem, 2).
                int previous = firstItem;
                for (int i = min - 1; -1 < i; --i) {
                    previous = laneInfo.findPreviousItemIndex(previous, i);
                    array[i] = previous;
                    if (previous == -1) {
                        Arrays.fill(array, 0, i, -1);
                        break;
                    }
                }
                array[min] = firstItem;
                // Fills the slots above min forward, each from laneInfo.findNextItemIndex of the previous slot's
                // value and the slot number.
                int next = firstItem;
                for (int k = min + 1; k < laneCount; ++k) {
                    next = laneInfo.findNextItemIndex(next, k);
                    array[k] = next;
                }
                return array;
            }
            case 13: {
                final Function1 callback = (Function1) first;
                final Continuation continuation = (Continuation) second;
                final RoomDatabase preferences = (RoomDatabase) this.receiver;
                // Cases 13 and 14 behave the same: both pass the callback and continuation to
                // RoomDatabaseKt.withTransaction for the RoomDatabase in j and return its result,
                // suspension marker included.
                return RoomDatabaseKt.withTransaction(preferences, callback, continuation);
            }
            case 14: {
                final Function1 callback = (Function1) first;
                final Continuation continuation = (Continuation) second;
                final RoomDatabase preferences = (RoomDatabase) this.receiver;
                return RoomDatabaseKt.withTransaction(preferences, callback, continuation);
            }
            case 15: {
                final List list = (List) first;
                final Map map = (Map) second;
                list.getClass();
                map.getClass();
                final ShareViewModel shareViewModel = (ShareViewModel) this.receiver;
                shareViewModel.getClass();
                // Replaces the selected tags with the incoming list in the order of the repository's
                // current tags, then stores a new ArrayList copy of that result under share_tags
                // in the saved state.
                ArrayList merged = ShareTagOrder.ordered(list, shareViewModel);
                final MutableStateFlow selectedTags = shareViewModel.selectedTagsState;
                selectedTags.getClass();
                selectedTags.setValue(merged);
                shareViewModel.savedStateHandle.set("share_tags", new ArrayList<>(merged));
                // A non-empty map also hands a DiagnosticLogShareCoroutine built from it to BuildersKt.launch on the view
                // model's scope; an empty map skips that step.
                if (!map.isEmpty()) {
                    BuildersKt.launch(shareViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosticLogShareCoroutine(map, shareViewModel, null, (byte) 20));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 15 lands here. The request and continuation go to
                // ApiRouter.handleRequest, and its result is returned; a null request only skips
                // the d.a call.
                final HttpRequest httpRequest = (HttpRequest) first;
                if (httpRequest != null) {
                    ContinuationUtils.matches(httpRequest.typeId, 3);
                }
                final Continuation continuation = (Continuation) second;
                final ApiRouter apiRouter = (ApiRouter) this.receiver;
                continuation.getClass();
                return apiRouter.handleRequest(httpRequest, continuation);
            }
        }
    }
}
