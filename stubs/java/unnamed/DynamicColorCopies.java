/*
 * Stand-in: the scheme lookup that ComposeUtils6.getDynamicColor (nothing calls it) goes through to find the
 * material-kolor DynamicColor of a color role: a scheme provider, its scheme, the scheme's palette and the palette
 * entry of a role. The first commit's copy of that lookup is not in the served material-kolor in this shape, so
 * scheme() throws UnsupportedOperationException.
 */
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;

public final class DynamicColorCopies {
    private DynamicColorCopies() {
    }

    public interface SchemeProvider {
        default SchemeCopy scheme() {
            throw new UnsupportedOperationException("the scheme lookup of this copy is not in the served version");
        }
    }

    public interface SchemeCopy {
        PaletteCopy palette();
    }

    public interface PaletteCopy {
        RoleEntry lookup(Object role);
    }

    public interface RoleEntry {
        DynamicColor value();
    }
}
