package unnamed;

public final class ColorAdaptationTransform extends ColorTransformBase {
   public final ColorSpace source;
   public final ColorSpace end;
   public final float[] transform;

   /**
    * Builds one 3x3 matrix taking linear source RGB to linear destination RGB. With equal white
    * points it is just inverse(end) times source. Otherwise each side whose white point isn't D50
    * gets an adaptation matrix folded in first.
    */
   public ColorAdaptationTransform(ColorSpace source, ColorSpace end) {
      super(end, source, end, null);
      this.source = source;
      this.end = end;
      float[] d50 = Illuminants.D50.xyz;
      WhitePoint srcWp = this.source.whitePoint;
      float[] srcTransform = this.source.transform;
      WhitePoint dstWp = this.end.whitePoint;
      float[] transform = this.end.inverseTransform;
      float[] dstInverse = this.end.transform;
      if (ChannelFactory.sameWhitePoint(srcWp, dstWp)) {
         this.transform = ChannelFactory.matrixMultiply(transform, srcTransform);
      } else {
         float[] srcXyz = srcWp.toXyz();
         float[] dstXyz = dstWp.toXyz();
         if (!ChannelFactory.sameWhitePoint(srcWp, ActionSheetUi.D50)) {
            srcTransform = ChannelFactory.matrixMultiply(
               ChannelFactory.adaptWhitePoint(d50, srcXyz, new float[]{0.964212F, 1.0F, 0.825188F}), srcTransform
            );
         }

         if (!ChannelFactory.sameWhitePoint(dstWp, ActionSheetUi.D50)) {
            dstInverse = ChannelFactory.invertMatrix(
               ChannelFactory.matrixMultiply(
                  ChannelFactory.adaptWhitePoint(d50, dstXyz, new float[]{0.964212F, 1.0F, 0.825188F}), dstInverse
               )
            );
            // The destination inverse is rebuilt from the adapted forward matrix. A D50
            // destination keeps its plain inverseTransform.
            transform = dstInverse;
         }

         this.transform = ChannelFactory.matrixMultiply(transform, srcTransform);
      }
   }

   @Override
   public final long apply(long color) {
      float r = ColorValue.red(color);
      float g = ColorValue.green(color);
      float b = ColorValue.blue(color);
      float a = ColorValue.alpha(color);
      TransferFunction eotf = this.source.eotf;
      // Channels are linearised with the source EOTF before the matrix and re-encoded with the
      // destination OETF after it. Alpha passes through unchanged.
      float r0 = (float)eotf.evaluate(r);
      float g0 = (float)eotf.evaluate(g);
      float b0 = (float)eotf.evaluate(b);
      // The matrix is column-major: red out = m[0]*r + m[3]*g + m[6]*b.
      float r1 = this.transform[0] * r0;
      float g1 = this.transform[3] * g0;
      float b1 = this.transform[6] * b0;
      float r2 = r1 + g1 + b1;
      float g2 = this.transform[1] * r0 + this.transform[4] * g0 + this.transform[7] * b0;
      float b2 = this.transform[2] * r0 + this.transform[5] * g0 + this.transform[8] * b0;
      TransferFunction oetf = this.end.oetf;
      return ColorPacking.packColorHalfFloat(
         (float)oetf.evaluate(r2), (float)oetf.evaluate(g2), (float)oetf.evaluate(b2), a, this.end
      );
   }
}
