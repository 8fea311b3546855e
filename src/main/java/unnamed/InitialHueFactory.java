/*
 * Initial value of the hue picker's saveable hue state (HueColors.HueSwatch): the hue of the
 * given hex colour when it parses (HueColors.parseHue), otherwise the hue passed in.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialHueFactory implements Function0 {
    public final String hex;
    public final float hue;

    public InitialHueFactory(String hex, float hue) {
        this.hex = hex;
        this.hue = hue;
    }

    @Override
    public final Object invoke() {
        Float parsed = HueColors.parseHue(this.hex);
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(parsed != null ? parsed : this.hue);
    }
}
