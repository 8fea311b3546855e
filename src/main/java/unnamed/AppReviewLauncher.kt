/*
 * The app-store review prompt that MainActivity receives and hands to the root screen
 * (DropContent.dropContent). The first commit holds no review code and no caller uses a member of
 * it, so this stands in for the store's service: there is no review flow, nothing is shown and
 * nothing goes over the network.
 */
package unnamed

class AppReviewLauncher
