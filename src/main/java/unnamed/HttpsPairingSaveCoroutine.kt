/*
 * Stores the HTTPS flag given by storageSaver and prepares the service when enabling. It restarts
 * the service only if the client reports it running, then posts one snackbar message describing
 * the outcome.
 */
package unnamed

import android.content.res.Resources
import dev.bravivo.remember.gh.R
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the HTTPS setting, restarts the service when it is running and shows the outcome.
 */
internal class HttpsPairingSaveCoroutine(
    private val tokenSupplier: Pairing,
    private val storageSaver: Boolean,
    private val apiClient: ProxyClientStatus,
    private val emailService: ServiceEvent,
    private val snackbar: SnackMessenger,
    private val resources: Resources,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tokenSupplier.setHttpsEnabled(storageSaver)
        if (storageSaver) {
            try {
                emailService.prepare()
            } catch (e: Throwable) {
                // a failure here does not stop the confirmation below
            }
        }

        // A stopped service stays stopped, and in that case the message only confirms the save.
        val restarted = apiClient.isRunning
        if (restarted) emailService.restart()

        // Not running gives the saved text; when running, storageSaver true gives restarted_on and
        // false gives restarted_off.
        val messageRes = when {
            !restarted -> R.string.device_pairing_https_saved
            storageSaver -> R.string.device_pairing_https_restarted_on
            else -> R.string.device_pairing_https_restarted_off
        }

        snackbar.showMessage(resources.getString(messageRes), null, false, 1)
    }
}
