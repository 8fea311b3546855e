package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.SheetState;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

/**
 * Composable body for the sheet. It draws a full-size box, a close title whose alpha follows sheet
 * visibility, and the sheet itself aligned by sheetAlignment.
 */
public final class AnimatedSheet implements Function2 {
    public final SheetState sheetState;
    public final SheetContent sheetContent;
    public final Function0 onDismiss;
    public final long animationDuration;
    public final Modifier scrimModifier;
    public final Function0 onScrimTap;
    public final float scrimAlpha;
    public final boolean dismissible;
    public final Function2 shape;
    public final Function2 inner;
    public final SheetConfig elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final Function2 border;

    public AnimatedSheet(SheetState sheetState, SheetContent sheetContent, Function0 onDismiss, long animationDuration, Modifier scrimModifier, Function0 onScrimTap, float scrimAlpha, boolean dismissible, Function2 shape, Function2 inner, SheetConfig elevation, long backgroundColor, long contentColor, Function2 border) {
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
        this.onDismiss = onDismiss;
        this.animationDuration = animationDuration;
        this.scrimModifier = scrimModifier;
        this.onScrimTap = onScrimTap;
        this.scrimAlpha = scrimAlpha;
        this.dismissible = dismissible;
        this.shape = shape;
        this.inner = inner;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        int flags = (Integer) changedFlags;
        // The body is skipped only when flags & 3 == 2.
        boolean changedFlag = (flags & 3) != 2;
        int changed1 = flags & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(changedFlag, changed1)) {
            TextStyleHolder fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object slotValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot is empty only on first composition, so this supplier is created once and
            // never replaced.
            if (slotValue == empty) {
                slotValue = new StateSupplier((byte) 18);
                composer2.updateRememberedValue(slotValue);
            }
            Modifier modifier = ModifierFactory.createModifier(fillMaxSize, false, (Function1) slotValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer scope = compositeKeyHash;
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), scope);
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            SheetState sheetState = this.sheetState;
            boolean stateChanged = composer2.changed(sheetState);
            Object holderSlot = composer2.rememberedValue();
            // A new holder is built whenever a different sheetState instance arrives.
            if (stateChanged || holderSlot == empty) {
                holderSlot = new SheetStateHolder(sheetState);
                composer2.updateRememberedValue(holderSlot);
            }
            SheetStateHolder holder = (SheetStateHolder) holderSlot;
            Object visibleSlot = composer2.rememberedValue();
            // Created only while the slot is empty, so it keeps reading the sheetState passed on
            // first composition.
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.derivedStateOf(new DerivedLambda(sheetState, (byte) 18));
                composer2.updateRememberedValue(visibleSlot);
            }
            // Alpha animates toward 1 while visible and toward 0 otherwise.
            AnimatedFloat animateFloat = AnimationFactory.animateFloat(((Boolean) ((State) visibleSlot).getValue()).booleanValue() ? 1.0f : 0.0f, BuildersKt2.rememberTimer(3, composer2),
                    "ScrimAlphaAnimation", null, composer2, 3072, 20);
            String closeLabel = StringResources_androidKt.stringResource(R.string.close_sheet, composer2, 0);
            // getClass throws NullPointerException here if sheetContent is null.
            this.sheetContent.getClass();
            boolean alphaChanged = composer2.changed(animateFloat);
            Object alphaSlot = composer2.rememberedValue();
            // The alpha action is rebuilt only when the animation instance changes.
            if (alphaChanged || alphaSlot == empty) {
                alphaSlot = new AlphaAction(animateFloat, (byte) 2);
                composer2.updateRememberedValue(alphaSlot);
            }
            Function0 alphaAction = (Function0) alphaSlot;
            SheetKt.dialogTitle(closeLabel, null, this.onDismiss, alphaAction, this.animationDuration, composer2, 0);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The sheet takes scrimModifier aligned to sheetAlignment and attached to the state
            // holder.
            ChannelFactory.createSheet(Navigation.attach(AlignmentModifiers.Default.align(this.scrimModifier, alignment), holder), sheetState, this.onScrimTap, this.scrimAlpha, this.dismissible, this.shape, this.inner, this.elevation, this.backgroundColor, this.contentColor, 0.0f, this.border, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
