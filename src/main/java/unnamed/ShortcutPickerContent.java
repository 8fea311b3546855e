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
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;

public final class ShortcutPickerContent implements ComposableLambda {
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
    public final FunctionBase callback;

    public ShortcutPickerContent(MutableState clock, MutableState clock2, Resources resources, MutableState subtitleState, MutableState clock3, MutableState clock4, MutableState clock5, String str, Drawable drawable, StringTable stringTable, StringTable stringTable2, Function1 callback) {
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
    @Override
    public final Object invoke(Object dg, Object nodeState, Object fitLength) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        Object floatRange = Composer.Companion.getEmpty();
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
                Divider divider = (Divider) obj3;
                Divider state10 = (Divider) obj2;
                Function1 state11 = (Function1) obj;
                Scope dg2 = (Scope) dg;
                Composer changed = (Composer) nodeState;
                int forEachIndexed = (Integer) fitLength;
                dg2.getClass();
                boolean b2 = true;
                if ((forEachIndexed & 17) == 16) {
                    b2 = false;
                }
                final Composer composer = (Composer) changed;
                if (composer.shouldExecute(b2, forEachIndexed & 1)) {
                    int n2 = ((PickerScreen) clock3.getValue()).ordinal();
                    if (n2 != 0) {
                        if (n2 != 1) {
                            if (n2 != 2) {
                                if (n2 == 3) {
                                    composer.startReplaceGroup(1411135673);
                                    String state2 = StringResources_androidKt.stringResource(R.string.actions_pick_app_shortcut, composer, 0);
                                    final Intent intent = new Intent("android.intent.action.CREATE_SHORTCUT");
                                    boolean b3 = composer.changed(clock3);
                                    Object equals2 = composer.rememberedValue();
                                    if (b3 || equals2 == floatRange) {
                                        equals2 = new ToggleAction(clock3, (byte) 5);
                                        composer.updateRememberedValue(equals2);
                                    }
                                    boolean b4 = false | composer.changed(clock3) | composer.changed(state11);
                                    Object equals3 = composer.rememberedValue();
                                    if (b4 || equals3 == floatRange) {
                                        equals3 = new ValueUpdateCallback(state11, clock3, (byte) 0);
                                        composer.updateRememberedValue(equals3);
                                    }
                                    ActionSheetUi.IntentActionRow(state2, intent, (Function0) equals2, (Function1) equals3, composer, 0);
                                    composer.endReplaceGroup();
                                } else {
                                    throw Hashing.invalidKeyError(composer, 1411058648, false);
                                }
                            } else {
                                composer.startReplaceGroup(1411109382);
                                String state15 = StringResources_androidKt.stringResource(R.string.actions_pick_app, composer, 0);
                                final Intent intent2 = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                                intent2.getClass();
                                boolean b6 = composer.changed(clock3);
                                Object equals5 = composer.rememberedValue();
                                final Object obj12 = floatRange;
                                if (b6 || equals5 == obj12) {
                                    equals5 = new ToggleAction(clock3, (byte) 3);
                                    composer.updateRememberedValue(equals5);
                                }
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
                            State state18 = subtitleState;
                            composer.startReplaceGroup(1411062809);
                            ActionType state19 = (ActionType) clock.getValue();
                            final String str2 = (String) clock2.getValue();
                            boolean b8 = composer.changed(clock2);
                            Object equals8 = composer.rememberedValue();
                            final Object obj13 = floatRange;
                            if (b8 || equals8 == obj13) {
                                equals8 = new TextUpdateCallback(clock2, (byte) 0);
                                composer.updateRememberedValue(equals8);
                            }
                            final Function1 state21 = (Function1) equals8;
                            String state22 = (String) state18.getValue();
                            boolean b10 = false | composer.changed(state18) | composer.changed(clock) | composer.changed(state) | composer.changed(extraState);
                            Object equals10 = composer.rememberedValue();
                            if (b10 || equals10 == obj13) {
                                equals10 = new SelectionUpdateCallback(state18, clock, state, extraState, (byte) 0);
                                composer.updateRememberedValue(equals10);
                            }
                            Function1 state25 = (Function1) equals10;
                            boolean b12 = composer.changed(clock3);
                            Object equals12 = composer.rememberedValue();
                            if (b12 || equals12 == obj13) {
                                equals12 = new ToggleAction(clock3, (byte) 0);
                                composer.updateRememberedValue(equals12);
                            }
                            Function0 state28 = (Function0) equals12;
                            boolean b14 = false | composer.changed(clock) | composer.changedInstance(divider) | composer.changedInstance(state10);
                            Object equals13 = composer.rememberedValue();
                            final Object obj14 = floatRange;
                            if (b14 || equals13 == obj14) {
                                equals13 = new DispatchTask(divider, state10, clock, (byte) 2);
                                composer.updateRememberedValue(equals13);
                            }
                            Function0 state31 = (Function0) equals13;
                            boolean b15 = composer.changed(clock3);
                            Object equals14 = composer.rememberedValue();
                            if (b15 || equals14 == obj14) {
                                equals14 = new ToggleAction(clock3, (byte) 1);
                                composer.updateRememberedValue(equals14);
                            }
                            Function0 state33 = (Function0) equals14;
                            boolean b17 = composer.changed(clock3);
                            Object equals15 = composer.rememberedValue();
                            if (b17 || equals15 == obj14) {
                                equals15 = new ToggleAction(clock3, (byte) 2);
                                composer.updateRememberedValue(equals15);
                            }
                            ActionSheetUi.ActionEditor(state19, str2, state21, state22, str, drawable, state25, state28, state31, state33, (Function0) equals15, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1411058168);
                        boolean b18 = false | composer.changed(clock) | composer.changed(clock2) | composer.changedInstance(resources) | composer.changed(subtitleState) | composer.changed(state) | composer.changed(extraState) | composer.changed(clock3);
                        Object equals17 = composer.rememberedValue();
                        final Object obj15 = floatRange;
                        if (b18 || equals17 == obj15) {
                            equals17 = new ListItemsCallback(resources, clock, clock2, subtitleState, state, extraState, clock3);
                            composer.updateRememberedValue(equals17);
                        }
                        ActionSheetUi.ActionTypeList((Function1) (FunctionReference) equals17, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default:
            {
                final AnimationScope animationScope = (AnimationScope) obj11;
                ColorThemeLocal colorThemeLocal = (ColorThemeLocal) obj10;
                final FontFetcher fontFetcher = (FontFetcher) obj9;
                final ProportionState average = (ProportionState) obj8;
                final ScaffoldState floatRange2 = (ScaffoldState) obj7;
                ScaleTransformState floatRange3 = floatRange2.transformState;
                final Painter painter = (Painter) selectedState;
                final PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) obj6;
                final ScaffoldTransitionImpl transitionImpl = (ScaffoldTransitionImpl) obj5;
                TransitionSource value = (TransitionSource) obj4;
                final Function2 hasSpeed = (Function2) obj3;
                final ThreePaneMotions threePaneMotions = (ThreePaneMotions) obj2;
                final Function2 callback2 = (Function2) obj;
                final ThreePaneConfig state39 = (ThreePaneConfig) dg;
                Composer composer2 = (Composer) nodeState;
                ((Integer) fitLength).getClass();
                final Composer composer3 = (Composer) composer2;
                boolean forEachIndexed2 = composer3.changed(animationScope) | composer3.changed(state39);
                Object equals18 = composer3.rememberedValue();
                final Object obj16 = floatRange;
                if (forEachIndexed2 || equals18 == obj16) {
                    final Pair state40 = new Pair(PaneRole.Primary, new ServiceStopper());
                    final Pair state41 = new Pair(PaneRole.Secondary, new ServiceStopper());
                    final Pair state42 = new Pair(PaneRole.Tertiary, new ServiceStopper());
                    equals18 = new ThreePaneState(transitionImpl, state39, value, MapsKt.mapOf(new Pair[] { state40, state41, state42 }));
                    composer3.updateRememberedValue(equals18);
                }
                final ThreePaneState threePaneState = (ThreePaneState) equals18;
                final LayoutDirection layoutDirection = (LayoutDirection) composer3.consume(CompositionLocalsDefaults.LocalLayoutDirection);
                boolean forEachIndexed3 = composer3.changed(colorThemeLocal) | composer3.changed(layoutDirection.ordinal());
                Object equals19 = composer3.rememberedValue();
                if (forEachIndexed3 || equals19 == obj16) {
                    // Right-to-left layouts swap the two pane roles.
                    if (layoutDirection == LayoutDirection.Rtl) {
                        PaneRole b19 = colorThemeLocal.end;
                        PaneRole state43 = colorThemeLocal.start;
                        colorThemeLocal = new ColorThemeLocal(b19, state43);
                    }
                    composer3.updateRememberedValue(colorThemeLocal);
                    equals19 = colorThemeLocal;
                }
                final ColorThemeLocal colorThemeLocal2 = (ColorThemeLocal) equals19;
                TransitionTarget y = fontFetcher.currentTarget();
                Function2 role = ComposableLambdaKt.rememberComposableLambda(-1390404294, true, new ScaffoldContentLambda(hasSpeed, threePaneState, threePaneMotions, y, (byte) 0), composer3, 54);
                Function2 recurse = ComposableLambdaKt.rememberComposableLambda(-2081308263, true, new ScaffoldContentLambda(callback2, threePaneState, threePaneMotions, y, (byte) 1), composer3, 54);
                composer3.startReplaceGroup(623452386);
                composer3.endReplaceGroup();
                Function2 template2 = ComposableLambdaKt.rememberComposableLambda(831851095, true, new ProgressLambda(threePaneState, average), composer3, 54);
                Function2 transitionTarget = ComposableLambdaKt.rememberComposableLambda(140947126, true, new TransitionLambda(y, (byte) 24), composer3, 54);
                List listOf = CollectionsKt.listOf(new Function2[] { role, recurse, FontLoader.emptyContent, template2, transitionTarget });
                boolean b23 = composer3.changed(average);
                Object template3 = composer3.rememberedValue();
                if (b23 || template3 == obj16) {
                    template3 = new ScaffoldStateHolder(paneScaffoldDirective, y, average, colorThemeLocal2, floatRange2);
                    composer3.updateRememberedValue(template3);
                }
                final ScaffoldStateHolder scaffoldStateHolder = (ScaffoldStateHolder) template3;
                scaffoldStateHolder.directiveState.setValue(paneScaffoldDirective);
                scaffoldStateHolder.targetState.setValue(y);
                scaffoldStateHolder.layoutState.setValue(colorThemeLocal2);
                ComposeUtilsKt.ToolbarSection(fontFetcher, floatRange3, composer3, 0);
                final IconPainter measurePolicy = FontLoader.chain(painter, new ScaleStateBinding(floatRange3, (byte) 0));
                final Function2 result = AppUtils2.composableOf(listOf);
                final boolean changedFlags = composer3.changed(scaffoldStateHolder);
                Object rememberedValue = composer3.rememberedValue();
                if (changedFlags || rememberedValue == obj16) {
                    rememberedValue = new MultiContentMeasurePolicy(scaffoldStateHolder);
                    composer3.updateRememberedValue(rememberedValue);
                }
                final MeasurePolicy3 state55 = (MeasurePolicy3) rememberedValue;
                final int b25 = Long.hashCode(composer3.getCompositeKeyHashCode());
                final CompositionLocalMap node = composer3.getCurrentCompositionLocalMap();
                final Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer3, measurePolicy);
                UiNode.Companion.getClass();
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer3.useNode();
                }
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), state55);
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), node);
                final Function2 nodeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || Intrinsics.areEqual(composer3.rememberedValue(), b25) ^ true) {
                    composer3.updateRememberedValue(b25);
                    composer3.updateRememberedValue(nodeKey, b25);
                }
                MiscUtilsKt.setIfChanged(composer3, ComposeUiNode.Companion.getSetModifier(), scopedModifier);
                result.invoke(composer3, 0);
                composer3.endNode();
                paneScaffoldDirective.getClass();
                composer3.startReplaceGroup(625308852);
                final PaneRole paneRole = y.role;
                final boolean node2 = composer3.changedInstance(threePaneState) | composer3.changed(y);
                Object equation3 = composer3.rememberedValue();
                if (node2 || equation3 == obj16) {
                    equation3 = new ThemeSyncBlock(threePaneState, y, null);
                    composer3.updateRememberedValue(equation3);
                }
                ColorUiUtils.launchedEffect(composer3, (Function2) equation3, paneRole);
                composer3.endReplaceGroup();
                return unit;
            }
        }
    }

    public ShortcutPickerContent(AnimationScope animationScope, ColorThemeLocal colorThemeLocal, FontFetcher fontFetcher, ProportionState proportionState, ScaffoldState scaffoldState, Painter painter, PaneScaffoldDirective paneScaffoldDirective, ScaffoldTransitionImpl transitionImpl, DefaultTransitionSource transitionSource, Function2 primaryContent, ThreePaneMotions threePaneMotions, Function2 secondaryContent) {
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
