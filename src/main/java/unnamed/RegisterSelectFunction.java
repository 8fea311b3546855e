/*
 * Registers a select clause for receiving from a channel. Each attempt atomically claims the next
 * receive position and maps it to a segment and a cell within it. It then tries to take the cell
 * for the select instance. The loop ends when the channel is closed, when the select has to wait,
 * or when an element is taken; a lost cell or a missing segment starts another attempt.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends FunctionReference implements Callable2 {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, FrameSource.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FrameSource channel = (FrameSource) obj;
        TaskContinuationState select = (TaskContinuationState) obj2;
        AtomicLongFieldUpdater sendersUpdater = FrameSource.sendersUpdater;
        BufferSegment segment = (BufferSegment) ResolveAllLoader.UNSAFE.getObjectVolatile(channel, FrameSource.receiveSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = BufferSegment2.CHANNEL_CLOSED;
                break;
            }
            long andIncrement = FrameSource.receiversUpdater.getAndIncrement(channel);
            long segmentSize = BufferSegment2.SEGMENT_SIZE;
            // The claimed counter gives both the segment number and the cell position; were
            // SEGMENT_SIZE 32, counter 70 would give segment 2 and cell 6.
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            BufferSegment current;
            if (segment.id != segmentId) {
                current = channel.findReceiveSegment(segmentId, segment);
                if (current == null) {
                    // No segment was found for this id, so the loop retries with a fresh counter
                    // and keeps the old starting segment.
                    continue;
                }
            } else {
                current = segment;
            }
            Object result = channel.updateCellReceive(current, index, andIncrement, select);
            if (result == BufferSegment2.SUSPEND) {
                TaskContinuationState waiter = select instanceof TaskContinuationState ? select : null;
                if (waiter != null) {
                    // Records where the waiter sits, so that cell can be found again later.
                    waiter.segment = current;
                    waiter.index = index;
                }
                break;
            }
            if (result == BufferSegment2.FAILED) {
                // The cell was lost. Earlier segments are cleaned only when this position is below
                // the senders count, and the next attempt starts from the current segment.
                if (andIncrement < channel.sendersCount()) {
                    current.cleanPrev();
                }
                segment = current;
                continue;
            }
            if (result == BufferSegment2.SUSPEND_NO_WAITER) {
                // A select always supplies a waiter, so this result is treated as an error.
                TransferFunctions.fail("unexpected");
                return null;
            }
            // An element was taken: earlier segments are released and the element becomes the
            // select result.
            current.cleanPrev();
            select.result = result;
            break;
        }
        return Unit.INSTANCE;
    }

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
