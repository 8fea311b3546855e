/*
 * Stand-in: what SemanticsMergeFunction's unbuilt kind 1 reads (a saver of a text-selection state
 * over a list of annotated texts; no caller builds that kind), imported into SemanticsMergeFunction
 * only: the state (its items state and current Selection2) and the item saver, whose save block
 * saves each text with the served AnnotatedString saver; and kind 28's task with its state (no caller
 * builds that kind either).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import kotlin.jvm.functions.Function2;

public final class SemanticsMergeParts {
    private SemanticsMergeParts() {
    }

    public static final class SelectionHolder {
        public MutableState itemsState;
        public Selection2 selection;

        public final Selection2 getSelection() {
            return this.selection;
        }
    }

    public static final class ItemSaver {
        public final Function2 saveBlock;

        public ItemSaver(Function2 saveBlock) {
            this.saveBlock = saveBlock;
        }
    }

    /** Kind 28's task: its state's current value is saved as a one-element list. */
    public static final class ActivationTask {
        public final TaskState state = new TaskState();
    }

    public static final class TaskState {
        public Object value;

        public final Object current() {
            return this.value;
        }
    }

    public static final class AppUtils {
        public static final ItemSaver itemSaver = new ItemSaver((scope, text) -> {
            Saver saver = SaversKt.getAnnotatedStringSaver();
            return saver.save((SaverScope) scope, (AnnotatedString) text);
        });

        private AppUtils() {
        }
    }
}
