package dev.bravivo.remember

import android.app.Application
import androidx.work.Configuration
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dev.bravivo.remember.reminders.PermissionUtils
import unnamed.DependencyContainer

/**
 * The Application class that the manifest names. The dependency graph hangs off it: one
 * DependencyContainer per process, built on first use through Hilt's ApplicationComponentManager,
 * from which the receivers, activities, the web companion service and WorkManager's workers get
 * their singletons (LazySingletonProvider, a copy of that manager, stays out). The process starts
 * the graph's backup-on-change observer (ks).
 */
class RememberApp : Application(), GeneratedComponentManagerHolder, Configuration.Provider {
    private val componentManager = ApplicationComponentManager {
        DependencyContainer(DependencyContainer.ContextHolder(this))
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The notification channels exist before anything posts on them, and the backup-on-change observer
     * runs for the life of the process.
     */
    override fun onCreate() {
        super.onCreate()
        PermissionUtils.createNotificationChannels(this)
        (generatedComponent() as DependencyContainer).backupOnChange.get()
    }

    /** WorkManager starts on demand with the graph's worker factory (no startup provider is merged). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory((generatedComponent() as DependencyContainer).workerFactory())
            .build()
}
