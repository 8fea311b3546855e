/*
 * Callback contract: onResult takes a record with its metadata, and onDone takes nothing.
 */
package unnamed;

public interface ResultCallback2 extends CoroutineScopeOwner {
    void onResult(MultiTypeRecord myResult, ResultMetadata myMetadata);
    void onDone();
}
