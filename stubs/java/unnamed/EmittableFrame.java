/*
 * Stand-in: a frame emittable of a newer glance (the served glance 1.2.0 has none) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableFrame implements Emittable {
    private GlanceModifier modifier = GlanceModifier.Companion;

    @Override
    public GlanceModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Emittable copy() {
        EmittableFrame copy = new EmittableFrame();
        copy.modifier = modifier;
        return copy;
    }
}
