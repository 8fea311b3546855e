/*
 * Padding values built from four dp floats (start, top, end, bottom), as the compiled callers
 * construct them for a button's content padding (OnboardingPermissionsLambda); the real
 * PaddingValues(start, top, end, bottom) does the work.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
