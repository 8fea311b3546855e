/*
 * Runs the data source's request with all six inputs and stores its result in the state's value.
 */
package unnamed

internal suspend fun fetch(
    state: ValueHolder,
    dataSource: RequestService,
    environmentTopic: String,
    sourceRoot: String,
    snapshotRoot: String,
    partitionTag: String,
    organization: Boolean,
) {
    state.value = dataSource.request(environmentTopic, sourceRoot, snapshotRoot, partitionTag, organization)
}
