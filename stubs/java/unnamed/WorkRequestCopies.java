/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (enqueueRequestWorker and
 * withRemoteWorkerArgs: a protobuf request serialized into WorkManager input data, a one-time and a keep-alive work
 * request, and the remote-worker argument copy of a WorkSpec); nothing calls them. The fields are the ones the lines
 * read or write; the value holders keep what they are given; every operation of the served libraries (building and
 * serializing the message, WorkManager's instance and enqueueing, the WorkSpec copy) throws, as it is not in the
 * served version in this shape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class WorkRequestCopies {
    private WorkRequestCopies() {
    }

    /** Whether the request worker is used on every device (off unless a test sets it). */
    public static final class RequestWorkerFlags {
        public static final AtomicBoolean forceEnabled = new AtomicBoolean(false);

        private RequestWorkerFlags() {
        }
    }

    public static class ProtoMessage {
        public int getSerializedSize(Object schema) {
            throw new UnsupportedOperationException("the protobuf message is not in the served version");
        }

        public void writeTo(ArrayCodedOutput output) {
            throw new UnsupportedOperationException("the protobuf message is not in the served version");
        }
    }

    public static final class Request extends ProtoMessage {
        public static MessageBuilder newBuilder() {
            throw new UnsupportedOperationException("the protobuf request is not in the served version");
        }
    }

    public static final class MessageBuilder {
        public Object build() {
            throw new UnsupportedOperationException("the protobuf request builder is not in the served version");
        }
    }

    public static final class CodedOutput {
        public static final Logger LOGGER = Logger.getLogger(CodedOutput.class.getName());

        private CodedOutput() {
        }
    }

    public static final class ArrayCodedOutput {
        public final int size;
        public final byte[] bytes;

        public ArrayCodedOutput(int size, byte[] bytes) {
            this.size = size;
            this.bytes = bytes;
        }

        public int spaceLeft() {
            throw new UnsupportedOperationException("the protobuf coded output is not in the served version");
        }
    }

    public static final class WorkData {
        public final Map values;

        public WorkData(Map values) {
            this.values = values;
        }

        public boolean hasKey(String key) {
            return this.values.containsKey(key);
        }
    }

    public static final class DataBuilder {
        public final LinkedHashMap values = new LinkedHashMap();

        public DataBuilder(byte kind) {
        }

        public void putAll(Map map) {
            this.values.putAll(map);
        }
    }

    public static final class NetworkRequestWrapper {
        public final Object request;

        public NetworkRequestWrapper(Object request) {
            this.request = request;
        }
    }

    public static final class Constraints2 {
        public Constraints2(NetworkRequestWrapper network, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
                boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
                long triggerContentMaxDelay, Set contentUriTriggers) {
            throw new UnsupportedOperationException("WorkManager's Constraints in this shape is not in the served version");
        }
    }

    public static final class WorkSpecRecord {
        public WorkData input;
        public String workerClassName;
        public Constraints2 constraints;

        public static WorkSpecRecord copy(WorkSpecRecord spec, String id, Object state, WorkData input, int a, long b, int c,
                int d, long e, int f, int mask) {
            throw new UnsupportedOperationException("WorkSpec.copy is not in the served version");
        }
    }

    public static final class WorkerRequest {
    }

    public static final class WorkRequestBuilder {
        public WorkSpecRecord workSpec;

        public WorkRequestBuilder(Class workerClass, boolean periodic) {
            throw new UnsupportedOperationException("WorkRequest.Builder in this shape is not in the served version");
        }

        public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
            throw new UnsupportedOperationException("WorkRequest.Builder in this shape is not in the served version");
        }

        public Object build() {
            throw new UnsupportedOperationException("WorkRequest.Builder in this shape is not in the served version");
        }
    }

    public static final class WorkManagerHandle {
        public static WorkManagerHandle getInstance(Object context) {
            throw new UnsupportedOperationException("WorkManager in this shape is not in the served version");
        }

        public void enqueue(Object request) {
            throw new UnsupportedOperationException("WorkManager in this shape is not in the served version");
        }

        public void enqueueUniqueWork(String name, int policy, WorkerRequest request) {
            throw new UnsupportedOperationException("WorkManager in this shape is not in the served version");
        }
    }
}
