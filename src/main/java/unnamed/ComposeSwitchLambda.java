package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One Function2 shared by many call sites; kind picks the branch, first and second hold the
 * values captured when the instance was built, and p0 and p1 are the per-call arguments. Each
 * branch casts them to its own types, so a wrong kind for the captured values fails with
 * ClassCastException.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * All three constructors fill the same three fields and differ only in argument order; the int
     * argument here is not kept.
     */
    public ComposeSwitchLambda(byte kind, int outer, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 to 28 have their own branch; any other kind falls to default, so a new kind must
        // get its case before default.
        switch (kind) {
            case 0: {
                IconImage image = (IconImage) first;
                String description = (String) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Only the low two bits of the changed flags matter here. A value of 2 lets
                // shouldCompose decide the inputs are unchanged, and the branch then skips instead
                // of emitting.
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    Palette.icon(
                        image,
                        description,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        null,
                        ColorConstants.tint,
                        0.0f,
                        composer,
                        24960,
                        104
                    );
                } else {
                    // A skipped group must still call skipToGroupEnd, so the composer's slot
                    // position stays in step with the previous composition.
                    composer.skipToGroupEnd();
                }
                // Every composable branch returns the shared unit instance; callers get no result
                // from the call.
                return Unit.INSTANCE;
            }
            case 1: {
                InsetsSpec insets = (InsetsSpec) first;
                Function3 content = (Function3) second;
                Composer composer = (Composer) p0;
                int bits = (Integer) p1;
                boolean cond = (bits & 3) != 2;
                if (composer.shouldExecute(cond, bits & 1)) {
                    Modifier scaledModifier = SemanticsModifierKt.semantics(
                        ActionSheetUi.paddingOf(
                            SizeModifiers.sizeIn(Controls.insetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), insets), 80.0f, 0.0f, 2),
                            0.0f,
                            4.0f,
                            1
                        ),
                        false,
                        new PropertyLambda((byte) 20)
                    );
                    // ComposerDefaults.empty appears only the first time this slot is read. The
                    // lambda is then stored and the same instance is reused on every
                    // recomposition.
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new BlockLambda((byte) 20);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier withSemantics = SemanticsModifierKt.semantics(scaledModifier, false, (Function1) cached);
                    Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(4.0f);
                    Alignment.Horizontal contentSlot = Alignment.Companion.getStart();
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(arrangement, contentSlot, composer, 48);
                    // The key hash and the current locals are read before the node is started, so
                    // they describe this call site and not the new node.
                    int composerApplier = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, withSemantics);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The node must be started and then created or reused before any of the
                    // setters below run. Creating happens only while inserting; on recomposition
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written in this order on
                    // every pass, so each updates the node only if its value changed.
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetMeasurePolicy(),
                        layout
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                        node
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        Integer.valueOf(composerApplier)
                    );
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetModifier(),
                        layoutModifier
                    );
                    // This replace group is empty. It stays paired with the endGroup(false) right
                    // after it, so the group structure matches across compositions.
                    composer.startReplaceGroup(-381406283);
                    composer.endReplaceGroup();
                    // Content runs inside the node just set up; endGroup(true) then closes that
                    // node.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, (Integer) 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String label = (String) second;
                ItemColors colors = (ItemColors) first;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon(
                        label,
                        null,
                        20.0f,
                        colors.textColor,
                        null,
                        TextWeights.NORMAL,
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
                return Unit.INSTANCE;
            }
            case 4: {
                ItemFilter animatable = (ItemFilter) first;
                ListState lazyList = (ListState) second;
                int index = (Integer) p0;
                ListItem item = (ListItem) p1;
                // Items whose key is filtered are dropped silently, and no change event is emitted
                // for them. Each insert emits exactly one event.
                if (!animatable.filtered.contains(item.key)) {
                    lazyList.insert(index, item);
                    lazyList.changes.emit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // This kind and the other branches that take a ComposerHandle re-enter a composable
            // with fixed changed flags. The incoming Integer is only unboxed, so a null p1 throws
            // before the call.
            case 5: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Effects.IconLabelRow(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ShortcutItem shortcut = (ShortcutItem) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Effects.AppShortcutRow(shortcut, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ThemeVariant a = (ThemeVariant) first;
                Function1 b = (Function1) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppearanceScreens.ThemeModeSelector(a, b, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AttachmentEntity attachment = (AttachmentEntity) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AppHelpers2.AttachmentRow(attachment, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 content = (Function2) first;
                String label = (String) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    boolean cond2 = composer.changed(label);
                    Object cached2 = composer.rememberedValue();
                    if (cond2 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new TextLambda(label, (byte) 7);
                        composer.updateRememberedValue(cached2);
                    }
                    Modifier withSemantics2 = SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) cached2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getTopStart(), false
                    );
                    int composerApplier2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(
                        composer, withSemantics2
                    );
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetMeasurePolicy(),
                        measurePolicy
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                        node2
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        Integer.valueOf(composerApplier2)
                    );
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetModifier(),
                        layoutModifier2
                    );
                    BoxContent.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Shape2 shape = (Shape2) first;
                ContentLambda composable = (ContentLambda) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    // The row's required size comes from the touch target values, so it keeps that
                    // minimum even when its content is smaller.
                    Modifier withSize = SizeModifiers.requiredSize(
                        Modifier.Companion, TouchTargets.minimum, TouchTargets.getTouchTargetSize()
                    );
                    Modifier withHighlight = ActionSheetUi.withHighlight(withSize, shape);
                    RowPolicy composable2 = RowKt.rowMeasurePolicy(
                        UiHelpers.centerAlignment, Alignment.Companion.getCenterVertically(), composer, 54
                    );
                    int composerApplier2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap node1 = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier2 = ComposedModifierKt.materializeModifier(composer, withHighlight);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetMeasurePolicy(),
                        composable2
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                        node1
                    );
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetCompositeKeyHash(),
                        Integer.valueOf(composerApplier2)
                    );
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(
                        composer,
                        ComposeUiNode.Companion.getSetModifier(),
                        layoutModifier2
                    );
                    composable.call(RowScopeInstance.INSTANCE, composer, (Integer) 6);
                    // Closes the node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Painter painter = (Painter) first;
                String description = (String) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    VectorIcons.Icon(painter, description, null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) first;
                Resources resources = (Resources) second;
                Composer composer2 = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer2.shouldExecute(cond, flags & 1)) {
                    String str = StringResources_androidKt.stringResource(
                        R.string.dev_options_clear_logs, composer2, 0);
                    boolean cond2 = composer2.changedInstance(context);
                    boolean cond3 = composer2.changedInstance(resources);
                    Object cached6 = composer2.rememberedValue();
                    // The action is rebuilt when either the context or the resources instance
                    // changes, so it never holds an older one.
                    if (cond2 || cond3 || cached6 == Composer.Companion.getEmpty()) {
                        cached6 = new DevOptionsActionHandler(
                            context, resources, (byte) 1
                        );
                        composer2.updateRememberedValue(cached6);
                    }
                    Controls.textButton(
                        str, (Function0) cached6, false, composer2, 0, 4
                    );
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                List items = (List) first;
                Collection selected = (Collection) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Palette.LaunchItemEffects(items, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                PreviewHost host = (PreviewHost) first;
                PreviewParams params = (PreviewParams) second;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                boolean cond = (flags & 3) != 2;
                if (composer.shouldExecute(cond, flags & 1)) {
                    host.content.call(params, composer, (Integer) 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                NoteEditorState editor = (NoteEditorState) first;
                Function1 onChange = (Function1) second;
                int index = (Integer) p0;
                boolean checked = (Boolean) p1;
                // Toggles one checklist line. The text is split into lines, the line is rewritten
                // only if it matches the checklist pattern, and the text is joined back with "\n".
                String rawContent = editor.text();
                MarkdownParser markdownParser = Checklists.pattern;
                rawContent.getClass();
                List<String> list = StringsKt.lines(rawContent);
                ArrayList arrayList = new ArrayList(list);
                // An index past the last line yields null, and the text is left as it was.
                String line = (String) CollectionsKt.getOrNull(arrayList, index);
                if (line != null) {
                    ParsedNode match = Checklists.pattern.match(line);
                    if (match != null) {
                        // group 1 is the prefix, group 2 the spacing, group 3 the item text
                        String newCheckbox = checked
                            ? Checklists.markDone((String) ((LinkParts) match.getGroups()).get(3))
                            : Checklists.markOpen((String) ((LinkParts) match.getGroups()).get(3));
                        Object res = ((LinkParts) match.getGroups()).get(1)
                            + (checked ? "x" : " ")
                            + ((LinkParts) match.getGroups()).get(2)
                            + newCheckbox;
                        // The text is rejoined only when the line actually changed. Otherwise
                        // rawContent keeps its original form.
                        if (!res.equals(line)) {
                            arrayList.set(index, res);
                            rawContent = CollectionsKt.joinToString(
                                arrayList, "\n", "", "", -1, "...", null);
                        }
                    }
                }
                // setText and onChange run even when nothing was rewritten, so callers get a
                // callback for every toggle, including no-ops.
                editor.setText(rawContent, false);
                onChange.invoke(rawContent);
                return Unit.INSTANCE;
            }
            case 26: {
                NoteStatus status = (NoteStatus) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                StatusViews.statusBadge(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 27: {
                AnimationHost host = (AnimationHost) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                AnimatedViews.animatedItem(host, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                RememberTracker tracker = (RememberTracker) first;
                SlotTable slots = (SlotTable) second;
                int index = (Integer) p0;
                // The slot value type decides the cleanup. Releasable values are queued as
                // abandoned, and retained values are left in place.
                if (p1 instanceof ReleasableValue) {
                    ReleasableValue value = (ReleasableValue) p1;
                    tracker.abandoned.add(value);
                } else if (!(p1 instanceof RetainedValue)) {
                    // The slot is released before the observer is forgotten; values of any other
                    // type are ignored.
                    if (p1 instanceof RememberObserverHolder) {
                        AppHelpers2.releaseSlot(slots, index, p1);
                        tracker.forget((RememberObserverHolder) p1);
                    } else if (p1 instanceof ScopeUpdate) {
                        AppHelpers2.releaseSlot(slots, index, p1);
                        ((ScopeUpdate) p1).release();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above, kind 29 included, lands here, and first must then be a
            // SheetState.
            default: {
                SheetState bottomSheetScaffoldState = (SheetState) first;
                Function2 callback = (Function2) second;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Layout2.sheetContent(bottomSheetScaffoldState, callback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same fields as the first constructor, with kind given last.
     */
    public ComposeSwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as above with the string value placed first.
     */
    public ComposeSwitchLambda(String second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
