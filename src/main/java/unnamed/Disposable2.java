/*
 * Adds a release() operation to CoroutineScopeOwner for implementers to supply.
 */
package unnamed;

public interface Disposable2 extends CoroutineScopeOwner
{
    void release();
}
