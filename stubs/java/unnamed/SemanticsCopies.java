/*
 * Stand-in: semantics setters and a semantics configuration read by the first commit's uncalled copies:
 * DatabaseTaskFunction kinds 9, 15 and 16 and WidgetModifierMapper kinds 11 and up (no caller builds them). Which
 * semantics property the tag, count and flag setters write is not shown, so they throw
 * UnsupportedOperationException. Kind 9 writes its one-element list straight into a configuration's map under
 * the content-description key (whose value is a list of strings), after a check of the configuration's capacity.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import java.util.LinkedHashMap;

public final class SemanticsCopies {
    private SemanticsCopies() {
    }

    public static void setTag(SemanticsPropertyReceiver scope, AnnotatedString text) {
        throw new UnsupportedOperationException("the semantics property this copy sets its text on is not shown");
    }

    public static void setCount(SemanticsPropertyReceiver scope, int count) {
        throw new UnsupportedOperationException("the semantics property this copy sets its count on is not shown");
    }

    public static void applyFlag(SemanticsPropertyReceiver scope, boolean flag) {
        throw new UnsupportedOperationException("the semantics property this copy sets its flag on is not shown");
    }

    /** A semantics configuration as DatabaseTaskFunction kind 9 reads it: its capacity and its property map. */
    public static final class DataBuilder {
        public int capacity;
        public final LinkedHashMap values = new LinkedHashMap();
    }

    /** The key kind 9 stores under. */
    public static final class BookSyncer {
        private BookSyncer() {
        }

        public static final SemanticsPropertyKey REMINDERS_KEY = SemanticsProperties.INSTANCE.getContentDescription();
    }
}
