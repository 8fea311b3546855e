/*
 * What ShareIntentParser.resolveShareResult makes of a share or view intent (the callers' name for
 * it is ShareAction, which the program also uses for a view model): a ShareResult of uris to open,
 * a TaggedRecordApp of kind 2 (title, detail, body, image uris) or NONE when nothing usable was found.
 * ShareReceiverActivity maps it onto a ShareState.
 */
package unnamed;

public interface ShareIntentResult {
    /** Nothing to share (the callers' e.N / ShareActionConstants.NONE). */
    ShareIntentResult NONE = new ShareIntentResult() {
        @Override
        public String toString() {
            return "NONE";
        }
    };
}
