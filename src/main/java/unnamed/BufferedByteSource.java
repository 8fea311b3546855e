package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

/**
 * A byte input that is also a readable NIO channel and exposes its buffer.
 */
public interface BufferedByteSource extends ByteInput, ReadableByteChannel {
	public abstract SegmentBuffer buffer();

	public abstract boolean request(long byteCount) throws IOException;

}
