/*
 * The types ShareCaptureContinuation.runCaptureSession names besides the launcher: that function
 * copies foundation's platform text input session (an IME session for a text field), which no
 * caller starts. SessionCoordinator keeps the cursor-update inputs, CaptureSessionRequest (R8 code
 * vf in the first commit) the session's inputs in the copy's order, and SessionLauncher.runSession
 * would start the input method; the served foundation keeps that session internal, so runSession
 * throws UnsupportedOperationException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The cursor-update coordinator of the session: the text state, size spec, host and scope. */
class SessionCoordinator(
    @JvmField val textState: ks,
    @JvmField val sizeSpec: Any,
    @JvmField val host: Any,
    @JvmField val scope: CoroutineScope,
)

/** The session's inputs, in runCaptureSession's order. */
class CaptureSessionRequest(
    @JvmField val flag: kotlin.jvm.internal.Ref.BooleanRef,
    @JvmField val index: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val textState: ks,
    @JvmField val options: Any,
    @JvmField val host: Any,
    @JvmField val layout: Any,
    @JvmField val coordinator: SessionCoordinator,
    @JvmField val sizeSpec: Any,
    @JvmField val action: Any,
    @JvmField val settings: Any,
    @JvmField val extras: Any,
)

/** Starts the input method with the session; it never returns normally. */
suspend fun SessionLauncher.runSession(session: CaptureSessionRequest): Nothing =
    throw UnsupportedOperationException("the platform text input session is not in the served version's public API")
