/*
 * Two choices for handling an import: leave the loaded one or cancel the active one.
 */
package unnamed;

public enum ImportPolicy {
   LeaveLoadedImport,
   CancelActiveImport;
}
