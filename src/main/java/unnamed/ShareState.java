/*
 * What the share screen shows for an incoming share: NothingToShare, ShareSuccess (uris to open)
 * or ShareContent (a note to capture). ShareReceiverActivity picks one from the intent and hands
 * it to the share screen's content (SwitchLambda kind 16).
 */
package unnamed;

public interface ShareState {
}
