/*
 * A value type for three navigation requests that share one String payload, with kind choosing
 * which one. Kind 0 is a new note with prefill, kind 1 a settings section by route key, and any
 * other kind a task import from JSON text. The no-argument constructor gives kind 0 with an empty
 * payload.
 */
package unnamed;

public final class NavigationTarget implements LaunchEvent {

    public final byte kind;
    public final String payload;

    public NavigationTarget() {
        kind = 0;
        payload = "";
    }

    /**
     * The payload must be non-null, because equals and hashCode call methods on it directly.
     */
    public NavigationTarget(String str, byte b) {
        this.kind = b;
        this.payload = str;
    }

    public final String toString() {
        String str = payload;
        switch (this.kind) {
            case 0:
                return "NewNote(prefill=" + str + ")";
            case 1:
                return "OpenSettingsSection(routeKey=" + str + ")";
            default:
                return "OpenTaskImport(jsonText=" + str + ")";
        }
    }

    /**
     * Each branch requires the other object's kind to pass ContinuationUtils.matches against that
     * branch's own literal (0, 1 or 2), and the payloads to be equal. Identity short-circuits to
     * true first.
     */
    public final boolean equals(Object obj) {
        String str = payload;
        switch (this.kind) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigationTarget) || !ContinuationUtils.matches(((NavigationTarget) obj).kind, 0)) {
                    return false;
                }
                if (str.equals(((NavigationTarget) obj).payload)) {
                    return true;
                }
                return false;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigationTarget) || !ContinuationUtils.matches(((NavigationTarget) obj).kind, 1)) {
                    return false;
                }
                if (str.equals(((NavigationTarget) obj).payload)) {
                    return true;
                }
                return false;
            default:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigationTarget) || !ContinuationUtils.matches(((NavigationTarget) obj).kind, 2)) {
                    return false;
                }
                if (str.equals(((NavigationTarget) obj).payload)) {
                    return true;
                }
                return false;
        }
    }

    /**
     * The hash depends only on the payload. Targets of different kinds with the same payload
     * therefore collide but stay unequal, which hashing permits.
     */
    public final int hashCode() {
        String str = payload;
        switch (this.kind) {
            case 0:
                return str.hashCode();
            case 1:
                return str.hashCode();
            default:
                return str.hashCode();
        }
    }
}
