/*
 * Holds one shared SpringSpec, created once through SpringWithDefaults.spring.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SpringDefaults {

    public static final SpringSpec defaultSpec = SpringWithDefaults.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
}
