/*
 * Two-argument callable that renders one of sixteen Compose UI pieces, chosen by id, using the
 * first, second and flag values captured at construction. invoke receives the composer and a
 * changed-flags value. Simple cases null-check that value and forward to another composable with
 * flag and a fixed flags mask. The others ask the composer whether to execute, remember callbacks
 * keyed on their inputs, emit layout nodes, and otherwise skip the group. Shared composable
 * content lambdas are built once and kept in static fields on ComposeLambda2Singletons.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.ComposeLambda2Parts.IndexAction;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class ComposeLambda2 implements Function2 {
    /**
     * id picks the branch in invoke: 0 to 14 have their own cases and any other value uses the
     * default.
     */
    public final byte id;
    public final Object first;
    /**
     * flag becomes i (1 or 0) inside invoke and is passed on as an enabled or changed argument.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Always uses id 11, so invoke hands rule, flag as 0 or 1, and contentSlot to
     * StateFactory.ruleContent. Any nonzero i, for example 5, gives flag true.
     */
    public ComposeLambda2(Rule rule, int i, Function2 contentSlot) {
        this((byte) 11, rule, contentSlot, i != 0);
    }

    public ComposeLambda2(byte id, Object first, Object second, boolean flag) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        // Node factory used to create a new layout node when the composer is inserting rather than
        // reusing an existing one.
        Function0 skiaLayer = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        // Sentinel compared with rememberedValue to detect an empty slot that still needs a value
        // stored.
        Object boundsSpec = Composer.Companion.getEmpty();
        boolean flag = false;
        int i = this.flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (id) {
            case 0: {
                Object scrollable = (Object) firstValue;
                List items = (List) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // With the local flag always false, this equals (changedFlags & 3) != 2. For
                // example, flags 6 have low bits 2 and give false, while flags 3 give true. That
                // result and bit 0 decide through shouldExecute whether the body runs or the group
                // is skipped.
                boolean shouldRun = ((changedFlags & 3) != 2) ? true : flag;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    // When flag is set, the container is sized at fraction 1.0 and then wrapped to
                    // its content; otherwise it uses fillWidth.
                    Modifier containerModifier = i != 0
                            ? ComposeLambda2Parts.wrapContent(SizeModifiers.size(modifier, 1.0f))
                            : ComposeLambda2Parts.fillWidth;
                    ComposeLambda2Parts.scrollableContainer(scrollable, containerModifier, null, null, null, null, false, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-212315764, true, new ListItemLambda(items, i != 0), composer, 54), composer,
                            0);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 1: {
                Context context = (Context) firstValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) obj;
                // Calling getClass throws NullPointerException when obj2 is null; its value is not
                // otherwise used here.
                obj2.getClass();
                // (i & 1) != 0 is simply flag, and updateChangedFlags(1) supplies the changed mask
                // passed to the callee.
                ComposeLambda2Parts.content(context, callback, (i & 1) != 0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SettingsSection nodeRef = (SettingsSection) firstValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changed = (i & 1) != 0;
                NotesScreensKt.ThemeOptionCard(nodeRef, changed, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier modifier2 = (Modifier) firstValue;
                Function0 action = (Function0) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changed2 = (i & 1) != 0;
                ComposeLambda2Parts.CheckmarkIcon(modifier2, action, changed2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Integer num = (Integer) firstValue;
                Function1 callback = (Function1) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    // The IndexAction is rebuilt only when num or callback changed or the slot is
                    // still empty; otherwise the remembered instance is reused, so the button gets
                    // a stable action.
                    boolean changed = composer.changed(num) | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == boundsSpec) {
                        rememberedValue = new IndexAction(num, callback, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    // The content lambda is created on first use and stored in ComposeLambda2Singletons.cachedI, so
                    // every later call shares the same instance.
                    Function2 content = ComposeLambda2Singletons.cachedI;
                    if (content == null) {
                        SwitchComposableLambda lambda = new SwitchComposableLambda((byte) 9);
                        content = ComposableLambdaKt.composableLambdaInstance(-1085722775, false, lambda);
                        ComposeLambda2Singletons.cachedI = content;
                    }
                    EditorUtils.actionButton(action, null, this.flag, null,
                            null, null, content, composer, 805306368, 506);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 5: {
                String str = (String) firstValue;
                TextFieldState editableSource = (TextFieldState) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    // Column layout with 8.0f spacing. Its measure policy, scope locals and key
                    // hash are gathered before the node is opened, because the setters below apply
                    // them to the current node.
                    androidx.compose.ui.layout.MeasurePolicy layoutApplier = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            ValueClassForwarders.spacedBy(8.0f),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    Defaults3.defaultInstance
                            .getClass();
                    // Opens a reusable node: a new one is created only while inserting, otherwise
                    // the existing node is reused. The property setters must follow this step so
                    // they target that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(skiaLayer);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutApplier);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHashBox = keyHash;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBox);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Object defaults = ComposeLambda2Parts.standard;
                    // The error state holds only when the text is non-empty and flag is false. For
                    // example, "abc" with flag true shows no error.
                    boolean showError = str.length() > 0 && i == 0;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 0,
                            123);
                    // TextState is stored only when the slot is empty, so the same instance
                    // survives recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == boundsSpec) {
                        rememberedValue = new UnwrittenValue((byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultCallback3 textState = (ResultCallback3) rememberedValue;
                    Function2 content = ComposeLambda2Singletons.cachedL;
                    if (content == null) {
                        SwitchComposableLambda lambda = new SwitchComposableLambda((byte) 8);
                        content = ComposableLambdaKt.composableLambdaInstance(-823103235, false, lambda);
                        ComposeLambda2Singletons.cachedL = content;
                    }
                    ComposeLambda2Parts.textField(editableSource, null, false, null, null, content, null, null, null, null, showError, textState, null, keyboardOptions, defaults, null, null, null, null, composer, 1572864, 102260736,
                            33202110);
                    // Each branch opens a replaceable group with its own key, so switching between
                    // error and no error replaces the group's slots instead of reusing them.
                    if (str.length() > 0 && i == 0) {
                        composer.startReplaceableGroup(-1915084395);
                        String message = StringResources_androidKt.stringResource(R.string.device_pairing_port_invalid,
                                composer, 0);
                        ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
                        TextStyle bodyStyle = ((AppThemeValues) composer
                                .consume(theme)).typography.bodyMedium;
                        TextCompose.Text(message, null, ((AppThemeValues) composer.consume(theme)).colors.error, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1914831094);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; the replaceable groups above
                    // are already closed, so nesting stays balanced.
                    composer.endNode();
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 6: {
                Object panel = (Object) firstValue;
                MutableInteractionSource changeFlow = (MutableInteractionSource) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changedSettings = (i & 1) != 0;
                ComposeLambda2Parts.settingsPanel(changedSettings, panel, changeFlow, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                State clickState = (State) firstValue;
                State colorState = (State) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    // Icon size is 22 when flag is set and 26 otherwise. The color is read from
                    // colorState's current value on every run.
                    float iconSize = i != 0 ? 22.0f : 26.0f;
                    long color = ColorValue.unbox((Color) colorState.getValue());
                    FontWeight fill = FontWeight.Companion.getNormal();
                    // The click binding is keyed only on clickState, so a new color does not
                    // rebuild it.
                    boolean changed = composer.changed(clickState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == boundsSpec) {
                        rememberedValue = new UnwrittenAction(clickState, (byte) 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MaterialSymbols.MaterialSymbolIcon("add", ComposeLambda2Parts.withClick(modifier, (Function1) rememberedValue), iconSize, color, null, fill, false, false, 0.0f, composer, 196614, 976);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 8: {
                NoteWithItems note = (NoteWithItems) firstValue;
                Context context = (Context) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                ComposeLambda2Parts.render(note, context, (i & 1) != 0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Function0 action = (Function0) firstValue;
                Function2 content = (Function2) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                ComposeLambda2Parts.reminderContent((i & 1) != 0, action, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 10: {
                Object arrangement = (Object) firstValue;
                Context context = (Context) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    // Row that fills the width, with a click action remembered and keyed on
                    // enabled, arrangement and context. Any change to one of them builds a new
                    // NotificationCallback.
                    Modifier sized = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean enabled = this.flag;
                    boolean changedRow = composer.changed(enabled) | composer.changedInstance(arrangement) | composer.changedInstance(
                            context);
                    Object rememberedRow = composer.rememberedValue();
                    if (changedRow || rememberedRow == boundsSpec) {
                        rememberedRow = new NotificationCallback((byte) 4, arrangement, context, enabled);
                        composer.updateRememberedValue(rememberedRow);
                    }
                    Modifier rowModifier = Checks2.withDefaultPadding(
                            ValueClassForwarders.clickable(sized, false, null, null, null, null, (Function0) rememberedRow, 31));
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // The row's policy, locals, hash and modifier are gathered before its node is
                    // opened and set right after, in the same order as for the column below.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ComposeLambda2Parts.launcherFill, alignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Defaults3.defaultInstance
                            .getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(skiaLayer);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                    Integer rowHashBox = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    MiscUtilsKt.setIfChanged(composer, setHash, rowHashBox);
                    MiscUtilsKt.emitDefault(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                    ProvidableCompositionLocal theme = AppThemeLocal.LOCAL;
                    MaterialSymbols.MaterialSymbolIcon("notifications", null, 0.0f, ((AppThemeValues) composer
                            .consume(theme)).colors.secondary, null, FontWeight.Companion.getNormal(), false, false, 0.0f,
                            composer, 196614, 982);
                    // Fixed 16.0f spacers surround the text column and separate the icon from the
                    // toggle.
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0f), composer, 0);
                    // The text column takes weight 1.0 with fill, so it gets the space the icon
                    // and toggle leave free.
                    androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                            ValueClassForwarders.spacedBy(2.0f),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
                    // Second reusable node, nested inside the row. It holds the title and
                    // description and is closed by the first endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(skiaLayer);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
                    MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
                    MiscUtilsKt.setIfChanged(composer, setHash, columnHash);
                    MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.settings_notifications, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((AppThemeValues) composer.consume(theme)).typography.titleMedium, composer, 0, 0, 131070);
                    String description = StringResources_androidKt.stringResource(R.string.settings_notifications_desc, composer, 0);
                    TextStyle bodyStyle = ((AppThemeValues) composer.consume(theme)).typography.bodyMedium;
                    TextCompose.Text(description, null,
                            ((AppThemeValues) composer.consume(theme)).colors.secondary,
                            null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            bodyStyle, composer, 0, 24960, 110586);
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0f), composer, 0);
                    // The toggle callback is remembered separately from the row action and is
                    // keyed only on context and arrangement.
                    boolean changedToggle = composer.changedInstance(context) | composer.changedInstance(arrangement);
                    Object rememberedToggle = composer.rememberedValue();
                    if (changedToggle || rememberedToggle == boundsSpec) {
                        rememberedToggle = new ContextCallback(context, arrangement, (byte) 17);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 callback = (Function1) rememberedToggle;
                    Function2 thumbContent;
                    // The thumb content exists only while enabled; it is built once into
                    // ComposeLambda2Singletons.cachedS and shared, and is null when disabled.
                    if (enabled) {
                        thumbContent = ComposeLambda2Singletons.cachedS;
                        if (thumbContent == null) {
                            ActionDispatcher5 lambda = new ActionDispatcher5((byte) 19);
                            thumbContent = ComposableLambdaKt.composableLambdaInstance(2025347408, false, lambda);
                            ComposeLambda2Singletons.cachedS = thumbContent;
                        }
                    } else {
                        thumbContent = null;
                    }
                    ComposeLambda2Parts.toggle(enabled, callback, null, thumbContent, false, composer, 0, 20);
                    // Closes the outer row node, balancing the first startReusableNode of this
                    // case.
                    composer.endNode();
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            case 11: {
                Rule rule = (Rule) firstValue;
                Function2 content = (Function2) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                // Unlike the other forwarding cases, i is passed as an int (0 or 1) rather than a
                // boolean, with mask 3073.
                ComposeLambda2Parts.ruleContent(rule, i, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 12: {
                String label = (String) firstValue;
                Function1 callback = (Function1) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changedTrack = (i & 1) != 0;
                ComposeLambda2Parts.TrackUpdatesRow(label, changedTrack, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                String label = (String) firstValue;
                TextStyleSpec style = (TextStyleSpec) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changedFlag = (i & 1) != 0;
                ComposeLambda2Parts.cursorLabel(label, style, changedFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Function0 firstAction = (Function0) firstValue;
                Function0 secondAction = (Function0) secondValue;
                Composer composer = (Composer) obj;
                obj2.getClass();
                boolean changedButtons = (i & 1) != 0;
                ComposeLambda2Parts.buttonPair(changedButtons, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                MutableInteractionSource changeFlow = (MutableInteractionSource) firstValue;
                TextFieldColors shapes = (TextFieldColors) secondValue;
                Composer composer2 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                int changedBit = changedFlags & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(shouldRun, changedBit)) {
                    ComposeLambda2Parts iconStyle = ComposeLambda2Parts.defaultImport;
                    // The painter is resolved inside its own replaceable group, which is closed
                    // before Content is called.
                    composer.startReplaceableGroup(1562980258);
                    Shape painterFactory = TypeResolver.resolveFromComposer(14, composer);
                    composer.endReplaceGroup();
                    // (i ^ 1) != 0 is the inverse of flag: flag true gives i = 1, so 1 ^ 1 = 0 and
                    // false is passed.
                    iconStyle.Content(true, (i ^ 1) != 0, changeFlow, null, shapes, painterFactory, 2.0f, 1.0f, composer, 114819462, 8);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
        }
    }

}
