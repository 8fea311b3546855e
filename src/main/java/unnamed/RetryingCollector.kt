package unnamed

internal class RetryingCollector(
    private val source: UpstreamFlow,
    private val kind: Byte,
) : DispatcherProvider {
    /**
     * Kind 0 selects mapping mode 17; every other kind selects 18.
     */
    override suspend fun dispatch(collector: SuspendCallback) {
        // Each kind wraps the downstream collector with its own mapping mode.
        val mode = if (kind == 0.toByte()) 17.toByte() else 18.toByte()
        source.collect(PreferenceMapper(collector, mode))
    }
}
