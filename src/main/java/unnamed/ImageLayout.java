/*
 * Builds the layout of an image element. The constructor picks a style from the element's shape,
 * derives corner radius, background, padding and size from that style, and stores a container
 * OpList plus a CachedImage for the image. handle later emits the container through the render
 * context's canvas builder. Style kind 27 uses 100dp corners, 12dp padding and 48dp size; every
 * other kind uses 16dp, 18dp and 60dp.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class ImageLayout extends ResultHandler {

   public final OpList layout;
   public final CachedImage component;


   public ImageLayout(ImageElement element, RenderContext renderContext) {
      Context context = renderContext.context;
      ThemeLocals style;
      // Shape ordinal 0 maps to DEFAULT_STYLE and 1 to ALTERNATE_STYLE; any other ordinal ends in
      // a throw.
      switch(element.shape.ordinal()) {
      case 0:
         style = ThemeLocals.DEFAULT_STYLE;
         break;
      case 1:
         style = ThemeLocals.ALTERNATE_STYLE;
         break;
      default:
         Coroutines.noWhenBranchMatched();
         throw null;
      }

      OpList modifierOps = ModifierTranslator.translate(element.modifiers, renderContext);
      float cornerDp;
      switch(style.kind) {
      case 27:
         cornerDp = 100.0F;
         break;
      default:
         cornerDp = 16.0F;
      }

      float cornerRadius = (float)ComposeUtils.dpToPx(cornerDp, context);
      ColorProvider background = element.background;
      int backgroundColor;
      // With no background provider, the packed color 0L is converted instead.
      if(background != null) {
         backgroundColor = ColorMath.toIntBits(background.resolve(context));
      } else {
         backgroundColor = ColorMath.toIntBits(0L);
      }

      float paddingDp;
      switch(style.kind) {
      case 27:
         paddingDp = 12.0F;
         break;
      default:
         paddingDp = 18.0F;
      }

      int padding = ComposeUtils.dpToPx(paddingDp, context);
      float sizeDp;
      switch(style.kind) {
      case 27:
         sizeDp = 48.0F;
         break;
      default:
         sizeDp = 60.0F;
      }

      ComposeUtils.dpToPx(sizeDp, context);
      // The image is 24dp square whatever the style; this one pixel value sets the image ops'
      // width and height and both CachedImage dimensions.
      int imageSize = ComposeUtils.dpToPx(24.0F, context);
      ColorProvider tint = element.tint;
      OpList containerOps = new OpList((byte)1);
      CornerRadius corners = new CornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
      ShapeOp shapeOp = new ShapeOp((byte)1);
      shapeOp.radius = corners;
      ArrayList ops = containerOps.ops;
      // Ops are appended in this order: a shape with the same radius on all four corners, the
      // background color, the element's translated modifiers, then equal padding on every side.
      ops.add(shapeOp);
      containerOps.addBackgroundColor(backgroundColor);
      ops.addAll(modifierOps.ops);
      float paddingPx = (float)padding;
      ops.add(new PaddingOp(paddingPx, paddingPx, paddingPx, paddingPx));
      this.layout = containerOps;
      ImageProvider provider = element.imageProvider;
      // Throws NullPointerException when the element has no image provider, before any image ops
      // are built.
      provider.getClass();
      OpList imageOps = new OpList((byte)1);
      float imageSizePx = (float)imageSize;
      imageOps.setWidth(1, imageSizePx);
      imageOps.setHeight(1, imageSizePx);
      Log.w("ResourceResolvers", "Warning, eagerly resolving color provider");
      // The tint is resolved once here into a fixed color, and the warning is logged on every
      // construction. A null tint throws NullPointerException at resolve.
      int tintColor = ColorMath.toIntBits(tint.resolve(context));
      // The int color bits are shifted into the high 32 bits of a long to form the PackedColor.
      FixedColorProvider tintProvider = new FixedColorProvider(new PackedColor((long)tintColor << 32));
      WrapperHolder wrapper = new WrapperHolder(imageOps);
      this.component = new CachedImage(provider, tintProvider, renderContext, imageSize, imageSize, wrapper, UiHelpersKt.mapScaleType(1));
   }

   @Override
   public final void handle(RenderContext renderContext) {
      RemoteCanvasBuilder builder = renderContext.canvasBuilder;
      // The callback is bound to this object and the render context, so the emitted loop can reach
      // both the layout and the image component.
      LayoutCallback callback = new LayoutCallback(this, renderContext, (byte)6);
      builder.emitLoop(this.layout, 2, 2, callback);
   }
}
