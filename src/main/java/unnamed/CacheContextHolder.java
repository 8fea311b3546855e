/*
 * The receiver of DeferredTask kind 5 (the image memory cache sized from the memory class): target is the Context
 * it reads. No caller in the first commit builds this kind.
 */
package unnamed;

public final class CacheContextHolder {
    public final Object target;

    public CacheContextHolder(Object target) {
        this.target = target;
    }
}
