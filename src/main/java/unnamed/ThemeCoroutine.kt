/*
 * Runs one of three MainActivity tasks picked by variant: 0 applies the theme, 1 loads it, and any
 * other value runs the version migration check, all inside the calling coroutine.
 */
package unnamed

import dev.bravivo.remember.MainActivity
import kotlinx.coroutines.CoroutineScope

class ThemeCoroutine(
    private val mainActivity: MainActivity,
    private val variant: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        when (variant.toInt()) {
            0 -> {
                mainActivity.themePrefs.applyTheme()
            }
            1 -> {
                mainActivity.themePrefs.loadTheme()
            }
            else -> {
                mainActivity.checkVersionMigration()
            }
        }
    }
}
