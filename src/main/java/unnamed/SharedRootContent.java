/*
 * Stand-in: the content of ComposeHelpers.SettingsSection, a copy of compose-animation's
 * shared-transition root (its layout over the lookahead and shared scopes, internal in the served
 * library); no caller composes the copy, so drawing it throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SharedRootContent implements Function2 {
    public final Object[] captures;

    public SharedRootContent(Object... captures) {
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the shared-transition root's layout is not in the served version");
    }
}
