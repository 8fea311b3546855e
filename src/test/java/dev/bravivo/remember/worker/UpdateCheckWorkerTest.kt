/*
 * UpdateCheckWorker run through WorkManager's test builder on Robolectric, built from the program's
 * own classes as the graph's worker factory builds it: with the daily check saved and no update
 * source set (update_release_url empty), the run succeeds and UpdateScheduler plans the next check
 * as the unique work "remember_update_check_work", due within a day.
 */
package dev.bravivo.remember.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SelectionStateHolder
import unnamed.UpdateFetcher
import unnamed.UpdateNotifier
import unnamed.UpdateRules
import unnamed.UpdateSchedule
import unnamed.UpdateScheduler
import unnamed.UpdateSettingsRepository

@RunWith(RobolectricTestRunner::class)
class UpdateCheckWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun dailyCheckSucceedsAndPlansTheNextCheck() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val settings = UpdateSettingsRepository(context)
        settings.persistSnapshot(UpdateSchedule.DAILY)

        val worker = TestListenableWorkerBuilder<UpdateCheckWorker>(context)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                    UpdateCheckWorker(
                        appContext, workerParameters, settings, UpdateFetcher(appContext, settings), UpdateRules(),
                        SelectionStateHolder(CoroutineScope(SupervisorJob() + Dispatchers.Default)),
                        UpdateNotifier(appContext, settings), UpdateScheduler(appContext, settings),
                    )
            })
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val planned = WorkManager.getInstance(context).getWorkInfosForUniqueWork("remember_update_check_work").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, planned.state)
        assertTrue(planned.initialDelayMillis in 15 * 60_000L..24 * 3_600_000L)
    }
}
