/*
 * Stand-in: a platform magnifier factory of another foundation version; only the members that ImportState (a merged class of library singletons, whose
 * instances implement it with plain bodies) overrides.
 */
package unnamed;

public interface MagnifierLensFactory {
    MagnifierLens create(android.view.View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, androidx.compose.ui.unit.Density density, float initialZoom);
}
