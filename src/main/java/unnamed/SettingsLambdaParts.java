/*
 * Stand-in: what SettingsLambda's kinds read that stands nowhere else, imported into SettingsLambda only.
 * No caller in the build builds any kind of SettingsLambda (its builders, SettingsComposables and
 * WidgetConfigLambda, are out), so only the members those branches read are here, fields as the lines
 * read them:
 * - kind 0 (the other widget-config version's note screen): that version's activity (uiState, stability)
 *   and its note screen (UiHelpersKt.NoteScreen);
 * - kinds 1 and 4-8, 10, 11 and the default kind: rows, buttons and hosts whose bodies are not in the first
 *   commit (they draw nothing) and the values they take;
 * - kind 2 (the updates row): the icon and label font weights (FontWeights; not shown: material3's Normal
 *   and Medium), the symmetric padding (a forwarder), the formatted string resource (a forwarder), the
 *   text's alignment calculator (AlignmentLambda; kind 2 aligns at the start) and the minimum button size;
 * - kind 3 (a save launched with two lists): the save target;
 * - kind 13 (a text field's context menu items, a copy of the text library's own menu): the selection
 *   manager, its selected text, offset mapping and the packing of two offsets.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class SettingsLambdaParts {
    private SettingsLambdaParts() {
    }

    /** Kind 0: the other widget-config version's activity, as kind 0 reads it. */
    public static final class SelectedNotesWidgetConfigActivity {
        public static int stability;
        public State uiState;
    }

    /** Kind 0's note screen. */
    public static final class UiHelpersKt {
        private UiHelpersKt() {
        }

        public static void NoteScreen(Object... arguments) {
        }
    }

    /** Kinds 1 and 4: the action item and the labelled content row. */
    public static final class SettingRows {
        private SettingRows() {
        }

        public static void actionItem(Object... arguments) {
        }

        public static void labeledContent(Object... arguments) {
        }
    }

    /** Kinds 5 and 6: the input row and the labelled value row. */
    public static final class PickerRows {
        private PickerRows() {
        }

        public static void inputRow(Object... arguments) {
        }

        public static void labeledRow(Object... arguments) {
        }
    }

    public static final class InputValue {
    }

    public static final class RowValue {
    }

    /** Kind 7: the target of the text button and the button. */
    public static final class ActionTarget {
    }

    public static final class LayoutKit {
        private LayoutKit() {
        }

        public static void textButton(Object... arguments) {
        }
    }

    /** Kind 8: the action row. */
    public static final class InputRows {
        private InputRows() {
        }

        public static void actionRow(Object... arguments) {
        }
    }

    /** Kind 10: the labelled action. */
    public static final class ComposeSupport {
        private ComposeSupport() {
        }

        public static void labeledAction(Object... arguments) {
        }
    }

    /** Kind 11: the icon renderer. */
    public static final class IconRenderer {
        public void drawIcon(Drawable drawable, Composer composer, int changed) {
        }
    }

    /** Kind 12: the scope the content function is called in. */
    public static final class ContentScope {
    }

    /** The default kind: the content host inside the measured box, and the layout callback. */
    public static final class ContentHosts {
        private ContentHosts() {
        }

        public static void host(Object... arguments) {
        }
    }

    public static final class LayoutCallbacks {
        private LayoutCallbacks() {
        }

        /** Modifier.onGloballyPositioned(onLayout). */
        public static Modifier onLayout(Modifier modifier, Function1 onLayout) {
            return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onLayout);
        }
    }

    /** Kind 2: the icon and label weights. */
    public static final class FontWeights {
        private FontWeights() {
        }

        public static final FontWeight iconWeight = FontWeight.Companion.getNormal();
        public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    }

    public static final class PaddingModifiers {
        private PaddingModifiers() {
        }

        /** Modifier.padding(horizontal.dp, vertical.dp). */
        public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
            return SizeModifiers.padding(modifier, horizontal, vertical);
        }
    }

    public static final class StringResourcesKt {
        private StringResourcesKt() {
        }

        /** stringResource(id, args). */
        public static String formatString(int id, Object[] args, Composer composer) {
            return StringResources_androidKt.stringResource(id, args, composer, 0);
        }
    }

    /** Kind 2's alignment of the spaced texts: the start. */
    public static final class AlignmentLambda implements Arrangement.SpacingAlignmentCalculator {
        public final byte kind;

        public AlignmentLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection) {
            return 0;
        }
    }

    /** Kind 9's minimum button size in dp (material3's ButtonDefaults.MinWidth / MinHeight). */
    public static final class ButtonSizes {
        private ButtonSizes() {
        }

        public static final float minWidth = 58.0F;
        public static final float minHeight = 40.0F;
    }

    /** Kind 3's save target. */
    public static final class SaveTarget {
    }

    /** Kind 13: the selection manager of the text field copy. */
    public static final class TextSelectionManager {
        public SwitchLambdaKinds.SelectionRange selection;
        public IntMapping offsetMapping;
        public Object menuState;
        public boolean enabled;
        public FontFamilyRef selected;

        public boolean isEnabled() {
            return enabled;
        }

        public FontFamilyRef selectedText() {
            return selected;
        }
    }

    public static final class FontFamilyRef {
        public String value;
    }

    public interface IntMapping {
        int forwardLookup(int offset);
    }

    public static final class IntPacker {
        private IntPacker() {
        }

        /** first in the high 32 bits, second in the low 32. */
        public static long packInts(int first, int second) {
            return ((long) first << 32) | (second & 0xffffffffL);
        }
    }
}
