/*
 * Singleton ShareState for the case with nothing to share. equals accepts any NothingToShare
 * instance, and the hash and text are fixed. Together they keep a second instance equal to
 * INSTANCE.
 */
package unnamed;

public final class NothingToShare implements ShareState {
    public static final NothingToShare INSTANCE = new NothingToShare();

    @Override
    public final boolean equals(Object previousAttachments) {
        return this == previousAttachments || (previousAttachments instanceof NothingToShare);
    }

    @Override
    public final int hashCode() {
        return 392027302;
    }

    @Override
    public final String toString() {
        return "NothingToShare";
    }
}
