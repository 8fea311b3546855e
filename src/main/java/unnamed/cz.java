/*
 * Readable byte channel that adds e(byteCount), which may throw IOException, and l(), which
 * returns a Buffer (okio's BufferedSource shape: request and buffer; as BufferedByteSource).
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import okio.Buffer;
import okio.Source;

public interface cz extends Source, ReadableByteChannel {
    boolean e(long byteCount) throws IOException;

    Buffer l();
}
