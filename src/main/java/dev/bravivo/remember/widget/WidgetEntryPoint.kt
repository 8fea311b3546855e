/*
 * What the Glance widgets and their click actions take from the dependency graph: the note store
 * whose notes they list and change, and the note-view preferences that order them. Widgets have no injection of their own, so they reach
 * the application's graph through this entry point.
 */
package dev.bravivo.remember.widget

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Provider
import unnamed.NoteSortPrefs
import unnamed.NoteStore

interface WidgetEntryPoint {
    val syncRepository: NoteStore
    val navigation: NoteSortPrefs
    val noteStore: Provider<NoteStore>
}

fun widgetDependencies(context: Context): WidgetEntryPoint =
    EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java)
