/*
 * Stores one segment of slots for the FrameSource channel in an atomic array and handles
 * cancellation of a slot. onCancellation maps the index into range and spins past transient
 * states. It then uses compare-and-set to swap a waiting state for a cancelled marker and hands
 * off to releaseSlot, which reports the slot's global index to the channel and marks the slot
 * cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BufferSegment extends ListSegment
{

	public final FrameSource channel;
	// Each slot uses two cells: the element at 2*i and its state at 2*i + 1
	public final AtomicReferenceArray slots;

	public BufferSegment(long l, BufferSegment bufferSegment, FrameSource channel, int i)
	{
		super(l, bufferSegment, i);
		this.channel = channel;
		slots = new AtomicReferenceArray(BufferConstants.SEGMENT_SIZE << 1);
	}

	@Override
	public final int slotCount()
	{
		return BufferConstants.SEGMENT_SIZE;
	}

	@Override
	public final void onCancellation(int i)
	{
		// An index at or above SEGMENT_SIZE marks a sender-side cancellation and is brought back
		// into range, so SEGMENT_SIZE + 3 becomes slot 3 with flag true.
		int j = BufferConstants.SEGMENT_SIZE;
		boolean flag;
		if (i >= j)
			flag = true;
		else
			flag = false;
		if (flag)
			i -= j;
		slots.get(i << 1);
		// The loop repeats only for RESUMING or EXPANDING or a lost compare-and-set. Every other
		// state finishes in one pass, and an unknown state fails.
		while (true)
		{
			Object obj = getState(i);
			FrameSource framesource = channel;
			if (!(obj instanceof CancellableWaiter) && !(obj instanceof ResumeWaiter))
			{
				if (obj != BufferConstants.CANCELLED_SENDER && obj != BufferConstants.CANCELLED_RECEIVER)
				{
					if (obj == BufferConstants.RESUMING || obj == BufferConstants.EXPANDING)
						continue;
					if (obj != BufferConstants.DONE && obj != BufferConstants.BUFFERED && obj != BufferConstants.CLOSED)
						ThrowHelper.fail(obj, "unexpected state: ");
				} else
				{
					setState(i, null);
					if (flag)
						framesource.getClass();
				}
			} else
			{
				if (!compareAndSetState(i, obj, flag ? BufferConstants.CANCELLED_SENDER : BufferConstants.CANCELLED_RECEIVER))
					continue;
				setState(i, null);
				// releaseSlot receives !flag, so only receiver-side cancellations call cancelSlot
				// on the channel.
				releaseSlot(i, !flag);
				if (flag)
					framesource.getClass();
			}
			return;
		}
	}

	/**
	 * Keeps retrying while the state cell still equals the expected value, and returns false once
	 * another value appears.
	 */
	public final boolean compareAndSetState(int i, Object obj, Object obj1)
	{
		boolean flag;
		AtomicReferenceArray atomicreferencearray;
		do
		{
			atomicreferencearray = slots;
			if (atomicreferencearray.compareAndSet(1 + (i << 1), obj, obj1))
				return true;
			flag = false;
		} while (atomicreferencearray.get(1 + (i << 1)) == obj);
		return flag;
	}

	public final Object getState(int i)
	{
		return slots.get(1 + (i << 1));
	}

	public final void releaseSlot(int i, boolean flag)
	{
		if (flag)
		{
			FrameSource framesource = channel;
			framesource.getClass();
			long j = BufferConstants.SEGMENT_SIZE;
			// The global index is the slot plus the segment id times SEGMENT_SIZE, so id 2 with a
			// SEGMENT_SIZE of 32 maps slot 5 to 69.
			framesource.cancelSlot((long)i + id * j);
		}
		onSlotCleaned();
	}

	/**
	 * Writes the element cell 2*i, not the state cell that getState reads.
	 */
	public final void setState(int i, Object obj)
	{
		slots.set(i << 1, obj);
	}

	public final void setWaiter(int i, NodeWaiter nodewaiter)
	{
		slots.set(1 + (i << 1), nodewaiter);
	}
}
