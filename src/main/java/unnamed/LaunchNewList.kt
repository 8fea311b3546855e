/*
 * The launch request for a new, empty checklist: queued by MainActivity for the new-list shortcut
 * and tile and for a VIEW intent with action=new_list.
 */
package unnamed

object LaunchNewList : LaunchEvent {
    override fun toString(): String = "NewList"
}
