/*
 * Database open helper that stores its constructor arguments and puts off building the real
 * OpenHelperDelegate until a writable database is first requested. The lazy cache's initializer is
 * given this instance, so the later build reads the fields here. close and
 * setWriteAheadLoggingEnabled reach the delegate only if it already exists, so neither call ever
 * forces it to be created.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHelper implements DatabaseOpenHelper {
    /**
     * Updated on every setWriteAheadLoggingEnabled call, so the requested value is kept even
     * before any delegate exists to receive it.
     */
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String name;
    public final HelperCallback callback;
    public final boolean writeAheadAllowed;
    public final boolean temporary;
    public final LazyCache lazyHelper;

    public LazyDatabaseHelper(Context context, String name, HelperCallback callback, boolean writeAheadAllowed, boolean temporary) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadAllowed = writeAheadAllowed;
        this.temporary = temporary;
        TaggedInitializer initializer = new TaggedInitializer(this, (byte) 29);
        this.lazyHelper = new LazyCache(initializer);
    }

    @Override
    public final Callback2 openWritable() {
        // The first call runs the initializer to build the delegate, then asks it for the database
        // with true.
        return ((OpenHelperDelegate) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        if (this.lazyHelper.isInitialized()) {
            ((OpenHelperDelegate) this.lazyHelper.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazyHelper.isInitialized()) {
            ((OpenHelperDelegate) this.lazyHelper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Set after forwarding, so the field always holds the last requested value whether or not
        // a delegate was present.
        this.writeAheadLoggingEnabled = enabled;
    }
}
