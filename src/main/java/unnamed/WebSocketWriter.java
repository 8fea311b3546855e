/*
 * Writes WebSocket frames to a socket through a buffered stream, and serializes writers on a
 * private lock so the bytes of two frames never interleave. Any write failure closes the socket
 * and latches the closed flag. After that, writeFrame returns false without touching the stream.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebSocketWriter {
    public final Socket socket;
    public final BufferedOutputStream output;
    public final Object lock;
    public final AtomicBoolean closed;

    public WebSocketWriter(Socket socket, BufferedOutputStream output) {
        this.socket = socket;
        this.output = output;
        this.lock = new Object();
        this.closed = new AtomicBoolean(false);
    }

    public final void close() {
        // compareAndSet lets only the first caller close the socket, and errors thrown by close
        // are ignored.
        if (this.closed.compareAndSet(false, true)) {
            try {
                this.socket.close();
            } catch (Throwable e) {
            }
        }
    }

    // Writes one frame: FIN bit with the opcode, the payload length, then the payload.
    public final boolean writeFrame(int opcode, byte[] payload) {
        boolean written = false;
        if (!this.closed.get() && !this.socket.isClosed()) {
            synchronized (this.lock) {
                try {
                    this.output.write(opcode | 0x80);
                    int len = payload.length;
                    // Lengths up to 125 fit in the header byte. For example, 300 writes 126 and
                    // then 0x01, 0x2C; larger lengths write 127 and then eight big-endian bytes.
                    if (len <= 125) {
                        this.output.write(len);
                    } else if (len <= 65535) {
                        this.output.write(126);
                        this.output.write(len >>> 8 & 0xFF);
                        this.output.write(len & 0xFF);
                    } else {
                        this.output.write(127);
                        long longLen = len;
                        int shift = 56;
                        int lastShift = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(56, 0, -8);
                        // Writes bytes of longLen from shift 56 downward in steps of 8, stopping
                        // after the shift that equals lastShift from getProgressionLastElement.
                        if (lastShift <= 56) {
                            while (true) {
                                this.output.write((int) (longLen >>> shift & 0xFFL));
                                if (shift == lastShift) {
                                    break;
                                }
                                shift -= 8;
                            }
                        }
                    }

                    // An empty payload writes only the header. A null payload throws inside the
                    // try at payload.length, which closes the writer.
                    if (payload.length != 0) {
                        this.output.write(payload);
                    }

                    this.output.flush();
                    written = true;
                } catch (Exception e) {
                    this.close();
                }
            }
        }

        return written;
    }
}
