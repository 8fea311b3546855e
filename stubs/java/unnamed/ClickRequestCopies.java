/*
 * Stand-in: the request types of IntentRequest, the intent-and-handler request that UiHelpers'
 * modifierWithPointerCallback (a click-modifier copy, which nothing calls) hands to its element. No caller builds
 * an IntentRequest, and no line reads a member of either type.
 */
package unnamed;

public final class ClickRequestCopies {
    private ClickRequestCopies() {
    }

    /** What the pointer-callback element holds. */
    public interface RequestSource {
    }

    /** The handler an IntentRequest pairs with its intent. */
    public abstract static class IntentHandler {
    }
}
