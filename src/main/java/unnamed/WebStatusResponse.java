/*
 * Status response of the web API: ok (default true) and an optional id. The serializer's
 * constructor takes the seen-fields mask; an absent field keeps its default.
 */
package unnamed;

public final class WebStatusResponse {
    public final boolean ok;
    public final Long id;

    public WebStatusResponse(int seen, boolean ok, Long id) {
        this.ok = (seen & 1) == 0 ? true : ok;
        this.id = (seen & 2) == 0 ? null : id;
    }
}
