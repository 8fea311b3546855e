/*
 * Composes the body of a tag editor column when called with a column scope, a composer and change
 * flags. It emits an outer column node. Inside are a full-width row with a text field capped at 20
 * characters and a value row driven by the name, color, enabled and error states, then an optional
 * error-coloured duplicate notice, a name selector, and a bottom row with a save surface. Each
 * node follows the same emit sequence. Every callback handed to a child is kept in the composer's
 * remembered slots and rebuilt only when a state it captures reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TagEditorSheet implements Function3 {
    /**
     * Passed to animateContentSize when building the outer column's modifier.
     */
    public final FiniteAnimationSpec rowScope;
    /**
     * When true, a spaced error-coloured line appears under the editing row; when false an empty
     * group is recorded instead.
     */
    public final boolean isDuplicate;
    public final MutableState colorState;
    public final String tagName;
    public final List tagHandler;
    public final MutableState nameState;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final MutableState inputState;
    /**
     * Forwarded unchanged to tagValueRow alongside the current name, enabled flag and color edit
     * state.
     */
    public final long colorValue;
    /**
     * Captured by the save action and passed as the save button's enabled argument.
     */
    public final boolean isEditable;
    public final Function2 onTagAdded;
    public final Function4 onTagEdited;

    public TagEditorSheet(FiniteAnimationSpec rowScope, boolean isDuplicate, MutableState nameState, MutableState colorState, MutableState inputState, long colorValue, MutableState enabledState, MutableState errorState, boolean isEditable, String tagName, List tagHandler, Function2 onTagAdded, Function4 onTagEdited) {
        this.rowScope = rowScope;
        this.isDuplicate = isDuplicate;
        this.nameState = nameState;
        this.colorState = colorState;
        this.inputState = inputState;
        this.colorValue = colorValue;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.isEditable = isEditable;
        this.tagName = tagName;
        this.tagHandler = tagHandler;
        this.onTagAdded = onTagAdded;
        this.onTagEdited = onTagEdited;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer rawComposer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Rendering is skipped only when the masked bits equal 16, meaning bit 4 is set and bit 0
        // is clear; for example flags of 16 give false, while 17 or 0 give true. Bit 0 is passed
        // separately as forceFlag.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        Composer composer = (Composer) rawComposer;
        // When shouldExecute declines, skipToGroupEnd in the else branch leaves the previously
        // composed content in place.
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier base = Modifier.Companion;
            // Outer column holding all editor fields
            Modifier columnModifier = AnimationModifierKt.animateContentSize(SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), this.rowScope, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int with Long.hashCode and written to
            // the new node further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Every node opens with startReusableNode and needs a matching end(true); the outer
            // column is closed last, after the button row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a fresh node is created from the shared constructor; on later
            // passes the existing node is reused and only changed properties are written.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, local map, key hash and modifier are written through setIfChanged in
            // that order, and each of the three nodes in this method repeats that order.
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer, setLocalMap, recomposeScope);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, keyHash);
            MiscUtilsKt.emitDefault(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer, setModifier, materialized);

            // Row with the name field and its length counter
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(12.0F), centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rowRecomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, rowRecomposeScope);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, rowHashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            Object[] counterArgs = new Object[2];
            MutableState input = this.inputState;
            String inputText = (String) input.getValue();
            String placeholder = StringResources_androidKt.stringResource(R.string.tag_editor_field_placeholder, composer, 0);
            // The counter shows the current length against 20, e.g. "groceries" gives arguments 9
            // and 20.
            counterArgs[0] = ((String) input.getValue()).length();
            // 20 is the maximum tag name length
            counterArgs[1] = 20;
            String counter = StringResources_androidKt.stringResource(R.string.tag_editor_name_length_counter, counterArgs, composer, 0);
            // True at 20 or more characters, so a 20-character name already marks the field as at
            // its limit; the field is told this, but nothing here truncates the input.
            boolean atLimit = ((String) input.getValue()).length() >= 20;
            TextFieldColors colors = TagEditorParts.fieldColors(composer);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // A new StateSetterLambda is built when the input state object changed or the slot still
            // holds the EMPTY marker on first composition; otherwise the stored callback is
            // reused.
            boolean inputChanged = composer.changed(input);
            Object inputCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged || inputCallback == empty) {
                inputCallback = new StateSetterLambda(input, (byte) 13);
                composer.updateRememberedValue(inputCallback);
            }
            TagEditorParts.countedTextField(inputText, (Function1) inputCallback, placeholder, weight, counter, atLimit, colors, composer, 0);
            MutableState name = this.nameState;
            String nameText = (String) name.getValue();
            MutableState enabled = this.enabledState;
            boolean enabledValue = (Boolean) enabled.getValue();
            MutableState color = this.colorState;
            TextFieldValue colorEdit = (TextFieldValue) color.getValue();
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // sequence of comparisons stays the same between compositions.
            boolean toggleChanged = composer.changed(color) | composer.changed(name) | composer.changed(enabled);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new TagColorAction(name, color, enabled, this.errorState, (byte) 0);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            boolean colorChanged = composer.changed(color);
            Object colorUpdater = composer.rememberedValue();
            if (colorChanged || colorUpdater == empty) {
                colorUpdater = new StateSetterLambda(color, (byte) 13);
                composer.updateRememberedValue(colorUpdater);
            }
            Function1 onColorChange = (Function1) colorUpdater;
            boolean colorOrNameChanged = composer.changed(color) | composer.changed(name);
            // The confirm action also captures the error state, though only color, name and
            // enabled are checked for changes here.
            boolean multiChanged = composer.changed(enabled) | colorOrNameChanged;
            Object multiAction = composer.rememberedValue();
            MutableState error = this.errorState;
            if (multiChanged || multiAction == empty) {
                multiAction = new TagColorAction(name, color, enabled, error, (byte) 1);
                composer.updateRememberedValue(multiAction);
            }
            Function0 onConfirm = (Function0) multiAction;
            // There is no changed() check here, so the error updater is built once with the error
            // state seen on first composition and then reused.
            Object errorUpdater = composer.rememberedValue();
            if (errorUpdater == empty) {
                errorUpdater = new StateSetterLambda(error, (byte) 13);
                composer.updateRememberedValue(errorUpdater);
            }
            Function1 onErrorChange = (Function1) errorUpdater;
            TagEditorParts.tagValueRow(nameText, colorValue, enabledValue, colorEdit, onToggle, onColorChange, onConfirm, onErrorChange, null, composer, 12582912);
            // Closes the name-field row before the duplicate notice, which therefore sits in the
            // outer column rather than in the row.
            composer.endNode();
            // Both branches open and close a replace group with its own key, so the group
            // structure stays balanced whichever way isDuplicate flips.
            if (isDuplicate) {
                composer.startReplaceGroup(118946718);
                SpacerKt.Spacer(SizeModifiers.height(base, 6.0F), composer, 0);
                String duplicateText = StringResources_androidKt.stringResource(R.string.tag_editor_duplicate_existing, composer, 0);
                ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
                // Typography and the error color both come from the theme local consumed from the
                // composer.
                TextStyle style = ((AppThemeValues) composer.consume(themeKey)).typography.labelMedium;
                TextCompose.Text(duplicateText, null, ((AppThemeValues) composer.consume(themeKey)).colors.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(119297483);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            String selectedName = (String) name.getValue();
            boolean nameOrColorChanged = composer.changed(name) | composer.changed(color);
            Object nameUpdater = composer.rememberedValue();
            if (nameOrColorChanged || nameUpdater == empty) {
                // The selector's callback captures both name and color, so it is rebuilt when
                // either state object changes.
                nameUpdater = new StateUpdateFunction(name, color, (byte) 1);
                composer.updateRememberedValue(nameUpdater);
            }
            TagEditorParts.nameSelector(selectedName, (Function1) nameUpdater, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 12.0F), composer, 0);

            // Bottom action row
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int buttonRowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap buttonRowScope = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, buttonRowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocalMap, buttonRowScope);
            MiscUtilsKt.setIfChanged(composer, setCompositeKeyHash, buttonRowHashCode);
            MiscUtilsKt.setIfChanged(composer, setModifier, buttonRowMaterialized);
            // The save action is rebuilt whenever editable, tagName, tagHandler, the two note
            // callbacks or any of the color, name, enabled, error or input states changes.
            boolean editable = this.isEditable;
            boolean stateChanged = composer.changed(editable) | composer.changed(color) | composer.changed(name) | composer.changed(enabled);
            String tag = this.tagName;
            boolean anyChanged = stateChanged | composer.changed(tag) | composer.changed(input) | composer.changed(this.tagHandler) | composer.changed(onTagAdded) | composer.changed(onTagEdited) | composer.changed(error);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == empty) {
                saveAction = new TagCallbackAction(editable, tag, this.tagHandler, onTagAdded, onTagEdited, color, name, enabled, error, input);
                composer.updateRememberedValue(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            // The content lambda is built lazily on first use and stored in a static field, so
            // every instance shares one ComposableContent2.
            Function2 content = TagEditorLambdas.cachedContent;
            if (content == null) {
                SwitchComposableLambda lambda = new SwitchComposableLambda((byte) 0);
                content = ComposableLambdaKt.composableLambdaInstance(-15789953, false, lambda);
                TagEditorLambdas.cachedContent = content;
            }
            ButtonKt.Button(onSave, null, editable, null, null, null, null, null, null, (Function3) content, composer, 805306368, 506);
            // The first end closes the button row and the second closes the outer column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
