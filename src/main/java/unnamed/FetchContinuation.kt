package unnamed

internal suspend fun fetch(
    state: StateHolder2,
    dataSource: RemoteDataSource,
    environmentTopic: String,
    sourceRoot: String,
    snapshotRoot: String,
    partitionTag: String,
    organization: Boolean,
) {
    // The fetch result replaces whatever state.result held.
    state.result = dataSource.fetch(environmentTopic, sourceRoot, snapshotRoot, partitionTag, organization)
}
