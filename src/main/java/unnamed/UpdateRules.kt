/*
 * The graph's update-rules binding (DependencyProvider id 22): UpdateCheckWorker and
 * ChangelogViewModel take it, and neither calls anything on it.
 */
package unnamed

class UpdateRules
