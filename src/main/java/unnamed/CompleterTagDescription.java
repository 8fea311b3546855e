/*
 * Builds a tag description for a future by reading its completer through the wrapper's owner
 * reference, or returns a notice when that reference yields null.
 */
package unnamed;

public final class CompleterTagDescription extends AbstractTagged {

    public final FutureWrapper wrapper;

    public CompleterTagDescription(FutureWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final String describeTag() {
        FutureCompleter completer = (FutureCompleter) this.wrapper.owner.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.value + "]";
    }
}
