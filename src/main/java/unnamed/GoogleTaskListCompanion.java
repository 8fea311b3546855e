/*
 * Companion object held in GoogleTaskList.Companion. The program calls none of its members.
 */
package unnamed;

public final class GoogleTaskListCompanion {
}
