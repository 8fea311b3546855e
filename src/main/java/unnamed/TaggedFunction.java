package unnamed;
import androidx.compose.ui.node.ComposeUiNode.Companion;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * tag selects which composable this function renders with payload and index. The three-argument
 * constructor accepts any tag value.
 */
public final class TaggedFunction implements Function2 {
    public final Object payload;
    public final int index;
    public final byte tag;

    /**
     * Always tag 8: one row showing an order number, state icon, title and drag handle.
     */
    public TaggedFunction(final int index, final ActionType2 payload) {
        this.tag = 8;
        this.index = index;
        this.payload = payload;
    }

    public TaggedFunction(final Object owner, final int index, final byte tag) {
        this.tag = tag;
        this.payload = owner;
        this.index = index;
    }

    /**
     * Always tag 6. The third argument is ignored.
     */
    public TaggedFunction(ResultHolder owner, int index, int unusedType) {
        this.tag = 6;
        this.payload = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        int index = this.index;
        switch (tag) {
            case 0: {
                // index | 1 forces the lowest bit on before spreadBits.
                ActionSheetUi.SheetTitle((String)payload, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            }
            case 1: {
                i30.a((IconPainter)payload, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            }
            case 2: {
                // arg2 is read but unused. The cast still throws if arg2 is not an Integer.
                int unchanged = ((Integer)arg2).intValue();
                AppHelpers2.ArchiveTrashBanner((BannerState)payload, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                // The group body runs only when shouldExecute allows it. Otherwise the whole group
                // is skipped.
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(prepared, shouldExecute)) {
                    ItemHolder window = (ItemHolder)payload;
                    ListWindow interval = window.owner.intervals.findWindow(index);
                    // Converts the global index to an index within its interval. For example,
                    // index 7 in an interval starting at 5 gives 2.
                    int localIndex = index - interval.startIndex;
                    Function4 holder = ((ScopeSource)interval.source).callback;
                    Integer param1 = localIndex;
                    Integer param2 = 6;
                    holder.invoke(ep2.a, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(prepared, shouldExecute)) {
                    LazyItemProvider window = (LazyItemProvider)payload;
                    ListWindow interval = window.items.intervals.findWindow(index);
                    int localIndex = index - interval.startIndex;
                    ((ItemSource)interval.source).content.invoke(window.stateHolder, localIndex, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(prepared, shouldExecute)) {
                    HeaderHolder window = (HeaderHolder)payload;
                    ListWindow interval = window.content.intervals.findWindow(index);
                    int localIndex = index - interval.startIndex;
                    Function4 holder = ((ChainHolder)interval.source).callback;
                    Integer param1 = localIndex;
                    Integer param2 = 6;
                    holder.invoke(ModifierChains.INSTANCE, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                int unchanged = ((Integer)arg2).intValue();
                // Unlike the other direct calls, index goes to validate as a parameter, and
                // spreadBits always gets 1.
                ComposeAssert.validate((ResultHolder)payload, index, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(prepared, shouldExecute)) {
                    Holder window = (Holder)payload;
                    ListWindow interval = window.content.intervals().findWindow(index);
                    int localIndex = index - interval.startIndex;
                    Function4 holder = ((HolderSource)interval.source).content;
                    Integer param1 = localIndex;
                    Integer param2 = 0;
                    holder.invoke(ComposableRunner.INSTANCE, param1, composerImpl, param2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)arg1;
                int paramsFlag = ((Integer)arg2).intValue();
                boolean prepared = (paramsFlag & 0x3) != 0x2;
                int shouldExecute = (paramsFlag & 0x1);
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute(prepared, shouldExecute)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                ActionType2 cm = (ActionType2)payload;
                Modifier s = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, 5.0F);
                Alignment.Vertical q = Alignment.Companion.getCenterVertically();
                MeasurePolicy progress = RowKt.rowMeasurePolicy(UiHelpers.fillStyle, q, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier s1 = ComposedModifierKt.materializeModifier(composerImpl, s);
                Companion instance = ComposeUiNode.Companion;
                instance.getClass();
                composerImpl.startNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused. Either path must be closed by the endGroup(true) below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), progress);
                MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode);
                MiscUtilsKt.emitDefault(composerImpl);
                MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), s1);
                SwipeSettings.OrderNumber(index, composerImpl, 0);
                SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 3.0F), composerImpl, 0);
                SwipeSettings.StateIcon(cm, 22.0F, 13.0F, composerImpl, 432, 0);
                SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 3.0F), composerImpl, 0);
                String name = SwipeSettings.titleOf(cm, composerImpl);
                ProvidableCompositionLocal local = AppThemeLocal.LOCAL;
                TextStyle style = ((AppThemeValues) composerImpl.consume(local)).typography.labelMedium;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long primary = ((AppThemeValues) composerImpl.consume(local)).colors.onSurface;
                TextCompose.Text(name, new LayoutWeightElement(1.0F, true), primary, null, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 1572864, 24960, 110520);
                ButtonKt2.NamedIcon("drag_indicator", null, 12.0F, ColorValue.withAlpha(((AppThemeValues) composerImpl.consume(local)).colors.onSurfaceVariant, 0.72f), null, null, false, false, 0.0F, composerImpl, 390, 1010);
                composerImpl.endNode();
                return unit;
            }
            // Any tag outside 0 to 8 falls through to the navigation item.
            default: {
                int unchanged = ((Integer)arg2).intValue();
                SwipeSettings.NavigationItem((NavigationIcon)payload, (Composer)arg1, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return unit;
            }
        }
    }
}
