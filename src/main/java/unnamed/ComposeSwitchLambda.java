/*
 * Bundles many small two-argument callbacks into one class. The kind byte picks a branch in
 * invoke, and first and second hold the two captured values, which each branch casts to the types
 * it needs. Most branches are composable bodies that take a composer and an int of change flags
 * and then either emit UI (icons, text, column, box and row nodes, a pager, menus) or skip to the
 * group end. Other branches re-invoke a composable with recomputed flags, forward animation or
 * list updates, toggle a checklist line in note text, or release remembered slot values. Branch 10
 * runs during measurement and builds a kind-11 instance that carries content into a
 * subcomposition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposeSwitchLambda implements PairFunction {
    /**
     * Branch selector, read on every invoke call. Kinds 0 to 28 have their own cases; any other
     * value, negatives included, runs the default sheet-content branch.
     */
    public final byte kind;
    /**
     * First captured value. Each branch casts it to its own type, so a value that does not fit the
     * kind throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way. Branches 0, 2, 9, 18 and 19 read it
     * as a String.
     */
    public final Object second;

    /**
     * Stores the kind and the two captured values in the same slots as the other constructors.
     */
    public ComposeSwitchLambda(byte kind, int outer, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. The meaning of p0 and p1 differs by branch: composer and change flags,
     * two floats, index and item, scope and constraints, line index and checked state, or slot
     * index and slot value. Every branch except 10 returns UnitResult.instance.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                IconImage image = (IconImage) first;
                String description = (String) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                // cond is false only when the low two bits of flags are exactly 2. For example,
                // flags 6 (binary 110) gives 2 and false, while flags 7 gives 3 and true.
                // shouldCompose also receives the lowest bit, and a false answer sends the
                // composer to skipToGroupEnd instead of emitting.
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Draws the captured image with its description, filling the available size,
                    // tinted with ColorConstants.tint.
                    Palette.icon(
                        image,
                        description,
                        SizeModifiers.fullSize,
                        null,
                        ColorConstants.tint,
                        0.0f,
                        composer,
                        24960,
                        104
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 1: {
                // Column branch: insets becomes padding on a full-width modifier, and content is
                // later rendered in the column scope.
                InsetsSpec insets = (InsetsSpec) first;
                Callback2 content = (Callback2) second;
                Composer2 composer = (Composer2) p0;
                int bits = (Integer) p1;
                boolean cond = (bits & 3) != 2;
                if (composer.shouldCompose(bits & 1, cond)) {
                    // The modifier chain is built inside-out: full width, then the insets padding,
                    // then sizeIn with 80 as its first bound, then padding, then a semantics
                    // block. Each call takes the previous modifier as its base, so reordering
                    // changes the result.
                    Modifier3 scaledModifier = Semantics.semantics(
                        ActionSheetUi.paddingOf(
                            SizeModifiers.sizeIn(Controls.insetsPadding(SizeModifiers.fullWidth, insets), 80.0f, 0.0f, 2),
                            0.0f,
                            4.0f,
                            1
                        ),
                        false,
                        new PropertyLambda((byte) 20)
                    );
                    // Remembered without a key. The BlockLambda is created only when the slot
                    // still holds ComposerDefaults.empty, which is the first composition, and the
                    // same instance is reused after that.
                    Object cached = composer.rememberedValue();
                    if (cached == ComposerDefaults.empty) {
                        cached = new BlockLambda((byte) 20);
                        composer.updateRememberedValue(cached);
                    }
                    // A second semantics layer wraps the first, using the remembered BlockLambda.
                    Modifier3 withSemantics = Semantics.semantics(scaledModifier, false, (ValueCallback) cached);
                    // Children are spaced by 4. The column policy below combines this arrangement
                    // with start alignment.
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, new Logger2((byte) 2));
                    HorizontalAlignment contentSlot = ComposeKeys.startAlignment;
                    Background layout = ColumnLayouts.policy(arrangement, contentSlot, composer, 48);
                    // Folds the 64-bit compound key into an int as Long.hashCode does, XORing the
                    // high word with the low word. For example, key 0x0000000100000002 gives 1 ^ 2
                    // = 3. This int is written to the node below.
                    int composerApplier = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode node = composer.currentLocals();
                    Modifier3 layoutModifier = Layout2.materialize(composer, withSemantics);
                    UiNodes.companion.getClass();
                    // Node emission starts a reusable node, then creates a fresh node when the
                    // composer is inserting, or reuses the existing one otherwise. The set calls
                    // that follow act on that node, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes measure policy, locals, key hash and modifier in this order.
                    // applyKeyHash runs after the key hash is set and before the modifier.
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setMeasurePolicy,
                        layout
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setLocals,
                        node
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setKeyHash,
                        Integer.valueOf(composerApplier)
                    );
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setModifier,
                        layoutModifier
                    );
                    // An empty replace group is opened and closed before content runs.
                    composer.startReplaceGroup(-381406283);
                    composer.endGroup(false);
                    // Content is called with the column scope and flag value 6. endGroup(true)
                    // then ends the node's group after the children are emitted.
                    content.call(ColumnContent.instance, composer, (Integer) 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 2: {
                String label = (String) second;
                ItemColors colors = (ItemColors) first;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // The label is drawn at size 20, in the text colour from colors, with
                    // FontWeights.weight.
                    TextViews.text(
                        label,
                        null,
                        20.0f,
                        colors.textColor,
                        null,
                        FontWeights.weight,
                        false,
                        false,
                        0.0f,
                        composer,
                        196992,
                        978
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 3: {
                OffsetAnimator animator = (OffsetAnimator) first;
                FloatHolder holder = (FloatHolder) second;
                // p0 and p1 are two floats passed to the animator. Only p0 is then recorded in
                // holder.value, after the update call.
                float value = (Float) p0;
                animator.update(value, (Float) p1);
                holder.value = value;
                return UnitResult.instance;
            }
            case 4: {
                ItemFilter animatable = (ItemFilter) first;
                ListState lazyList = (ListState) second;
                int index = (Integer) p0;
                ListItem item = (ListItem) p1;
                // Items whose key is in filtered are dropped silently. Any other item is inserted
                // at index, followed by a single emit on changes, so listeners hear nothing for
                // dropped items.
                if (!animatable.filtered.contains(item.key)) {
                    lazyList.insert(index, item);
                    lazyList.changes.emit(UnitResult.instance);
                }
                return UnitResult.instance;
            }
            case 5: {
                Modifier3 modifier = (Modifier3) first;
                PairFunction content = (PairFunction) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Restart wrapper. The incoming flag Integer is only cast, so a null or
                // non-Integer p1 throws, and the composable is called again with
                // ChangedFlags.update(1) instead of the caller's flags.
                Effects.IconLabelRow(modifier, content, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 6: {
                ShortcutItem shortcut = (ShortcutItem) first;
                Action action = (Action) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern as branch 5, for the shortcut row.
                Effects.AppShortcutRow(shortcut, action, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 7: {
                ThemeVariant a = (ThemeVariant) first;
                ValueCallback b = (ValueCallback) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, passing the two captured values to the theme selector.
                AppearanceScreens.ThemeModeSelector(a, b, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 8: {
                AttachmentEntity attachment = (AttachmentEntity) first;
                Action action = (Action) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, for the attachment row.
                BrushUtils.AttachmentRow(attachment, action, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 9: {
                Callback2 content = (Callback2) first;
                String label = (String) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // The remembered lambda is keyed on label. composer.changed(label) runs before
                    // rememberedValue, and a new TextLambda of kind 7 replaces the old one only
                    // when the label changed or the slot is still empty.
                    boolean cond2 = composer.changed(label);
                    Object cached2 = composer.rememberedValue();
                    if (cond2 || cached2 == ComposerDefaults.empty) {
                        cached2 = new TextLambda(label, (byte) 7);
                        composer.updateRememberedValue(cached2);
                    }
                    Modifier3 withSemantics2 = Semantics.semantics(EmptyModifier.instance, false, (ValueCallback) cached2);
                    // Box policy with top-start alignment. The same node-emission sequence as
                    // branch 1 follows, and content is drawn through BoxContent.render rather than
                    // called directly.
                    MeasurePolicy3 measurePolicy = BackgroundRenderer.boxPolicy(
                        ComposeKeys.topStartAlignment, false
                    );
                    int composerApplier2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode node2 = composer.currentLocals();
                    Modifier3 layoutModifier2 = Layout2.materialize(
                        composer, withSemantics2
                    );
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setMeasurePolicy,
                        measurePolicy
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setLocals,
                        node2
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setKeyHash,
                        Integer.valueOf(composerApplier2)
                    );
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setModifier,
                        layoutModifier2
                    );
                    BoxContent.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 10: {
                // Measure-time branch: p0 is the subcompose scope and p1 the constraints.
                MeasurePolicy3 policy = (MeasurePolicy3) first;
                Callback2 content = (Callback2) second;
                SubcomposeScope scope = (SubcomposeScope) p0;
                LayoutConstraints constraints = (LayoutConstraints) p1;
                // ConstrainedScope pairs the scope with the packed constraint value. The kind-11
                // instance built next passes it to content as its receiver.
                ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                ComposeSwitchLambda body = new ComposeSwitchLambda(
                    content, constrainedScope, (byte) 11
                );
                // Subcomposes the wrapped content under the slot id UnitResult.instance, then
                // hands the resulting measurables and the same constraints to policy.measure. Its
                // return value is the only result of invoke that is not UnitResult.instance.
                return policy.measure(scope, scope.subcompose(new Callback2(-431986394, true, body), UnitResult.instance), constraints.value);
            }
            case 11: {
                Callback2 content = (Callback2) first;
                ConstrainedScope scope = (ConstrainedScope) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Runs content with the ConstrainedScope from branch 10 as receiver and flag
                    // value 0.
                    content.call(scope, composer, (Integer) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 12: {
                Shape2 shape = (Shape2) first;
                ContentLambda composable = (ContentLambda) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Row branch: the empty modifier gets a required size from the touch-target
                    // minimum and the current touch-target size, then the captured shape as
                    // highlight. The row policy centres children on both axes.
                    Modifier3 withSize = SizeModifiers.requiredSize(
                        EmptyModifier.instance, TouchTargets.minimum, TouchTargets.getTouchTargetSize()
                    );
                    Modifier3 withHighlight = ActionSheetUi.withHighlight(withSize, shape);
                    RowPolicy composable2 = Border.policy(
                        UiHelpers.centerAlignment, ComposeKeys.centerVerticalAlignment, composer, 54
                    );
                    int composerApplier2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode node1 = composer.currentLocals();
                    // Same node-emission and set sequence as branch 1, using the row policy and
                    // this modifier.
                    Modifier3 layoutModifier2 = Layout2.materialize(composer, withHighlight);
                    UiNodes.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setMeasurePolicy,
                        composable2
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setLocals,
                        node1
                    );
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setKeyHash,
                        Integer.valueOf(composerApplier2)
                    );
                    ComposerUtils.applyKeyHash(composer);
                    ComposerUtils.set(
                        composer,
                        ComposeKeys.setModifier,
                        layoutModifier2
                    );
                    // Children get the row scope and flag 6. endGroup(true) then ends the node's
                    // group.
                    composable.call(RowContent.instance, composer, (Integer) 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 13: {
                // Provides one captured value to content inside its own replace group. Branch 14
                // provides a set of values through the restart pattern instead.
                ProvidedValue value = (ProvidedValue) first;
                Callback2 content = (Callback2) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    composer.startReplaceGroup(1759209312);
                    CompositionLocalsDefaults.provide(value, content, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 14: {
                ProvidedValues values = (ProvidedValues) first;
                Callback2 content = (Callback2) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, providing the captured set of values around content.
                CompositionLocalsDefaults.provide(values, content, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 15: {
                ContextMenuRenderer renderer = (ContextMenuRenderer) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, letting the renderer draw with the captured colours.
                renderer.render(colors, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 16: {
                ItemRenderer renderer = (ItemRenderer) first;
                ItemScope scope = (ItemScope) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, but with update(7) as the recomputed flags.
                renderer.render(scope, composer, ChangedFlags.update(7));
                return UnitResult.instance;
            }
            case 17: {
                DateSource source = (DateSource) first;
                PickerStyle style = (PickerStyle) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    Modifier3 withHighlight2 = ActionSheetUi.withHighlight(
                        EmptyModifier.instance, PagerViews.pageShape
                    );
                    // The page count is read from source on every composition. The page lambda
                    // below is remembered and rebuilt only when composer.changed(source) reports a
                    // different source or nothing is stored yet.
                    int countOfState = source.pageCount();
                    boolean cond2 = composer.changed(source);
                    Object cached3 = composer.rememberedValue();
                    if (cond2 || cached3 == ComposerDefaults.empty) {
                        cached3 = new PageLambda(source, (byte) 0);
                        composer.updateRememberedValue(cached3);
                    }
                    PagerViews.pager(
                        withHighlight2,
                        countOfState,
                        (ValueCallback) cached3,
                        style,
                        composer,
                        6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 18: {
                String label = (String) second;
                PickerStyle style = (PickerStyle) first;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Same keyed remember as branch 9, with a TextLambda of kind 14 feeding the
                    // text's semantics. Colour comes from style.textColor, and every other text
                    // option is passed as zero, false or null.
                    boolean cond2 = composer.changed(label);
                    Object cached4 = composer.rememberedValue();
                    if (cond2 || cached4 == ComposerDefaults.empty) {
                        cached4 = new TextLambda(label, (byte) 14);
                        composer.updateRememberedValue(cached4);
                    }
                    TextItem.text(
                        label,
                        Semantics.semantics(EmptyModifier.instance, false, (ValueCallback) cached4),
                        style.textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    );
                    return UnitResult.instance;
                }
                composer.skipToGroupEnd();
                return UnitResult.instance;
            }
            case 19: {
                IconPainter painter = (IconPainter) first;
                String description = (String) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Draws the painter with its content description.
                    IconViews.icon(painter, description, null, 0L, composer, 0, 12);
                    return UnitResult.instance;
                }
                composer.skipToGroupEnd();
                return UnitResult.instance;
            }
            case 20: {
                TextMenuSource source = (TextMenuSource) first;
                Dismissible dismissible = (Dismissible) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    boolean cond2 = composer.changed(source);
                    Object cached5 = composer.rememberedValue();
                    if (cond2 || cached5 == ComposerDefaults.empty) {
                        // The derived state is keyed on source and is rebuilt only when source
                        // changed or nothing is remembered. It wraps a reference to source's data
                        // property rather than a copied value.
                        cached5 = DerivedStates.derivedOf(
                            new PropertyReference(
                                0, source, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0, (byte) 13
                            )
                        );
                        composer.updateRememberedValue(cached5);
                    }
                    // getValue is read on every composition and cast to TextMenuData before being
                    // passed, with dismissible, to the menu. Branch 21 calls the same menu through
                    // the restart pattern.
                    TextMenus.menu(
                        dismissible,
                        (TextMenuData) ((FontSource) cached5).getValue(),
                        composer,
                        0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 21: {
                Dismissible dismissible = (Dismissible) first;
                TextMenuData contextMenuData = (TextMenuData) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                TextMenus.menu(dismissible, contextMenuData, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 22: {
                Context context = (Context) first;
                Resources resources = (Resources) second;
                Composer2 composer2 = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer2.shouldCompose(flags & 1, cond)) {
                    // The button label comes from the clear-logs string resource.
                    String str = CustomSchemeFactory.stringResource(
                        R.string.dev_options_clear_logs, composer2
                    );
                    // Both changedInstance checks run before the test, so each is evaluated on
                    // every composition even when the first already reports a change. The handler
                    // is rebuilt when either instance changed or nothing is remembered.
                    boolean cond2 = composer2.changedInstance(context);
                    boolean cond3 = composer2.changedInstance(resources);
                    Object cached6 = composer2.rememberedValue();
                    if (cond2 || cond3 || cached6 == ComposerDefaults.empty) {
                        cached6 = new DevOptionsActionHandler(
                            context, resources, (byte) 1
                        );
                        composer2.updateRememberedValue(cached6);
                    }
                    Controls.textButton(
                        str, (Action) cached6, false, composer2, 0, 4
                    );
                    return UnitResult.instance;
                }
                composer2.skipToGroupEnd();
                return UnitResult.instance;
            }
            case 23: {
                List items = (List) first;
                Collection selected = (Collection) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                // Same restart pattern, passing the item list and the selected collection.
                Palette.LaunchItemEffects(items, selected, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 24: {
                PreviewHost host = (PreviewHost) first;
                PreviewParams params = (PreviewParams) second;
                Composer2 composer = (Composer2) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldCompose(flags & 1, cond)) {
                    // Runs the host's content with the captured params and flag value 0.
                    host.content.call(params, composer, (Integer) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.instance;
            }
            case 25: {
                NoteEditorState editor = (NoteEditorState) first;
                ValueCallback onChange = (ValueCallback) second;
                // p0 is the zero-based line index and p1 the new checked state.
                int index = (Integer) p0;
                boolean checked = (Boolean) p1;
                String rawContent = editor.text();
                MarkdownParser markdownParser = Checklists.pattern;
                // Throws NullPointerException here if the editor text is null, before any
                // splitting.
                rawContent.getClass();
                List<String> list = LineSplitter.lines(rawContent);
                // The split lines are copied into a mutable ArrayList so that one entry can be
                // replaced.
                ArrayList arrayList = new ArrayList(list);
                // An index with no line yields null and leaves rawContent untouched. The text is
                // still written back and reported below.
                String line = (String) ListUtils.getOrNull(index, arrayList);
                if (line != null) {
                    ParsedNode match = Checklists.pattern.match(line);
                    if (match != null) {
                        // group 1 is the prefix, group 2 the spacing, group 3 the item text
                        String newCheckbox = checked
                            ? Checklists.markDone((String) ((LinkParts) match.getGroups()).get(3))
                            : Checklists.markOpen((String) ((LinkParts) match.getGroups()).get(3));
                        // The rebuilt line is the prefix, then x when checked or a space when not,
                        // then the spacing, then the item text passed through markDone or
                        // markOpen.
                        Object res = ((LinkParts) match.getGroups()).get(1)
                            + (checked ? "x" : " ")
                            + ((LinkParts) match.getGroups()).get(2)
                            + newCheckbox;
                        // The lines are rejoined with newline separators only when the rebuilt
                        // line differs from the original.
                        if (!res.equals(line)) {
                            arrayList.set(index, res);
                            rawContent = ListUtils.joinToString(
                                arrayList, "\n", null, null, null, 62
                            );
                        }
                    }
                }
                // The text always goes to the editor, with false as the second argument, and to
                // onChange, even when no line changed.
                editor.setText(rawContent, false);
                onChange.invoke(rawContent);
                return UnitResult.instance;
            }
            case 26: {
                NoteStatus status = (NoteStatus) first;
                Modifier3 modifier = (Modifier3) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                StatusViews.statusBadge(status, modifier, composer, ChangedFlags.update(55));
                return UnitResult.instance;
            }
            case 27: {
                AnimationHost host = (AnimationHost) first;
                Action action = (Action) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                AnimatedViews.animatedItem(host, action, composer, ChangedFlags.update(1));
                return UnitResult.instance;
            }
            case 28: {
                RememberTracker tracker = (RememberTracker) first;
                SlotTable slots = (SlotTable) second;
                // p0 is the slot index and p1 the value stored there. The instanceof checks run in
                // order, so a value matching more than one type is handled by the first match.
                int index = (Integer) p0;
                if (p1 instanceof ReleasableValue) {
                    ReleasableValue value = (ReleasableValue) p1;
                    // Releasable values are only queued on tracker.abandoned; their slot is not
                    // released here.
                    tracker.abandoned.add(value);
                } else if (!(p1 instanceof RetainedValue)) {
                    if (p1 instanceof RememberObserverHolder) {
                        // Observer holders and scope updates first have their slot released.
                        // Holders are then forgotten by the tracker, and scope updates release
                        // themselves.
                        BrushUtils.releaseSlot(slots, index, p1);
                        tracker.forget((RememberObserverHolder) p1);
                    } else if (p1 instanceof ScopeUpdate) {
                        BrushUtils.releaseSlot(slots, index, p1);
                        ((ScopeUpdate) p1).release();
                    }
                }
                return UnitResult.instance;
            }
            default: {
                // Default branch for every unlisted kind: the restart pattern with update(49), for
                // the sheet content.
                SheetState bottomSheetScaffoldState = (SheetState) first;
                Callback2 callback = (Callback2) second;
                ComposerHandle composer = (ComposerHandle) p0;
                ((Integer) p1).getClass();
                Layout2.sheetContent(bottomSheetScaffoldState, callback, composer, ChangedFlags.update(49));
                return UnitResult.instance;
            }
        }
    }

    /**
     * Overload taking the two values first and the kind last. Branch 10 uses it to build its
     * kind-11 instance.
     */
    public ComposeSwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Overload whose String argument is stored in second, matching branches 0, 2, 9, 18 and 19.
     * When the first argument is a String, Java picks this overload over the Object one.
     */
    public ComposeSwitchLambda(String second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
