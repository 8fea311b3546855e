/*
 * App pieces of ComposeLambda's kinds that no caller builds (kinds 1, 2, 3, 4, 6, 10 and 12: a prompt's content and
 * its OK button, a settings group item's value content, a duration callback, the note-state button, a section
 * header and a counter label). Each holds the constructor shapes and fields those lines read. Body not in the first
 * commit; no caller builds this kind: the composables here draw nothing and the actions do nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeLambdaApp {
    private ComposeLambdaApp() {
    }

    /** Kind 1: a prompt (the captured target). */
    public static class Prompt {
    }

    /** Kind 1: a prompt with its title, message and actions. */
    public static class PromptContent extends Prompt {
        public String title;
        public String message;
        public List actions;
    }

    /** Kind 2: what shows the prompt; its OK button dismisses it. Body not in the first commit. */
    public static class PromptHost {
        public void dismissPrompt() {
        }
    }

    /** Kind 2: the bound reference PromptHost::dismissPrompt (kind 16 of the first commit's reference class). */
    public static final class BoundFunctionRef extends FunctionReferenceImpl implements Function0 {
        public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            super(arity, receiver, owner, name, signature, flags);
        }

        @Override
        public Object invoke() {
            ((PromptHost) this.receiver).dismissPrompt();
            return Unit.INSTANCE;
        }
    }

    /** Kinds 1 and 2: the prompt's composables. Body not in the first commit: they draw nothing. */
    public static final class Prompts {
        private Prompts() {
        }

        public static void promptText(String title, String message, Composer composer, int changed) {
        }

        public static void promptActions(List actions, Composer composer, int changed) {
        }

        public static void labeledButton(String label, String icon, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        }
    }

    /** Kind 3: the settings group item's content around a state (kind 3). Body not in the first commit. */
    public static final class ValueLambda implements Function2 {
        public final MutableState state;
        public final byte kind;

        public ValueLambda(MutableState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** Kind 4: the event whose packed value the callback receives. */
    public static final class EventArgs {
        public long packedValue;
    }

    /** Kind 4: the packed duration handed to the callback. */
    public static final class PackedDuration {
        public final long packedValue;

        public PackedDuration(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /** Kind 6: the button for a note state. Body not in the first commit: draws nothing. */
    public static final class ItemStateButton {
        private ItemStateButton() {
        }

        public static void styledButton(ItemState state, Composer composer, int changed) {
        }
    }

    /** Kind 10: a section header's title. */
    public static final class SectionHeader {
        public String title;
    }

    /** Kind 12: a counter whose count the label shows (data.stats.count). */
    public static final class CounterModel {
        public CounterData data;
    }

    public static final class CounterData {
        public CounterStats stats;
    }

    public static final class CounterStats {
        public int count;
    }
}
