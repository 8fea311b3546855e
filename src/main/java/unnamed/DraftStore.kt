/*
 * The draft store ShareReceiverActivity declares as a field (draftStore). The first commit holds
 * no body of it, no graph binding and no reader of the field, so it holds nothing.
 */
package unnamed

class DraftStore
