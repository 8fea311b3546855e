/*
 * Stores the HTTPS flag given by storageSaver and prepares the service when enabling. It restarts
 * the service only if the client reports it running, then posts one snackbar message describing
 * the outcome.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the HTTPS setting, restarts the service when it is running and shows the outcome.
 */
internal class HttpsPairingSaveCoroutine(
    private val tokenSupplier: ProxyClient,
    private val storageSaver: Boolean,
    private val apiClient: WebCompanionRuntimeState,
    private val emailService: CompanionController,
    private val snackbar: SnackbarHostState,
    private val resources: Resources,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tokenSupplier.setSecure(storageSaver)
        if (storageSaver) {
            try {
                emailService.prepare()
            } catch (e: Throwable) {
                // A failure here shows its message instead of the restart and the confirmation below.
                snackbar.showSnackbar(e.message ?: resources.getString(R.string.web_companion_error_start_failed), null, false, SnackbarDuration.Short)
                return
            }
        }

        // A stopped service stays stopped, and in that case the message only confirms the save.
        val restarted = apiClient.running
        if (restarted) emailService.restartService()

        // Not running gives the saved text; when running, storageSaver true gives restarted_on and
        // false gives restarted_off.
        val messageRes = when {
            !restarted -> R.string.device_pairing_https_saved
            storageSaver -> R.string.device_pairing_https_restarted_on
            else -> R.string.device_pairing_https_restarted_off
        }

        snackbar.showSnackbar(resources.getString(messageRes), null, false, SnackbarDuration.Short)
    }
}
