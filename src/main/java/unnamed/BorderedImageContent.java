/*
 * Draws the image at imageUrl in the space the constraints allow, clipped to cornerRadius. When
 * there is a framing and the painter reports a finite, positive intrinsic size with an sq state,
 * the image is scaled to cover a 16:9 frame and shifted toward the framing's focus point, then
 * drawn with lf0.f. In every other case it fills the area with lf0.a. The offset and clip blocks
 * are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

public final class BorderedImageContent implements ComposableFunction {
   public final HeroFraming border;
   public final String imageUrl;
   public final long imageSize;
   public final float cornerRadius;
   public final po0 density;

   public BorderedImageContent(HeroFraming borderFraming, String imageUrl, long imageSize, float cornerRadius, po0 density) {
      this.border = borderFraming;
      this.imageUrl = imageUrl;
      this.imageSize = imageSize;
      this.cornerRadius = cornerRadius;
      this.density = density;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2) {
      dy scope = (dy) o;
      Composer2 composer = (Composer2) o1;
      int changed = (Integer) o2;
      scope.getClass();
      long constraints = scope.b;
      // When the caller left the scope's status undetermined, asks the composer whether scope
      // changed; the combined bits then decide whether the body runs or the group is skipped
      // through V.
      if ((changed & 6) == 0) {
         changed |= 2 << (((lg1) composer).g(scope) ? 1 : 0);
      }

      boolean shouldExecute = (changed & 0x13) != 18;
      int changedBit = changed & 1;
      lg1 lg = (lg1) composer;
      if (lg.S(changedBit, shouldExecute)) {
         // An unbounded width falls back to 1080, and an unbounded height falls back to width
         // divided by 16/9, so 1080 gives 607.5; both are clamped to [1, 4096].
         float width = Checks2.coerceInFloat(oe0.d(constraints) ? oe0.h(constraints) : 1080.0F, 1.0F, 4096.0F);
         float height = Checks2.coerceInFloat(oe0.c(constraints) ? oe0.g(constraints) : width / 1.7777778F, 1.0F, 4096.0F);
         float ratio = width / height;
         HeroFraming framing = this.border;
         float frameHeight;
         float frameWidth;
         // With framing, the visible area is a 16:9 frame inside the available space
         if (framing != null) {
            // Example: width 1000 and height 1000 give ratio 1, so the frame becomes 1000 by
            // 562.5; a ratio above 16:9 keeps the full height instead.
            if (ratio < 1.7777778F) {
               frameHeight = width / 1.7777778F;
               frameWidth = width;
            } else {
               frameWidth = 1.7777778F * height;
               frameHeight = height;
            }
         } else {
            frameWidth = width;
            frameHeight = height;
         }

         // Rounds the high 32 bits of the LocalLocale.q value up to a multiple of 512 and clamps
         // the result to [512, 2048]; 700 gives (700+511)/512 = 2, shifted to 1024.
         uq painter = ComposeUtils4.B(y60.C(Checks2.coerceInInt(((int) (((ia2) lg.k(LocalLocale.q)).a() >> 32) + 511) / 512 << 9, 512, 2048), 0, this.imageSize, lg, this.imageUrl), lg);
         StateHolder4 painterState = ProtoDataCodec.w(painter.z, lg);
         long intrinsicSize = painter.g();
         int widthBits = (int) (intrinsicSize >> 32);
         float absWidth = Math.abs(Float.intBitsToFloat(widthBits));
         float cornerRadius = this.cornerRadius;
         BoundsSpec empty = ComposerEmpty.a;
         int heightBits;
         // heightBits is assigned only after the width test passes, so it is always set when this
         // branch runs.
         if (absWidth <= Float.MAX_VALUE
               && Math.abs(Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE
               && Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F
               && painterState.getValue() instanceof sq && framing != null) {
            lg.c0(1701269297);
            float imageWidth = Float.intBitsToFloat(widthBits);
            float imageHeight = Float.intBitsToFloat(heightBits);
            // Taking the larger ratio makes the image cover the frame; framing.c, clamped to [1,
            // 8], zooms in further.
            float baseScale = Math.max(frameWidth / imageWidth, frameHeight / imageHeight);
            float scale = Checks2.coerceInFloat(framing.c, 1.0F, 8.0F) * baseScale;
            float scaledWidth = imageWidth * scale;
            float scaledHeight = imageHeight * scale;
            float targetX = width / 2.0F - framing.a * imageWidth * scale;
            float targetY = height / 2.0F - framing.b * imageHeight * scale;
            // Example: space and frame both 1600 by 900 and image 800 by 600 give scale 2 and 1600
            // by 1200, so x is pinned at 0 and y may range over [-300, 0]; with b 0.5 the target y
            // is -150, which fits.
            float minX = (width + frameWidth) / 2.0F - scaledWidth;
            float maxX = (width - frameWidth) / 2.0F;
            float minY = (height + frameHeight) / 2.0F - scaledHeight;
            float maxY = (height - frameHeight) / 2.0F;
            // Keep the frame covered by the image; center it when it cannot be covered
            float x = minX <= maxX ? Checks2.coerceInFloat(targetX, minX, maxX) : (minX + maxX) / 2.0F;
            float y = minY <= maxY ? Checks2.coerceInFloat(targetY, minY, maxY) : (maxY + minY) / 2.0F;
            // Offsets are measured from the centred position, so in the example -150 minus
            // (900-1200)/2 gives 0.
            float offsetX = x - (width - scaledWidth) / 2.0F;
            float offsetY = y - (height - scaledHeight) / 2.0F;
            float clampedWidth = Checks2.coerceInFloat(scaledWidth, 1.0F, 4096.0F);
            po0 density = this.density;
            float widthDp = density.W0(clampedWidth);
            float heightDp = density.W0(Checks2.coerceInFloat(scaledHeight, 1.0F, 4096.0F));
            Modifier2 sizeModifier = BrushUtils.j(IdentityModifier.defaultInstance, widthDp, heightDp);
            // d reports whether an input changed and P reads the remembered slot, so a new block
            // is stored with m0 only on a change or on first use.
            boolean offsetChanged = lg.d(offsetX) | lg.d(offsetY);
            Object offsetBlock = lg.P();
            if (offsetChanged || offsetBlock == empty) {
               offsetBlock = new ao0(offsetX, offsetY, (byte) 5);
               lg.m0(offsetBlock);
            }

            Modifier2 offsetModifier = SyncManager.V(sizeModifier, (Callback3) offsetBlock);
            boolean radiusChanged = lg.d(cornerRadius);
            Object clipBlock = lg.P();
            if (radiusChanged || clipBlock == empty) {
               clipBlock = new y8(cornerRadius, (byte) 7);
               lg.m0(clipBlock);
            }

            y60.c(painter, null, AppUiHelpers.d0(offsetModifier, (Callback3) clipBlock), null, lf0.f, 0.0F, lg, 24624, 104);
            lg.q(false);
         } else {
            lg.c0(1700953469);
            ModifierNodeElement3 fillModifier = new ModifierNodeElement3(TransferFunction.u, true);
            boolean radiusChanged = lg.d(cornerRadius);
            Object clipBlock = lg.P();
            if (radiusChanged || clipBlock == empty) {
               clipBlock = new y8(cornerRadius, (byte) 6);
               lg.m0(clipBlock);
            }

            y60.c(painter, null, AppUiHelpers.d0(fillModifier, (Callback3) clipBlock), null, lf0.a, 0.0F, lg, 24624, 104);
            lg.q(false);
         }
      } else {
         lg.V();
      }

      return bp4.a;
   }
}
