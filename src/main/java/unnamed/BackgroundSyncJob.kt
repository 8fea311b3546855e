/*
 * Turns a press and release into a tap action, with the pointer awaited going down and then up on
 * the Initial pass. It calls SettingsContent.handleTap only when enabledFlow was true at both
 * moments, a layout handle exists and the converted release position lies outside any exclusion
 * region.
 */
package unnamed

class BackgroundSyncJob(
    val enabledFlow: oq2<*>,
    val sampleFlow: oq2<*>,
    val thresholdFlow: oq2<*>,
    val tag: String,
    val config: ColorRole,
    val action: Consumer2,
    val onStart: oq2<*>,
    val onStop: oq2<*>
) : BaseSuspendFlow(2) {

    override suspend fun invokeWithScope(
        scope: Settings2
    ) {
        PointerAwait.awaitDown(scope, false, PassMode.Initial, false)
        // The flag is read at press time, so enabling it during a press still ignores that
        // gesture.
        val started = this.enabledFlow.value as Boolean
        val change: InputChange? = PointerAwait.awaitUp(scope, PassMode.Initial)
        // A null change from awaitUp ends the call without any action.
        if (change != null && started) {
            if (this.enabledFlow.value as Boolean) {
                val sample = this.sampleFlow.value as LayoutHandle?
                if (sample != null) {
                    val position = sample.convertPosition(change.position)
                    val threshold = this.thresholdFlow.value as HitRegion?
                    // Only react when the release lands outside the excluded region.
                    if (threshold == null || !threshold.contains(position)) {
                        SettingsContent.handleTap(
                            this.tag,
                            this.config,
                            this.action,
                            this.onStart,
                            this.onStop,
                            this.enabledFlow
                        )
                    }
                }
            }
        }
    }
}
