/*
 * Dropdown-menu contents of GoogleTasksImportScreensKt (a ColumnScope content lambda; selecting an item
 * closes the menu through its expanded state, then reports the choice). Kind 1 (overwriteSkipPill):
 * "Skip imported tasks" -> onSelect(false), "Overwrite imported tasks" -> onSelect(true), labels from
 * LambdaContent kinds 26 and 27. Kind 2 (importSourceSection): one item per ImportMode, labelled as the
 * mode button labels them (one note per task, group by list, each list as a checklist) -> onSelect(mode).
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Emits the dropdown's items as a ColumnScope content lambda: kind 1 emits two items whose values
 * are Boolean false and true, and any other kind emits one item per ImportMode with that mode as
 * its value. Each item pairs a remembered Label composable with a Select click. The click closes
 * the menu through the shared expanded state, then hands the item's value to onSelect.
 */
public final class MenuItems implements Function3 {
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public MenuItems(Function1 onSelect, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the changed bits show nothing relevant changed and
        // recomposition is not forced through bit 0. Otherwise every item is emitted again.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The two labels use different lambda keys (…331 and …330), so each remembered label
            // keeps its own slot in the composition.
            item(ComposableLambdaKt.rememberComposableLambda(-1531822331, true, new LambdaContent((byte) 26), composer, 54),
                    Boolean.FALSE, composer);
            item(ComposableLambdaKt.rememberComposableLambda(-1531822330, true, new LambdaContent((byte) 27), composer, 54),
                    Boolean.TRUE, composer);
        } else {
            // Any kind other than 1 lands here, not only kind 2.
            for (ImportMode mode : ImportMode.values()) {
                // The group key is a base plus the mode's ordinal, so ordinal 0 gives -1531822300
                // and ordinal 1 gives -1531822299. This keeps each mode's remembered label in its
                // own group, even though every label below uses the same lambda key.
                composer.startReplaceGroup(-1531822300 + mode.ordinal());
                int labelRes;
                if (mode == ImportMode.ONE_NOTE_PER_TASK) {
                    labelRes = R.string.import_mode_one_note_per_task;
                } else if (mode == ImportMode.MERGE_BY_LIST) {
                    labelRes = R.string.import_mode_group_by_list;
                } else {
                    // Every mode other than the two named above gets the checklist label.
                    labelRes = R.string.import_mode_list_as_checklist;
                }
                item(ComposableLambdaKt.rememberComposableLambda(-1531822320, true, new Label(labelRes), composer, 54), mode, composer);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    private void item(Object text, Object value, Composer composer) {
        // With changed flags 6 and default mask 508, only text and onClick are taken from the
        // arguments. Every later DropdownMenuItem parameter falls back to its default.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, new Select(this.onSelect, this.expanded, value), null, null, null, false,
                null, null, null, composer, 6, 508);
    }

    /** An item's click: closes the menu, then reports the item's value. */
    public static final class Select implements Function0 {
        public final Function1 onSelect;
        public final MutableState expanded;
        public final Object value;

        public Select(Function1 onSelect, MutableState expanded, Object value) {
            this.onSelect = onSelect;
            this.expanded = expanded;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            // The menu is closed before onSelect runs, so the callback already sees expanded as
            // false.
            this.expanded.setValue(Boolean.FALSE);
            this.onSelect.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** An item's label: the string resource as plain menu text. */
    public static final class Label implements Function2 {
        public final int labelRes;

        public Label(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // A two-argument composable lambda tests its changed word against mask 3, not 17.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextCompose.Text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
