/*
 * The source and target rulers of SourceTargetState (a copy of compose-ui's window-insets animation
 * values, WindowWindowInsetsAnimationValues, which names them "<label> source" / "<label> target"):
 * the first commit builds them with a constructor taking the name, the served library with the
 * RectRulers(name) factory (internal, hence the suppression), so this is that factory's rulers
 * under a constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.layout.RectRulers

class SharedElementTracker(name: String) : RectRulers by RectRulers(name)
