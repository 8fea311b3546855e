/*
 * Marks a refusal that carries an HttpResponse; equality, hashing and the Refuse(response=...)
 * text all come from that response alone.
 */
package unnamed;

public final class RefuseMessage implements Refusable {
    public final HttpResponse response;

    public RefuseMessage(HttpResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefuseMessage)) {
            return false;
        }
        RefuseMessage refuse = (RefuseMessage) other;
        // response.equals is called directly, so equals and hashCode need a non-null response.
        return this.response.equals(refuse.response);
    }

    @Override
    public final int hashCode() {
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Refuse(");
        sb.append("response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
