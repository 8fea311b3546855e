/*
 * Accessor (not a library type): reads the support action mode that a SupportActionModeWrapper
 * wraps. appcompat keeps that field package-private and offers no getter, while VariantState's
 * kind 10 (its copy of appcompat's action-mode callback wrapper, used by SupportActionModeImpl and
 * VariantHolder2) matches wrappers by it, as appcompat's own wrapper does from this package.
 */
package androidx.appcompat.view;

public final class ActionModeWrapperAccess {
    private ActionModeWrapperAccess() {
    }

    public static ActionMode wrappedMode(SupportActionModeWrapper wrapper) {
        return wrapper.mWrappedObject;
    }
}
