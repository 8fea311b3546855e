/*
 * The tag editor's parts (TagEditorSheet): the name field with its length counter, the colour row
 * (the chosen colour's swatch, which opens the hex field, or the open field with its save button)
 * and the colour swatches. Colours are '#RRGGBB' texts, as TagEntity.colorHex holds them. The
 * name checks (reserved names, an existing tag under another case) are the ones the bulk tag
 * sheet makes, for the editor's callers.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import dev.bravivo.remember.gh.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TagEditorParts {
    /** The longest tag name (the counter's second number). */
    public static final int MAX_NAME = 20;
    /** The colours the selector offers; the first is the app's default accent. */
    public static final List<String> SWATCHES = Arrays.asList("#16A34A", "#2563EB", "#DC2626", "#D97706", "#9333EA", "#DB2777", "#0D9488", "#64748B");
    private static final String STARRED_TAG = "__remember_starred__";
    private static final String MOCK_TAG = "Mock note";

    private TagEditorParts() {
    }

    /** '#RRGGBB' (upper case) for six hex digits with or without '#', or null. */
    public static String normalizeHex(String text) {
        if (text == null) {
            return null;
        }
        String digits = text.trim();
        if (digits.startsWith("#")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 6) {
            return null;
        }
        for (int i = 0; i < 6; i++) {
            if (Character.digit(digits.charAt(i), 16) < 0) {
                return null;
            }
        }
        return "#" + digits.toUpperCase(Locale.US);
    }

    /** The colour of a '#RRGGBB' text, or fallback when it is not one. */
    public static long colorOf(String hex, long fallback) {
        String normalized = normalizeHex(hex);
        if (normalized == null) {
            return fallback;
        }
        return ColorKt.Color(0xFF000000 | Integer.parseInt(normalized.substring(1), 16));
    }

    /** The names the app keeps for itself (the starred marker, the sample note's tag). */
    public static boolean isReserved(String name) {
        String trimmed = name.trim();
        return trimmed.equalsIgnoreCase(STARRED_TAG) || trimmed.equalsIgnoreCase(MOCK_TAG);
    }

    /** Whether another known tag (String or TagEntity) has this name, ignoring case; the tag being renamed does not count. */
    public static boolean isDuplicate(String name, String oldName, List<?> known) {
        String trimmed = name.trim();
        if (trimmed.isEmpty() || (oldName != null && trimmed.equalsIgnoreCase(oldName))) {
            return false;
        }
        for (Object each : known) {
            String other = each instanceof TagEntity ? ((TagEntity) each).name : each instanceof String ? (String) each : null;
            if (other != null && other.equalsIgnoreCase(trimmed)) {
                return true;
            }
        }
        return false;
    }

    /** The outlined field colours of the current theme. */
    public static TextFieldColors fieldColors(Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * The name field: placeholder, the counter under it, error colours at the limit. At the limit
     * a longer text is not taken.
     */
    public static void countedTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier, String counter, boolean atLimit,
            TextFieldColors colors, Composer composer, int changed) {
        OutlinedTextFieldKt.OutlinedTextField(value, new CappedInput(value, atLimit, onValueChange), modifier, false, false, null, null,
                new Slot(placeholder, 0L), null, null, null, null, new Slot(counter, 0L), atLimit, null, null, null, true, 0, 0, null, null,
                colors, composer, 0, 0, 0, 4050808);
    }

    /**
     * The colour row: the chosen colour's swatch (a tap opens the hex field), or the open field
     * (its text changes clear the refusal) and its save button.
     */
    public static void tagValueRow(String hex, long fallbackColor, boolean editing, TextFieldValue field, Function0 onToggle, Function1 onFieldChange,
            Function0 onConfirm, Function1 onErrorChange, Modifier modifier, Composer composer, int changed) {
        if (!editing) {
            composer.startReplaceGroup(-1210403841);
            swatch(colorOf(hex, fallbackColor), false, onToggle, 40.0F, composer);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1210403842);
        OutlinedTextFieldKt.OutlinedTextField(field, new FieldInput(onFieldChange, onErrorChange), SizeModifiers.width(Modifier.Companion, 120.0F),
                false, false, null, null, null, null, null, new Slot("#", 0L), null, null, false, null, null, null, true, 0, 0, null, null,
                fieldColors(composer), composer, 0, 0, 0, 4062200);
        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                new Slot(StringResources_androidKt.stringResource(R.string.common_save, composer, 0), 0L), composer, 0, 510);
        composer.endReplaceGroup();
    }

    /** The colour swatches in one row; the chosen one has a thicker border in the primary colour. */
    public static void nameSelector(String selected, Function1 onSelect, Composer composer, int changed) {
        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 0);
        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHashCode);
        MiscUtilsKt.emitDefault(composer);
        MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        String chosen = normalizeHex(selected);
        for (String hex : SWATCHES) {
            swatch(colorOf(hex, 0L), hex.equals(chosen), new Pick(onSelect, hex), 32.0F, composer);
        }
        composer.endNode();
    }

    /** One round swatch of the given colour and size (dp). */
    private static void swatch(long color, boolean chosen, Function0 onClick, float size, Composer composer) {
        AppThemeColors theme = AppThemeValues.colors(composer);
        Modifier modifier = SizeModifiers.border(SizeModifiers.size(Modifier.Companion, size), chosen ? 3.0F : 1.0F, chosen ? theme.primary : theme.outline,
                RoundedCornerShapeKt.getCircleShape());
        Surfaces.Surface(ValueClassForwarders.clickable(modifier, true, null, 0, null, null, onClick, 27), RoundedCornerShapeKt.getCircleShape(), color, 0L,
                0.0F, 0.0F, null, Slot.NONE, composer, 0, 120);
    }

    /** A text slot (placeholder, counter, prefix, button label); null text draws nothing. */
    static final class Slot implements Function2, Function3 {
        static final Slot NONE = new Slot(null, 0L);
        final String text;
        final long color;

        Slot(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (this.text != null) {
                TextCompose.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The name field's change: taken unless the field is at its limit and the text grows. */
    static final class CappedInput implements Function1 {
        final String current;
        final boolean atLimit;
        final Function1 target;

        CappedInput(String current, boolean atLimit, Function1 target) {
            this.current = current;
            this.atLimit = atLimit;
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            if (this.atLimit && text.length() > this.current.length()) {
                return Unit.INSTANCE;
            }
            if (text.length() > MAX_NAME) {
                text = text.substring(0, MAX_NAME);
            }
            return this.target.invoke(text);
        }
    }

    /** The hex field's change: the text is kept and a refusal is cleared. */
    static final class FieldInput implements Function1 {
        final Function1 onFieldChange;
        final Function1 onErrorChange;

        FieldInput(Function1 onFieldChange, Function1 onErrorChange) {
            this.onFieldChange = onFieldChange;
            this.onErrorChange = onErrorChange;
        }

        @Override
        public Object invoke(Object value) {
            this.onFieldChange.invoke(value);
            this.onErrorChange.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** A swatch's tap: its colour goes to the selector's callback. */
    static final class Pick implements Function0 {
        final Function1 onSelect;
        final String hex;

        Pick(Function1 onSelect, String hex) {
            this.onSelect = onSelect;
            this.hex = hex;
        }

        @Override
        public Object invoke() {
            return this.onSelect.invoke(this.hex);
        }
    }
}
