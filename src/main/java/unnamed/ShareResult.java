/*
 * A ShareIntentResult holding a value by kind; kind 0 (the only one built) holds the list of uris a
 * share or view intent asks the app to open, which ShareReceiverActivity turns into ShareSuccess.
 */
package unnamed;

public final class ShareResult implements ShareIntentResult {
    public final Object value;
    public final byte kind;

    public ShareResult(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
