/*
 * A share that asks the app to open uris (ShareResult kind 0): value is the list of uris.
 */
package unnamed;

public final class ShareSuccess implements ShareState {
    public final Object value;

    public ShareSuccess(Object value) {
        this.value = value;
    }
}
