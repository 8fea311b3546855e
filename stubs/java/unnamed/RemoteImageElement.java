/*
 * Stand-in: the remote-compose image element (an icon emittable, or an image provider with its colour filter, size, modifier and scale code) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.ColorFilterParams;
import androidx.glance.Emittable;
import androidx.glance.ImageProvider;

public final class RemoteImageElement implements TranslatedElement {
    public final Emittable icon;
    public final ImageProvider provider;
    public final ColorFilterParams colorFilter;
    public final TranslationContext context;
    public final int width;
    public final int height;
    public final TaggedRef modifier;
    public final int scaleCode;

    public RemoteImageElement(Emittable icon, TranslationContext context) {
        this.icon = icon;
        this.provider = null;
        this.colorFilter = null;
        this.context = context;
        this.width = -1;
        this.height = -1;
        this.modifier = null;
        this.scaleCode = 0;
    }

    public RemoteImageElement(ImageProvider provider, ColorFilterParams colorFilter, TranslationContext context, int width, int height,
                              TaggedRef modifier, int scaleCode) {
        this.icon = null;
        this.provider = provider;
        this.colorFilter = colorFilter;
        this.context = context;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.scaleCode = scaleCode;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
