/*
 * Stand-in: the first state value of DelegatingLayout, the first commit's copy of material3-adaptive's three-pane
 * pane scope, which nothing constructs (see MapProviderBase). The copy starts one of its two states at a shared
 * default whose class and meaning the first commit does not show; nothing reads the state, so this is a marker.
 */
package unnamed;

public final class PaneScopeCopies {
    private PaneScopeCopies() {
    }

    /** The shared default the pane scope's first state starts at. */
    public static final class PaneStateDefaults {
        public static final PaneStateDefaults DEFAULT = new PaneStateDefaults();

        private PaneStateDefaults() {
        }
    }
}
