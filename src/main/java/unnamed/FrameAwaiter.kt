/*
 * The constructor used decides kind and pairs a source with a helper, and awaitFrame casts both
 * back by that kind, so they must always be set together. The context operations forward to
 * ChannelFactory, and fold applies the function once with this instance as the only element. Each
 * wait path registers a cancellation handler, so a cancelled caller is removed from whatever it
 * queued on.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three modes:
 *
 * kind 0 waits for the next [Choreographer] frame, joining the [UiDispatcher]'s
 * shared frame callback when it drives the same choreographer;
 * kind 1 hands the frame block to a [FrameScheduler];
 * kind 2 waits for an [OpenLatch] to open, then delegates to another [FrameClock].
 */

class FrameAwaiter : FrameClock {

    val kind: Byte
    val source: Any
    val helper: Any

    constructor(f: FrameClock) {
        this.kind = 2
        this.source = f
        this.helper = OpenLatch()
    }

    constructor(f: Choreographer, g: UiDispatcher) {
        this.kind = 0
        this.source = f
        this.helper = g
    }

    constructor(f: FrameRequest) {
        this.kind = 1
        this.source = f
        this.helper = FrameScheduler()
    }

    override fun minusKey(vn: ContextKey): ExecutionContext {
        return ChannelFactory.minusKeyOf(this, vn)
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        return ChannelFactory.plusContext(this, context)
    }

    override fun get(key: ContextKey): ContextElement {
        return ChannelFactory.getElement(this, key)
    }

    override suspend fun awaitFrame(b: (Long) -> Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val dispatcher    = helper as UiDispatcher
                val choreographer = source as Choreographer
                suspendCancellableCoroutine<Any?> { y ->
                    val cancelHandle = FrameCallbackAdapter(y, this, b)
                    // When choreographers match, the frame joins the dispatcher's pending list.
                    // The lock keeps the list and frameScheduled consistent, so a single shared
                    // callback is posted however many frames are awaited at once.
                    if (dispatcher.choreographer == choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(cancelHandle)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        // Cancellation is registered after the lock is released.
                        y.invokeOnCancellation(CancelHandler(dispatcher, cancelHandle, 2))
                    } else {
                        // With a different choreographer, the adapter is posted as its own frame
                        // callback and removed through this instance on cancellation.
                        choreographer.postFrameCallback(cancelHandle)
                        y.invokeOnCancellation(CancelHandler(this, cancelHandle, 3))
                    }
                }
            }
            1 -> {
                val scheduler = helper as FrameScheduler
                suspendCancellableCoroutine<Any?> { y ->
                    val c = ContinuationHolder()
                    c.continuation = y
                    c.block = b
                    // The handle returned by schedule is what the cancellation callback receives.
                    val a = scheduler.schedule(c, source as FrameRequest)
                    y.invokeOnCancellation(ValueCallback2(a, 2))
                }
            }
            else -> {
                val latch    = helper as OpenLatch
                val delegate = source as FrameClock
                // Reading under the lock lets an already open latch skip suspension entirely.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(CancelHandler(latch, cont, 25))
                    }
                }
                // Runs after the latch opens, or at once if it was already open, so the frame
                // itself always comes from the delegate.
                delegate.awaitFrame(b)
            }
        }
    }

    override fun fold(bt: (Any?, Any?) -> Any?, initial: Any?): Any? = bt(initial, this)
}
