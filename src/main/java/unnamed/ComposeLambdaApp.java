/*
 * App pieces of ComposeLambda's kinds 1, 2, 3, 4, 6, 7, 10, 11, 12 and 17 (a prompt's content and its OK button, a
 * settings group item's value content, a duration callback, the editor's archived/trashed notice, a measure limit, a
 * section header, a resource label, a counter label, image-link texts),
 * with the constructor shapes and fields those lines read. Kind 6 is built by EditorShelfContent (a blob file) and
 * shows the notice's strings. Kind 17 shows its link texts plainly; kind 7's limit is not shown and throws. For the
 * other kinds: body not in the first commit; no caller builds this kind: their composables draw nothing and their
 * actions do nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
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

    /**
     * Kind 6 (built by EditorShelfContent for a note that is not ACTIVE): the editor's archived / trashed notice, its
     * title and body strings in one text in the theme's body style.
     */
    public static final class ItemStateButton {
        private ItemStateButton() {
        }

        public static void styledButton(ItemState state, Composer composer, int changed) {
            boolean trashed = state == ItemState.TRASHED;
            String title = StringResources_androidKt.stringResource(trashed ? R.string.edit_trashed_notice_title : R.string.edit_archived_notice_title, composer, 0);
            String body = StringResources_androidKt.stringResource(trashed ? R.string.edit_trashed_notice_body : R.string.edit_archived_notice_body, composer, 0);
            AppThemeValues theme = (AppThemeValues) composer.consume(AppThemeLocal.LOCAL);
            TextCompose.Text(title + "\n" + body, SizeModifiers.padding(Modifier.Companion, 16.0f, 8.0f), theme.colors.onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography.bodyMedium, composer, 0, 0, 131064);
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

    /** Kind 7: the limit the measured child is given while it measures. Which constraint limit is not shown. */
    public static final class ConstraintLimits {
        private ConstraintLimits() {
        }

        public static int limitOf(long constraints) {
            throw new UnsupportedOperationException("which constraint limit kind 7 takes is not in the first commit");
        }
    }

    /** Kind 11: a row label given by its string resource. */
    public static final class LabelResItem {
        public int labelRes;
    }

    /**
     * Kind 17: image links shown as "[label](target)" texts. annotatedText gives the text as it is (the first commit's
     * link styling is not shown); richText draws it with the theme colour and style the line passes.
     */
    public static final class LinkText {
        private LinkText() {
        }

        public static AnnotatedString annotatedText(String text, Composer composer) {
            return new AnnotatedString.Builder(text).toAnnotatedString();
        }

        public static void richText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
                Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
                int defaults) {
            TextCompose.Text(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262136);
        }
    }
}
