/*
 * Composable row of two equal-weight DropdownFields spaced 8 apart. When not skipped, it opens one
 * layout node and sets that node's row measure policy, locals, key hash and modifier. For each
 * field it then builds a label, a remembered DateRangeValidator and a remembered content lambda,
 * calls ReminderUi.DropdownField, and finally closes the node. Validators are cached in composer
 * slots and rebuilt only when their two callbacks change, so the fields get the same instances
 * across recompositions. The calls must keep this order, because each changed and rememberedValue
 * call consumes the next slot.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Emits one node with two weighted date fields. The first validates startDate against endDate; the
 * second validates startDate against countDate. Each field reports edits through its own callback.
 * It is the recurrence editor's monthly nth-weekday option (RecurrenceContent): labelRes is the ordinal
 * (1-5, first to last) and unitRes the weekday (1-7), enabled and showSecondary their menus' flags, startDate
 * the monthly-mode setter, endDate and countDate the two menus' setters, showInline the short weekday names
 * (a narrow portrait screen), onStartChange and onEndChange the ordinal's and weekday's setters.
 */
public final class DateRepeatContent implements Function2 {
    public final int labelRes;
    public final boolean enabled;
    public final Function1 startDate;
    public final Function1 endDate;
    public final boolean showInline;
    public final int unitRes;
    public final boolean showSecondary;
    public final Function1 countDate;
    public final Function1 onStartChange;
    public final Function1 onEndChange;

    public DateRepeatContent(int labelRes, boolean enabled, Function1 startDate, Function1 endDate, boolean showInline, int unitRes, boolean showSecondary, Function1 countDate, Function1 onStartChange, Function1 onEndChange) {
        this.labelRes = labelRes;
        this.enabled = enabled;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showInline = showInline;
        this.unitRes = unitRes;
        this.showSecondary = showSecondary;
        this.countDate = countDate;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2, the caller reported nothing changed, so shouldExecute may
        // skip the body; bit 0 is passed along as its second argument.
        boolean notSkipping = (changed & 3) != 2;
        int groupBit = changed & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(notSkipping, groupBit)) {
            MeasurePolicy background = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), LayoutArrangements.VERTICAL_ALIGNMENT, composer2, 54);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap node = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Opens the row node that endNode closes after both fields are emitted. On first
            // composition (inserting) a node is created; later it is reused, and the setters below
            // update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, background);
            MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_RESOLVED_LOCALS, node);
            Integer integer = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_HASH_CODE, integer);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeNodeSetters.SET_MODIFIER, modifier);
            float weightValue = 1.0F;
            // The weight is the constant 1, so this test never throws and the clamp on the next
            // line keeps 1; both fields therefore share the row width equally after the 8 spacing.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float padding = ReminderUi.smallPadding;
            Modifier weightedModifier = SizeModifiers.padding(weight, padding, 0.0F, 2);
            // First field: its label comes from labelRes and its enabled flag from enabled.
            String label = ReminderUi.ordinalLabel(labelRes, composer2);
            Function1 startDate = this.startDate;
            boolean startChanged = composer2.changed(startDate);
            Function1 endDate = this.endDate;
            // Using | rather than || keeps both changed calls running. Each one reads and writes
            // its own slot, and skipping one would shift every later slot read.
            boolean datesChanged = startChanged | composer2.changed(endDate);
            Object nextSlot = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Rebuilt when either callback changed, or on first composition while the slot still
            // holds the empty marker; otherwise the cached validator instance is reused.
            if (datesChanged || nextSlot == emptyMarker) {
                nextSlot = new DateRangeValidator(startDate, endDate, (byte) 1);
                composer2.updateRememberedValue(nextSlot);
            }
            Function1 startValidator = (Function1) nextSlot;
            // The content lambda is remembered under its own key and pairs onStartChange with
            // endDate.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1796026764, true, new DateRangeContent(onStartChange, endDate, (byte) 2), composer2, 54);
            ReminderUi.DropdownField(label, this.enabled, startValidator, weightedModifier, content, composer2, 24576);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedModifier2 = SizeModifiers.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), padding, 0.0F, 2);
            boolean showInlineFlag = this.showInline;
            int unitResId = this.unitRes;
            String unitText;
            // Each branch has its own replace-group key, so the slots for the short and full
            // weekday text stay apart when showInline flips.
            if (showInlineFlag) {
                composer2.startReplaceGroup(1477501157);
                unitText = ReminderUi.shortWeekdayLabel(unitResId, composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1477610370);
                unitText = ReminderUi.weekdayLabel(unitResId, composer2);
                composer2.endReplaceGroup();
            }
            // startDate is checked again because this changed call reads a separate slot; together
            // with countDate it keys the second validator.
            boolean startChangedAgain = composer2.changed(startDate);
            Function1 countDate = this.countDate;
            boolean countChanged = startChangedAgain | composer2.changed(countDate);
            Object countSlot = composer2.rememberedValue();
            if (countChanged || countSlot == emptyMarker) {
                countSlot = new DateRangeValidator(startDate, countDate, (byte) 2);
                composer2.updateRememberedValue(countSlot);
            }
            Function1 countValidator = (Function1) countSlot;
            ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-1533495267, true, new DateRangeContent(onEndChange, countDate, (byte) 3), composer2, 54);
            // Second field: enabled by showSecondary, validated against countDate, with content
            // edits reported through onEndChange.
            ReminderUi.DropdownField(unitText, this.showSecondary, countValidator, weightedModifier2, content2, composer2, 24576);
            composer2.endNode();
        } else {
            // Skipped: the node and its children from the last composition stay as they were.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
