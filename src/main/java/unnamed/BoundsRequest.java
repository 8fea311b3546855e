/*
 * Pairs a RelocationFunctionAdapter with a continuation and renders both, plus an optional label,
 * in toString.
 */
package unnamed;

public final class BoundsRequest {
    public final Callback continuation;
    public final RelocationFunctionAdapter bounds;

    public BoundsRequest(RelocationFunctionAdapter bounds, Callback continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    public String toString() {
        Callback Callback = (Callback) this.continuation;
        String str = null;
        // The label is added only when the continuation's context holds a qg0.j element; otherwise
        // the bracketed part is left out.
        if ((qg0) Callback.context.get(qg0.j) != null) {
            str = "Room Invalidation Tracker Refresh";
        }
        int hashCode = hashCode();
        ColorDefaults.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Request");
        sb.append('@');
        sb.append(num);
        // For hash 0x1a2b with the label, the output begins Request@1a2b[label](currentBounds()=
        // followed by the bounds and the continuation.
        sb.append(str != null ? BuilderUtils.concat("[", str, "](") : "(");
        sb.append("currentBounds()");
        sb.append('=');
        sb.append(this.bounds.getBounds());
        sb.append(", continuation=");
        sb.append(Callback);
        sb.append(')');
        return sb.toString();
    }
}
