/*
 * The system-bar appearance controller EdgeToEdgeStyle takes on API 35 and later. The served
 * WindowInsetsControllerCompat already picks its API-35 form there (appearance flags only, no
 * decor-view flags), so this is SystemBarController under the name the styler uses for that level.
 */
package unnamed;

import android.view.Window;

public class Api35SystemBarController extends SystemBarController {
    public Api35SystemBarController(Window window) {
        super(window);
    }
}
