/*
 * App pieces of SwitchTaskApp's kinds that no caller builds (only kinds 11 and 23 are built):
 * kind 0's change-handler holder, kind 1's name holder, kind 7's update with its change text, kind 6's link source and the tag with its
 * link, kind 21's text source, the plain-text clipboard copy kinds 6 and 21 end in, and kind 7's
 * changelog job. Written from SwitchTaskApp's lines: the copy puts the text on the clipboard as
 * plain text; the changelog job's body is not in the first commit and no caller builds that kind,
 * so it does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SwitchTaskAppParts {
    private SwitchTaskAppParts() {
    }

    /** Holds the handler told of changes (kind 0 replaces it). */
    public static class ConfigHolder {
        public Function2 onChange;
    }

    /** Holds a name (kind 1 resolves it). */
    public static class NameHolder {
        public Object value;
    }

    /** A tag with its link. */
    public static class TagHolder {
        public String link;
    }

    /** The current tag of a link source (null when none). */
    public interface LinkSource {
        TagHolder current();
    }

    /** A text state: its current text. */
    public interface TextSource {
        CharSequence text();
    }

    /** Holds a text state (kind 21 copies its text). */
    public static class PainterSource {
        public TextSource state;
    }

    public static final class KeyMaskUtil {
        private KeyMaskUtil() {
        }

        /** Puts text on the clipboard as plain text. */
        public static void copyText(Context context, String text) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            }
        }
    }

    /** The update whose changes kind 7 shows in the changelog (only its change text is read). */
    public static class ChangelogInfo {
        public String changes;
    }

    /** Kind 7's changelog job (body not in the first commit; no caller builds this kind). */
    public static final class SuspendTask3 implements Function2 {
        public final Object info;
        public final Object model;
        public final byte kind;

        public SuspendTask3(Object info, Object model, Continuation completion, byte kind) {
            this.info = info;
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}
