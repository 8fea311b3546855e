/*
 * Schedules one background update check through WorkManager from the stored update setting.
 * updateSchedule reads the setting, works out the delay to the next 21:00 slot for daily or weekly
 * checks and hands it to scheduleUpdateCheck, or else cancels the check. Both paths use the same
 * unique work name, so at most one check is queued.
 */
package unnamed

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import dev.bravivo.remember.worker.UpdateCheckWorker

import kotlinx.coroutines.flow.first

import java.time.DayOfWeek
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.TimeUnit

class UpdateScheduler(
    val context: Context,
    val preferences: UpdateSettingsRepository
) {
    fun scheduleUpdateCheck(delayInMillis: Long) {
        val workRequest = OneTimeWorkRequestBuilder<UpdateCheckWorker>()
            .setInitialDelay(delayInMillis.coerceAtLeast(15 * 60 * 1000L) /* minimum delay is 15min */, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE drops any check still pending under this name, so calling again never stacks
        // requests.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("remember_update_check_work", ExistingWorkPolicy.REPLACE, workRequest)
    }

    suspend fun updateSchedule() {
        when (preferences.repository.first().schedule) {
            UpdateSchedule.NEVER,
            UpdateSchedule.MANUAL -> {
                WorkManager.getInstance(context).cancelUniqueWork("remember_update_check_work")
            }
            UpdateSchedule.DAILY -> {
                val now = ZonedDateTime.now(ZoneId.systemDefault())
                val tenPMToday = now
                    .withHour(21)
                    .withMinute(0)
                    .withSecond(0)
                    .withNano(0)

                // Example: at 20:50 the target is today at 21:00, a 600,000 ms delay that the
                // floor above raises to 900,000 ms; at exactly 21:00 or later the target moves to
                // tomorrow.
                val nextCheck = if (tenPMToday.isAfter(now)) tenPMToday else tenPMToday.plusDays(1)
                val delay = Duration.between(now, nextCheck).toMillis()
                scheduleUpdateCheck(delay)
            }

            UpdateSchedule.WEEKLY -> {
                val now = ZonedDateTime.now(ZoneId.systemDefault())
                val nextMonday = now.with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
                    .withHour(21)
                    .withMinute(0)
                    .withSecond(0)
                    .withNano(0)

                // nextOrSame keeps today when it is Monday, so a Monday after 21:00 jumps a week:
                // at Monday 22:00 the delay is 6 days 23 hours.
                val nextCheck = if (nextMonday.isAfter(now)) nextMonday else nextMonday.plusWeeks(1)
                val delay = Duration.between(now, nextCheck).toMillis()
                scheduleUpdateCheck(delay)
            }

        }
    }
}
