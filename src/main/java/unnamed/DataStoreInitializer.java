/*
 * Produces a file-backed store or a value taken from an existing one, with the choice made by
 * variant. With variant zero it resolves the factory's canonical file and registers the file's
 * path in the shared set m71.d while holding lock m71.e. It then builds an n71 from the factory's
 * scope, an optional r15 entry and a ProducerTask for that file. Any other variant returns field k
 * of the n71 held in source.i.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer implements ef1 {
    public final byte variant;
    public final vi0 source;

    public DataStoreInitializer(vi0 source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object a() {
        try {
            m71 dataStoreFactory;
            Object result;
            if (this.variant == 0) {
                dataStoreFactory = this.source.a;
                // Canonicalising makes different spellings of the same file map to one key in
                // m71.d.
                File canonicalFile = ((File) dataStoreFactory.c.a()).getCanonicalFile();
                synchronized (m71.e) {
                    String absolutePath = canonicalFile.getAbsolutePath();
                    Set set = m71.d;
                    // Registering the same path a second time throws, so a second store for one
                    // file fails while the path stays in m71.d.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                    absolutePath.getClass();
                    set.add(absolutePath);
                }
                mv3 coroutineScope = dataStoreFactory.a;
                r15 entry = (r15) dataStoreFactory.b.h(canonicalFile);
                if (entry != null) {
                    Checks.a(entry.i, 15);
                }
                ProducerTask update = new ProducerTask(canonicalFile, (byte) 26);
                result = new n71(canonicalFile, coroutineScope, entry, update);
            } else {
                result = ((n71) this.source.i.getValue()).k;
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the checked IOException from getCanonicalFile, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
