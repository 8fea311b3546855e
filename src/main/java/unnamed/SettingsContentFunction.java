/*
 * Composable content lambda with three renderings chosen by variant, reading its captured objects
 * with different casts per variant. Variant 0 draws a clickable logo next to a tappable,
 * long-pressable code image, and variant 1 draws the 'notes_ui' expandable settings row. The
 * default variant turns a UiModifier into a shared-element modifier through a record, a visibility
 * transition, a BoundsAnimator and a FlexNode. Remembered values follow one pattern: read
 * nextSlot, and when it is the EMPTY sentinel or an input changed, build the value and store it
 * with updateSlot, so slot and group calls must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.Set;

public final class SettingsContentFunction implements ComposableFunction {
    /**
     * flag means compact sizing in variant 0, is passed through to ExpandableRow in variant 1, and
     * decides render-in-overlay in the default variant.
     */
    private final boolean flag;
    private final Object source;
    private final Object query;
    private final Object ids;
    private final Object header;
    private final Object shape;
    private final Object scope;
    private final byte variant;

    public SettingsContentFunction(
            byte variant,
            Object source,
            Object query,
            Object ids,
            Object header,
            Object shape,
            Object scope,
            boolean flag
    ) {
        this.variant = variant;
        this.flag = flag;
        this.source = source;
        this.query = query;
        this.ids = ids;
        this.header = header;
        this.shape = shape;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        switch (this.variant) {
            case 0: {
                ClipShape iconShape = (ClipShape) source;
                Action0 onIconClick = (Action0) query;
                ClipShape codeShape = (ClipShape) ids;
                Context context = (Context) header;
                String value = (String) shape;
                Callback3 onLongClick = (Callback3) scope;
                int changed = (Integer) changedArg;
                // shouldExecute gets the lowest changed bit and this test. When it refuses, the
                // group is skipped and the earlier output is kept.
                boolean shouldRun = (changed & 0x11) != 16;
                GroupComposer composer = (GroupComposer) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    boolean compact = this.flag;
                    // Compact mode shrinks both images from 84 to 64 and the gap between them from
                    // 20 to 16.
                    float iconSize = compact ? 64.0F : 84.0F;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier iconModifier = Clipping.clip(Sizing.size(root, iconSize), iconShape);
                    Object interactionSlot = composer.nextSlot();
                    InteractionSource2 interactions = (InteractionSource2) (interactionSlot == empty ? BuilderUtils.interactionSource(composer) : interactionSlot);
                    boolean clickChanged = composer.changed(onIconClick);
                    Object clickSlot = composer.nextSlot();
                    // The click wrapper is rebuilt only when onIconClick changes, so
                    // recompositions reuse the same Action0.
                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new ActionWrapper(onIconClick, (byte) 0);
                        composer.updateSlot(clickSlot);
                    }
                    LogoImage.render(ClickSupport.clickable(iconModifier, interactions, null, false, null, (Action0) clickSlot, 28), composer, 0);
                    Spacers.add(composer, Sizing.width(root, compact ? 16.0F : 20.0F));
                    UiModifier codeModifier = Clipping.clip(Sizing.size(root, compact ? 64.0F : 84.0F), codeShape);
                    // The non-short-circuit | runs both changed checks on every pass, which keeps
                    // the slot sequence the same whichever comparison differs.
                    boolean tapChanged = composer.changedInstance(context) | composer.changed(value);
                    Object tapSlot = composer.nextSlot();
                    if (tapChanged || tapSlot == empty) {
                        tapSlot = new ContextAction(context, value, (byte) 1);
                        composer.updateSlot(tapSlot);
                    }
                    Action0 onTap = (Action0) tapSlot;
                    boolean longPressChanged = composer.changed(onLongClick) | composer.changed(value);
                    Object longPressSlot = composer.nextSlot();
                    // The long-press action is rebuilt when either the callback or the value
                    // changes, like the tap action above.
                    if (longPressChanged || longPressSlot == empty) {
                        longPressSlot = new StringCallbackAction(onLongClick, value, (byte) 1);
                        composer.updateSlot(longPressSlot);
                    }
                    ImageBox.render(GestureSupport.combinedClickable(codeModifier, onTap, (Action0) longPressSlot, null, null, null, null, 252), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Set sections = (Set) source;
                Set collapsed = (Set) ids;
                String searchText = (String) shape;
                MutableValue collapsedState = (MutableValue) query;
                ScopeState2 scopeState = (ScopeState2) header;
                ChangeFlow changes = (ChangeFlow) scope;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 0x11) != 16;
                GroupComposer composer = (GroupComposer) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    AppAppearance appearance = AppAppearance.DEFAULT;
                    String title = StringResources.loadString(R.string.settings_section_notes_ui, composer);
                    boolean collapsedChanged = composer.changedInstance(collapsed);
                    Object toggleSlot = composer.nextSlot();
                    // The toggle callback is keyed to the identity of the collapsed set, so a new
                    // set instance produces a new CollapsedKeysUpdater tied to collapsedState.
                    if (collapsedChanged || toggleSlot == empty) {
                        toggleSlot = new CollapsedKeysUpdater(collapsed, collapsedState, (byte) 2);
                        composer.updateSlot(toggleSlot);
                    }
                    Callback3 onToggle = (Callback3) toggleSlot;
                    // Section content is wrapped as a remembered composable lambda holding
                    // scopeState and changes. It is handed to ExpandableRow together with the
                    // search text and the flag.
                    LambdaHolder content = ComposableLambdas.composableLambda(1311405101, new ContentComposable(scopeState, changes, (byte) 1), composer);
                    Checks2.ExpandableRow(
                            "notes_ui",
                            "feed",
                            title,
                            sections,
                            onToggle,
                            null,
                            this.flag,
                            searchText,
                            content,
                            composer,
                            100663350,
                            32
                    );
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ScopedEntry entry = (ScopedEntry) source;
                AnimTransition parentTransition = (AnimTransition) ids;
                VisibilityMapper visibility = (VisibilityMapper) query;
                SharedScope sharedScope = (SharedScope) header;
                OverlayClip clip = (OverlayClip) shape;
                BoundsCurve boundsTransform = (BoundsCurve) scope;
                UiModifier modifier = (UiModifier) first;
                GroupComposer composer = (GroupComposer) composerArg;
                // Groups opened here close in reverse order: this group closes at the end, the
                // keyed group on the entry key closes after the node is updated, and the one keyed
                // on parentTransition closes after the animator is updated.
                composer.startGroup(-1539505585);
                Object key = entry.key;
                composer.startKeyedGroup(-1996110823, key);
                Object recordSlot = composer.nextSlot();
                // The record is looked up only on the first pass and is then reused from the slot.
                if (recordSlot == empty) {
                    // Look up or create the record for this key in the scope's table
                    KeyedTable records = sharedScope.records;
                    int index = records.findIndex(key);
                    Object found;
                    if (index < 0) {
                        found = new SharedElementRecord(key, sharedScope);
                        // A negative index encodes the insertion point as its complement, so -3
                        // means slot 2. An existing index whose value is null is refilled with a
                        // new record.
                        int insertAt = ~index;
                        records.keys[insertAt] = key;
                        ((Object[]) records.values)[insertAt] = found;
                    } else {
                        found = ((Object[]) records.values)[index];
                        if (found == null) {
                            found = new SharedElementRecord(key, sharedScope);
                            records.keys[index] = key;
                            ((Object[]) records.values)[index] = found;
                        }
                    }
                    recordSlot = (SharedElementRecord) found;
                    composer.updateSlot(recordSlot);
                }
                SharedElementRecord record = (SharedElementRecord) recordSlot;
                composer.startKeyedGroup(-1996107042, parentTransition);
                AnimTransition transition;
                // With a parent transition, visibility is derived as a child transition of it.
                // Without one, a standalone Boolean transition is remembered and driven by
                // visibility applied to unit.
                if (parentTransition != null) {
                    AnimTransitionSource transitionSource = parentTransition.source;
                    composer.startGroup(-1749734647);
                    key.toString();
                    boolean parentChanged = composer.changed(parentTransition);
                    Object initialSlot = composer.nextSlot();
                    // The initial state is captured from the parent's source when the parent
                    // changes, but while the parent is seeking its live current value is used
                    // instead.
                    if (parentChanged || initialSlot == empty) {
                        initialSlot = transitionSource.currentValue();
                        composer.updateSlot(initialSlot);
                    }
                    Object currentState = parentTransition.isSeeking() ? transitionSource.currentValue() : initialSlot;
                    composer.startGroup(-350681326);
                    Boolean initialVisible = (Boolean) visibility.map(currentState);
                    composer.endGroup(false);
                    Object targetState = parentTransition.targetState.getValue();
                    composer.startGroup(-350681326);
                    Boolean targetVisible = (Boolean) visibility.map(targetState);
                    composer.endGroup(false);
                    transition = TransitionFactory.childTransition(parentTransition, initialVisible, targetVisible, composer, 0);
                    if (!parentTransition.isSeeking()) {
                        composer.startGroup(782386797);
                        Object pending = parentTransition.pendingState.getValue();
                        Boolean pendingVisible;
                        // The empty group pair keeps the null branch structurally distinct from
                        // the mapped branch, so the composer sees the same shape on each pass for
                        // the same case.
                        if (pending == null) {
                            composer.startGroup(782437481);
                            composer.endGroup(false);
                            pendingVisible = null;
                        } else {
                            composer.startGroup(782437482);
                            composer.startGroup(-350681326);
                            pendingVisible = (Boolean) visibility.map(pending);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // applyPending receives the pending target mapped to a Boolean, or null
                        // when there is none.
                        transition.applyPending(pendingVisible);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(782538635);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1749488135);
                    // checkArity confirms that visibility accepts one argument before it is called
                    // with unit.
                    TypeChecks.checkArity(1, visibility);
                    Boolean visible = (Boolean) visibility.map(unit);
                    boolean initialVisible = visible;
                    Object stateSlot = composer.nextSlot();
                    if (stateSlot == empty) {
                        // An element already shared elsewhere starts from the opposite state so it animates in
                        if (!record.entries().isEmpty()) {
                            initialVisible = !initialVisible;
                        }
                        stateSlot = new BooleanTransitionState(initialVisible);
                        composer.updateSlot(stateSlot);
                    }
                    BooleanTransitionState transitionState = (BooleanTransitionState) stateSlot;
                    // Only the target is updated on later passes; the remembered initial value is
                    // fixed when the state is created.
                    transitionState.target.setValue(visible);
                    transition = TransitionFactory.rememberTransitionOf(transitionState, composer, 0);
                    composer.endGroup(false);
                }
                // The deferred bounds animation is keyed on the scope's layoutKey, so a different
                // layout key gives a fresh animation.
                composer.startKeyedGroup(-1996048955, sharedScope.layoutKey());
                ScopedEntry animation = TransitionFactory.deferredAnimation(transition, BoundsConverters.BOUNDS, null, composer, 2);
                composer.endGroup(false);
                boolean transitionChanged = composer.changed(transition);
                Object animatorSlot = composer.nextSlot();
                // A new BoundsAnimator is made whenever the transition object changes, taking the
                // record's bounds.
                if (transitionChanged || animatorSlot == empty) {
                    animatorSlot = new BoundsAnimator(sharedScope, transition, animation, boundsTransform, record.bounds);
                    composer.updateSlot(animatorSlot);
                }
                BoundsAnimator animator = (BoundsAnimator) animatorSlot;
                ScopedEntry previous = (ScopedEntry) animator.animation.getValue();
                if (previous != null) {
                    AssertionUtil.check(previous.stateBits, 16);
                }
                // When the animation instance changes, the animator drops its current bounds and
                // returns to INITIAL mode, so it starts over from the new animation.
                if (!Objects2.equal(previous, animation)) {
                    animator.animation.setValue(animation);
                    animator.currentBounds.setValue(null);
                    animator.mode = AnimatorModes.INITIAL;
                }
                animator.transform.setValue(boundsTransform);
                composer.endGroup(false);
                Object nodeSlot = composer.nextSlot();
                boolean renderInOverlay = this.flag;
                // The FlexNode is made once. Its state values below are rewritten on every pass,
                // so it always reflects the current record, animator, clip, overlay flag and
                // entry.
                if (nodeSlot == empty) {
                    nodeSlot = new FlexNode(record, animator, clip, renderInOverlay, entry);
                    composer.updateSlot(nodeSlot);
                }
                FlexNode node = (FlexNode) nodeSlot;
                ((ObservableRef) entry.owner).setValue(node);
                node.recordState.setValue(record);
                node.pendingState.setValue(Boolean.FALSE);
                node.animatorState.setValue(animator);
                node.placeholderState.setValue(PlaceholderSizes.DEFAULT);
                node.clipState.setValue(clip);
                MutableFloat progress = node.progressState;
                // progress is reset to 0, and the registry's change count bumped, only when it was
                // non-zero, so passes where it is already 0 leave the counter alone.
                if (progress.get() != 0.0F) {
                    progress.set(0.0F);
                    MutableInt counter = node.sharedScope().registry.changeCount;
                    counter.set(counter.get() + 1);
                }
                node.renderState.setValue(renderInOverlay);
                node.entryState.setValue(entry);
                composer.endGroup(false);
                // The returned modifier chains a SharedBoundsNodeElement for this node. Because
                // equality is by node identity, later passes with the same remembered node compare
                // equal.
                UiModifier result = modifier.chain(new SharedBoundsNodeElement(node));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
