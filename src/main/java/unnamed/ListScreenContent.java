/*
 * Compose content lambda with two modes picked by kind, both sharing the same captured states and
 * handler. In the default mode it composes Panel around a remembered kind-0 copy of itself built
 * from the same fields. In mode 0 it emits a full-size top-start Box. Its content is a selection
 * toolbar whenever the UI state's selection is non-empty, otherwise a detail pane for the id in
 * selectionState when that id qualifies, otherwise a placeholder. While showFab is true, a
 * full-size clickable layer is added on top. Both modes read the composer's changed mask so
 * unchanged inputs can be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListScreenContent implements Function3 {

    /** 0 = list body with selection bar or detail pane, otherwise = host that wraps the list body */
    public final byte kind;
    /**
     * Holds a nullable Long id that decides between detail pane and placeholder when nothing is
     * selected, and it keys both remembered detail actions.
     */
    public final MutableState selectionState;
    public final QueryHandler selectionHandler;
    public final MutableState pinState;
    /**
     * Ids that, like a match on currentId, let the detail pane open without searching items.
     */
    public final Set selectedIds;
    /**
     * Elements are read as NoteWithItems and matched on note.id; the list instance also keys the
     * dismiss action.
     */
    public final List items;
    public final Function0 openHandler;
    public final Object onItemClick;
    public final MutableState starredState;
    /**
     * Holds a nullable Long that is compared with the selectionState id.
     */
    public final MutableState currentId;
    public final MutableState archiveState;
    public final Object onDelete;
    public final CoroutineScope mapper;
    public final MutableState showFab;
    /**
     * Holds a NotesUiState whose selection, allPinned and allStarred feed the toolbar.
     */
    public final MutableState selectionCount;
    /**
     * Holds a Set of ids: its size is the toolbar's total, and its members are counted against the
     * selection.
     */
    public final MutableState selectedKeys;
    public final MutableState detailOpen;

    /**
     * Every captured value is kept in a field so the default mode can rebuild this lambda as kind
     * 0 with the same state objects.
     */
    public ListScreenContent(MutableState selectionState, QueryHandler selectionHandler, MutableState pinState, Set selectedIds, List items, Function0 openHandler, Object onItemClick, MutableState starredState, MutableState currentId, MutableState archiveState, Object onDelete, CoroutineScope mapper, MutableState showFab, MutableState selectionCount, MutableState selectedKeys, MutableState detailOpen, byte b) {
        this.kind = b;
        this.selectionState = selectionState;
        this.selectionHandler = selectionHandler;
        this.pinState = pinState;
        this.selectedIds = selectedIds;
        this.items = items;
        this.openHandler = openHandler;
        this.onItemClick = onItemClick;
        this.starredState = starredState;
        this.currentId = currentId;
        this.archiveState = archiveState;
        this.onDelete = onDelete;
        this.mapper = mapper;
        this.showFab = showFab;
        this.selectionCount = selectionCount;
        this.selectedKeys = selectedKeys;
        this.detailOpen = detailOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean runFlag = false;
        // In the default mode, 4 is the bit recorded when scope has changed, and runFlag supplies
        // false when the skip pattern matches.
        int changedBits = 4;
        switch (this.kind) {
            case 0: {
                BoxScope boxArea = (BoxScope) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxArea.getClass();
                // Example: a mask of 16 gives shouldRun false, so unless bit 0 forces it the
                // composer may skip the body; masks such as 0 or 17 make it run.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(shouldRun, force)) {
                    MutableState selectionState = this.selectionState;
                    Long value = (Long) selectionState.getValue();
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The false argument leaves min constraints unpropagated, so children keep
                    // their own minimums inside the full-size box.
                    MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and modifier are captured before startNode
                    // and applied to the node once it is created or reused.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                    ComposeUiNode.Companion.getClass();
                    // startNode is matched by endNode at the end of this branch, and everything
                    // emitted between them becomes a child of this box.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureRule);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashValue = hashCode;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    State selectionCount = this.selectionCount;
                    // The toolbar wins whenever the UI state's selection is non-empty, whatever
                    // selectionState holds.
                    boolean isEmpty = ((NotesUiState) selectionCount.getValue()).selection.isEmpty();
                    Object empty = Composer.Companion.getEmpty();
                    content: {
                        if (!isEmpty) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between toolbar, detail pane and placeholder replaces that
                            // part of the slot table instead of reusing another branch's cached
                            // values.
                            composer.startReplaceGroup(-149245278);
                            LinkedIdSet ids = ((NotesUiState) selectionCount.getValue()).selection;
                            State selectedKeys = this.selectedKeys;
                            int selectedCount;
                            // counts how many ids of the selection are among the selected keys
                            if (ids == null || !ids.isEmpty()) {
                                Iterator iterator = ids.iterator();
                                selectedCount = 0;
                                while (true) {
                                    Iterator idIterator = (Iterator) iterator;
                                    if (!idIterator.hasNext()) {
                                        break;
                                    }
                                    long id = ((Number) idIterator.next()).longValue();
                                    // The overflow check runs only after a hit. Example: selection
                                    // {1,2,3} and selected keys {2,3,9} give selectedCount 2; a
                                    // count that wraps past Integer.MAX_VALUE reaches
                                    // throwCountOverflow.
                                    if (((Set) selectedKeys.getValue()).contains(id) && ++selectedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            } else {
                                selectedCount = 0;
                            }
                            // In the example above, size is 3, so the toolbar gets 2 of 3.
                            int size = ((Set) selectedKeys.getValue()).size();
                            QueryHandler handler = this.selectionHandler;
                            // The remembered slots are read in a fixed order: toggle, clear, pin
                            // toggle, pin, star, done, archive, trash. Reordering them or making
                            // one conditional would hand a block another block's cached value.
                            // Each is rebuilt on first composition, when rememberedValue is Empty,
                            // or when the handler instance changes.
                            boolean toggleChanged = composer.changedInstance(handler);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new DispatchRunnableApp(handler, selectedKeys, (byte) 4);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 toggleAction = (Function0) toggle;
                            boolean clearChanged = composer.changedInstance(handler);
                            Object clear = composer.rememberedValue();
                            if (clearChanged || clear == empty) {
                                // Zero-argument reference bound to the handler's clearSelection
                                // method.
                                clear = new QueryFunctionReference(0, handler, QueryHandler.class, "clearSelection", "clearSelection()V", 0, (byte) 5);
                                composer.updateRememberedValue(clear);
                            }
                            Function0 clearAction = (Function0) (FunctionReference) clear;
                            MutableState pinState = this.pinState;
                            // This block is keyed on pinState rather than on the handler, because
                            // pinState is what it captures.
                            boolean pinStateChanged = composer.changed(pinState);
                            Object pinToggle = composer.rememberedValue();
                            if (pinStateChanged || pinToggle == empty) {
                                pinToggle = new StateFlipAction(pinState, (byte) 14);
                                composer.updateRememberedValue(pinToggle);
                            }
                            Function0 pinToggleAction = (Function0) pinToggle;
                            boolean pinChanged = composer.changedInstance(handler);
                            Object pin = composer.rememberedValue();
                            if (pinChanged || pin == empty) {
                                pin = new QueryFunctionReference(0, handler, QueryHandler.class, "pinSelected", "pinSelected()V", 0, (byte) 6);
                                composer.updateRememberedValue(pin);
                            }
                            Function0 pinAction = (Function0) (FunctionReference) pin;
                            // allPinned and allStarred are read from the current state on every
                            // pass and never cached, so the toolbar always gets fresh values.
                            boolean allPinned = ((NotesUiState) selectionCount.getValue()).allPinned;
                            boolean starChanged = composer.changedInstance(handler);
                            Object star = composer.rememberedValue();
                            if (starChanged || star == empty) {
                                star = new QueryFunctionReference(0, handler, QueryHandler.class, "starSelected", "starSelected()V", 0, (byte) 7);
                                composer.updateRememberedValue(star);
                            }
                            Function0 starAction = (Function0) (FunctionReference) star;
                            boolean allStarred = ((NotesUiState) selectionCount.getValue()).allStarred;
                            boolean doneChanged = composer.changedInstance(handler);
                            Object done = composer.rememberedValue();
                            if (doneChanged || done == empty) {
                                done = new QueryFunctionReference(0, handler, QueryHandler.class, "markSelectedDone", "markSelectedDone()V", 0, (byte) 8);
                                composer.updateRememberedValue(done);
                            }
                            Function0 doneAction = (Function0) (FunctionReference) done;
                            boolean archiveChanged = composer.changedInstance(handler);
                            Object archive = composer.rememberedValue();
                            if (archiveChanged || archive == empty) {
                                archive = new QueryFunctionReference(0, handler, QueryHandler.class, "archiveSelected", "archiveSelected()V", 0, (byte) 9);
                                composer.updateRememberedValue(archive);
                            }
                            Function0 archiveAction = (Function0) (FunctionReference) archive;
                            boolean trashChanged = composer.changedInstance(handler);
                            Object trash = composer.rememberedValue();
                            if (trashChanged || trash == empty) {
                                trash = new QueryFunctionReference(0, handler, QueryHandler.class, "trashSelected", "trashSelected()V", 0, (byte) 10);
                                composer.updateRememberedValue(trash);
                            }
                            UnwrittenComposables.selectionToolbar(selectedCount, size, toggleAction, clearAction, pinToggleAction, pinAction, allPinned, starAction, allStarred, doneAction, archiveAction, (Function0) (FunctionReference) trash, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            placeholder: {
                                // Reached only with an empty selection; a null id goes straight to
                                // the placeholder.
                                if (value != null) {
                                    long longValue = value;
                                    List items = this.items;
                                    MutableState currentId = this.currentId;
                                    // A negative id skips every check below and opens the detail
                                    // pane directly.
                                    if (longValue >= 0L) {
                                        long openId = value;
                                        Long current = (Long) currentId.getValue();
                                        // Example: value 7 with currentId 7 opens the detail pane
                                        // at once. Value 7 with currentId 5, and 7 not in
                                        // selectedIds, searches items for a note with id 7 and
                                        // shows the placeholder if none is found.
                                        if ((current == null || openId != current.longValue())
                                                && !this.selectedIds.contains(value)) {
                                            // With an empty items list no note can match, so the
                                            // placeholder shows.
                                            if (items != null && items.isEmpty()) {
                                                break placeholder;
                                            }
                                            Iterator iterator = items.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break placeholder;
                                                }
                                            } while (((NoteWithItems) iterator.next()).note.id != value.longValue());
                                        }
                                    }
                                    composer.startReplaceGroup(-147158451);
                                    long detailId = value;
                                    MutableState starredState = this.starredState;
                                    Object detailState = (Object) starredState.getValue();
                                    boolean detailOpen = (Boolean) this.detailOpen.getValue();
                                    // The edit action is rebuilt when any of the states it
                                    // captures, the onDelete instance or the coroutine scope
                                    // changes, or on first composition.
                                    boolean g2 = composer.changed(selectionState) | composer.changed(starredState) | composer.changed(currentId);
                                    MutableState archiveState = this.archiveState;
                                    boolean g3 = g2 | composer.changed(archiveState);
                                    Object onDelete = this.onDelete;
                                    boolean g4 = g3 | composer.changedInstance(onDelete);
                                    CoroutineScope mapper = this.mapper;
                                    boolean g5 = g4 | composer.changed(mapper);
                                    Object edit = composer.rememberedValue();
                                    if (g5 || edit == empty) {
                                        edit = new UnwrittenAction(onDelete, selectionState, starredState, currentId, archiveState, mapper);
                                        composer.updateRememberedValue(edit);
                                    }
                                    Function2 editAction = (Function2) edit;
                                    // The dismiss action uses its own key set, which includes the
                                    // items instance but not currentId, matching what it captures.
                                    boolean g6 = composer.changed(selectionState) | composer.changedInstance(items) | composer.changed(archiveState) | composer.changed(starredState) | composer.changedInstance(onDelete) | composer.changed(mapper);
                                    Object dismiss = composer.rememberedValue();
                                    if (g6 || dismiss == empty) {
                                        UnwrittenAction dismissAction = new UnwrittenAction(selectionState, items, onDelete, archiveState, starredState, mapper);
                                        composer.updateRememberedValue(dismissAction);
                                        dismiss = dismissAction;
                                    }
                                    UnwrittenComposables.detailPane(detailId, detailState, detailOpen, this.onItemClick, editAction, (Function0) dismiss, composer, 0);
                                    composer.endReplaceGroup();
                                    // Leaving the labelled block skips the placeholder that
                                    // follows.
                                    break content;
                                }
                            }
                            // Reached when the id is null or when a non-negative id matches
                            // nothing.
                            composer.startReplaceGroup(-147308863);
                            UnwrittenComposables.placeholder(this.openHandler, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    MutableState showFab = this.showFab;
                    // The layer is emitted after the content, so inside the Box it sits above it
                    // and takes clicks while showFab is true.
                    if ((Boolean) showFab.getValue()) {
                        composer.startReplaceGroup(-145299226);
                        Modifier overlayModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        boolean g10 = composer.changed(showFab);
                        Object hide = composer.rememberedValue();
                        if (g10 || hide == empty) {
                            hide = new StateFlipAction(showFab, (byte) 15);
                            composer.updateRememberedValue(hide);
                        }
                        BoxKt.Box(ValueClassForwarders.clickable(overlayModifier, false, null, null, null, null, (Function0) hide, 31), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure the same whichever value
                        // showFab has.
                        composer.startReplaceGroup(-145058976);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object scope = (Object) obj;
                Composer uiComposer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When the caller has not filled scope's change bits (mask 6), they are computed
                // here: bit 3 chooses changedInstance over changed, and the result records 4 if
                // scope changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? ((Composer) uiComposer).changed(scope) : ((Composer) uiComposer).changedInstance(scope)) ? 2 : changedBits;
                }
                // Example: 18 (unchanged scope, bit 4 set) gives shouldRun false; 20 gives true
                // because 20 & 0x13 is 16.
                boolean shouldRun = (intValue & 0x13) != 18 ? true : runFlag;
                int force = intValue & 1;
                Composer composer = (Composer) uiComposer;
                if (composer.shouldExecute(shouldRun, force)) {
                    // The inner lambda is a kind-0 copy with the same fields, remembered under a
                    // fixed key, and the scope's bits under 0xe are forwarded in Panel's mask.
                    UnwrittenComposables.Panel(scope, null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1028253788, true,
                            new ListScreenContent(this.selectionState, this.selectionHandler, this.pinState, this.selectedIds, this.items, this.openHandler, this.onItemClick, this.starredState, this.currentId, this.archiveState, this.onDelete, this.mapper,
                            this.showFab, this.selectionCount, this.selectedKeys, this.detailOpen, (byte) 0), composer, 54), composer, intValue & 0xe | 0xc00000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
