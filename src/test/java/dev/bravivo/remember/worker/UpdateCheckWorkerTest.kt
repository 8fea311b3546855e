/*
 * UpdateCheckWorker run through WorkManager's test builder on Robolectric, built by the app's
 * worker factory (RememberApp's WorkManager configuration): with the daily check saved and no update
 * source set (update_release_url empty), the run succeeds and UpdateScheduler plans the next check
 * as the unique work "remember_update_check_work", due within a day.
 */
package dev.bravivo.remember.worker

import androidx.test.core.app.ApplicationProvider
import dev.bravivo.remember.RememberApp
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DependencyContainer
import unnamed.UpdateSchedule
import unnamed.UpdateSettingsRepository

@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<RememberApp>()

    @Test
    fun dailyCheckSucceedsAndPlansTheNextCheck() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val settings = (context.generatedComponent() as DependencyContainer).updateSettingsRepository.get() as UpdateSettingsRepository
        settings.persistSnapshot(UpdateSchedule.DAILY)

        val worker = TestListenableWorkerBuilder<UpdateCheckWorker>(context)
            .setWorkerFactory(context.workManagerConfiguration.workerFactory)
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val planned = WorkManager.getInstance(context).getWorkInfosForUniqueWork("remember_update_check_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, planned.state)
        assertTrue(planned.initialDelayMillis in 15 * 60_000L..24 * 3_600_000L)
    }
}
