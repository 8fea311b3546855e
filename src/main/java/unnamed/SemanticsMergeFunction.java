/*
 * Bundles many unrelated two-argument functions in one class, picked by the type byte given at
 * construction. d switches on that byte and casts both arguments to whatever the chosen case
 * expects. Most cases are merge rules for semantics properties: they keep the parent value,
 * concatenate lists, or throw for properties that may not merge. The other cases save a selection
 * holder's state as a flat list, build a data object, call a composable, or set a field on a
 * target and return Unit.
 */
package unnamed;
import androidx.glance.appwidget.SizeMode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsInfo;

import kotlin.Pair;
import androidx.compose.runtime.saveable.SaverScope;
import unnamed.SemanticsMergeParts.SelectionHolder;
import unnamed.SemanticsMergeParts.AppUtils;
import unnamed.SemanticsMergeParts.ActivationTask;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergeFunction implements Function2 {
    public final byte type;

    public SemanticsMergeFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Case 0 ignores the first argument and returns the holder's current value.
                return ((AtomicValueHolder) obj2).current.get();
            case 1:
                Boolean valueOf = null;
                SaverScope saveScope = (SaverScope) obj;
                SelectionHolder selectionHolder = (SelectionHolder) obj2;
                List list = (List) selectionHolder.itemsState.getValue();
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                // Case 1 first saves each item through the shared item saver's save block, using
                // the given save scope.
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Function2) AppUtils.itemSaver.saveBlock).invoke(saveScope, (AnnotatedString) list.get(i)));
                }
                // The selection is then flattened into seven nullable entries: start offset, id
                // and direction; end offset, id and direction; and handlesCrossed. With no
                // selection, all seven are null. A direction of 0 is also stored as null.
                Selection2 selection2A = selectionHolder.getSelection();
                SelectionPoint startAnchor = selection2A != null ? selection2A.start : null;
                Selection2 selection2A2 = selectionHolder.getSelection();
                SelectionPoint startAnchor2 = selection2A2 != null ? selection2A2.start : null;
                Selection2 selection2A3 = selectionHolder.getSelection();
                SelectionPoint startAnchor3 = selection2A3 != null ? selection2A3.start : null;
                Selection2 selection2A4 = selectionHolder.getSelection();
                SelectionPoint endAnchor = selection2A4 != null ? selection2A4.end : null;
                Selection2 selection2A5 = selectionHolder.getSelection();
                SelectionPoint endAnchor2 = selection2A5 != null ? selection2A5.end : null;
                Selection2 selection2A6 = selectionHolder.getSelection();
                SelectionPoint endAnchor3 = selection2A6 != null ? selection2A6.end : null;
                Integer startOffset = startAnchor != null ? startAnchor.offset : null;
                Long startId = startAnchor2 != null ? startAnchor2.selectableId : null;
                String startDirection = startAnchor3 != null && startAnchor3.direction != 0 ? MiscUtils.directionName(startAnchor3.direction) : null;
                Integer endOffset = endAnchor != null ? endAnchor.offset : null;
                Long endId = endAnchor2 != null ? endAnchor2.selectableId : null;
                String endDirection = endAnchor3 != null && endAnchor3.direction != 0 ? MiscUtils.directionName(endAnchor3.direction) : null;
                Selection2 selection2A7 = selectionHolder.getSelection();
                if (selection2A7 != null) {
                    boolean z = selection2A7.handlesCrossed;
                    valueOf = Boolean.valueOf(z);
                }
                return CollectionsKt.listOf(arrayList, startOffset, startId, startDirection, endOffset, endId, endDirection, valueOf);
            case 2:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                // Case 2 treats a missing first list as empty, so a null parent value still yields
                // the join with the child list.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                return CollectionsKt.plus(list2, list3);
            case 3:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                // Cases 3 and 11 copy the parent list before appending, which leaves both inputs
                // unchanged. When there is no parent list, the child list itself is returned, not
                // a copy.
                if (list4 != null) {
                    ArrayList arrayList2 = new ArrayList(list4);
                    arrayList2.addAll(list5);
                    return arrayList2;
                }
                return list5;
            case 4:
                // Case 4 and the similar cases below keep the first, parent value and drop the
                // second.
                return (Object) obj;
            case 5:
                Float f = (Float) obj2;
                return (Float) obj;
            case 6:
                Unit unit = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 7:
                Unit unit2 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 8:
                return (ComponentKind) obj;
            case 9:
                String str2 = (String) obj2;
                return (String) obj;
            case 10:
                Unit unit3 = (Unit) obj2;
                return (Unit) obj;
            case 11:
                List list6 = (List) obj;
                List list7 = (List) obj2;
                if (list6 != null) {
                    ArrayList arrayList3 = new ArrayList(list6);
                    arrayList3.addAll(list7);
                    return arrayList3;
                }
                return list7;
            case 12:
                return (SemanticsInfo) obj;
            case 13:
                Shape painterFactory = (Shape) obj2;
                return (Shape) obj;
            case 14:
                String str3 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle. A pane should not be a descendant of a node that merges descendant semantics, such as a clickable.");
            case 15:
                Object holder2 = (Object) obj2;
                return (Object) obj;
            case 16:
                Object actionValue = (Object) obj2;
                return (Object) obj;
            case 17:
                Boolean bool = (Boolean) obj2;
                return (Boolean) obj;
            case 18:
                // Case 18 accepts only two nulls and returns null; any non-null argument goes to
                // throwClassCast.
                if (obj != null || obj2 != null) {
                    ThrowHelper.throwClassCast();
                }
                return null;
            case 19:
                // Case 19 keeps the first non-null argument and otherwise falls back to the
                // second, which may itself be null.
                if (obj != null) {
                    return obj;
                }
                return obj2;
            case 20:
                ForeignKeyInfo foreignKeyInfo = (ForeignKeyInfo) obj;
                // Case 20 checks the first argument's kind against 8 when it is present. It then
                // builds data with one entry pairing KEY with the retry policy's id and has
                // ProtoDataCodec verify that data before returning it.
                if (foreignKeyInfo != null) {
                    AssertionUtil.checkKind(foreignKeyInfo.getKind(), 8);
                }
                WorkSpec retryPolicy = (WorkSpec) obj2;
                retryPolicy.getClass();
                WorkDataBuilder dataBuilder = new WorkDataBuilder((byte) 0);
                Pair[] pairArr = {new Pair("KEY", retryPolicy.id)};
                for (int i6 = 0; i6 < 1; i6++) {
                    Pair pair = pairArr[i6];
                    dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                }
                Data data = new Data(dataBuilder.values);
                WorkDataChecks.verify(data);
                return data;
            case 21:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 21, 22, 23 and 25 ignore the incoming flags and call their composable with
                // StringResources.changedFlags(1).
                UnwrittenComposables.Section(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return obj3;
            case 22:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.UpToDateIndicator(RecomposeScopeImplKt.updateChangedFlags(1), composer22);
                return obj3;
            case 23:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.SnackbarHost(RecomposeScopeImplKt.updateChangedFlags(1), composer23);
                return obj3;
            case 24:
                // Case 24 returns a snapshot of the second argument.
                return ((SnapshotSource) obj2).snapshot();
            case 25:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.Panel(RecomposeScopeImplKt.updateChangedFlags(1), composer24);
                return obj3;
            case 26:
                ((EmittableSizeBox) obj).size = ((DpSizeValue) obj2).packed;
                return obj3;
            case 27:
                SizeMode sizeMode = (SizeMode) obj2;
                ((EmittableSizeBox) obj).sizeMode = sizeMode;
                return obj3;
            case 28:
                // Case 28 wraps the task state's current value in a one-element list.
                return CollectionsKt.listOf(((ActivationTask) obj2).state.current());
            default:
                ((RuleSlot) obj).rule = (Rule) obj2;
                return obj3;
        }
    }
}
