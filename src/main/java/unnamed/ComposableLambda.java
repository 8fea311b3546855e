/*
 * Dispatches one captured call per typeId to a composable-style function. Each call gets three
 * captured objects, the Composer2 passed to invoke and a changed value made by
 * StringResources.updateChangedFlags. The constructor only stores its arguments. invoke reads them
 * back, casts them to the types that the chosen case expects, and always returns Unit.INSTANCE.
 * The object must be built with objects that match the types its typeId case casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 19 each have their own case, and any other byte,
     * including 20, falls through to the default TimePickerField call.
     */
    public final byte typeId;
    /**
     * first, second and third have no fixed type; each case casts them differently, and cases 3,
     * 9, 10 and 12 forward some of them uncast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In most cases this is OR'ed with 1 and passed through updateChangedFlags. Cases 5, 7, 9 and
     * 18 instead pass it as an ordinary int argument and use a constant for the changed value.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes second here but is declared
     * last.
     */
    public ComposableLambda(byte typeId, int flags, Object first, Object second, Object third) {
        this.typeId = typeId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.typeId) {
            case 0:
                Function0 action = (Function0) this.first;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.second;
                Function2 composableContent2 = (Function2) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before conversion means the flags passed on always have their
                // lowest bit set; for example, flags 6 becomes 7 before updateChangedFlags sees
                // it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UnwrittenComposables.renderRow(action, textStyleSpec, composableContent2, composer2, updateChangedFlags);
                return unit;
            case 1:
                TimestampProvider timestampProvider = (TimestampProvider) this.first;
                Object chipOptions = (Object) this.second;
                Function2 composableContent22 = (Function2) this.third;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UnwrittenComposables.ChipGroup(timestampProvider, chipOptions, composableContent22, composer22, updateChangedFlags2);
                return unit;
            case 2:
                Modifier modifier = (Modifier) this.first;
                ByteCodec byteCodec = (ByteCodec) this.second;
                Function2 composableContent23 = (Function2) this.third;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UnwrittenComposables.IconButtonRow(modifier, byteCodec, composableContent23, composer23, updateChangedFlags3);
                return unit;
            case 3:
                Function4 composableContent24 = (Function4) this.third;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the | 1 is applied after updateChangedFlags rather than
                // before. first and second reach the content lambda without casts.
                composableContent24.invoke(this.first, this.second, composer24, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return unit;
            case 4:
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function2 composableContent25 = (Function2) this.third;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UnservedComposables.ContextMenu(contextMenuColors, modifier2, composableContent25, composer25, updateChangedFlags4);
                return unit;
            case 5:
                Modifier modifier3 = (Modifier) this.first;
                Function1 callback3 = (Function1) this.second;
                DatePickerColors datePickerColors = (DatePickerColors) this.third;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the constant 7 is the changed value, and this.flags travels as the second
                // argument of run.
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(7);
                UnservedComposables.run(modifier3, this.flags, callback3, datePickerColors, composer26, updateChangedFlags5);
                return unit;
            case 6:
                // second and third are cast before first, but first is still passed third, after
                // the ScrollState and LayoutDelegate.
                ScrollState scrollState = (ScrollState) this.second;
                LayoutDelegate layoutDelegate = (LayoutDelegate) this.third;
                Function0 action2 = (Function0) this.first;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnservedComposables.animate(scrollState, layoutDelegate, action2, composer27, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 7:
                AccountSwitchAction accountSwitchAction = (AccountSwitchAction) this.second;
                Function0 action3 = (Function0) this.first;
                Function0 action4 = (Function0) this.third;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags is the leading argument of ImportStatusSheet, and the changed value is
                // always updateChangedFlags(1).
                UnwrittenComposables.ImportStatusSheet(this.flags, accountSwitchAction, action3, action4, composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Object actionRowState = (Object) this.first;
                Rule rule = (Rule) this.second;
                TypedWrapper typedWrapper = (TypedWrapper) this.third;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.renderActionRowImpl(actionRowState, rule, typedWrapper, composer29, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 9:
                Object itemSource = (Object) this.first;
                Composer composer2Nine = (Composer) obj;
                ((Integer) obj2).intValue();
                // second and third pass through uncast, with flags between them, and the changed
                // value is the constant-based updateChangedFlags(1).
                UnwrittenComposables.cachedLambdaQ(itemSource, this.second, this.flags, this.third, composer2Nine, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                UnwrittenComposables listItemRenderer = (UnwrittenComposables) this.first;
                Function2 composableContent26 = (Function2) this.third;
                Composer composer210 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured renderer is itself the call target, and second is handed over
                // uncast.
                listItemRenderer.render(this.second, composableContent26, composer210, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 11:
                Object bindTarget = (Object) this.first;
                Object bindSource = (Object) this.second;
                Function1 callback32 = (Function1) this.third;
                Composer composer211 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.BindState(bindTarget, bindSource, callback32, composer211, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 12:
                UnwrittenComposables filterHolder = (UnwrittenComposables) this.first;
                Function2 composableContent27 = (Function2) this.third;
                Composer composer212 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 10, the captured object is the receiver and second is passed untyped.
                filterHolder.apply(this.second, composableContent27, composer212, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 13:
                Modifier modifier4 = (Modifier) this.first;
                Object sectionSpec = (Object) this.second;
                Function2 composableContent28 = (Function2) this.third;
                Composer composer213 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.AppSection(modifier4, sectionSpec, composableContent28, composer213, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 14:
                ActionType2 actionType2 = (ActionType2) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 callback33 = (Function1) this.third;
                Composer composer214 = (Composer) obj;
                ((Integer) obj2).intValue();
                SwipeSettingsUi.showActionPicker(actionType2, arrayList, callback33, composer214, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 15:
                DismissKey dismissKey = (DismissKey) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Function2 composableContent29 = (Function2) this.third;
                Composer composer215 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.SnackbarHost(dismissKey, modifier5, composableContent29, composer215, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 16:
                Object snackbarState = (Object) this.first;
                Modifier modifier6 = (Modifier) this.second;
                Function2 suspendFunction2 = (Function2) this.third;
                Composer composer216 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnwrittenComposables.renderIndicator(snackbarState, modifier6, suspendFunction2, composer216, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 17:
                Modifier modifier7 = (Modifier) this.first;
                Selectable selectable = (Selectable) this.second;
                GradientStyle gradientStyle = (GradientStyle) this.third;
                Composer composer217 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnservedComposables.renderSelectable(modifier7, selectable, gradientStyle, composer217, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            case 18:
                TimePickerState timePickerState = (TimePickerState) this.first;
                Modifier modifier8 = (Modifier) this.second;
                Object timePickerStyle = (Object) this.third;
                Composer composer218 = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags is the fourth argument of TimePicker, not part of the changed value, which
                // is fixed at updateChangedFlags(1).
                UnservedComposables.TimePicker(timePickerState, modifier8, timePickerStyle, this.flags, composer218, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Modifier modifier9 = (Modifier) this.first;
                DialController dialController = (DialController) this.second;
                GradientStyle gradientStyle2 = (GradientStyle) this.third;
                Composer composer219 = (Composer) obj;
                ((Integer) obj2).intValue();
                UnservedComposables.Dial(modifier9, dialController, gradientStyle2, composer219, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                // Handles typeId 20 and every other unmatched byte.
                Modifier modifier10 = (Modifier) this.first;
                GradientStyle gradientStyle3 = (GradientStyle) this.second;
                TimePickerState timePickerState2 = (TimePickerState) this.third;
                Composer composer2110 = (Composer) obj;
                ((Integer) obj2).intValue();
                // TimePickerField takes the changed value and the composer first, ahead of the
                // three captured objects.
                UnservedComposables.TimePickerField(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2110, modifier10, gradientStyle3, timePickerState2);
                return unit;
        }
    }
}
