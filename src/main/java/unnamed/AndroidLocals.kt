/*
 * Forwarders to compose-ui's Android composition locals for the image-vector and resource-id caches
 * (LocalImageVectorCache, LocalResourceIdCache), which TaggedValue3's kind 4 (a copy of the Android composition
 * locals provider) provides; they are internal to compose-ui, and the calling lines name them through a holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache

internal object AndroidLocals {
    val imageVectorCache: ProvidableCompositionLocal<ImageVectorCache>
        get() = LocalImageVectorCache

    val resourceIdCache: ProvidableCompositionLocal<ResourceIdCache>
        get() = LocalResourceIdCache
}
