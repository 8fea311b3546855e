/*
 * Compose content lambdas and callbacks whose behaviour is picked by kind in invoke. Each branch
 * casts first and second to the types its kind expects, so a mismatched pair throws
 * ClassCastException only when it is invoked. Some composable kinds forward to a helper with fixed
 * changed flags. Others test Compose's skip flags, remember click callbacks keyed on the captured
 * values, and emit row, column or box layout nodes by hand through the ComposeUiNode setters.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SettingsLambdaParts.ActionTarget;
import unnamed.SettingsLambdaParts.AlignmentLambda;
import unnamed.SettingsLambdaParts.ButtonSizes;
import unnamed.SettingsLambdaParts.ComposeSupport;
import unnamed.SettingsLambdaParts.ContentHosts;
import unnamed.SettingsLambdaParts.ContentScope;
import unnamed.SettingsLambdaParts.FontFamilyRef;
import unnamed.SettingsLambdaParts.FontWeights;
import unnamed.SettingsLambdaParts.IconRenderer;
import unnamed.SettingsLambdaParts.InputRows;
import unnamed.SettingsLambdaParts.InputValue;
import unnamed.SettingsLambdaParts.IntMapping;
import unnamed.SettingsLambdaParts.IntPacker;
import unnamed.SettingsLambdaParts.LayoutCallbacks;
import unnamed.SettingsLambdaParts.LayoutKit;
import unnamed.SettingsLambdaParts.PaddingModifiers;
import unnamed.SettingsLambdaParts.PickerRows;
import unnamed.SettingsLambdaParts.RowValue;
import unnamed.SettingsLambdaParts.SaveTarget;
import unnamed.SettingsLambdaParts.SelectedNotesWidgetConfigActivity;
import unnamed.SettingsLambdaParts.SettingRows;
import unnamed.SettingsLambdaParts.StringResourcesKt;
import unnamed.SettingsLambdaParts.TextSelectionManager;
import unnamed.SettingsLambdaParts.UiHelpersKt;
import unnamed.SwitchLambdaKinds.ContextMenus;
import unnamed.SwitchLambdaKinds.MenuBuilder;
import unnamed.SwitchLambdaKinds.SelectionRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds two captured values and picks its behaviour by kind. The types of first and second depend
 * on kind. In most kinds arg is a Composer and arg2 the Integer changed flags; kind 3 takes two
 * Lists and kind 13 a MenuBuilder and a Context.
 * Kind 2 is the updates row: the release (RememberUpdateInfo, or null) and a click that takes it.
 * Nothing in the build builds any kind (its builders SettingsComposables and WidgetConfigLambda are out).
 * What stands nowhere else is in SettingsLambdaParts; lambdas whose classes are not in the first commit
 * are UnwrittenAction / UnwrittenBlock / UnwrittenContent.
 */
public final class SettingsLambda implements Function2 {
    /**
     * Branch selector for invoke. Values 0 to 13 each have a case, and any other value runs the
     * default box branch.
     */
    public final byte kind;
    /**
     * Set once in a constructor; invoke casts it to whatever type the current kind needs.
     */
    public final Object first;
    public final Object second;

    /**
     * The int argument is not stored. Only kind, first and second are kept, the same as in the
     * three-argument constructor at the end.
     */
    public SettingsLambda(byte kind, int ignored, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        // Node factory that kinds 2, 9 and default use when the composer is inserting a new node
        // rather than reusing one.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when the slot holds nothing yet, so each callback
        // below is built on the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Always false. Kinds 7, 9 and 12 use it as the false arm of their skip test, so they
        // behave the same as the direct comparison in the other kinds.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Reads activity.uiState and the notes State during composition and passes
                    // both values to NoteScreen.
                    SelectedNotesWidgetConfigActivity activity = (SelectedNotesWidgetConfigActivity) first;
                    State notes = (State) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    int stability = SelectedNotesWidgetConfigActivity.stability;
                    // shouldRun is false only when the low two bits equal 2, and bit 0 is passed
                    // as the force flag. For example, flags 2 give shouldRun false and force 0, so
                    // shouldExecute may return false and the group is skipped. Flags 3 set force,
                    // and flags 0 or 1 set shouldRun.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        NoteListState state = (NoteListState) activity.uiState.getValue();
                        List list = (List) notes.getValue();
                        // Both callbacks are rebuilt only when the activity instance changes;
                        // changedInstance compares by identity. Otherwise every recomposition
                        // reuses the same lambda objects.
                        boolean changed = active.changedInstance(activity);
                        Object onToggle = active.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new UnwrittenAction(activity, (byte) 1);
                            active.updateRememberedValue(onToggle);
                        }
                        Function2 toggle = (Function2) onToggle;
                        boolean changed2 = active.changedInstance(activity);
                        Object onConfirm = active.rememberedValue();
                        if (changed2 || onConfirm == empty) {
                            onConfirm = new UnwrittenAction(activity, (byte) 9);
                            active.updateRememberedValue(onConfirm);
                        }
                        UiHelpersKt.NoteScreen(state, list, toggle, (Function0) onConfirm, active, 0);
                    } else {
                        // Skipping must consume this group's slots so the composer stays aligned
                        // with the previous composition. The other skip branches follow the same
                        // rule.
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) first;
                    Modifier itemModifier = (Modifier) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    // The incoming flags are only unboxed, which throws on null. The helper gets a
                    // fixed flag value through updateChangedFlags instead. Kinds 4, 5, 6, 8, 10
                    // and 11 follow the same pattern with their own constants.
                    SettingRows.actionItem(action, itemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Function1 onClick = (Function1) first;
                    State releaseSource = (State) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        // A null release selects the check-for-updates label below, and a non-null
                        // release shows its versionName.
                        RememberUpdateInfo release = (RememberUpdateInfo) releaseSource.getValue();
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // changed compares by equals, so an onClick equal to the previous one
                        // keeps the remembered wrapper that calls it.
                        boolean changed = active.changed(onClick);
                        Object onClickValue = active.rememberedValue();
                        if (changed || onClickValue == empty) {
                            onClickValue = new UnwrittenAction(onClick, (byte) 29);
                            active.updateRememberedValue(onClickValue);
                        }
                        // Row modifier: full width, made clickable through the remembered wrapper,
                        // then given padding of 16 and 10 by symmetricPadding.
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(
                                ValueClassForwarders.clickableDefaults(31, (Function0) onClickValue, null, fullWidth, null, null, false),
                                16.0F, 10.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Horizontal row that places its children from the start and centers them
                        // vertically. The key hash, locals and materialized modifier are read
                        // before the node opens, because the setters below write them into it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, active, 48);
                        int keyHash = Long.hashCode(active.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = active.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(active, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the row node: it is created with nodeFactory on first insertion
                        // and reused otherwise. setIfChanged then writes the measure policy,
                        // composition locals, key hash and modifier, in that order.
                        active.startReusableNode();
                        if (active.getInserting()) {
                            active.createNode(nodeFactory);
                        } else {
                            active.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        MiscUtilsKt.setIfChanged(active, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        MiscUtilsKt.setIfChanged(active, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        MiscUtilsKt.setIfChanged(active, setKeyHash, boxedHash);
                        MiscUtilsKt.emitDefault(active);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        MiscUtilsKt.setIfChanged(active, setModifier, materialized);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                        // Icon, then a spacer 16 wide, then a column with weight 1 and fill true.
                        // The text column therefore takes whatever width is left after the icon
                        // and the spacer.
                        MaterialSymbols.MaterialSymbolIcon("new_releases", null, 0.0F, ((AppThemeValues) active.consume(themeLocal)).colors.onPrimary, null,
                                FontWeights.iconWeight, false, false, 0.0F, active, 196614, 982);
                        AppHelpers.drawSpacer(active, SizeModifiers.width(modifier, 16.0F));
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        // Column with 2 between its children, aligned to the start. It holds the
                        // action label and the current-version line.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                SpacedArrangement.of(2.0F, true, new AlignmentLambda((byte) 2)), Alignment.Companion.getStart(), active, 6);
                        int keyHash2 = Long.hashCode(active.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = active.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(active, weightElement);
                        active.startReusableNode();
                        if (active.getInserting()) {
                            active.createNode(nodeFactory);
                        } else {
                            active.useNode();
                        }
                        MiscUtilsKt.setIfChanged(active, setMeasurePolicy, columnPolicy);
                        MiscUtilsKt.setIfChanged(active, setLocalMap, localMap2);
                        SettingsSectionsParts.setKeyHash(keyHash2, active, setKeyHash, active);
                        MiscUtilsKt.setIfChanged(active, setModifier, materialized2);
                        String label;
                        if (release != null) {
                            // The two label branches have distinct replace-group keys, since the
                            // else branch passes its own key to formatWithIndex. This keeps their
                            // slots apart when release switches between null and non-null.
                            active.startReplaceGroup(-818353631);
                            label = StringResourcesKt.formatString(R.string.settings_update_available_button, new Object[]{release.versionName}, active);
                            active.endReplaceGroup();
                        } else {
                            label = ComposeUtils6.formatWithIndex(active, -817960861, R.string.settings_check_for_updates, active, false);
                        }
                        TextStyle buttonStyle = ((AppThemeValues) active.consume(themeLocal)).typography.labelLarge;
                        TextCompose.Text(label, null, 0L, null, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                buttonStyle, active, 1572864, 0, 131006);
                        String version = StringResourcesKt.formatString(R.string.settings_update_current_version, new Object[]{"1.5.0"}, active);
                        TextStyle smallStyle = ((AppThemeValues) active.consume(themeLocal)).typography.bodySmall;
                        TextCompose.Text(version, null, ((AppThemeValues) active.consume(themeLocal)).colors.secondary, null, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, smallStyle, active, 0, 24960, 110586);
                        // Closes the column and then the row, matching the two startReusableNode
                        // calls in reverse order.
                        active.endNode();
                        active.endNode();
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    SaveTarget target = (SaveTarget) second;
                    // Called with two lists instead of a Composer. getClass makes a null list
                    // throw here, before the coroutine is launched. launch returns at once, and
                    // the block later runs with target and both lists.
                    List list = (List) arg;
                    List list2 = (List) arg2;
                    list.getClass();
                    list2.getClass();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenBlock(target, list, list2, null, (byte) 16));
                    return unit;
                }
            case 4:
                {
                    String label = (String) first;
                    Function2 content = (Function2) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    SettingRows.labeledContent(label, content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 5:
                {
                    InputValue value = (InputValue) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    PickerRows.inputRow(value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    RowValue rowValue = (RowValue) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    PickerRows.labeledRow(label, rowValue, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 7:
                {
                    ActionTarget target = (ActionTarget) first;
                    String label = (String) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        // The click wrapper is rebuilt only when target changes by equals.
                        // rememberComposableLambda keeps the label content instance stable across
                        // recompositions.
                        boolean changed = active.changed(target);
                        Object onClickValue = active.rememberedValue();
                        if (changed || onClickValue == empty) {
                            onClickValue = new UnwrittenAction(target, (byte) 1);
                            active.updateRememberedValue(onClickValue);
                        }
                        LayoutKit.textButton((Function0) onClickValue, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1306131274, true, new UnwrittenContent(label, (byte) 6), active, 54), active,
                                1572864, 62);
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function1 onChange = (Function1) first;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    InputRows.actionRow(onChange, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    PaddingValues padding = (PaddingValues) first;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        // Applies the minimum size from ButtonSizes, then the supplied padding.
                        // The row centers its children both ways, and content runs inside it with
                        // RowScopeInstance as receiver. A single endNode closes the one row opened
                        // here.
                        Modifier padded = SizeModifiers.padding(
                                SizeModifiers.defaultMinSize(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight), padding);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), active, 54);
                        int keyHash = Long.hashCode(active.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = active.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(active, padded);
                        ComposeUiNode.Companion.getClass();
                        active.startReusableNode();
                        if (active.getInserting()) {
                            active.createNode(nodeFactory);
                        } else {
                            active.useNode();
                        }
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = keyHash;
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        MiscUtilsKt.emitDefault(active);
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(RowScopeInstance.INSTANCE, active, 6);
                        active.endNode();
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    String label = (String) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ComposeSupport.labeledAction(label, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    IconRenderer renderer = (IconRenderer) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    renderer.drawIcon(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 12:
                {
                    Function3 content = (Function3) first;
                    ContentScope scope = (ContentScope) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : fallback;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        // Runs content with scope as receiver only when the group is not skipped.
                        // This branch emits no node of its own.
                        content.invoke(scope, active, 6);
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TextSelectionManager manager = (TextSelectionManager) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    MenuBuilder menu = (MenuBuilder) arg;
                    // Invoked with a MenuBuilder and a Context instead of a Composer, so this
                    // branch does no Compose work.
                    Context context = (Context) arg2;
                    boolean enabled = manager.isEnabled();
                    FontFamilyRef selectedText = manager.selectedText();
                    SelectionRange range = null;
                    // A null selectedText passes null text to the menu.
                    String text = selectedText != null ? selectedText.value : null;
                    SelectionRange selection = manager.selection;
                    // With no selection, range stays null. Otherwise each half of the packed
                    // selection goes through offsetMapping.forwardLookup on its own, and the two
                    // results are repacked. For example, halves 3 and 7 become forwardLookup(3)
                    // and forwardLookup(7).
                    if (selection != null) {
                        long packed = selection.packed;
                        IntMapping mapping = manager.offsetMapping;
                        long mapped = IntPacker.packInts(mapping.forwardLookup((int) (packed >> 32)),
                                mapping.forwardLookup((int) (packed & 0xffffffffL)));
                        range = new SelectionRange(mapped);
                    }
                    ContextMenus.addTextItems(menu, context, enabled, text, range, manager.menuState, new UnwrittenAction(manager, scope, context));
                    return unit;
                }
            default:
                {
                    MutableState sizeState = (MutableState) first;
                    Function3 content = (Function3) second;
                    Composer composer = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int force = changedFlags & 1;
                    Composer active = (Composer) composer;
                    if (active.shouldExecute(shouldRun, force)) {
                        // The layout callback is remembered with no key. It is built only on the
                        // first composition at this slot and kept after that.
                        Object onLayout = active.rememberedValue();
                        if (onLayout == empty) {
                            onLayout = new UnwrittenAction(sizeState, (byte) 1);
                            active.updateRememberedValue(onLayout);
                        }
                        Modifier measured = LayoutCallbacks.onLayout(modifier, (Function1) onLayout);
                        // Box that aligns content to the top start, with false for propagating min
                        // constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(active.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = active.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(active, measured);
                        ComposeUiNode.Companion.getClass();
                        active.startReusableNode();
                        if (active.getInserting()) {
                            active.createNode(nodeFactory);
                        } else {
                            active.useNode();
                        }
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = keyHash;
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        MiscUtilsKt.emitDefault(active);
                        MiscUtilsKt.setIfChanged(active, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ContentHosts.host(0, content, active, true);
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the four-argument constructor, with kind as the last argument.
     */
    public SettingsLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
