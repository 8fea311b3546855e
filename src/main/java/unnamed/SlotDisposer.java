/*
 * Removes one queued entry from a ring buffer when disposed, keeping the buffer, the entry's
 * absolute index, its value and a callback.
 */
package unnamed;

public final class SlotDisposer implements DisposableResource {
    public final RingBuffer ringBuffer;
    public final long index;
    public final Object value;
    public final Callback callback;

    public SlotDisposer(RingBuffer ringBuffer, long index, Object value, Callback callback) {
        this.ringBuffer = ringBuffer;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    // Clears this entry's slot if it is still queued in the buffer.
    @Override
    public final void dispose() {
        RingBuffer ringBuffer = this.ringBuffer;
        synchronized (ringBuffer) {
            // An index below the head has already been taken from the buffer, so nothing is
            // cleared.
            if (this.index >= ringBuffer.getHead()) {
                Object[] slots = ringBuffer.slots;
                slots.getClass();
                long index = this.index;
                // Masking with length minus 1 assumes a power-of-two slot count; with 8 slots,
                // index 13 maps to slot 5. The identity check leaves the slot alone once another
                // entry has reused it.
                if (slots[((int) index) & (slots.length - 1)] == this) {
                    BufferSlots.setSlot(slots, index, BufferSlots.EMPTY);
                    ringBuffer.cleanupTail();
                }
            }
        }
    }
}
