/*
 * Combines an okio Source with a NIO ReadableByteChannel and adds access to a Buffer and a
 * byte-count request.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import okio.Buffer;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
	public abstract Buffer buffer();

	public abstract boolean request(long byteCount) throws IOException;

}
