package unnamed

/**
 * Suspend lambda that collects the provider's flow into a new list through a [ListCollector]
 * of the same variant.
 */
class ListCollectingSuspendLambda(
  private val flowProvider: FlowProvider,
  private val sink: CollectedListState,
  private val variant: Byte
) {
  suspend fun run() {
    val values: MutableList<Any?> = ArrayList()
    // Only variants 0, 1 and 2 collect; any other variant returns without touching the flow or the
    // sink.
    when (variant.toInt()) {
      0, 1, 2 -> {
        val flow = flowProvider.dispatcher()
        val collector = ListCollector(values, sink, variant)
        flow.collect(collector)
      }
    }
  }
}
