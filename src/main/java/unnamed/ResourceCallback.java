/*
 * The callback a LazyResource keeps beside its source and name; the first commit calls no member of it and builds
 * no LazyResource.
 */
package unnamed;

public interface ResourceCallback {
}
