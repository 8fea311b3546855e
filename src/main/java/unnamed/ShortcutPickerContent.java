/*
 * Supplies a three-argument composable body with two unrelated behaviours, chosen by which
 * constructor built it. Mode 0 renders a column that switches on the ActionMode held in
 * selectedState and shows an action type list, an action editor, or an intent row for picking an
 * app or a shortcut. Each view is wired to callbacks that write the shared MutableState fields.
 * Mode 1 assembles a three-pane scaffold: it caches a pane scope, a direction-aware pane order, a
 * measure state and a measure policy, then emits one layout node over five combined pane lambdas.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;
import unnamed.AdaptivePaneCopies.*;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;

/**
 * Fields are typed as Object because the two constructors store different kinds of values in them.
 * invoke casts them back according to mode, so a field's real type is only known together with
 * mode.
 */
public final class ShortcutPickerContent implements Function3 {
    /**
     * The state constructor sets 0 and the scaffold constructor sets 1. invoke sends 0 to the
     * action sheet branch and any other value to the scaffold branch.
     */
    public final byte mode;
    public final Object actionState;
    public final Object labelState;
    public final Object resources;
    public final Object subtitleState;
    public final Object iconState;
    public final Object extraState;
    public final Object selectedState;
    public final Object label;
    public final Object icon;
    public final Object primaryDivider;
    public final Object secondaryDivider;
    public final Function callback;

    /**
     * Sets mode 0. The five MutableState arguments and the Resources are read and written by
     * callbacks built in invoke. The two launchers land in primaryDivider and secondaryDivider,
     * and callback is handed to the shortcut row's result updater.
     */
    public ShortcutPickerContent(MutableState clock, MutableState clock2, Resources resources, MutableState subtitleState, MutableState clock3, MutableState clock4, MutableState clock5, String str, Drawable drawable, ActivityResultLauncher stringTable, ActivityResultLauncher stringTable2, Function1 callback) {
        this.mode = 0;
        this.actionState = clock;
        this.labelState = clock2;
        this.resources = resources;
        this.subtitleState = subtitleState;
        this.iconState = clock3;
        this.extraState = clock4;
        this.selectedState = clock5;
        this.label = str;
        this.icon = drawable;
        this.primaryDivider = stringTable;
        this.secondaryDivider = stringTable2;
        this.callback = callback;
    }
    /**
     * The arguments arrive as the receiver scope, the Composer and the changed-flags Integer, in
     * that order, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object dg, Object nodeState, Object fitLength) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // This is Composer's empty sentinel. A rememberedValue equal to it means the slot was
        // never filled, which forces the first build of every cached object even when no key
        // reports a change.
        Object floatRange = Composer.Companion.getEmpty();
        // Copying the fields into locals lets each branch cast the same slot to its own type.
        final Object obj = callback;
        final Object obj2 = secondaryDivider;
        final Object obj3 = primaryDivider;
        final Object obj4 = icon;
        final Object obj5 = label;
        final Object obj6 = resources;
        final Object obj7 = extraState;
        final Object obj8 = iconState;
        final Object obj9 = subtitleState;
        final Object obj10 = labelState;
        final Object obj11 = actionState;
        switch (b) {
            case 0:
            {
                final MutableState clock = (MutableState) obj11;
                MutableState clock2 = (MutableState) obj10;
                Resources resources = (Resources) obj6;
                MutableState subtitleState = (MutableState) obj9;
                MutableState state = (MutableState) obj8;
                MutableState extraState = (MutableState) obj7;
                MutableState clock3 = (MutableState) selectedState;
                String str = (String) obj5;
                Drawable drawable = (Drawable) obj4;
                ActivityResultLauncher divider = (ActivityResultLauncher) obj3;
                ActivityResultLauncher state10 = (ActivityResultLauncher) obj2;
                Function1 state11 = (Function1) obj;
                ColumnScope dg2 = (ColumnScope) dg;
                Composer changed = (Composer) nodeState;
                int forEachIndexed = (Integer) fitLength;
                // getClass() is called only so that a null scope throws NullPointerException here.
                dg2.getClass();
                boolean b2 = true;
                // Only bits 0 and 4 are tested. Flags 16 give 16, so b2 becomes false, while 0, 1
                // or 17 keep it true. b2 and the low bit then decide through shouldExecute whether
                // the body runs or the group is skipped.
                if ((forEachIndexed & 17) == 16) {
                    b2 = false;
                }
                final Composer composer = (Composer) changed;
                if (composer.shouldExecute(b2, forEachIndexed & 1)) {
                    // The ordinal picks the view: 0 the type list, 1 the editor, 2 the
                    // launcher-app row and 3 the shortcut row, while any other ordinal throws
                    // through noBranchMatched. Each view opens its own replace group with a
                    // distinct key, so its remembered slots are never reused by another view.
                    int n2 = ((ActionMode) clock3.getValue()).ordinal();
                    if (n2 != 0) {
                        if (n2 != 1) {
                            if (n2 != 2) {
                                if (n2 == 3) {
                                    composer.startReplaceGroup(1411135673);
                                    // The label comes from a string resource, and the intent uses
                                    // the CREATE_SHORTCUT action. Both go to IntentActionRow
                                    // together with the two cached callbacks.
                                    String state2 = StringResources_androidKt.stringResource(R.string.actions_pick_app_shortcut, composer, 0);
                                    final Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
                                    boolean b3 = composer.changed(clock3);
                                    Object equals2 = composer.rememberedValue();
                                    // Rebuilt only when selectedState changed or the slot is
                                    // empty. Kind 5 is passed through to ActionModeSwitch
                                    // unchanged.
                                    if (b3 || equals2 == floatRange) {
                                        equals2 = new ActionModeSwitch(clock3, (byte) 5);
                                        composer.updateRememberedValue(equals2);
                                    }
                                    // The non-short-circuit | makes every changed call run on
                                    // every pass. Each call reads and updates its own slot, so
                                    // skipping one would shift the slots read by later calls and
                                    // by rememberedValue.
                                    boolean b4 = false | composer.changed(clock3) | composer.changed(state11);
                                    Object equals3 = composer.rememberedValue();
                                    if (b4 || equals3 == floatRange) {
                                        equals3 = new ShortcutResultUpdate(state11, clock3, (byte) 0);
                                        composer.updateRememberedValue(equals3);
                                    }
                                    ActionSheetUi.IntentActionRow(state2, intent, (Function0) equals2, (Function1) equals3, composer, 0);
                                    // The group closes only after the row, so the row's own slots
                                    // stay inside this view's group.
                                    composer.endReplaceGroup();
                                } else {
                                    throw ComposeOutlines.noBranchMatched(composer, 1411058648, false);
                                }
                            } else {
                                composer.startReplaceGroup(1411109382);
                                String state15 = StringResources_androidKt.stringResource(R.string.actions_pick_app, composer, 0);
                                // The MAIN action with the LAUNCHER category addresses launcher
                                // entries. The getClass() on the next line only null-checks the
                                // built intent.
                                final Intent intent2 = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                                intent2.getClass();
                                boolean b6 = composer.changed(clock3);
                                Object equals5 = composer.rememberedValue();
                                final Object obj12 = floatRange;
                                if (b6 || equals5 == obj12) {
                                    equals5 = new ActionModeSwitch(clock3, (byte) 3);
                                    composer.updateRememberedValue(equals5);
                                }
                                // changedInstance compares the Resources by identity, while
                                // changed compares the states with equals. Any difference rebuilds
                                // ActionLabelUpdater from all six inputs.
                                boolean b7 = false | composer.changedInstance(resources) | composer.changed(clock2) | composer.changed(subtitleState) | composer.changed(state) | composer.changed(extraState) | composer.changed(clock3);
                                Object equals6 = composer.rememberedValue();
                                if (b7 || equals6 == obj12) {
                                    equals6 = new ActionLabelUpdater(resources, clock2, subtitleState, state, extraState, clock3, (byte) 0);
                                    composer.updateRememberedValue(equals6);
                                }
                                ActionSheetUi.IntentActionRow(state15, intent2, (Function0) equals5, (Function1) equals6, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            MutableState state18 = subtitleState;
                            composer.startReplaceGroup(1411062809);
                            // These values are read during composition, so a write to any of these
                            // states recomposes this view with fresh arguments.
                            ActionType state19 = (ActionType) clock.getValue();
                            final String str2 = (String) clock2.getValue();
                            boolean b8 = composer.changed(clock2);
                            Object equals8 = composer.rememberedValue();
                            final Object obj13 = floatRange;
                            if (b8 || equals8 == obj13) {
                                // Text edits go through ActionTextUpdate, which holds only the
                                // label state and is kept until that state object changes.
                                equals8 = new ActionTextUpdate(clock2, (byte) 0);
                                composer.updateRememberedValue(equals8);
                            }
                            final Function1 state21 = (Function1) equals8;
                            String state22 = (String) state18.getValue();
                            // The keys are exactly the four states ActionValueUpdate is built
                            // from: subtitle, action, icon and extra.
                            boolean b10 = false | composer.changed(state18) | composer.changed(clock) | composer.changed(state) | composer.changed(extraState);
                            Object equals10 = composer.rememberedValue();
                            if (b10 || equals10 == obj13) {
                                equals10 = new ActionValueUpdate(state18, clock, state, extraState, (byte) 0);
                                composer.updateRememberedValue(equals10);
                            }
                            Function1 state25 = (Function1) equals10;
                            boolean b12 = composer.changed(clock3);
                            Object equals12 = composer.rememberedValue();
                            if (b12 || equals12 == obj13) {
                                // Three ActionModeSwitch instances share selectedState and differ
                                // only by kinds 0, 1 and 2. ActionEditor receives them with the
                                // contact launcher in the order kind 0, contact launcher, kind 1,
                                // kind 2.
                                equals12 = new ActionModeSwitch(clock3, (byte) 0);
                                composer.updateRememberedValue(equals12);
                            }
                            Function0 state28 = (Function0) equals12;
                            boolean b14 = false | composer.changed(clock) | composer.changedInstance(divider) | composer.changedInstance(state10);
                            Object equals13 = composer.rememberedValue();
                            final Object obj14 = floatRange;
                            if (b14 || equals13 == obj14) {
                                // ContactPickLaunch holds both launchers and the action state.
                                // Launchers are compared by identity, so any new launcher instance
                                // rebuilds it.
                                equals13 = new ContactPickLaunch(divider, state10, clock, (byte) 2);
                                composer.updateRememberedValue(equals13);
                            }
                            Function0 state31 = (Function0) equals13;
                            boolean b15 = composer.changed(clock3);
                            Object equals14 = composer.rememberedValue();
                            if (b15 || equals14 == obj14) {
                                equals14 = new ActionModeSwitch(clock3, (byte) 1);
                                composer.updateRememberedValue(equals14);
                            }
                            Function0 state33 = (Function0) equals14;
                            boolean b17 = composer.changed(clock3);
                            Object equals15 = composer.rememberedValue();
                            if (b17 || equals15 == obj14) {
                                equals15 = new ActionModeSwitch(clock3, (byte) 2);
                                composer.updateRememberedValue(equals15);
                            }
                            // The label string and the drawable go straight from the constructor
                            // to ActionEditor, without caching.
                            ActionSheetUi.ActionEditor(state19, str2, state21, state22, str, drawable, state25, state28, state31, state33, (Function0) equals15, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1411058168);
                        boolean b18 = false | composer.changed(clock) | composer.changed(clock2) | composer.changedInstance(resources) | composer.changed(subtitleState) | composer.changed(state) | composer.changed(extraState) | composer.changed(clock3);
                        Object equals17 = composer.rememberedValue();
                        final Object obj15 = floatRange;
                        if (b18 || equals17 == obj15) {
                            // ActionTypePick takes the resources and all six states, matching the
                            // seven keys above. It is stored as a function reference and cast to
                            // Function1 for ActionTypeList.
                            equals17 = new ActionTypePick(resources, clock, clock2, subtitleState, state, extraState, clock3);
                            composer.updateRememberedValue(equals17);
                        }
                        ActionSheetUi.ActionTypeList((Function1) (FunctionReference) equals17, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When shouldExecute declines, skipping the group keeps its previous output
                    // and slots intact.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Any mode other than 0 lands here, and only the scaffold constructor sets such a
            // mode, always 1.
            default:
            {
                // The scaffold branch reads the fields differently. actionState is the animation
                // scope, labelState the pane order, subtitleState the scaffold state and iconState
                // the progress. extraState is the motion data, whose transformState is taken here,
                // and selectedState is the modifier. resources holds the directive, label the
                // scaffold value and icon the adapt strategies. The last three fields are the
                // primary content, the motions and the secondary content.
                final AnimationScope animationScope = (AnimationScope) obj11;
                PaneOrderCopy colorThemeLocal = (PaneOrderCopy) obj10;
                final ScaffoldStateCopy fontFetcher = (ScaffoldStateCopy) obj9;
                final ScaffoldProgressCopy average = (ScaffoldProgressCopy) obj8;
                final ScaffoldMotionDataCopy floatRange2 = (ScaffoldMotionDataCopy) obj7;
                ScaleTransformCopy floatRange3 = floatRange2.transformState;
                final Modifier painter = (Modifier) selectedState;
                final PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) obj6;
                final ScaffoldValueCopy transitionImpl = (ScaffoldValueCopy) obj5;
                AdaptStrategiesCopy value = (AdaptStrategiesCopy) obj4;
                final Function2 hasSpeed = (Function2) obj3;
                final PaneMotionsCopy threePaneMotions = (PaneMotionsCopy) obj2;
                final Function2 callback2 = (Function2) obj;
                final ScaffoldScopeCopy state39 = (ScaffoldScopeCopy) dg;
                Composer composer2 = (Composer) nodeState;
                ((Integer) fitLength).getClass();
                final Composer composer3 = (Composer) composer2;
                // The pane scope is rebuilt only when the animation scope or the receiver scope
                // changes, so a new scaffold value or strategies object alone keeps the old scope.
                // Each rebuild gives the Primary, Secondary and Tertiary roles fresh motion
                // holders.
                boolean forEachIndexed2 = composer3.changed(animationScope) | composer3.changed(state39);
                Object equals18 = composer3.rememberedValue();
                final Object obj16 = floatRange;
                if (forEachIndexed2 || equals18 == obj16) {
                    final Pair state40 = new Pair(PaneRoleCopy.Primary, new PaneMotionHolderCopy());
                    final Pair state41 = new Pair(PaneRoleCopy.Secondary, new PaneMotionHolderCopy());
                    final Pair state42 = new Pair(PaneRoleCopy.Tertiary, new PaneMotionHolderCopy());
                    equals18 = new ScaffoldScopeImplCopy(transitionImpl, state39, value, MapsKt.mapOf(new Pair[] { state40, state41, state42 }));
                    composer3.updateRememberedValue(equals18);
                }
                final ScaffoldScopeImplCopy threePaneState = (ScaffoldScopeImplCopy) equals18;
                // Reading the layout direction local ties this composition to it, so a change of
                // direction recomposes this block.
                final LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // Keyed on the order object and the direction's ordinal, so flipping the direction
                // recomputes the possibly swapped order. Example: under Rtl, an order with start
                // Primary and end Secondary is replaced by one built from (Secondary, Primary).
                // Under Ltr the given object is stored unchanged.
                boolean forEachIndexed3 = composer3.changed(colorThemeLocal) | composer3.changed(layoutDirection.ordinal());
                Object equals19 = composer3.rememberedValue();
                if (forEachIndexed3 || equals19 == obj16) {
                    // Right-to-left layouts swap the two pane roles.
                    if (layoutDirection == LayoutDirection.Rtl) {
                        PaneRoleCopy b19 = colorThemeLocal.end;
                        PaneRoleCopy state43 = colorThemeLocal.start;
                        colorThemeLocal = new PaneOrderCopy(b19, state43);
                    }
                    composer3.updateRememberedValue(colorThemeLocal);
                    equals19 = colorThemeLocal;
                }
                final PaneOrderCopy colorThemeLocal2 = (PaneOrderCopy) equals19;
                // The current target is read once here. Both content lambdas, the target lambda,
                // the measure state and the sync effect all share it, so they see the same value
                // within one pass.
                PaneTargetCopy y = fontFetcher.currentTarget();
                // rememberComposableLambda keeps one lambda object per key and updates its
                // captured block, so the constant keys must stay distinct. Kinds 0 and 1 separate
                // the primary and secondary content wrappers.
                Function2 role = ComposableLambdaKt.rememberComposableLambda(-1390404294, true, new PaneContentLambdaCopy(hasSpeed, threePaneState, threePaneMotions, y, (byte) 0), composer3, 54);
                Function2 recurse = ComposableLambdaKt.rememberComposableLambda(-2081308263, true, new PaneContentLambdaCopy(callback2, threePaneState, threePaneMotions, y, (byte) 1), composer3, 54);
                composer3.startReplaceGroup(623452386);
                composer3.endReplaceGroup();
                Function2 template2 = ComposableLambdaKt.rememberComposableLambda(831851095, true, new PaneProgressLambdaCopy(threePaneState, average), composer3, 54);
                Function2 transitionTarget = ComposableLambdaKt.rememberComposableLambda(140947126, true, new PaneTargetLambdaCopy(y, (byte) 24), composer3, 54);
                // combineAsVirtualLayouts merges the five lambdas into one content block. The
                // measure policy receives that block's children grouped by list position, so
                // reordering this list changes which group the primary, secondary, empty, progress
                // and target content lands in.
                List listOf = CollectionsKt.listOf(new Function2[] { role, recurse, AdaptivePaneCopies.emptyContent, template2, transitionTarget });
                // The measure state is keyed only on the progress object. The three setValue calls
                // that follow push the current directive, target and order into it on every pass,
                // so a state created earlier never keeps stale values.
                boolean b23 = composer3.changed(average);
                Object template3 = composer3.rememberedValue();
                if (b23 || template3 == obj16) {
                    template3 = new PaneMeasureStateCopy(paneScaffoldDirective, y, average, colorThemeLocal2, floatRange2);
                    composer3.updateRememberedValue(template3);
                }
                final PaneMeasureStateCopy scaffoldStateHolder = (PaneMeasureStateCopy) template3;
                scaffoldStateHolder.directiveState.setValue(paneScaffoldDirective);
                scaffoldStateHolder.targetState.setValue(y);
                scaffoldStateHolder.layoutState.setValue(colorThemeLocal2);
                // Runs on every composition, with the scaffold state and the motion data's
                // transform state.
                AdaptivePaneCopies.motionDataEffect(fontFetcher, floatRange3, composer3, 0);
                // The caller's modifier is chained with a scale binding over the same transform
                // state before it is materialized for the node.
                final Modifier measurePolicy = AdaptivePaneCopies.chain(painter, new ScaleBindingCopy(floatRange3, (byte) 0));
                final Function2 result = LayoutKt.combineAsVirtualLayouts(listOf);
                // The measure policy depends only on the holder, so it is rebuilt only when a
                // different holder appears.
                final boolean changedFlags = composer3.changed(scaffoldStateHolder);
                Object rememberedValue = composer3.rememberedValue();
                if (changedFlags || rememberedValue == obj16) {
                    rememberedValue = new PaneMeasurePolicyCopy(scaffoldStateHolder);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final MeasurePolicy state55 = (MeasurePolicy) rememberedValue;
                // The composite key hash is folded from long to int by Long.hashCode. It is
                // written to the node only on insertion or when it differs from the remembered
                // value.
                final int b25 = Long.hashCode(composer3.getCompositeKeyHashCode());
                final CompositionLocalMap node = composer3.getCurrentCompositionLocalMap();
                final Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer3, measurePolicy);
                ComposeUiNode.Companion.getClass();
                // The steps must run in this order: start the node, create it on insertion or
                // reuse it otherwise, set the policy, locals, key hash and modifier, then emit the
                // combined content as its children before endNode.
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer3.useNode();
                }
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), state55);
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
                final Function2 nodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Applying ^ true negates areEqual, so this also runs whenever the remembered hash
                // differs.
                if (composer3.getInserting() || Intrinsics.areEqual(composer3.rememberedValue(), b25) ^ true) {
                    composer3.updateRememberedValue(b25);
                    composer3.apply(b25, nodeKey);
                }
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                result.invoke(composer3, 0);
                composer3.endNode();
                // This only null-checks the directive, which was already used above.
                paneScaffoldDirective.getClass();
                composer3.startReplaceGroup(625308852);
                // The sync block is keyed by identity on the pane scope and by equality on the
                // target. The effect helper receives the target's role as an extra argument.
                final PaneRoleCopy paneRole = y.role;
                final boolean node2 = composer3.changedInstance(threePaneState) | composer3.changed(y);
                Object equation3 = composer3.rememberedValue();
                if (node2 || equation3 == obj16) {
                    equation3 = new PaneSyncBlockCopy(threePaneState, y, null);
                    composer3.updateRememberedValue(equation3);
                }
                ColorUiUtils.launchedEffect(composer3, (Function2) equation3, paneRole);
                composer3.endReplaceGroup();
                return unit;
            }
        }
    }

    /**
     * Sets mode 1 and spreads the twelve scaffold inputs over the same fields. Their placement
     * differs from the field names: for example, the directive lands in resources and the
     * secondary content in callback.
     */
    public ShortcutPickerContent(AnimationScope animationScope, PaneOrderCopy colorThemeLocal, ScaffoldStateCopy fontFetcher, ScaffoldProgressCopy proportionState, ScaffoldMotionDataCopy scaffoldState, Modifier painter, PaneScaffoldDirective paneScaffoldDirective, ScaffoldValueCopy transitionImpl, AdaptStrategiesCopy transitionSource, Function2 primaryContent, PaneMotionsCopy threePaneMotions, Function2 secondaryContent) {
        this.mode = 1;
        this.actionState = animationScope;
        this.labelState = colorThemeLocal;
        this.subtitleState = fontFetcher;
        this.iconState = proportionState;
        this.extraState = scaffoldState;
        this.selectedState = painter;
        this.resources = paneScaffoldDirective;
        this.label = transitionImpl;
        this.icon = transitionSource;
        this.primaryDivider = primaryContent;
        this.secondaryDivider = threePaneMotions;
        this.callback = secondaryContent;
    }
}
