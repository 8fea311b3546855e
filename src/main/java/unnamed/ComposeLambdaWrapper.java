/*
 * Holds four captured values and a kind byte, and on invoke runs one of fourteen composable bodies
 * that build UI through a ComposerRuntime, from a prefetching subcompose layout to menus, list
 * rows and animated visibility. Every body follows the same protocol. It merges change bits for
 * its receiver into the flags argument and asks the composer whether to execute. If not, it calls
 * skipToGroupEnd. If so, it caches callbacks and effects in remembered slots rebuilt only when
 * their captured inputs change, and it emits layout nodes between matching start and end calls.
 * Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composable three-argument lambda whose body is chosen by {@link #kind}; the four captured
 * values are interpreted differently by each body.
 */
public final class ComposeLambdaWrapper implements ComposableFunction {
    /**
     * Selects the body that invoke runs. Values 0 through 11 each have a case, 12 runs
     * composeBody, and every other value, including negatives and 13 and above, reaches the
     * default animated-visibility body.
     */
    public final byte kind;
    /**
     * First capture. Its type depends on kind: a PrefetchState that may be null for kind 0, an
     * opaque key for kind 1, a list for kinds 3, 8 and 11, and the fade-in MotionSpec for the
     * default body. Bodies cast it unchecked, so a mismatched type throws ClassCastException only
     * when invoke runs.
     */
    public final Object captured;
    public final Object captured1;
    /**
     * Third capture. Kind 10 never reads it; every other body casts it to the type that body
     * needs.
     */
    public final Object captured2;
    /**
     * Fourth capture. For kinds 4, 7, 8, 9 and the default it is a MutableValueState, and the
     * default body reads a Boolean from it to decide visibility.
     */
    public final Object captured3;

    /**
     * Stores the arguments as given, with kind last. Nothing is checked here, so a wrong pairing
     * of kind and captures surfaces later as a cast failure inside invoke.
     */
    public ComposeLambdaWrapper(Object captured, Object captured1, Object captured2, Object captured3, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Body for kind 12. captured is the current route, captured1 the target route, captured2 the
     * item action and captured3 the label. The item counts as selected when the two routes are
     * equal. Alpha and scale animate through launched effects, semantics are attached, and the
     * receiver content runs inside a box-measured layout node.
     */
    private final Object composeBody(Object receiver, Object composerObject, Object flagsObject) {
        RouteKey current = (RouteKey) this.captured;
        RouteKey target = (RouteKey) this.captured1;
        ItemAction action = (ItemAction) captured2;
        String label = (String) this.captured3;
        BiCallback content = (BiCallback) receiver;
        ComposerHandle handle = (ComposerHandle) composerObject;
        int flags = (Integer) flagsObject;
        // The values 2 and 4 in flags describe the receiver. When both are clear the caller gave
        // no answer, so the composer compares the content instance and merges 2 << 1 = 4 on a
        // change, or 2 << 0 = 2 when it is unchanged.
        if ((flags & 6) == 0) {
            flags |= 2 << (((ComposerRuntime) handle).changedInstance(content) ? 1 : 0);
        }
        // Masking with 0x13 keeps the force value 1 together with 2 and 16. Only the exact result
        // 18 (receiver unchanged, 16 set, no force) lets shouldExecute skip. Example: flags 18
        // gives false; flags 20 gives 20 & 19 = 16, so the body must run.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerRuntime composer = (ComposerRuntime) handle;
        // The else branch calls skipToGroupEnd instead of composing, the same split every body in
        // this class uses.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // selected sets the starting alpha and scale, keys both launched effects and feeds the
            // semantics.
            boolean selected = ComposeUtils.areEqual(current, target);
            MotionSpec alphaSpec = MotionSpecs.spec(2, composer);
            // The bitwise | evaluates every changed call on each pass, so the number and order of
            // composer calls stay the same whether or not an earlier check reported a change.
            boolean callbackChanged = composer.changed(current) | composer.changedInstance(action);
            Object callbackValue = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // rememberedValue returns ComposerCompanion.EMPTY for a slot that was never written.
            // The route callback is built on first composition, or again when current or action
            // changed; otherwise the stored instance is reused. Successive rememberedValue calls
            // return different slots, so these remember blocks must keep their order.
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new SelectRouteAction(current, action, (byte) 14);
                composer.updateRememberedValue(callbackValue);
            }
            Callback routeCallback = (Callback) callbackValue;
            Object alphaValue = composer.rememberedValue();
            float fullScale = 1.0F;
            // The alpha animatable is remembered with no keys. It is created once per slot,
            // starting at 0 when already selected and 1 otherwise, and later selection changes
            // reach it only through the effect built below.
            if (alphaValue == empty) {
                alphaValue = Animatables.create(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            FloatAnimatable alpha = (FloatAnimatable) alphaValue;
            // The boxed selection is passed as the key of launchedEffect.
            Boolean alphaKey = selected;
            // The alpha effect captures the route callback, the spec, the selection and the
            // animatable, so a change in any of them rebuilds it.
            boolean alphaChanged = composer.changedInstance(alpha) | composer.changedBoolean(selected)
                    | composer.changedInstance(alphaSpec) | composer.changed(routeCallback);
            Object alphaEffect = composer.rememberedValue();
            if (alphaChanged || alphaEffect == empty) {
                alphaEffect = new AlphaAnimationEffect(routeCallback, alphaSpec, selected, alpha, null, (byte) 5);
                composer.updateRememberedValue(alphaEffect);
            }
            Effects.launchedEffect(composer, (BiCallback) alphaEffect, alphaKey);
            AnimationState alphaState = alpha.state;
            // A separate spec is fetched for the scale animation.
            MotionSpec scaleSpec = MotionSpecs.spec(3, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Scale starts at 0.8 when selected and at fullScale, 1.0, otherwise. Like alpha,
                // it is created only for an empty slot.
                scaleValue = Animatables.create(selected ? 0.8F : fullScale);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimatable scale = (FloatAnimatable) scaleValue;
            Boolean scaleKey = selected;
            // The scale effect does not capture the route callback, so its rebuild check omits it.
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(selected)
                    | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new ScaleAnimationEffect(scale, scaleSpec, selected, null, (byte) 8);
                composer.updateRememberedValue(scaleEffect);
            }
            Effects.launchedEffect(composer, (BiCallback) scaleEffect, scaleKey);
            AnimationState scaleState = scale.state;
            // Both axes read the same animated value, so the item scales uniformly. Alpha is read
            // from its own animatable's state.
            float scaleX = ((Number) scaleState.value.getValue()).floatValue();
            float scaleY = ((Number) scaleState.value.getValue()).floatValue();
            float alphaNow = ((Number) alphaState.value.getValue()).floatValue();
            // The layer takes the current scale and alpha values; the two zeros that follow are
            // passed unchanged.
            UiModifier layered = LayerModifiers.graphicsLayer(ModifierRoot.INSTANCE, scaleX, scaleY, alphaNow, 0.0F,
                    0.0F, null, false, 1048568);
            // SemanticsAction captures the label, the route and the selection, so a change in any
            // of them rebuilds it.
            boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(current)
                    | composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsAction((byte) 5, label, current, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier withSemantics = Semantics.semantics(layered, false, (ValueCallback) semanticsValue);
            // From here to end(true) is the node-emission sequence also used by kinds 4, 6 and 8.
            // It gathers a measure policy, the compound key hash, the current locals and the
            // materialized modifier, then opens a reusable node.
            LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting, a fresh layout node is created from LAYOUT_NODE; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set before refreshNode and the modifier after it,
            // the same order the other node-emitting bodies here follow.
            NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
            NodeUpdater.refreshNode(composer);
            NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // flags & 0xe passes only the receiver's change values 2, 4 and 8 to the content,
            // dropping force and 16.
            content.invoke(composer, flags & 0xe);
            // end(true) closes the reusable node that startReusableNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both the execute and the skip path.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind to one body. The locals hoisted above the switch are shared by the cases.
     * Each case casts the captures and the receiver to its own types, so an instance must be built
     * with the captures its kind expects. composerObject must be a ComposerRuntime and flagsObject
     * an Integer in every case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptySentinel empty = ComposerCompanion.EMPTY;
        Object captured2 = this.captured2;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        Object captured = this.captured;
        boolean falseFlag = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a subcompose layout driven by an item-content factory, with optional
                    // prefetching. captured is the PrefetchState or null, captured1 the base
                    // modifier, captured2 the layout content and captured3 the state handed to the
                    // factory.
                    PrefetchState prefetchState = (PrefetchState) captured;
                    UiModifier modifier = (UiModifier) captured1;
                    LayoutContent layoutContent = (LayoutContent) captured2;
                    MutableValueState state = (MutableValueState) captured3;
                    SaveableStateHolder holder = (SaveableStateHolder) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    // Here the value 8 chooses the comparison: when 8 is clear, changed compares
                    // the holder; when 8 is set, changedInstance is used. Either way a change
                    // merges 4 and no change merges 2.
                    if ((flags & 6) == 0) {
                        flags |= 2 << ((flags & 8) == 0 ? ((ComposerRuntime) handle).changed(holder) ? 1 : 0
                                : ((ComposerRuntime) handle).changedInstance(holder) ? 1 : 0);
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The factory is remembered with no keys, so it keeps the holder and state
                        // seen on the first composition of this slot for as long as the slot
                        // lives.
                        Object factoryValue = composer.rememberedValue();
                        if (factoryValue == empty) {
                            factoryValue = new ItemContentFactory(holder, new StateFactoryLambda(state, (byte) 28));
                            composer.updateRememberedValue(factoryValue);
                        }
                        ItemContentFactory factory = (ItemContentFactory) factoryValue;
                        if (factory != null) {
                            Diagnostics.record(factory.marker, 7);
                        }
                        Object subcomposeValue = composer.rememberedValue();
                        if (subcomposeValue == empty) {
                            // One SubcomposeState, built around a ReusePolicy over the factory, is
                            // passed both to the prefetch effect and to subcomposeLayout, so both
                            // work on the same state.
                            subcomposeValue = new SubcomposeState(new ReusePolicy(factory));
                            composer.updateRememberedValue(subcomposeValue);
                        }
                        SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                        if (subcomposeState != null) {
                            Diagnostics.record(subcomposeState.marker, 3);
                        }
                        // With a PrefetchState, an outer replace group wraps scheduler choice and
                        // the prefetch effect. Without one, an empty group with a different key is
                        // opened and closed, so each branch always has a group of its own.
                        if (prefetchState != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            TaskScheduler scheduler;
                            // When Build.FINGERPRINT is exactly "robolectric", an
                            // ImmediateScheduler is remembered with no keys and no View is read.
                            // The null test keeps equals from being called on a null fingerprint.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceGroup(1345548711);
                                Object schedulerValue = composer.rememberedValue();
                                if (schedulerValue == empty) {
                                    schedulerValue = new ImmediateScheduler();
                                    composer.updateRememberedValue(schedulerValue);
                                }
                                scheduler = (ImmediateScheduler) schedulerValue;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1345729441);
                                // Otherwise the current View comes from LOCAL_VIEW, and the
                                // scheduler is looked up again only on first composition or when
                                // that view changed.
                                View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
                                boolean viewChanged = composer.changed(view);
                                Object schedulerValue = composer.rememberedValue();
                                if (viewChanged || schedulerValue == empty) {
                                    // Reuse the scheduler stored on the view, creating one if absent.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof TaskScheduler) {
                                        schedulerValue = (TaskScheduler) tag;
                                    } else {
                                        schedulerValue = null;
                                    }
                                    // Storing the new ViewScheduler as the view's tag means later
                                    // lookups on the same view, from this or any other
                                    // composition, return that same scheduler instead of creating
                                    // another.
                                    if (schedulerValue == null) {
                                        schedulerValue = new ViewScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                    }
                                    composer.updateRememberedValue(schedulerValue);
                                }
                                scheduler = (TaskScheduler) schedulerValue;
                                composer.end(false);
                            }
                            // Closes the scheduler group keyed 887527095. The group keyed
                            // 1743490539 stays open until after prefetchEffect.
                            composer.end(false);
                            // The effect is rebuilt when prefetchState changes by equality or when
                            // the factory, subcompose state or scheduler changes by instance.
                            boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(factory)
                                    | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                            Object effect = composer.rememberedValue();
                            if (effectChanged || effect == empty) {
                                SubcomposeState stateCopy;
                                ItemContentFactory factoryCopy;
                                TaskScheduler schedulerCopy;
                                PrefetchState prefetchCopy;
                                effect = new PrefetchEffectLambda(prefetchCopy = prefetchState, factoryCopy = factory,
                                        stateCopy = subcomposeState, schedulerCopy = scheduler, (byte) 12);
                                prefetchState = prefetchCopy;
                                factory = factoryCopy;
                                subcomposeState = stateCopy;
                                scheduler = schedulerCopy;
                                composer.updateRememberedValue(effect);
                            }
                            // prefetchEffect receives the effect together with the four inputs it
                            // was built from.
                            Effects.prefetchEffect(prefetchState, factory, subcomposeState, scheduler,
                                    (ValueCallback) effect, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1744076749);
                            composer.end(false);
                        }
                        // A PrefetchElement is chained onto the caller's modifier only when
                        // prefetching is on; if then returned null, the original modifier is kept.
                        if (prefetchState != null) {
                            UiModifier withPrefetch = modifier.then(new PrefetchElement(prefetchState));
                            if (withPrefetch != null) {
                                modifier = withPrefetch;
                            }
                        }
                        // The measure lambda pairs the factory with the layout content and is
                        // rebuilt when either changes by equality.
                        boolean contentChanged = composer.changed(factory) | composer.changed(layoutContent);
                        Object measureLambda = composer.rememberedValue();
                        if (contentChanged || measureLambda == empty) {
                            measureLambda = new PairCaptureLambda(factory, layoutContent, (byte) 15);
                            composer.updateRememberedValue(measureLambda);
                        }
                        // The layout receives the shared subcompose state, the modifier (extended
                        // for prefetch when on) and the measure lambda. The break leads to the
                        // return of unit after the switch.
                        LayoutComposables.subcomposeLayout(subcomposeState, modifier, (BiCallback) measureLambda,
                                composer, 8);
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    // Kind 1: records the receiver's transition under the key object in captured,
                    // then renders block. captured is only compared and passed along; it is never
                    // cast.
                    TransitionHost host = (TransitionHost) captured1;
                    EntryHolder entryHolder = (EntryHolder) captured2;
                    ComposableBlock block = (ComposableBlock) captured3;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        flags |= 2 << ((flags & 8) == 0 ? ((ComposerRuntime) handle).changed(scope) ? 1 : 0
                                : ((ComposerRuntime) handle).changedInstance(scope) ? 1 : 0);
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The dispose lambda captures host, key and entry holder, so a change in
                        // any of them rebuilds it.
                        boolean changed = composer.changed(host) | composer.changedInstance(captured)
                                | composer.changedInstance(entryHolder);
                        Object disposeValue = composer.rememberedValue();
                        if (changed || disposeValue == empty) {
                            disposeValue = new EntryDisposeLambda(host, captured, entryHolder, (byte) 4);
                            composer.updateRememberedValue(disposeValue);
                        }
                        // bindEffect ties the dispose lambda to the scope and key. The transition
                        // is then put into entryHolder.entries on every execution, not only when
                        // the effect is rebuilt.
                        Effects.bindEffect(scope, captured, (ValueCallback) disposeValue, composer);
                        EntryMap entries = entryHolder.entries;
                        // getClass throws NullPointerException for a null scope before the cast,
                        // and any scope that is not a VisibilityScopeImpl fails that cast.
                        scope.getClass();
                        entries.put(captured, ((VisibilityScopeImpl) scope).transition);
                        Object wrapperValue = composer.rememberedValue();
                        // The wrapper is remembered with no keys, so it keeps wrapping the scope
                        // seen on this slot's first composition.
                        if (wrapperValue == empty) {
                            wrapperValue = new ScopeWrapper(scope);
                            composer.updateRememberedValue(wrapperValue);
                        }
                        // block gets the wrapper and the key, with 0 as its flags.
                        block.render((ScopeWrapper) wrapperValue, captured, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // Kind 2: renders the section named by the enum receiver. Its content is a
                    // lambda over model, context, navigator and screen state.
                    ScreenModel model = (ScreenModel) captured;
                    Context context = (Context) captured1;
                    Navigator navigator = (Navigator) captured2;
                    ScreenState screenState = (ScreenState) captured3;
                    SectionKind section = (SectionKind) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    // getClass throws NullPointerException for a null section before its ordinal
                    // is read.
                    section.getClass();
                    if ((flags & 6) == 0) {
                        // The enum receiver is compared through its ordinal with changedInt,
                        // merging 4 when the ordinal changed and 2 otherwise.
                        int ordinal = section.ordinal();
                        flags |= 2 << (((ComposerRuntime) handle).changedInt(ordinal) ? 1 : 0);
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The content lambda is remembered under a fixed key. flags & 0xe forwards
                        // the section's change values, and 0xc00 is merged in alongside them.
                        Sections.enumSection(section, null, null, ComposableLambdas.remember(-538037658,
                                new ScreenContentLambda(model, context, navigator, screenState, (byte) 12), composer),
                                composer, flags & 0xe | 0xc00, 6);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    // Kind 3: shows a caption when the list is empty; otherwise shows a section
                    // column whose content captures the list, set, resources and callback.
                    List list = (List) captured;
                    Set set = (Set) captured1;
                    Resources resources = (Resources) captured2;
                    BiCallback callback = (BiCallback) captured3;
                    ColumnArea column = (ColumnArea) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    // Bodies that never merge receiver bits use mask 0x11, which checks only force
                    // (1) and 16. Skipping is allowed only when the result is exactly 16. Example:
                    // flags 16 may skip; flags 17 forces execution.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The empty and non-empty branches open replace groups under different
                        // keys, and each closes its own group before returning.
                        if (list.isEmpty()) {
                            composer.startReplaceGroup(-1112753025);
                            String text = TextResources.string(R.string.device_pairing_sessions_empty, composer);
                            LocalKey themeKey = ThemeLocals.THEME;
                            // Caption style and secondary text color both come from the theme
                            // local, which is consumed once for each.
                            TextStyling style = ((ThemeData) composer.consume(themeKey)).typography.caption;
                            long color = ((ThemeData) composer.consume(themeKey)).colors.secondaryText;
                            TextComposables.text(text, Paddings.paddingDefaults(root, 0.0F, 8.0F, 1), color, null, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                    131064);
                            composer.end(false);
                            return unit;
                        }
                        composer.startReplaceGroup(-1112421077);
                        // The non-empty content lambda is remembered under a fixed key while
                        // capturing all four values.
                        Sections.sectionColumn(null, ComposableLambdas.remember(-806729300,
                                new ScreenContentLambda(list, set, resources, callback, (byte) 14), composer),
                                composer, 48, 1);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    // Kind 4: an add-item row. It fills the width, is clipped to the theme's
                    // medium shape and is clickable, and it shows an add icon, a 12-wide spacer
                    // and a label in the primary color.
                    ItemEditor editor = (ItemEditor) captured;
                    MutableValueState state = (MutableValueState) captured3;
                    MutableValueState firstState = (MutableValueState) captured1;
                    MutableValueState secondState = (MutableValueState) captured2;
                    ListItemScope itemScope = (ListItemScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    // getClass throws NullPointerException for a null item scope before it is
                    // compared.
                    itemScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= 2 << (((ComposerRuntime) handle).changed(itemScope) ? 1 : 0);
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        VerticalAlign verticalAlign = LayoutConstants.CENTER_VERTICALLY;
                        UiModifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
                        LocalKey themeKey = ThemeLocals.THEME;
                        UiModifier decorated = ListItemScope.decorate(itemScope, fullWidth,
                                Material.clipShape(((ThemeData) composer.consume(themeKey)).shapes.medium(), composer),
                                5);
                        // Only editor and state are checked. firstState and secondState are
                        // captured without comparison, so the stored click lambda keeps the first
                        // two states it saw until editor or state changes.
                        boolean changed = composer.changedInstance(editor) | composer.changed(state);
                        Object clickValue = composer.rememberedValue();
                        if (changed || clickValue == empty) {
                            clickValue = new StateActionLambda(editor, firstState, secondState, state, (byte) 13);
                            composer.updateRememberedValue(clickValue);
                        }
                        UiModifier padded = Paddings.paddingDefaults(Clickables.clickable(decorated, false, null, null,
                                null, null, (Callback) clickValue, 31), 0.0F, 14.0F, 1);
                        // Children are laid out in a row from START and centered vertically.
                        RowColumnPolicy policy = RowLayouts.measurePolicy(Arrangements.START, verticalAlign, composer,
                                48);
                        // Node emission follows the same sequence as composeBody, here with the
                        // row policy and the padded, clickable modifier.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.refreshNode(composer);
                        NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        Icons.icon("add", null, 24.0F, ((ThemeData) composer.consume(themeKey)).colors.primary, null,
                                FontWeights.DEFAULT, false, false, 0.0F, composer, 196998, 978);
                        Spacers.spacer(composer, Sizes.width(root, 12.0F));
                        String text = TextResources.string(R.string.edit_list_add_item, composer);
                        TextStyling style = ((ThemeData) composer.consume(themeKey)).typography.label;
                        TextComposables.text(text, null, ((ThemeData) composer.consume(themeKey)).colors.primary, null,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                131066);
                        // end(true) closes the row node after the icon, spacer and text have been
                        // emitted into it.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a menu of four items. In order, each pairs a text block and an icon
                    // block with one of the four captured callbacks.
                    Callback firstAction = (Callback) captured;
                    Callback secondAction = (Callback) captured1;
                    Callback thirdAction = (Callback) captured2;
                    Callback fourthAction = (Callback) captured3;
                    ColumnArea column = (ColumnArea) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The text and icon blocks take no per-instance values, so each is built
                        // on first use, stored in a static field of MenuLambdas and reused by
                        // every later instance and composition.
                        ComposableBlock firstText = MenuLambdas.firstText;
                        if (firstText == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 4);
                            firstText = new ComposableBlock(-32135263, false, lambda);
                            MenuLambdas.firstText = firstText;
                        }
                        ComposableBlock firstIcon = MenuLambdas.firstIcon;
                        if (firstIcon == null) {
                            MenuIconLambda lambda = new MenuIconLambda((byte) 24);
                            firstIcon = new ComposableBlock(202228004, false, lambda);
                            MenuLambdas.firstIcon = firstIcon;
                        }
                        // All four menuItem calls pass the same trailing arguments, so the items
                        // differ only in their blocks and action.
                        Material.menuItem(firstText, firstAction, null, firstIcon, null, false, null, null, composer,
                                3078, 500);
                        ComposableBlock secondText = MenuLambdas.secondText;
                        if (secondText == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 3);
                            secondText = new ComposableBlock(-770205288, false, lambda);
                            MenuLambdas.secondText = secondText;
                        }
                        ComposableBlock secondIcon = MenuLambdas.secondIcon;
                        if (secondIcon == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 7);
                            secondIcon = new ComposableBlock(1114594907, false, lambda);
                            MenuLambdas.secondIcon = secondIcon;
                        }
                        Material.menuItem(secondText, secondAction, null, secondIcon, null, false, null, null,
                                composer, 3078, 500);
                        ComposableBlock thirdText = MenuLambdas.thirdText;
                        if (thirdText == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 2);
                            thirdText = new ComposableBlock(702073305, false, lambda);
                            MenuLambdas.thirdText = thirdText;
                        }
                        ComposableBlock thirdIcon = MenuLambdas.thirdIcon;
                        if (thirdIcon == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 1);
                            thirdIcon = new ComposableBlock(-1708093796, false, lambda);
                            MenuLambdas.thirdIcon = thirdIcon;
                        }
                        Material.menuItem(thirdText, thirdAction, null, thirdIcon, null, false, null, null, composer,
                                3078, 500);
                        ComposableBlock fourthText = MenuLambdas.fourthText;
                        if (fourthText == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 5);
                            fourthText = new ComposableBlock(-2120615398, false, lambda);
                            MenuLambdas.fourthText = fourthText;
                        }
                        ComposableBlock fourthIcon = MenuLambdas.fourthIcon;
                        if (fourthIcon == null) {
                            MenuTextLambda lambda = new MenuTextLambda((byte) 0);
                            fourthIcon = new ComposableBlock(-235815203, false, lambda);
                            MenuLambdas.fourthIcon = fourthIcon;
                        }
                        Material.menuItem(fourthText, fourthAction, null, fourthIcon, null, false, null, null,
                                composer, 3078, 500);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a padded column listing the group's tag entries. Each entry is
                    // marked selected or highlighted by whether its id is in the corresponding
                    // set.
                    EntryGroup group = (EntryGroup) captured;
                    Set selectedIds = (Set) captured1;
                    Set highlightedIds = (Set) captured2;
                    ValueCallback onToggle = (ValueCallback) captured3;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = Paddings.paddingSides(ModifierRoot.INSTANCE, 16.0F, 8.0F, 0.0F, 0.0F, 12);
                        // Children are spaced 4 apart and aligned to START.
                        RowColumnPolicy policy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 4)), LayoutConstants.START,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, LayoutConstants.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, LayoutConstants.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.refreshNode(composer);
                        NodeUpdater.set(composer, LayoutConstants.SET_MODIFIER, materialized);
                        // The loop runs inside its own replace group, whose end(false) comes
                        // before the column node's end(true).
                        composer.startReplaceGroup(-1740579395);
                        for (TagEntry entry : (List<TagEntry>) group.entries) {
                            // Membership is checked on entry.info.id, so entries that share an id
                            // show the same selected and highlighted state.
                            boolean selected = selectedIds.contains(entry.info.id);
                            boolean highlighted = highlightedIds.contains(entry.info.id);
                            // Each iteration reads its own remembered slot in list order. An
                            // entry's click lambda is rebuilt when onToggle changes or when that
                            // position now holds a different entry instance.
                            boolean changed = composer.changed(onToggle) | composer.changedInstance(entry);
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == empty) {
                                clickValue = new EntryClickLambda(onToggle, entry, (byte) 9);
                                composer.updateRememberedValue(clickValue);
                            }
                            Callback onClick = (Callback) clickValue;
                            boolean assertionsOff = TagEntry.$assertionsOff;
                            EntryRows.tagRow(entry, selected, highlighted, onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    // Kind 7: builds a dismiss callback and five forwarding callbacks, then passes
                    // them with the detail and its enabled flag to detailCard.
                    DetailState detail = (DetailState) captured;
                    MutableValueState state = (MutableValueState) captured3;
                    Callback onDismiss = (Callback) captured1;
                    ValueCallback onAction = (ValueCallback) captured2;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = Paddings.padding(root, 16.0F, 0.0F);
                        boolean enabled = detail.enabled;
                        // The dismiss lambda captures onDismiss and state and is rebuilt when
                        // either changes.
                        boolean dismissChanged = composer.changed(state) | composer.changed(onDismiss);
                        Object dismissValue = composer.rememberedValue();
                        if (dismissChanged || dismissValue == empty) {
                            dismissValue = new DismissLambda(onDismiss, state, (byte) 10);
                            composer.updateRememberedValue(dismissValue);
                        }
                        Callback dismiss = (Callback) dismissValue;
                        // Five ForwardLambda instances wrap the same onAction and differ only in
                        // their kind byte. Each has its own slot and is rebuilt whenever onAction
                        // changes.
                        boolean firstChanged = composer.changed(onAction);
                        Object firstValue = composer.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ForwardLambda(onAction, (byte) 16);
                            composer.updateRememberedValue(firstValue);
                        }
                        Callback firstCallback = (Callback) firstValue;
                        boolean secondChanged = composer.changed(onAction);
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ForwardLambda(onAction, (byte) 17);
                            composer.updateRememberedValue(secondValue);
                        }
                        Callback secondCallback = (Callback) secondValue;
                        boolean thirdChanged = composer.changed(onAction);
                        Object thirdValue = composer.rememberedValue();
                        if (thirdChanged || thirdValue == empty) {
                            thirdValue = new ForwardLambda(onAction, (byte) 18);
                            composer.updateRememberedValue(thirdValue);
                        }
                        Callback thirdCallback = (Callback) thirdValue;
                        boolean fourthChanged = composer.changed(onAction);
                        Object fourthValue = composer.rememberedValue();
                        if (fourthChanged || fourthValue == empty) {
                            fourthValue = new ForwardLambda(onAction, (byte) 19);
                            composer.updateRememberedValue(fourthValue);
                        }
                        Callback fourthCallback = (Callback) fourthValue;
                        boolean fifthChanged = composer.changed(onAction);
                        Object fifthValue = composer.rememberedValue();
                        if (fifthChanged || fifthValue == empty) {
                            fifthValue = new ForwardLambda(onAction, (byte) 20);
                            composer.updateRememberedValue(fifthValue);
                        }
                        // Arguments go in the order: modifier, detail, enabled, dismiss, then the
                        // five forwarding callbacks from first to fifth.
                        EntryRows.detailCard(padded, detail, enabled, dismiss, firstCallback, secondCallback,
                                thirdCallback, fourthCallback, (Callback) fifthValue, composer, 70);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                {
                    // The setters are hoisted because both the row node and every option's box
                    // node use them.
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    // Kind 8: a padded row of reaction buttons, one per ReactionOption in the
                    // captured ArrayList. Each is a 44-size circle with click and long-click
                    // lambdas and a 30 sp label.
                    ArrayList list = (ArrayList) captured;
                    MutableValueState state = (MutableValueState) captured3;
                    ValueCallback onSelect = (ValueCallback) captured1;
                    BiCallback onLongSelect = (BiCallback) captured2;
                    ColumnArea column = (ColumnArea) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = Paddings.padding(root, 4.0F, 2.0F);
                        RowColumnPolicy policy = RowLayouts.measurePolicy(
                                new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 4)),
                                LayoutConstants.CENTER_VERTICALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        // Here the key hash goes through NodeKeys.setKeyHash, and no separate
                        // refreshNode call precedes the modifier setter.
                        NodeKeys.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        composer.startReplaceGroup(1828126595);
                        // size is read once, so the list has to stay the same length while this
                        // loop runs, or get throws IndexOutOfBoundsException. An empty list still
                        // emits the row node, with no children.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            ReactionOption option = (ReactionOption) element;
                            UiModifier clipped = Clipping.clip(Sizes.size(root, 44.0F), Shapes.CIRCLE);
                            // The click lambda captures onSelect, the option and state; the
                            // long-click lambda captures onLongSelect with the same option and
                            // state. Each is rebuilt when one of its own inputs changes.
                            boolean clickChanged = composer.changed(state) | composer.changed(onSelect)
                                    | composer.changedInstance(option);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new OptionLambda(onSelect, option, state, (byte) 7);
                                composer.updateRememberedValue(clickValue);
                            }
                            Callback onClick = (Callback) clickValue;
                            boolean longClickChanged = composer.changed(state) | composer.changed(onLongSelect)
                                    | composer.changedInstance(option);
                            Object longClickValue = composer.rememberedValue();
                            if (longClickChanged || longClickValue == empty) {
                                longClickValue = new OptionLambda(onLongSelect, option, state, (byte) 8);
                                composer.updateRememberedValue(longClickValue);
                            }
                            UiModifier clickable = Clickables.combinedClickable(clipped, onClick,
                                    (Callback) longClickValue, null, null, null, null, 252);
                            // Each option gets its own box node, centered, with the clipped
                            // clickable modifier. Its end(true) closes it before the next
                            // iteration starts.
                            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocals();
                            UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, boxModifier);
                            // The label uses the theme body style, copied with its size set to
                            // TextUnits.sp(30).
                            TextComposables.text(option.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyling.copy(((ThemeData) composer.consume(ThemeLocals.THEME)).typography.body,
                                            0L, TextUnits.sp(30), null, null, null, 0L, null, 0L, null, null, 0,
                                            16777213),
                                    composer, 0, 0, 131070);
                            composer.end(true);
                        }
                        // Closes the loop's replace group first, then the row node.
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                {
                    // Kind 9: one selectable item per DisplayMode, selected when that mode is the
                    // captured current mode.
                    DisplayMode current = (DisplayMode) captured;
                    SettingsStore store = (SettingsStore) captured1;
                    ValueCallback onSelect = (ValueCallback) captured2;
                    MutableValueState state = (MutableValueState) captured3;
                    ColumnArea column = (ColumnArea) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Every DisplayMode in ENTRIES is iterated. Since DisplayMode is an enum,
                        // the == test is identity of constants.
                        for (DisplayMode mode : (Iterable<DisplayMode>) DisplayMode.ENTRIES) {
                            boolean selected = current == mode;
                            // The click lambda captures onSelect, the mode, store and state, and
                            // the mode is compared by its ordinal.
                            boolean changed = composer.changed(store) | composer.changed(onSelect)
                                    | composer.changedInt(mode.ordinal()) | composer.changed(state);
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == empty) {
                                clickValue = new StateActionLambda(onSelect, mode, store, state, (byte) 20);
                                composer.updateRememberedValue(clickValue);
                            }
                            // Both composable blocks are remembered under fixed keys: the first
                            // captures mode and current, the second only mode.
                            ComposeUtils.selectableItem(selected, (Callback) clickValue,
                                    ComposableLambdas.remember(-1633200886,
                                            new PairCaptureLambda(mode, current, (byte) 20), composer),
                                    null, false,
                                    ComposableLambdas.remember(903338637, new ModeLabelLambda(mode, (byte) 4), composer),
                                    false, null, composer, 196992);
                        }
                        // The break leads to the return of unit after the switch.
                        break;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    // Kind 10: places block, wrapped with modifier and the scope, into shared
                    // content named after the entry's key. captured2 is not read in this case.
                    SharedElementEntry entry = (SharedElementEntry) captured;
                    UiModifier modifier = (UiModifier) captured1;
                    ComposableBlock block = (ComposableBlock) captured3;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 6) == 0) {
                        flags |= 2 << ((flags & 8) == 0 ? ((ComposerRuntime) handle).changed(scope) ? 1 : 0
                                : ((ComposerRuntime) handle).changedInstance(scope) ? 1 : 0);
                    }
                    // The mask test is the same as in the other bodies, with the constant false
                    // written out for the skip case.
                    boolean shouldRun = (flags & 0x13) != 18 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The entry key is turned into a string with toString, so a null key
                        // throws NullPointerException here.
                        entry.host.scope().content(entry.key.toString(), ComposableLambdas.remember(705959895,
                                new SharedContentLambda(modifier, block, scope, (byte) 24), composer), composer, 48);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    // Kind 11: hands the list, config and both click callbacks to itemList; the
                    // scope is only null-checked.
                    List list = (List) captured;
                    ListConfig config = (ListConfig) captured1;
                    ValueCallback onClick = (ValueCallback) captured2;
                    ValueCallback onLongClick = (ValueCallback) captured3;
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The incoming flags are not forwarded; itemList receives 0.
                        ListScreens.itemList(list, config, onClick, onLongClick, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 12:
                // Kind 12 reads its four captures inside composeBody.
                return composeBody(receiver, composerObject, flagsObject);
            default:
                {
                    // Any other kind: animated visibility. Content fades in and expands, and fades
                    // out and shrinks, using the captured specs. captured3 must hold a Boolean
                    // state.
                    MotionSpec fadeInSpec = (MotionSpec) captured;
                    MotionSpec sizeSpec = (MotionSpec) captured1;
                    MotionSpec fadeOutSpec = (MotionSpec) captured2;
                    ReadableState visibleState = (MutableValueState) captured3;
                    AnimatedScopeHost host = (AnimatedScopeHost) receiver;
                    ComposerHandle handle = (ComposerHandle) composerObject;
                    int flags = (Integer) flagsObject;
                    // getClass throws NullPointerException for a null host before it is compared.
                    host.getClass();
                    if ((flags & 6) == 0) {
                        flags |= 2 << (((ComposerRuntime) handle).changed(host) ? 1 : 0);
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerRuntime composer = (ComposerRuntime) handle;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // Unboxing throws NullPointerException if the state holds null rather than
                        // a Boolean.
                        boolean visible = (Boolean) visibleState.getValue();
                        // sizeSpec drives both expandIn and shrinkOut, so growing and shrinking
                        // share the same spec, while fades use their own specs.
                        EnterAnim enter = Transitions.fadeIn(fadeInSpec, 0.0F, 2)
                                .plus(Transitions.expandIn(sizeSpec, null, 14));
                        ExitAnim exit = Transitions.fadeOut(fadeOutSpec, 0.0F, 2)
                                .plus(Transitions.shrinkOut(sizeSpec, null, 14));
                        // The content block takes no per-instance values, so it is built once,
                        // stored in AnimatedLambdas.content and shared afterwards.
                        ComposableBlock content = AnimatedLambdas.content;
                        if (content == null) {
                            VisibilityContentLambda lambda = new VisibilityContentLambda((byte) 25);
                            content = new ComposableBlock(1168787171, false, lambda);
                            AnimatedLambdas.content = content;
                        }
                        // flags & 0xe forwards the host's change values, and 0x180000 is merged in
                        // alongside them.
                        LayoutComposables.animatedVisibility(host, visible, null, enter, exit, null, content, composer,
                                flags & 0xe | 0x180000);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached only after the break in kinds 0 and 9; every other case returns directly.
        return unit;
    }
}
