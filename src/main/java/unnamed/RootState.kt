/*
 * The main activity's view model (MainActivity.rootState, `by viewModels()`), kept across
 * configuration changes and handed to the root screen (DropContent.dropContent) as its last
 * argument. The first commit holds no body of it and no caller reads a member of it, so it holds
 * nothing; Hilt's default factory builds it with the no-argument constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel

class RootState : ViewModel()
