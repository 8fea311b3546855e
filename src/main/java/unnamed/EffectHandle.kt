/*
 * The remembered object behind DisposableEffect, for the compiled-shape Java callers that inline
 * the effect (ColorUiUtils.rememberKeyed*): Compose's own DisposableEffectImpl, which is internal
 * to the runtime and so has no Java-visible name. Remembered, it runs the effect; forgotten, it
 * disposes what the effect returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class EffectHandle(effect: (DisposableEffectScope) -> DisposableEffectResult) :
    RememberObserver by DisposableEffectImpl(effect)
