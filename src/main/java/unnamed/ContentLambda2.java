/*
 * Implements one three-argument Compose function object whose body is picked by switchId, with
 * four captured values that each case casts to the types it expects. The cases render a
 * lazy-layout host, an animated-content item, a labelled list item, an add-item row, a four-entry
 * menu, a task checklist, an import method panel, a source sheet, an emoji row, a chip set, a
 * saveable entry, an animated selection box and a row visibility block. Any other id builds a
 * text-cursor drawing modifier. Compose calls invoke with a scope or modifier, the Composer and a
 * changed-flags integer. Most cases use those flags to skip work, remember callbacks in composer
 * slots keyed on the captured values, and emit layout nodes by hand through the ComposeUiNode
 * setters.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.navigation.Navigator;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.os.Build;
import android.view.View;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;

/**
 * A single Function3 serving several composable bodies. switchId picks the body, and the four
 * Object slots hold values whose types depend on that id.
 * No caller on the program's paths builds ids 2, 5, 6, 7 and 9 (5 and 7 only from functions nothing
 * calls, 6 only from SettingsContentLambda, which nothing builds); their lambdas and composables that
 * stand nowhere are the neutral UnwrittenAction / UnwrittenComposables / UnwrittenValue.
 */
public final class ContentLambda2 implements Function3 {

    /**
     * Chooses the case of invoke. It is a byte and no constructor checks it, so any value outside
     * 0 to 12, negatives included, runs the cursor-modifier default case.
     */
    public final byte switchId;

    /**
     * The four slots hold captured values whose meaning depends on switchId. invoke casts them
     * again on every call, so pairing an id with the wrong values fails with ClassCastException
     * during composition, not at construction. For example, id 8 reads first as an ArrayList of
     * emojis and fourth as a MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always produces id 2 and stores a label producer, a callback, item content
     * and an action in the slot order that case 2 reads them.
     */
    public ContentLambda2(Function2 function2, Function2 actionCallback, Function3 content, Function0 action) {
        this.switchId = (byte) 2;
        this.first = function2;
        this.second = actionCallback;
        this.third = content;
        this.fourth = action;
    }

    /**
     * Body for id 12, which the switch hands off to here. first to third are read as animation
     * specs and fourth as the visibility state. Enter is fadeIn plus expandVertically and exit is
     * fadeOut plus shrinkVertically. The spec in second drives both the expand and the shrink, so
     * growth and collapse follow the same timing.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        FiniteAnimationSpec fadeInSpec = (FiniteAnimationSpec) this.first;
        FiniteAnimationSpec sizeSpec = (FiniteAnimationSpec) this.second;
        FiniteAnimationSpec fadeOutSpec = (FiniteAnimationSpec) this.third;
        State visibleState = (MutableState) this.fourth;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Null check on the scope: getClass throws NullPointerException before any composer call
        // is made.
        rowScope.getClass();
        // Bits 1 to 3 of the flags describe the scope argument. When the caller left them at zero
        // (unknown), the scope is compared with the previous composition, and 4 is recorded for
        // changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(rowScope) ? 4 : 2;
        }
        // Worked case: the caller passes 16 and the scope is unchanged, so the flags become 16|2 =
        // 18, and 18 & 0x13 = 18 gives dirty false. A changed scope gives 16|4 = 20, and 20 & 0x13
        // = 16 gives dirty true. Bit 0, the force bit, goes to shouldExecute separately.
        boolean dirty = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(dirty, forceBit)) {
            // Reading visibleState here subscribes this lambda to that state, so toggling it
            // recomposes the block. Only the scope's own bits (mask 0xe) are forwarded in the
            // flags, which lets AnimatedVisibility make its own skip decision for the scope.
            RowVisibility.AnimatedVisibility(rowScope, (Boolean) visibleState.getValue(), null,
                    Transitions.fadeIn(fadeInSpec, 0.0F, 2).plus(Transitions.expandVertically(sizeSpec, null, 14)),
                    Transitions.fadeOut(fadeOutSpec, 0.0F, 2).plus(Transitions.shrinkVertically(sizeSpec, null, 14)),
                    null, UnwrittenComposables.animatedContent, composerImpl, intValue & 0xe | 0x180000);
        } else {
            // On a skip, the previous output and remembered slots stay as they were. Returning
            // without this call would leave the restart group unbalanced.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchId = this.switchId;
        // Starts as null so that case 0 creates a new scheduler when the View carries no usable
        // tag.
        PrefetchScheduler scheduler = null;
        // Node constructor used by every case that emits a layout node by hand through
        // startReusableNode and createNode.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The empty Modifier. Cases use it as the base of their modifier chains, and the default
        // case reassigns it to the drawing chain and returns it.
        Modifier modifier = Modifier.Companion;
        // Marker for "changed", used by case 2 when recording whether the item scope differs.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot never filled. Each remember pattern
        // below compares against it to decide whether to build and store a value on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Used only by the default case, as the nonzero result meaning the cursor brush is
        // specified.
        int specifiedFlag = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 and 10 and the default case only unbox the flags and always run their body. The
        // other cases decide through shouldExecute and call skipToGroupEnd when skipped.
        switch (switchId) {
            case 0:
                {
                    // prefetchState may be null. In that case the scheduler lookup, the disposable
                    // effect and the prefetch modifier element below are all left out, and only an
                    // empty replace group is recorded.
                    LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) first;
                    Modifier layoutModifier = (Modifier) second;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) third;
                    MutableState itemProviderState = (MutableState) fourth;
                    // The saveable state holder handed to the item content factory.
                    SaveableStateHolder stateHolder = (SaveableStateHolder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The item content factory is remembered with no key, so it is built once for
                    // this slot and never rebuilt. It captures the itemProviderState object rather
                    // than a value read from it.
                    Object factoryValue = composerImpl.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new LazyLayoutItemContentFactory(stateHolder, new ItemProviderLambda(itemProviderState, (byte) 9));
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    LazyLayoutItemContentFactory itemContentFactory = (LazyLayoutItemContentFactory) factoryValue;
                    Object layoutStateValue = composerImpl.rememberedValue();
                    if (layoutStateValue == empty) {
                        // Also built once. Its reuse policy wraps the same factory instance, so
                        // the factory must exist before this state is created.
                        layoutStateValue = new SubcomposeLayoutState(new LazyLayoutItemReusePolicy(itemContentFactory));
                        composerImpl.updateRememberedValue(layoutStateValue);
                    }
                    SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) layoutStateValue;
                    if (prefetchState != null) {
                        // Nested replace groups with fixed keys open and close in matching pairs.
                        // This keeps the slot table aligned across recompositions whichever branch
                        // runs; the else branch records an empty group for the same reason.
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        // An exact string comparison. A null fingerprint, or any other value,
                        // takes the View-backed branch.
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchScheduler resolvedScheduler;
                        // Under Robolectric no view-backed scheduler is used
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.startReplaceGroup(1345548711);
                            Object schedulerValue = composerImpl.rememberedValue();
                            if (schedulerValue == empty) {
                                // Remembered once, so every recomposition in that environment
                                // reuses the same no-op scheduler.
                                schedulerValue = new NoOpPrefetchScheduler();
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            resolvedScheduler = (NoOpPrefetchScheduler) schedulerValue;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1345729441);
                            // Reads the hosting View from the composition local. The scheduler is
                            // looked up again only when this View differs from the last one or the
                            // slot is empty.
                            View view = (View) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composerImpl.changed(view);
                            Object schedulerValue = composerImpl.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // The scheduler is cached as a tag on the View, so all lazy
                                // layouts hosted in the same View share one
                                // AndroidPrefetchScheduler. A tag that is not a PrefetchScheduler
                                // is ignored and overwritten with a new instance.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    scheduler = (PrefetchScheduler) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            resolvedScheduler = (PrefetchScheduler) schedulerValue;
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                        // The DisposableEffect restarts when any of these four keys differs.
                        // prefetchState is compared with changed (equality) and the other three
                        // with changedInstance (identity).
                        Object[] keys = {prefetchState, itemContentFactory, subcomposeLayoutState, resolvedScheduler};
                        boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(itemContentFactory) | composerImpl.changedInstance(subcomposeLayoutState) | composerImpl.changedInstance(resolvedScheduler);
                        Object effectValue = composerImpl.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            // The effect closure captures all four objects. It is rebuilt exactly
                            // when the keys change, so it never holds a stale scheduler or layout
                            // state.
                            PrefetchEffectLambda effect = new PrefetchEffectLambda(prefetchState, itemContentFactory, subcomposeLayoutState, resolvedScheduler, (byte) 10);
                            composerImpl.updateRememberedValue(effect);
                            effectValue = effect;
                        }
                        EffectsKt.DisposableEffect(keys, (Function1) effectValue, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1744076749);
                        composerImpl.endReplaceGroup();
                    }
                    if (prefetchState != null) {
                        // The prefetch element is appended after the caller's modifier, so it sits
                        // at the end of the chain.
                        Modifier withPrefetch = layoutModifier.then(new PrefetchStateModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            layoutModifier = withPrefetch;
                        }
                    }
                    // The subcompose measure lambda is rebuilt when either the factory or the
                    // caller's measure policy changes. Otherwise the same lambda instance is
                    // passed on each recomposition.
                    boolean policyChanged = composerImpl.changed(itemContentFactory) | composerImpl.changed(measurePolicy);
                    Object policyValue = composerImpl.rememberedValue();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new TwoArgLambda(itemContentFactory, measurePolicy, (byte) 10);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    UiLayouts.SubcomposeLayout(subcomposeLayoutState, layoutModifier, (Function2) policyValue, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    int unchangedBit = 2;
                    // Item of an animated content transition. first is the target state this item
                    // shows, second the list of currently visible targets, third the parent
                    // transition scope and fourth the item content.
                    SnapshotStateList currentlyVisible = (SnapshotStateList) second;
                    AnimatedContentTransitionScopeImpl rootScope = (AnimatedContentTransitionScopeImpl) third;
                    Function4 content = (Function4) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // Bit 3 of the flags selects how the scope is compared. When it is clear,
                        // changed compares by equality; when it is set, changedInstance compares
                        // by identity. Either way, 4 or 2 is recorded as in the other cases.
                        intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(visibilityScope) : ((Composer) composer).changedInstance(visibilityScope)) ? 4 : unchangedBit;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, intValue & 1)) {
                        // The visibility effect is rebuilt when the visible list, the target or
                        // the root scope changes. It is then keyed on the visibility scope and the
                        // target, so a new scope instance restarts it.
                        boolean keysChanged = composerImpl.changed(currentlyVisible) | composerImpl.changedInstance(first) | composerImpl.changedInstance(rootScope);
                        Object effectValue = composerImpl.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            effectValue = new VisibleContentLambda(currentlyVisible, first, rootScope, (byte) 4);
                            composerImpl.updateRememberedValue(effectValue);
                        }
                        EffectsKt.DisposableEffect(visibilityScope, first, (Function1) effectValue, composerImpl, 0);
                        // Every composition writes this item's target size into the root scope's
                        // map under its target key. The parent therefore always holds the latest
                        // size for each visible target.
                        MutableScatterMap targetSizeMap = rootScope.getTargetSizeMap$animation();
                        visibilityScope.getClass();
                        targetSizeMap.set(first, ((AnimatedVisibilityScopeImpl) visibilityScope).getTargetSize$animation());
                        Object scopeValue = composerImpl.rememberedValue();
                        // The content scope wrapper is remembered with no key. It wraps the
                        // visibility scope seen in the first composition and is never rebuilt.
                        if (scopeValue == empty) {
                            scopeValue = new AnimatedContentScopeImpl(visibilityScope);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        // Flag 0 passes no change information, so the content compares its own
                        // parameters.
                        content.invoke((AnimatedContentScopeImpl) scopeValue, first, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 label = (Function2) first;
                    Function2 actionCallback = (Function2) second;
                    Function3 content = (Function3) third;
                    Function0 action = (Function0) fourth;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(itemScope) ? 2 : changedBit;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceBit)) {
                        // The label is itself a composable that returns text, so it is invoked
                        // with the composer and flag 0 during this composition.
                        String labelText = (String) label.invoke(composerImpl, 0);
                        // A blank label stops composition with IllegalArgumentException. For
                        // example, "" and "   " both throw, while "A" passes.
                        if (StringsKt.isBlank(labelText)) {
                            Intrinsics.throwIllegalArgument("Label must not be blank");
                        }
                        actionCallback.getClass();
                        // Shifting moves the item scope's flag bits from bits 1 to 3 up to bits 10
                        // to 12. For example, a changed scope gives 4 << 9 = 2048 = 0x800, which
                        // lies inside mask 0x1c00. TRUE is passed as the second argument.
                        UnwrittenComposables.labelledContent.Content(labelText, Boolean.TRUE, itemScope, content, action, composerImpl, intValue << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Builds the "add item" row of an editable list. viewModel and the three
                    // states are captured so that the click can act on them.
                    QueueViewModel viewModel = (QueueViewModel) first;
                    MutableState addingState = (MutableState) fourth;
                    MutableState inputState = (MutableState) second;
                    MutableState focusState = (MutableState) third;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, intValue & 1)) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
                        // The item placement animation uses the theme's default spatial motion
                        // spec, wrapped through UiHelpers.rememberSpec so the same spec object is
                        // reused.
                        Modifier animated = LazyItemForwarders.animateItem(itemScope, fillWidth, UiHelpers.rememberSpec(((AppThemeValues) composerImpl.consume(localTheme)).motion.defaultSpatialSpec(), composerImpl), 5);
                        // The click lambda is rebuilt only when viewModel or addingState changes.
                        // inputState and focusState are captured as well but are not part of this
                        // key.
                        boolean clickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(addingState);
                        Object clickValue = composerImpl.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            ActionTask2 clickLambda = new ActionTask2(viewModel, inputState, focusState, addingState, (byte) 13);
                            composerImpl.updateRememberedValue(clickLambda);
                            clickValue = clickLambda;
                        }
                        // The click handler is applied on top of the animated, full-width
                        // modifier, and padding is added after that.
                        Modifier rowModifier = SizeModifiers.padding(ValueClassForwarders.clickableDefaults(31, (Function0) clickValue, null, animated, null, null, false), 0.0F, 14.0F, 1);
                        // The row starts its children at the leading edge and centres them
                        // vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                        // Long.hashCode folds the 64-bit composite key to an int by XOR of its
                        // high and low 32 bits, which is the type the node setter receives.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Manual node emission. startReusableNode opens the node, createNode
                        // builds it on first insertion, and useNode reuses the existing one
                        // otherwise. The setters apply only values that changed. Children are
                        // emitted before endNode closes the node, and the two calls must stay
                        // paired.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = keyHash;
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Draws the "add" symbol at size 24 in the theme's primary colour, so it
                        // matches the text beside it.
                        MaterialSymbols.MaterialSymbolIcon("add", null, 24.0F, ((AppThemeValues) composerImpl.consume(localTheme)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composerImpl, 196998, 978);
                        SpacerKt.Spacer(SizeModifiers.width(modifier, 12.0F), composerImpl, 0);
                        // Reads the label from the string resources, so it follows the device
                        // language.
                        String addItemText = StringResources_androidKt.stringResource(R.string.edit_list_add_item, composerImpl, 0);
                        TextStyle textStyle = ((AppThemeValues) composerImpl.consume(localTheme)).typography.labelLarge;
                        TextCompose.Text(addItemText, null, ((AppThemeValues) composerImpl.consume(localTheme)).colors.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composerImpl, 0, 0, 131066);
                        // Closes the row node opened above. Every child emitted since then becomes
                        // a child of that row.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Four menu entries. Each callback is paired with the text and icon at the
                    // same position, so swapping slots swaps which action each entry runs.
                    Function0 onFirstItem = (Function0) first;
                    Function0 onSecondItem = (Function0) second;
                    Function0 onThirdItem = (Function0) third;
                    Function0 onFourthItem = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Only bits 0 and 4 are examined, because the column scope is never compared.
                    // For example, flags 16 give 16 & 0x11 = 16, so dirty is false; flags 17 give
                    // 17, so dirty is true.
                    boolean dirty = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, intValue & 1)) {
                        MenuForwarders.MenuItem(UnwrittenComposables.firstItemText, onFirstItem, null, UnwrittenComposables.firstItemIcon, false, null, null, composerImpl, 3078, 500);
                        MenuForwarders.MenuItem(UnwrittenComposables.secondItemText, onSecondItem, null, UnwrittenComposables.secondItemIcon, false, null, null, composerImpl, 3078, 500);
                        MenuForwarders.MenuItem(UnwrittenComposables.thirdItemText, onThirdItem, null, UnwrittenComposables.thirdItemIcon, false, null, null, composerImpl, 3078, 500);
                        MenuForwarders.MenuItem(UnwrittenComposables.fourthItemText, onFourthItem, null, UnwrittenComposables.fourthItemIcon, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The task checklist of one group. first's extra field holds the list of task
                    // entries, second the set of selected task ids and third the ids already
                    // present.
                    MultiTypeRecord taskGroup = (MultiTypeRecord) first;
                    Set selectedIds = (Set) second;
                    Set existingIds = (Set) third;
                    Function1 onToggle = (Function1) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    visibilityScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, intValue & 1)) {
                        // The padding is applied to a fresh empty Modifier, not to a caller
                        // modifier, so this column takes nothing from outside.
                        Modifier padded = SizeModifiers.padding(Modifier.Companion, 16.0F, 8.0F, 0.0F, 0.0F, 12);
                        // Tasks are stacked with 4 of spacing, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ValueClassForwarders.spacedBy(4.0F), Alignment.Companion.getStart(), composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = keyHash;
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The replace group wraps the loop, so a change in the number of tasks
                        // stays inside this group and does not shift the slots that follow.
                        composerImpl.startReplaceGroup(-1740579395);
                        // Each task consumes one remembered slot for its toggle callback, so the
                        // slot count grows and shrinks with the group's task list.
                        for (TaskListEntry taskListEntry : (List<TaskListEntry>) taskGroup.extra) {
                            // Both flags are looked up by the task id through Set.contains. An id
                            // found in both sets gives a row that is both selected and existing.
                            boolean selected = selectedIds.contains(taskListEntry.task.id);
                            boolean existing = existingIds.contains(taskListEntry.task.id);
                            boolean toggleChanged = composerImpl.changed(onToggle) | composerImpl.changedInstance(taskListEntry);
                            Object toggleValue = composerImpl.rememberedValue();
                            if (toggleChanged || toggleValue == empty) {
                                // Each row's toggle closure binds onToggle to its own entry. It is
                                // rebuilt when either of them changes.
                                toggleValue = new UnwrittenAction(onToggle, taskListEntry, (byte) 5);
                                composerImpl.updateRememberedValue(toggleValue);
                            }
                            GoogleTasksImportScreensKt.taskRow(taskListEntry, selected, existing, (Function0) toggleValue, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The import method panel. first and third are read as the same dispatcher
                    // type: first backs the open action and third the connect and account-switch
                    // actions. second is the back action and fourth the import UI state.
                    IntentDispatcher viewModelHolder = (IntentDispatcher) first;
                    Function0 onBack = (Function0) second;
                    IntentDispatcher viewModel = (IntentDispatcher) third;
                    State uiState = (MutableState) fourth;
                    Modifier contentModifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentModifier.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(contentModifier) ? 4 : 2;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceBit)) {
                        // Every getValue call is a state read, which subscribes this lambda to
                        // changes of uiState.
                        ImportMethod importMethod = ((GoogleTasksImportUiState) uiState.getValue()).selectedMethod;
                        boolean loading = ((GoogleTasksImportUiState) uiState.getValue()).fetching;
                        boolean connected = ((GoogleTasksImportUiState) uiState.getValue()).connected;
                        GoogleTasksImportUiState value = (GoogleTasksImportUiState) uiState.getValue();
                        // Example: fetching false, importing false, connected true and no task
                        // lists gives true. If either fetching or importing is true, or the
                        // account is not connected, the result is false.
                        boolean showEmpty = !value.fetching && !value.importing && value.connected && value.taskLists.isEmpty();
                        // This version's import state names the account only by its e-mail.
                        String accountName = ((GoogleTasksImportUiState) uiState.getValue()).rememberedEmail;
                        String accountEmail = ((GoogleTasksImportUiState) uiState.getValue()).rememberedEmail;
                        boolean holderChanged = composerImpl.changedInstance(viewModelHolder);
                        Object openValue = composerImpl.rememberedValue();
                        if (holderChanged || openValue == empty) {
                            // The open action is rebuilt only when the first dispatcher instance
                            // changes.
                            openValue = new UnwrittenAction(viewModelHolder, (byte) 4);
                            composerImpl.updateRememberedValue(openValue);
                        }
                        Function0 onOpen = (Function0) openValue;
                        boolean connectChanged = composerImpl.changedInstance(viewModel);
                        Object connectValue = composerImpl.rememberedValue();
                        if (connectChanged || connectValue == empty) {
                            // A bound reference to the dispatcher's connect, rebuilt when that
                            // dispatcher instance changes.
                            connectValue = new ResetAction(0, viewModel, IntentDispatcher.class, "connect", "connect(Z)V", 0);
                            composerImpl.updateRememberedValue(connectValue);
                        }
                        Function0 onConnect = (Function0) connectValue;
                        boolean switchChanged = composerImpl.changedInstance(viewModel);
                        Object switchValue = composerImpl.rememberedValue();
                        if (switchChanged || switchValue == empty) {
                            // A bound reference to switchAccount, passed on as a plain Function0.
                            switchValue = new MethodReference(0, viewModel, IntentDispatcher.class, "switchAccount", "switchAccount()V", 0, (byte) 24);
                            composerImpl.updateRememberedValue(switchValue);
                        }
                        // The scope bits (mask 0xe) are forwarded in the second flags integer,
                        // matching the position of contentModifier.
                        GoogleTasksImportScreensKt.importMethodPanel(importMethod, loading, connected, showEmpty, accountName, accountEmail, onOpen, onBack, onConnect, (Function0) (KFunction) switchValue, contentModifier, composerImpl, 0, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // The import source sheet. first is the import state, second an action, third
                    // the option-selection callback and fourth a dialog state.
                    GoogleTasksImportUiState importState = (GoogleTasksImportUiState) first;
                    MutableState dialogState = (MutableState) fourth;
                    Function0 onAction = (Function0) second;
                    Function1 onOptionSelected = (Function1) third;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    visibilityScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, intValue & 1)) {
                        Modifier padded = SizeModifiers.padding(modifier, 16.0F, 0.0F);
                        // Whether completed items are shown follows only the connected flag of the
                        // import state.
                        boolean showCompleted = importState.connected;
                        boolean actionChanged = composerImpl.changed(dialogState) | composerImpl.changed(onAction);
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            // The wrapped action pairs onAction with the dialog state. It is
                            // rebuilt when either of them changes.
                            actionValue = new PanelOptionAction(onAction, dialogState, (byte) 7);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        Function0 wrappedAction = (Function0) actionValue;
                        boolean firstChanged = composerImpl.changed(onOptionSelected);
                        Object firstValue = composerImpl.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            // Each option handler wraps the same onOptionSelected with its own id.
                            // All five are rebuilt together when that callback changes.
                            firstValue = new PanelOptionAction(onOptionSelected, (byte) 13);
                            composerImpl.updateRememberedValue(firstValue);
                        }
                        Function0 firstOption = (Function0) firstValue;
                        boolean secondChanged = composerImpl.changed(onOptionSelected);
                        Object secondValue = composerImpl.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new PanelOptionAction(onOptionSelected, (byte) 14);
                            composerImpl.updateRememberedValue(secondValue);
                        }
                        Function0 secondOption = (Function0) secondValue;
                        boolean thirdChanged = composerImpl.changed(onOptionSelected);
                        Object thirdValue = composerImpl.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new PanelOptionAction(onOptionSelected, (byte) 15);
                            composerImpl.updateRememberedValue(thirdValue);
                        }
                        Function0 thirdOption = (Function0) thirdValue;
                        boolean fourthChanged = composerImpl.changed(onOptionSelected);
                        Object fourthValue = composerImpl.rememberedValue();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new PanelOptionAction(onOptionSelected, (byte) 16);
                            composerImpl.updateRememberedValue(fourthValue);
                        }
                        Function0 fourthOption = (Function0) fourthValue;
                        boolean fifthChanged = composerImpl.changed(onOptionSelected);
                        Object fifthValue = composerImpl.rememberedValue();
                        if (fifthChanged || fifthValue == empty) {
                            fifthValue = new PanelOptionAction(onOptionSelected, (byte) 17);
                            composerImpl.updateRememberedValue(fifthValue);
                        }
                        // The handler order 13 to 17 must stay aligned with the option parameters
                        // of sourceSheet (ImportOptions in the first commit's call).
                        GoogleTasksImportScreensKt.sourceSheet(padded, importState, showCompleted, wrappedAction, firstOption, secondOption, thirdOption, fourthOption, (Function0) fifthValue, composerImpl, 70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The four node setters are fetched once, because they are used both for the
                    // outer row and for each emoji box.
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The emoji picker row. first is the emoji list, second the click callback,
                    // third the long-click callback and fourth the picker state.
                    ArrayList emojis = (ArrayList) first;
                    MutableState pickerState = (MutableState) fourth;
                    Function1 onEmojiClick = (Function1) second;
                    Function2 onEmojiLongClick = (Function2) third;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceBit)) {
                        Modifier padded = SizeModifiers.padding(modifier, 4.0F, 2.0F);
                        // The row spaces its children by 2 and centres them vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(2.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, setCompositionLocals, localMap);
                        MiscUtilsKt.setIfChanged(composerImpl, setCompositeKeyHash, keyHash);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, setModifier, materialized);
                        composerImpl.startReplaceGroup(1828126595);
                        // Indexed loop over the list. The size is read once, so the list must not
                        // change while this loop runs.
                        int size = emojis.size();
                        int index = 0;
                        while (index < size) {
                            Object item = emojis.get(index);
                            index++;
                            BundledEmoji bundledEmoji = (BundledEmoji) item;
                            // Each emoji gets a 44-by-44 touch target clipped to a circle, so the
                            // ripple and hit area are round.
                            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(modifier, 44.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            // The click closure binds this emoji, the click callback and the
                            // picker state. It is rebuilt when any of the three changes.
                            boolean clickChanged = composerImpl.changed(pickerState) | composerImpl.changed(onEmojiClick) | composerImpl.changedInstance(bundledEmoji);
                            Object clickValue = composerImpl.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new ActionTask(onEmojiClick, bundledEmoji, pickerState, (byte) 7);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            boolean longClickChanged = composerImpl.changed(pickerState) | composerImpl.changed(onEmojiLongClick) | composerImpl.changedInstance(bundledEmoji);
                            Object longClickValue = composerImpl.rememberedValue();
                            if (longClickChanged || longClickValue == empty) {
                                // The long-click closure follows the same pattern with the
                                // long-click callback and a different variant id.
                                longClickValue = new ActionTask(onEmojiLongClick, bundledEmoji, pickerState, (byte) 8);
                                composerImpl.updateRememberedValue(longClickValue);
                            }
                            Modifier clickableModifier = ValueClassForwarders.combinedClickable(clipped, onClick, (Function0) longClickValue, null, null, null, null, 252);
                            // Each emoji sits in its own box, centred, with no minimum constraints
                            // propagated.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                            ComposeUiNode.Companion.getClass();
                            // A nested node inside the row. It opens here and closes at the end of
                            // the same iteration, before the next emoji's box starts, so every box
                            // is a direct child of the row.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
                            MiscUtilsKt.setIfChanged(composerImpl, setCompositionLocals, boxLocalMap);
                            MiscUtilsKt.setIfChanged(composerImpl, setCompositeKeyHash, boxKeyHash);
                            MiscUtilsKt.emitDefault(composerImpl);
                            MiscUtilsKt.setIfChanged(composerImpl, setModifier, boxMaterialized);
                            // The emoji is drawn as text, using a copy of the theme's
                            // headlineSmall style with the font size raised to 30sp.
                            TextCompose.Text(bundledEmoji.emoji, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyling.copy(((AppThemeValues) composerImpl.consume(AppThemeLocal.LOCAL)).typography.headlineSmall, 0L, TextUnitKt.getSp(30), null, null, null, 0L, null, 0L, null,
                                    null, 0, 16777213), composerImpl, 0, 0, 131070);
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row only after all emoji boxes have been closed, which keeps
                        // the node tree correctly nested.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // A chip set with one chip per style. first is the selected style, second a
                    // navigator, third the selection callback and fourth a menu state.
                    ForecastKind selectedStyle = (ForecastKind) first;
                    Navigator navigator = (Navigator) second;
                    Function1 onSelect = (Function1) third;
                    MutableState menuState = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean dirty = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceBit)) {
                        // One chip is emitted per ForecastKind entry, in declaration order.
                        for (ForecastKind snoozeStyle : (Iterable<ForecastKind>) ForecastKind.ENTRIES) {
                            // Compared by identity; for enum entries this is the same as equality.
                            boolean selected = selectedStyle == snoozeStyle;
                            // The ordinal stands in for the style as an int key. Together with the
                            // navigator, the callback and the menu state, it decides when the
                            // click closure is rebuilt.
                            boolean clickChanged = composerImpl.changed(navigator) | composerImpl.changed(onSelect) | composerImpl.changed(snoozeStyle.ordinal()) | composerImpl.changed(menuState);
                            Object clickValue = composerImpl.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new UnwrittenAction(onSelect, snoozeStyle, navigator, menuState, (byte) 16);
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            // The label and icon composable lambdas are remembered under fixed
                            // keys. The label gets both this chip's style and the selected style,
                            // and the icon gets only this chip's style.
                            UnwrittenComposables.FilterChip(selected, (Function0) clickValue, ComposableLambdaKt.rememberComposableLambda(-1633200886, true, new TwoArgLambda(snoozeStyle, selectedStyle, (byte) 15), composerImpl, 54), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(903338637, true, new UnwrittenAction(snoozeStyle, (byte) 0), composerImpl, 54), false, null, composerImpl, 196992);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // A navigation-style entry. first carries a state holder and a key, second the
                    // entry modifier, third a decorator and fourth the content.
                    InlineFlag entry = (InlineFlag) first;
                    Modifier entryModifier = (Modifier) second;
                    Object decorator = (Object) third;
                    Function4 content = (Function4) fourth;
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Saved state is scoped by the string form of entry.key, so two entries whose
                    // keys print the same share saved state. This case ignores the flags and
                    // always composes.
                    entry.stateHolder.current().SaveableStateProvider(entry.key.toString(), ComposableLambdaKt.rememberComposableLambda(705959895, true, new UnwrittenAction(entryModifier, decorator, content, visibilityScope), composer, 54), composer, 48);
                    return unit;
                }
            case 11:
                {
                    // An animated box. It shows a selection effect when current equals target,
                    // using a null-safe equality test, and carries a test tag in fourth.
                    Object current = (Object) first;
                    Object target = (Object) second;
                    Object transitionHandler = (Object) third;
                    String tag = (String) fourth;
                    Function2 content = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changedInstance(content) ? 4 : 2;
                    }
                    boolean dirty = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(dirty, forceBit)) {
                        boolean isCurrent = Intrinsics.areEqual(current, target);
                        // The motion spec for the alpha animation is read from the theme for each
                        // composition.
                        FiniteAnimationSpec alphaSpec = ThemeTokens.motionFor(4, composerImpl);
                        boolean shownChanged = composerImpl.changed(current) | composerImpl.changedInstance(transitionHandler);
                        Object shownValue = composerImpl.rememberedValue();
                        if (shownChanged || shownValue == empty) {
                            // The onShown callback binds current and the transition handler. It is
                            // rebuilt when either changes.
                            shownValue = new UnwrittenAction(current, transitionHandler, (byte) 8);
                            composerImpl.updateRememberedValue(shownValue);
                        }
                        Function0 onShown = (Function0) shownValue;
                        Object alphaValue = composerImpl.rememberedValue();
                        // The alpha animatable is remembered with no key, so its start value is
                        // fixed at first composition: 0 when isCurrent is true and 1 otherwise,
                        // with a visibility threshold of 0.01. Later flips of isCurrent do not
                        // reset it; only the effect below moves it.
                        if (alphaValue == empty) {
                            alphaValue = AnimatableKt.Animatable(!isCurrent ? 1.0F : 0.0F, 0.01F);
                            composerImpl.updateRememberedValue(alphaValue);
                        }
                        Animatable alpha = (Animatable) alphaValue;
                        Boolean alphaKey = isCurrent;
                        boolean alphaChanged = composerImpl.changedInstance(alpha) | composerImpl.changed(isCurrent) | composerImpl.changedInstance(alphaSpec) | composerImpl.changed(onShown);
                        Object alphaEffect = composerImpl.rememberedValue();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new UnwrittenAction(alpha, isCurrent, alphaSpec, onShown, null);
                            composerImpl.updateRememberedValue(alphaEffect);
                        }
                        // Keyed on isCurrent. Each flip cancels the running coroutine and launches
                        // the new closure, so only one alpha animation runs at a time.
                        EffectsKt.LaunchedEffect(alphaKey, (Function2) alphaEffect, composerImpl, 0);
                        State alphaState = alpha.asState();
                        FiniteAnimationSpec scaleSpec = ThemeTokens.motionFor(1, composerImpl);
                        Object scaleValue = composerImpl.rememberedValue();
                        if (scaleValue == empty) {
                            // The scale start value follows the same first-composition rule: 0.8
                            // when isCurrent is true and 1 otherwise.
                            scaleValue = AnimatableKt.Animatable(!isCurrent ? 1.0F : 0.8F, 0.01F);
                            composerImpl.updateRememberedValue(scaleValue);
                        }
                        Animatable scale = (Animatable) scaleValue;
                        Boolean scaleKey = isCurrent;
                        boolean scaleChanged = composerImpl.changedInstance(scale) | composerImpl.changed(isCurrent) | composerImpl.changedInstance(scaleSpec);
                        Object scaleEffect = composerImpl.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new UnwrittenAction(scale, isCurrent, scaleSpec, null, (byte) 2);
                            composerImpl.updateRememberedValue(scaleEffect);
                        }
                        EffectsKt.LaunchedEffect(scaleKey, (Function2) scaleEffect, composerImpl, 0);
                        State scaleState = scale.asState();
                        // scaleX and scaleY read the same state, so the scaling is uniform.
                        // Reading the animated values in composition recomposes this lambda on
                        // every animation frame.
                        float scaleX = ((Number) scaleState.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.getValue()).floatValue();
                        float currentAlpha = ((Number) alphaState.getValue()).floatValue();
                        // The graphics layer applies the current scale and alpha without changing
                        // layout size, so the box's measured bounds stay fixed while it animates.
                        Modifier layered = UiLayouts.graphicsLayer(Modifier.Companion, scaleX, scaleY, currentAlpha, 0.0F, 0.0F, null, false, 1048568);
                        boolean semanticsChanged = composerImpl.changed(isCurrent) | composerImpl.changed(current) | composerImpl.changed(tag);
                        Object semanticsValue = composerImpl.rememberedValue();
                        if (semanticsChanged || semanticsValue == empty) {
                            // The semantics closure exposes the tag together with current and
                            // isCurrent. It is rebuilt when any of the three changes.
                            semanticsValue = new UnwrittenAction((byte) 5, tag, current, isCurrent);
                            composerImpl.updateRememberedValue(semanticsValue);
                        }
                        Modifier withSemantics = SemanticsModifierKt.semantics(layered, false, (Function1) semanticsValue);
                        // The box aligns its content at top-start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, withSemantics);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = keyHash;
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        MiscUtilsKt.emitDefault(composerImpl);
                        MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content receives only its own flag bits (mask 0xe), recorded above
                        // from changedInstance.
                        content.invoke(composerImpl, intValue & 0xe);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Id 12 is handled in renderContent so that its body stays separate from the
                // switch.
                return renderContent(obj, obj2, obj3);
            default:
                {
                    // A modifier factory: obj is the modifier to decorate and the result is a
                    // Modifier, not Unit. first is the cursor brush, second the field state, third
                    // the text value and fourth the offset mapping.
                    Brush cursorBrush = (Brush) first;
                    LegacyTextFieldState textFieldState = (LegacyTextFieldState) second;
                    TextFieldValue textFieldValue = (TextFieldValue) third;
                    OffsetMapping offsetMapping = (OffsetMapping) fourth;
                    Modifier baseModifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The outer replace group is closed just before returning, whichever branch
                    // runs.
                    composerImpl.startReplaceGroup(-84507373);
                    boolean blinkEnabled = (Boolean) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalCursorBlinkEnabled());
                    boolean blinkChanged = composerImpl.changed(blinkEnabled);
                    Object cursorValue = composerImpl.rememberedValue();
                    if (blinkChanged || cursorValue == empty) {
                        // The cursor animation state is rebuilt when the blink setting changes, so
                        // turning blinking off takes effect from the next composition.
                        cursorValue = new CursorAnimationState(blinkEnabled);
                        composerImpl.updateRememberedValue(cursorValue);
                    }
                    CursorAnimationState cursorState = (CursorAnimationState) cursorValue;
                    // 16L is the packed value of an unspecified color
                    int brushSpecified = cursorBrush instanceof SolidColor && CursorDrawCopies.packedColor((SolidColor) cursorBrush) == 16L ? 0 : specifiedFlag;
                    // The cursor is drawn only when the window is focused, the field has focus,
                    // the selection is collapsed and the brush is specified. For example, a
                    // selection from 2 to 5 is not collapsed, so no cursor is drawn.
                    if (((WindowInfoImpl) (WindowInfo) composerImpl.consume(CompositionLocals.LocalWindowInfo)).isWindowFocused() && textFieldState.getHasFocus() && CursorDrawCopies.collapsed(TextFieldValues.selection(textFieldValue)) && brushSpecified != 0) {
                        composerImpl.startReplaceGroup(-707487962);
                        AnnotatedString text = textFieldValue.getAnnotatedString();
                        long selection = TextFieldValues.selection(textFieldValue);
                        // The packed selection is wrapped so it can serve as an effect key next to
                        // the text.
                        TextRange selectionRange = new TextRange(selection);
                        boolean stateChanged = composerImpl.changedInstance(cursorState);
                        Object blinkValue = composerImpl.rememberedValue();
                        if (stateChanged || blinkValue == empty) {
                            blinkValue = new CursorDrawCopies.CursorBlinkCopy(cursorState, null, (byte) 27);
                            composerImpl.updateRememberedValue(blinkValue);
                        }
                        // Keyed on the text and the selection, so any edit or caret move restarts
                        // the blink coroutine.
                        EffectsKt.LaunchedEffect(text, selectionRange, (Function2) blinkValue, composerImpl, 0);
                        // The draw closure is rebuilt when the cursor state, the mapping, the
                        // value, the field state or the brush changes, so the caret is drawn at
                        // the current offset.
                        boolean drawChanged = composerImpl.changedInstance(cursorState) | composerImpl.changedInstance(offsetMapping) | composerImpl.changed(textFieldValue) | composerImpl.changedInstance(textFieldState) | composerImpl.changed(cursorBrush);
                        Object drawValue = composerImpl.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawCopies.CursorDrawCopy(cursorState, offsetMapping, textFieldValue, textFieldState, cursorBrush, (byte) 10);
                            composerImpl.updateRememberedValue(drawValue);
                        }
                        // The caret is drawn on top of the decorated modifier's content.
                        modifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(baseModifier, (Function1) drawValue);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-705473241);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // Returns the drawing chain, or the empty Modifier when any of the four
                    // conditions failed.
                    return modifier;
                }
        }
    }

    /**
     * Parameter order differs from field order: the MutableState comes second in the argument list
     * but is stored in fourth. Callers must pass it in that position.
     */
    public ContentLambda2(Object first, MutableState fourth, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor. Arguments are stored in slot order with the chosen id, with no check
     * that the values match that id's case.
     */
    public ContentLambda2(Object first, Object second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
