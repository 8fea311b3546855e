/*
 * Refers to one entry, by index, of a BufferPool and reads it through a per-thread reusable
 * PooledBuffer. toString prints that entry's id and codepoints in hex.
 */
package unnamed;

public final class CodepointInfo {
    /**
     * Each thread has one buffer. Every obtainBuffer call re-attaches it to the calling entry, so
     * a buffer returned earlier is repointed by the next call on the same thread.
     */
    public static final ThreadLocal<PooledBuffer> bufferCache = new ThreadLocal<>();
    public final BufferPool pool;
    public final int index;
    public volatile int cachedFlags = 0;

    public CodepointInfo(BufferPool pool, int index) {
        this.pool = pool;
        this.index = index;
    }

    public final PooledBuffer obtainBuffer() {
        ThreadLocal<PooledBuffer> threadLocal = bufferCache;
        PooledBuffer pooledBuffer = threadLocal.get();
        if (pooledBuffer != null) {
            // A cached buffer is reused only after Checks.checkEquals confirms its refCount is 0.
            Checks.checkEquals(pooledBuffer.refCount, 0);
        }
        if (pooledBuffer == null) {
            pooledBuffer = new PooledBuffer((byte) 0);
            threadLocal.set(pooledBuffer);
        }
        this.pool.delegate.attach(pooledBuffer, this.index);
        return pooledBuffer;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        PooledBuffer pooledBufferObtainBuffer = obtainBuffer();
        int id = pooledBufferObtainBuffer.offsetOf(4);
        // A zero offset for field 4 prints id as 0 without reading the data.
        sb.append(Integer.toHexString(id != 0 ? pooledBufferObtainBuffer.data.getInt(id + pooledBufferObtainBuffer.baseOffset) : 0));
        sb.append(", codepoints:");
        PooledBuffer pooledBufferObtainBuffer2 = obtainBuffer();
        int iCodepointCount = pooledBufferObtainBuffer2.codepointCount();
        // Each iteration calls obtainBuffer again, which re-attaches the same thread buffer to
        // this index before reading codepoint i.
        for (int i = 0; i < iCodepointCount; i++) {
            sb.append(Integer.toHexString(obtainBuffer().codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
