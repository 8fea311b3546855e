/*
 * Where the Google Tasks import reads its tasks from: the signed-in Google account or a file the
 * user picks (a Takeout or tasks.org export).
 */
package unnamed

enum class ImportMethod { GoogleTasks, ManualImport }
