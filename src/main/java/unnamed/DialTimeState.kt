/*
 * The clock dial's own lifecycle and angle reset, which DialController implements beside Selectable: onAttach,
 * onDetach and resetAngles (re-derives the hour and minute angles from the state). Only those members.
 */
package unnamed

interface DialTimeState {
    fun onAttach()
    fun onDetach()
    fun resetAngles()
}
