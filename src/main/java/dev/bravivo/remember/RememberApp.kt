package dev.bravivo.remember

import android.app.Application

/**
 * The Application class that the manifest names. The dependency graph hangs off it
 * (LazySingletonProvider, AppContinuation and WidgetRefreshJob reach the app through it).
 */
class RememberApp : Application()
