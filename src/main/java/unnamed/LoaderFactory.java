/*
 * Contract for building a Loader from a Context and ThemeLocals.
 */
package unnamed;

import android.content.Context;

public interface LoaderFactory {
    Loader createLoader(final Context context, final ThemeLocals locals);
}
