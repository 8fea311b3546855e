/*
 * UpdateCheckWorker run through WorkManager's test builder on Robolectric, built by the app's
 * worker factory (RememberApp's WorkManager configuration), asking the stand-in release server
 * (stubs/release_server.py, pointed at by remember.update_release_url): with the daily check saved,
 * the run succeeds and UpdateScheduler plans the next check as the unique work
 * "remember_update_check_work", due within a day; only a release newer than the installed 1.5.0
 * is announced on remember_updates; an answer that is no release ends in a retry.
 */
package dev.bravivo.remember.worker

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DependencyContainer
import unnamed.UpdateSchedule
import unnamed.UpdateSettingsRepository

@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<RememberApp>()
    private val settings = (context.generatedComponent() as DependencyContainer).updateSettingsRepository.get() as UpdateSettingsRepository
    private val release = File.createTempFile("release", ".json")
    private val server = ProcessBuilder("python3", "stubs/release_server.py", release.path).start()

    init {
        System.setProperty("remember.update_release_url", server.inputStream.bufferedReader().readLine())
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        runBlocking { settings.persistSnapshot(UpdateSchedule.DAILY) }
    }

    @After
    fun stopServer() {
        server.destroy()
        System.clearProperty("remember.update_release_url")
    }

    /** The server's answer: a release tagged [tag]. */
    private fun tagged(tag: String) = """{"tag_name": "$tag", "assets": [{"name": "app.apk", "updated_at": "2025-01-01T00:00:00Z"}]}"""

    /** Runs one check against the server answering [answer]. */
    private fun check(answer: String): ListenableWorker.Result = runBlocking {
        release.writeText(answer)
        TestListenableWorkerBuilder<UpdateCheckWorker>(context)
            .setWorkerFactory(context.workManagerConfiguration.workerFactory)
            .build()
            .doWork()
    }

    @Test
    fun dailyCheckSucceedsAndPlansTheNextCheck() {
        assertEquals(ListenableWorker.Result.success(), check(tagged("v1.6.0")))
        val planned = WorkManager.getInstance(context).getWorkInfosForUniqueWork("remember_update_check_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, planned.state)
        assertTrue(planned.initialDelayMillis in 15 * 60_000L..24 * 3_600_000L)
    }

    @Test
    fun onlyAReleaseNewerThanTheInstalledOneIsAnnounced() {
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        runBlocking { settings.saveBooleanSetting(true) }
        val posted = { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications }
        check(tagged("v1.5.0"))
        check(tagged("v1.2.0"))
        assertEquals(0, posted().size)
        check(tagged("v1.6.0"))
        val notification = posted().single()
        assertEquals("remember_updates", notification.channelId)
        assertEquals("Version 1.6.0 is available", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun anAnswerThatIsNoReleaseEndsInARetry() {
        assertEquals(ListenableWorker.Result.retry(), check("<html>"))
    }
}
