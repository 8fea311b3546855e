/*
 * Where LazyResource takes its database from: payload is the open helper that DeferredTask kind 26 checks the name
 * against and opens a connection on. No caller in the first commit builds a LazyResource.
 */
package unnamed;

public final class ResourceSource {
    public final Object payload;

    public ResourceSource(Object payload) {
        this.payload = payload;
    }
}
