/*
 * The editor action a state holds (EditorActionsHost compares it, ActionFunctionReference and
 * SlotsDragEndAction's reset kind set it back to EditAction). Only the entry the first commit
 * names is written; the other entries are not shown anywhere.
 */
package unnamed;

public enum EditorAction {
    EditAction
}
