/*
 * Reads bytes from a file into a segmented buffer, starting at a given offset and tracking its own
 * position so several sources can share one FileHandle. Each read seeks and reads while holding
 * the handle's monitor, so sources reading in turn do not disturb each other's file pointer.
 * Closing lowers the handle's open-stream count under its lock. It closes the file only when that
 * count reaches zero and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Source {
    public final FileHandle fileHandle;
    public boolean closed;
    /**
     * The next file offset to read. It is independent of the file's own pointer, which is reset by
     * seek on every read.
     */
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        boolean closed = this.closed;
        long result = 0L;
        if (!closed) {
            FileHandle fileHandle = this.fileHandle;
            long fileOffset = this.position;
            if (byteCount >= 0L) {
                // Exclusive end offset; reading stops here or at end of file, whichever comes
                // first.
                long endIndex = byteCount + fileOffset;
                long currentOffset = fileOffset;
                while (true) {
                    if (currentOffset < endIndex) {
                        // Each pass fills at most the free room of one 8192-byte tail segment.
                        Segment tail = sink.writableSegment(1);
                        byte[] data = tail.data;
                        int limit = tail.limit;
                        // For example, if 10000 bytes are wanted and the tail limit is 100, the
                        // first pass copies at most 8092 bytes and later passes use new segments.
                        int maxToCopy = (int) Math.min(endIndex - currentOffset, 8192 - limit);
                        int bytesRead;
                        // Seek and read must happen together so another source on the same handle
                        // cannot move the file pointer in between.
                        synchronized (fileHandle) {
                            fileHandle.file.seek(currentOffset);
                            bytesRead = 0;
                            // A single read may return fewer bytes than asked, so it loops until
                            // this chunk is full or the file ends.
                            while (bytesRead < maxToCopy) {
                                int readResult = fileHandle.file.read(data, limit, maxToCopy - bytesRead);
                                if (readResult != -1) {
                                    bytesRead += readResult;
                                    continue;
                                }
                                // -1 marks end of file only if this pass got nothing; a partial
                                // chunk is kept, and the next pass then reaches -1.
                                if (bytesRead == 0) {
                                    bytesRead = -1;
                                }
                                break;
                            }
                        }
                        if (bytesRead != -1) {
                            tail.limit += bytesRead;
                            long count = bytesRead;
                            currentOffset += count;
                            sink.size += count;
                            continue;
                        }
                        // 파일 끝: 비어 있는 tail segment는 반환
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        // If nothing was read in the whole call, end of file is reported as -1;
                        // otherwise the bytes gathered so far are returned.
                        if (fileOffset == currentOffset) {
                            result = -1L;
                            break;
                        }
                    }
                    result = currentOffset - fileOffset;
                    break;
                }
                // Position advances only by bytes actually read, so a -1 leaves it unchanged.
                if (result != -1L) {
                    this.position += result;
                }
                return result;
            }
            // A negative byteCount is rejected through illegalArgument, and a read after close
            // through illegalState.
            CoroutineErrors.illegalArgument(ComposeUtils6.appendLong(byteCount, "byteCount < 0: "));
        } else {
            CoroutineErrors.illegalState("closed");
        }
        return result;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A second close does nothing; the closed flag also makes later reads fail.
        if (!closed) {
            this.closed = true;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            boolean releaseResources;
            try {
                // The count and the handle's closed flag are read together under the lock, so only
                // one closer can see the count reach zero with the handle closed.
                int openCount = fileHandle.openStreamCount - 1;
                fileHandle.openStreamCount = openCount;
                releaseResources = openCount == 0 && fileHandle.closed;
            } finally {
                reentrantLock.unlock();
            }
            if (releaseResources) {
                synchronized (fileHandle) {
                    // Closing under the handle's monitor keeps the file from being closed while
                    // another source is in the middle of a seek and read.
                    fileHandle.file.close();
                }
            }
        }
    }
}
