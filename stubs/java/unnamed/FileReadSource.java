/*
 * Stand-in: the file and serializer of a DataStore file read (the served FileReadScope keeps them
 * protected, out of reach of code outside the library); only the members that CoroutineState's
 * kind 11 (a copy of the file read, which no caller builds) reads.
 */
package unnamed;

import androidx.datastore.core.Serializer;
import java.io.File;

public final class FileReadSource {
    public final File file;
    public final Serializer<Object> serializer;

    public FileReadSource(File file, Serializer<Object> serializer) {
        this.file = file;
        this.serializer = serializer;
    }
}
