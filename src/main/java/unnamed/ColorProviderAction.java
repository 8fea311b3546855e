/*
 * Records a color-provider operation into a remote compose builder. The provider's color is
 * reduced to one value through ComposeUtils3.getRed and passed, with the stored resource, id,
 * offsets, tag and flags, to the builder's composer, whose state is then flushed. A literal color
 * is used as it is. A TextStyle3 is resolved against the render context's Context in this process,
 * with a logged warning. Any other provider kind records nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ColorProviderAction extends RemoteAction2 {

    public final RecordingModifier resource;
    public final int resourceId;
    public final ColorSource colorProvider;
    public final float offsetX;
    public final float offsetY;
    public final String tag;
    public final int flags;

    public ColorProviderAction(RecordingModifier resource, int resourceId, ColorSource colorProvider, float offsetX, float offsetY, String tag, int flags) {
        this.resource = resource;
        this.resourceId = resourceId;
        this.colorProvider = colorProvider;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final void applyTo(final RenderContext renderContext) {
        final Context context = renderContext.context;
        final RemoteBuilder builder = renderContext.builder;
        final ColorSource colorProvider = this.colorProvider;
        if (colorProvider instanceof ColorLiteral) {
            // Only the value getRed derives from the literal's argb reaches the composer, not the
            // full color.
            final int r = ComposeUtils3.getRed(((ColorLiteral)colorProvider).argb);
            final RemoteBuilderComposer composer = builder.composer();
            final RecordingModifier operation = resource;
            int resourceId = this.resourceId;
            final float offsetX = this.offsetX;
            final float offsetY = this.offsetY;
            final String tag = this.tag;
            final int flags = this.flags;
            composer.addColorProvider(operation, resourceId, r, offsetX, offsetY, tag, flags);
            // The composer is fetched again after the add, and its state is flushed twice.
            final ComposerState state = builder.composer().state;
            state.flush();
            state.flush();
        } else {
            if (colorProvider instanceof TextStyle3) {
                Log.w("GlanceRemoteCompose", "Warning: ResourceColorProvider is resolving resource in provider process for remote compose compatibility");
                // The color is resolved once here with renderContext.context, so the recorded
                // value is a plain number rather than a resource reference.
                final int r2 = ComposeUtils3.getRed(((TextStyle3) colorProvider).resolveColor(context));
                final RemoteBuilderComposer composer2 = builder.composer();
                final RecordingModifier operation2 = resource;
                int resourceId2 = this.resourceId;
                final float offsetX2 = this.offsetX;
                final float offsetY2 = this.offsetY;
                final String tag2 = this.tag;
                final int flags2 = this.flags;
                composer2.addColorProvider(operation2, resourceId2, r2, offsetX2, offsetY2, tag2, flags2);
                final ComposerState state2 = builder.composer().state;
                state2.flush();
                state2.flush();
            }
            else {
                // Any other provider is passed to ThrowHelper with this message, and no operation
                // is added.
                ThrowHelper.throwIllegalStateWithValue(colorProvider, "unexpected color provider: ");
            }
        }
    }
}
