/*
 * Immutable holder for one flag, with equality, hash and text all derived from that flag alone, so
 * two instances with the same flag are interchangeable.
 */
package unnamed;

public final class QuickCaptureState {
    public final boolean enabled;

    public QuickCaptureState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickCaptureState) || this.enabled != ((QuickCaptureState) obj).enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickCaptureState(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
