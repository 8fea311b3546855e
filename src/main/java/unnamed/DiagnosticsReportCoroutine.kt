/*
 * Builds a plain-text diagnostics report and writes it to a fixed file under the app cache
 * directory, returning that file. collectReport first waits for pending log writes, then reads the
 * app log and a settings snapshot through DiagnosticsLogger. It assembles the sections in a fixed
 * order: header, environment, permissions, notification channels, widgets, settings, and finally
 * the raw log. Every label comes from a format string resource, and queries that can throw fall
 * back to the "unknown" string so one failed lookup does not abort the report. Each call
 * overwrites the previous report.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.SystemClock
import android.util.DisplayMetrics

import androidx.core.content.ContextCompat

import dev.bravivo.remember.gh.R
import dev.bravivo.remember.widget.NotesWidgetReceiver
import dev.bravivo.remember.widget.QuickCaptureWidgetReceiver
import dev.bravivo.remember.widget.SelectedWidgetReceiver

import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.TimeZone

/**
 * Holds no fields, so nothing carries over between reports; collectReport is the only entry point.
 */
object DiagnosticsReportCoroutine {
    /**
     * Always returns the same path, cacheDir/diagnostics/remember-diagnostics.txt, rewritten in
     * full each time. Errors from building the summary or from the final writeText are not caught
     * here and reach the caller, unlike the individual lookups wrapped in runCatching.
     */
    suspend fun collectReport(context: Context): File {
        // Wait for queued log writes before reading the log file
        runCatching { DiagnosticsLogger.writerExecutor.submit(Runnable { }).get() }

        // Create a file specifically for the diagnostic report
        val diagnosticsReportFile =
            File(
                File(context.cacheDir, "diagnostics"),
                "remember-diagnostics.txt",
            )
        // mkdirs returns false both when the folder already exists and when creation fails, and
        // the result is ignored. If the folder really is missing, the writeText at the end throws
        // instead.
        diagnosticsReportFile.parentFile?.mkdirs()

        // Any read failure, such as a missing log file, becomes an empty string. The app log
        // section then prints the "no entries" placeholder instead of failing.
        val appLog =
            runCatching {
                    // Read the app log file
                    DiagnosticsLogger.getLogFile(context).readText()
                }
                .getOrDefault("")

        // Loaded before the summary is built. A null result is handled in the settings section,
        // which then prints a single "unavailable" line.
        val settingsSnapshot = DiagnosticsLogger.loadSettingsSnapshot(context)

        val summary =
            buildString {
                // Header
                appendLine(context.getString(R.string.diagnostics_title))
                // Instant.toString gives ISO-8601 in UTC with a trailing Z, so the timestamp does
                // not depend on the device time zone. The zone is reported separately in the
                // environment section.
                appendLine(context.getString(R.string.diagnostics_generated_format, Instant.now().toString()))
                appendLine(context.getString(R.string.diagnostics_package_format, context.packageName))
                // The version name, version code, flavor and build type come from these literals.
                // The installed package's own version fields are never read, so the literals must
                // be changed by hand to stay accurate.
                appendLine(context.getString(R.string.diagnostics_version_format, "1.30.0", 13000))
                appendLine(context.getString(R.string.diagnostics_flavor_format, "fdroid"))
                appendLine(context.getString(R.string.diagnostics_build_type_format, "release"))
                appendLine(context.getString(R.string.diagnostics_device_format, Build.MANUFACTURER, Build.MODEL))
                appendLine(context.getString(R.string.diagnostics_android_format, Build.VERSION.RELEASE, Build.VERSION.SDK_INT))
                appendLine()

                // Get runtime configuration
                val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
                // Null when getPackageInfo threw, which makes the target SDK, first install and
                // last update lines fall back to the "unknown" string.
                val appInfo = packageInfo?.applicationInfo
                val configuration = context.resources.configuration
                val metrics = context.resources.displayMetrics
                // Fetched before the environment section but used only for the battery
                // optimization line in the permissions section.
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

                // Environment
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_environment))
                appendLine(context.getString(R.string.diagnostics_locale_format, Locale.getDefault().toString()))
                appendLine(context.getString(R.string.diagnostics_timezone_format, TimeZone.getDefault().id))
                // uptimeMillis stops while the device is in deep sleep, while elapsedRealtime
                // keeps counting. The gap between the two shows how long the device has slept
                // since boot.
                appendLine(context.getString(R.string.diagnostics_uptime_format, SystemClock.uptimeMillis()))
                appendLine(context.getString(R.string.diagnostics_elapsed_realtime_format, SystemClock.elapsedRealtime()))
                appendLine(context.getString(R.string.diagnostics_font_scale_format, configuration.fontScale))
                appendLine(context.getString(R.string.diagnostics_screen_dp_format, configuration.screenWidthDp, configuration.screenHeightDp, configuration.smallestScreenWidthDp))
                appendLine(context.getString(R.string.diagnostics_display_pixels_format, metrics.widthPixels, metrics.heightPixels))
                // Four values are printed. The first is density. The second is density times
                // fontScale: 2.75 × 1.3 = 3.575. The third is densityDpi. The fourth is
                // DENSITY_DEVICE_STABLE / 160f, so a stable value of 420 prints 2.625. The stable
                // figure does not follow the user's display size setting, so comparing it with
                // density shows whether that setting was changed.
                appendLine(context.getString(R.string.diagnostics_display_density_format, metrics.density, metrics.density * configuration.fontScale, metrics.densityDpi, DisplayMetrics.DENSITY_DEVICE_STABLE / 160f))
                // The last argument is a plain threshold test on the current width. A width of
                // 600dp prints false, and 840dp or more prints true.
                appendLine(context.getString(R.string.diagnostics_adaptive_layout_format, configuration.screenWidthDp, configuration.smallestScreenWidthDp, configuration.screenWidthDp >= 840))
                appendLine(context.getString(R.string.diagnostics_target_sdk_format, appInfo?.targetSdkVersion?.toString() ?: context.getString(R.string.diagnostics_value_unknown)))
                // Epoch milliseconds are converted to an ISO-8601 UTC instant, the same form as
                // the generated time in the header.
                appendLine(context.getString(R.string.diagnostics_first_install_format, packageInfo?.let { Instant.ofEpochMilli(it.firstInstallTime).toString() } ?: context.getString(R.string.diagnostics_value_unknown)))
                appendLine(context.getString(R.string.diagnostics_last_update_format, packageInfo?.let { Instant.ofEpochMilli(it.lastUpdateTime).toString() } ?: context.getString(R.string.diagnostics_value_unknown)))
                appendLine(
                    context.getString(
                        R.string.diagnostics_installer_format,
                        runCatching {
                                // Both a null and a blank installer name are shown as "unknown".
                                // runCatching catches any Throwable, so a failing lookup gives the
                                // same "unknown" text.
                                val packageName = context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                                if (packageName.isNullOrBlank()) context.getString(R.string.diagnostics_value_unknown) else packageName
                            }
                            .getOrDefault(context.getString(R.string.diagnostics_value_unknown))
                    )
                )
                appendLine(
                    context.getString(
                        R.string.diagnostics_launcher_package_format,
                        runCatching {
                                // Resolves the activity that handles the home intent, using only
                                // default-category matches. A null result, a missing activityInfo
                                // or a blank package name all print "unknown".
                                val resolveInfo = context.packageManager.resolveActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY)
                                resolveInfo?.activityInfo?.packageName?.takeIf { it.isNotBlank() } ?: context.getString(R.string.diagnostics_value_unknown)
                            }
                            .getOrDefault(context.getString(R.string.diagnostics_value_unknown))
                    )
                )
                // Free-space figures come from DiagnosticsLogger.allocatableBytes for the
                // internal files and cache folders, passed through to the format string as they
                // are.
                appendLine(context.getString(R.string.diagnostics_files_dir_space_format, DiagnosticsLogger.allocatableBytes(context, context.filesDir)))
                appendLine(context.getString(R.string.diagnostics_cache_dir_space_format, DiagnosticsLogger.allocatableBytes(context, context.cacheDir)))
                // Prints the raw state string from Environment, such as "mounted", without
                // translating it.
                appendLine(context.getString(R.string.diagnostics_external_storage_state_format, Environment.getExternalStorageState()))
                appendLine()

                // Permissions
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_permissions_app_access))
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Reports the app-wide switch from NotificationManager, independent of the runtime
                // permission on the next line and of each channel's own settings below.
                appendLine(context.getString(R.string.diagnostics_notifications_enabled_format, notificationManager.areNotificationsEnabled().toString()))
                appendLine(
                    context.getString(
                        R.string.diagnostics_post_notifications_granted_format,
                        if (Build.VERSION.SDK_INT >= 33) {
                            (ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED).toString()
                        } else {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33. On
                            // older versions the "not required" string is printed instead of a
                            // grant result.
                            context.getString(R.string.diagnostics_value_not_required)
                        }
                    )
                )
                // True means the app is on the system's battery optimization allow-list for its
                // own package name.
                appendLine(context.getString(R.string.diagnostics_ignoring_battery_optimizations_format, powerManager.isIgnoringBatteryOptimizations(context.packageName).toString()))
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                appendLine(
                    context.getString(
                        R.string.diagnostics_exact_alarms_allowed_format,
                        // Before API 31 exact alarms need no grant (and the call does not exist).
                        (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()).toString()
                    )
                )
                appendLine()

                // Notification channels
                val channels =
                    runCatching { notificationManager.notificationChannels.sortedBy { it.id } }
                        .getOrDefault(emptyList())
                // Channels are sorted by id so the list order is the same across reports. A
                // failure to read channels yields an empty list and prints the same "no channels"
                // line as having none.
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_notification_channels))
                if (channels.isEmpty()) {
                    appendLine(context.getString(R.string.diagnostics_no_channels_registered))
                } else {
                    // For each channel, importance and lockscreenVisibility are printed as raw
                    // integers, and the sound flag only shows whether a sound is set, not which
                    // one.
                    channels.forEach { channel ->
                        appendLine(
                            context.getString(
                                R.string.diagnostics_notification_channel_format,
                                channel.id,
                                channel.importance,
                                (channel.sound != null).toString(),
                                channel.shouldVibrate().toString(),
                                channel.shouldShowLights().toString(),
                                channel.canBypassDnd().toString(),
                                channel.lockscreenVisibility
                            )
                        )
                    }
                }
                appendLine()

                // Widgets
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Each pair links a label resource to a widget receiver class, and this list order
                // is the order of the printed widgets. A new widget receiver must be added here to
                // appear in the report.
                val widgetLabels =
                    listOf(
                        R.string.widget_agenda_label to NotesWidgetReceiver::class.java,
                        R.string.widget_quick_capture_label to QuickCaptureWidgetReceiver::class.java,
                        R.string.widget_selected_label to SelectedWidgetReceiver::class.java,
                    )
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_widget_options))
                // Set only inside the inner loop, so it stays false unless at least one receiver
                // has at least one placed widget id.
                var hasWidgets = false
                widgetLabels.forEach { (labelRes, receiverClass) ->
                    appWidgetManager.getAppWidgetIds(ComponentName(context, receiverClass)).forEach { widgetId ->
                        hasWidgets = true
                        // Bundle.getInt returns 0 for a missing key, so a size or host category
                        // the launcher never reported prints as 0 rather than failing.
                        val options = appWidgetManager.getAppWidgetOptions(widgetId)
                        appendLine(
                            context.getString(
                                R.string.diagnostics_widget_options_format,
                                context.getString(labelRes),
                                widgetId,
                                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
                                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
                                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
                                options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
                                options.getInt(AppWidgetManager.OPTION_APPWIDGET_HOST_CATEGORY)
                            )
                        )
                    }
                }
                // Printed once, after all three receivers were checked and none had a placed
                // widget.
                if (!hasWidgets) appendLine(context.getString(R.string.diagnostics_no_widgets_installed))
                appendLine()

                // Settings
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_settings))
                // When the snapshot could not be loaded, the whole settings section is reduced to
                // this single line.
                if (settingsSnapshot == null) {
                    appendLine(context.getString(R.string.diagnostics_settings_snapshot_unavailable))
                } else {
                    val theme = settingsSnapshot.themeSettings
                    appendLine(context.getString(R.string.diagnostics_theme_mode_format, theme.themeMode.toString()))
                    appendLine(context.getString(R.string.diagnostics_color_source_format, theme.colorSource.toString()))
                    appendLine(context.getString(R.string.diagnostics_palette_style_format, theme.paletteStyle.toString()))
                    // Only the count of saved seeds is printed, not their values.
                    appendLine(context.getString(R.string.diagnostics_saved_custom_seeds_format, theme.customSeeds.size))
                    // Prints only whether an active custom seed is set, as true or false, never
                    // the seed itself.
                    appendLine(context.getString(R.string.diagnostics_active_custom_seed_format, theme.activeCustomSeed.isNotBlank().toString()))
                    appendLine(context.getString(R.string.diagnostics_gradient_background_format, theme.useGradient.toString()))
                    appendLine(context.getString(R.string.diagnostics_surface_shading_format, theme.shadingIntensity.toString()))
                    appendLine(context.getString(R.string.diagnostics_ui_scale_format, theme.uiScale.toString()))
                    appendLine(context.getString(R.string.diagnostics_blur_bars_format, theme.blurBars.toString()))

                    val cardDisplay = settingsSnapshot.cardDisplay
                    appendLine(context.getString(R.string.diagnostics_adaptive_note_themes_format, cardDisplay.adaptiveNoteThemes.toString()))
                    appendLine(context.getString(R.string.diagnostics_hero_on_cards_format, cardDisplay.heroOnCards.toString()))
                    appendLine(context.getString(R.string.diagnostics_note_content_on_cards_format, cardDisplay.showNoteContentOnCards.toString()))

                    val swipe = settingsSnapshot.swipe
                    appendLine(context.getString(R.string.diagnostics_swipe_gesture_mode_format, swipe.swipeGestureMode.toString()))
                    appendLine(context.getString(R.string.diagnostics_swipe_start_to_end_format, swipe.swipeStartToEndRevealActions.toString()))
                    appendLine(context.getString(R.string.diagnostics_swipe_end_to_start_format, swipe.swipeEndToStartRevealActions.toString()))

                    val reminders = settingsSnapshot.reminders
                    appendLine(context.getString(R.string.diagnostics_keep_reminders_until_done_format, reminders.keepUntilDone.toString()))
                    appendLine(context.getString(R.string.diagnostics_reminder_summary_enabled_format, reminders.summaryNotification.toString()))
                    appendLine(context.getString(R.string.diagnostics_snooze_type_format, reminders.snoozeType.toString()))
                    appendLine(context.getString(R.string.diagnostics_critical_ring_duration_format, reminders.criticalRingOverrideMillis.toString()))

                    val noteDefaults = settingsSnapshot.noteDefaults
                    appendLine(context.getString(R.string.diagnostics_default_visibility_format, noteDefaults.visibility.toString()))
                    appendLine(context.getString(R.string.diagnostics_default_importance_format, noteDefaults.importance.toString()))
                    appendLine(context.getString(R.string.diagnostics_default_reminder_time_format, noteDefaults.reminderTime.toString()))
                    // Recurrence is nullable, and a null value prints the shared "none" string.
                    appendLine(context.getString(R.string.diagnostics_default_recurrence_format, noteDefaults.recurrence?.toString() ?: context.getString(R.string.common_none)))

                    val backup = settingsSnapshot.backupSettings
                    appendLine(context.getString(R.string.diagnostics_auto_export_on_change_format, backup.autoExportOnChange.toString()))
                    appendLine(context.getString(R.string.diagnostics_scheduled_export_enabled_format, backup.scheduledExportEnabled.toString()))
                    appendLine(context.getString(R.string.diagnostics_include_media_in_backup_format, backup.includeMediaInBackup.toString()))
                    // Backup folders are passed through DiagnosticsLogger.describeConfigValue instead
                    // of being printed directly, for both the local and the cloud folder.
                    appendLine(context.getString(R.string.diagnostics_local_backup_folder_format, DiagnosticsLogger.describeConfigValue(context, backup.exportFolderUri)))
                    appendLine(context.getString(R.string.diagnostics_cloud_backup_folder_format, DiagnosticsLogger.describeConfigValue(context, backup.cloudExportFolderUri)))

                    val updates = settingsSnapshot.updates
                    appendLine(context.getString(R.string.diagnostics_update_check_schedule_format, updates.schedule.toString()))
                    appendLine(context.getString(R.string.diagnostics_notify_new_updates_format, updates.notifyEnabled.toString()))
                    appendLine(context.getString(R.string.diagnostics_save_apk_downloads_format, updates.savePdfToDownloads.toString()))
                    appendLine(context.getString(R.string.diagnostics_apk_downloads_copy_succeeded_format, updates.keepDownloadCopy.toString()))
                    appendLine(context.getString(R.string.diagnostics_in_app_review_never_ask_again_format, updates.neverAskReview.toString()))

                    appendLine(context.getString(R.string.diagnostics_quick_capture_enabled_format, settingsSnapshot.quickCaptureState.enabled.toString()))
                    appendLine(context.getString(R.string.diagnostics_intro_seen_format, settingsSnapshot.intro.seen.toString()))

                    val appLock = settingsSnapshot.appLock
                    appendLine(context.getString(R.string.diagnostics_app_lock_enabled_format, appLock.enabled.toString()))
                    appendLine(context.getString(R.string.diagnostics_app_lock_biometric_format, appLock.biometric.toString()))
                    // Only the presence of a PIN is reported, as a boolean.
                    appendLine(context.getString(R.string.diagnostics_app_lock_has_pin_format, appLock.hasPin.toString()))
                }
                appendLine()

                // App log
                DiagnosticsLogger.appendSectionHeader(this, context.getString(R.string.diagnostics_section_app_log))
                // append, not appendLine, is used, so the report ends exactly where the log text
                // ends. A blank log, including one that failed to load, is replaced by the "no
                // entries" placeholder.
                append(appLog.ifBlank { context.getString(R.string.diagnostics_no_app_log_entries) })
            }

        // Write the report to the diagnostics report file
        diagnosticsReportFile.writeText(summary)

        // Return the diagnostics report file
        return diagnosticsReportFile
    }
}
