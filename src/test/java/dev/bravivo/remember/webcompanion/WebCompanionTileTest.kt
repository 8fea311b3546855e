/*
 * The web companion's Quick Settings tile from the manifest: a click while the companion is
 * stopped starts WebCompanionService, and while the tile listens it shows active once the
 * companion controller's state says running; a click while it runs sends the service STOP.
 */
package dev.bravivo.remember.webcompanion

import android.app.Application
import android.os.Looper
import android.service.quicksettings.Tile
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CompanionController
import unnamed.DependencyContainer
import unnamed.WebCompanionRuntimeState

@RunWith(RobolectricTestRunner::class)
class WebCompanionTileTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val graph = (context as RememberApp).generatedComponent() as DependencyContainer

    @Test
    fun clickStartsTheCompanionAndTheTileShowsItRunning() {
        val tile = Robolectric.buildService(WebCompanionTileService::class.java).create().get()
        tile.onClick()
        assertEquals(WebCompanionService::class.java.name, shadowOf(context).nextStartedService.component?.className)

        tile.onStartListening()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        (graph.companionController.get() as CompanionController).stateFlow.update {
            WebCompanionRuntimeState(true, it.port, listOf("http://127.0.0.1:${it.port}"), 0, null)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
    }

    @Test
    fun clickWhileRunningStopsTheCompanion() {
        (graph.companionController.get() as CompanionController).stateFlow.update {
            WebCompanionRuntimeState(true, it.port, it.urls, 0, null)
        }
        Robolectric.buildService(WebCompanionTileService::class.java).create().get().onClick()
        // The controller's own collector may also send RESTART once it sees the running state.
        val sent = generateSequence { shadowOf(context).nextStartedService }.toList()
        assertTrue(sent.any { it.component?.className == WebCompanionService::class.java.name && it.action == "dev.bravivo.remember.webcompanion.STOP" })
    }
}
