package unnamed;

// Springs with a damping ratio below 1 overshoot; the others settle without bouncing.
public final class MotionSpecs implements MotionSpecProvider {
   public static final MotionSpecs INSTANCE = new MotionSpecs();
   /**
    * The first argument is the damping ratio named above. The second rises from slow to default to
    * fast within each family.
    */
   public static final AnimatedState defaultBouncy = v16.Z(0.8F, 380.0F, null, 4);
   public static final AnimatedState fastBouncy = v16.Z(0.6F, 800.0F, null, 4);
   public static final AnimatedState slowBouncy = v16.Z(0.8F, 200.0F, null, 4);
   public static final AnimatedState defaultSmooth = v16.Z(1.0F, 1600.0F, null, 4);
   public static final AnimatedState fastSmooth = v16.Z(1.0F, 3800.0F, null, 4);
   public static final AnimatedState slowSmooth = v16.Z(1.0F, 800.0F, null, 4);

   @Override
   public final AnimatedState fastBouncySpec() {
      AnimatedState spec = fastBouncy;
      // getClass() throws NullPointerException if this is called before static initialization has
      // assigned the field.
      spec.getClass();
      return spec;
   }

   @Override
   public final AnimatedState slowSmoothSpec() {
      AnimatedState spec = slowSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final AnimatedState defaultSmoothSpec() {
      AnimatedState spec = defaultSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final AnimatedState slowBouncySpec() {
      AnimatedState spec = slowBouncy;
      spec.getClass();
      return spec;
   }

   @Override
   public final AnimatedState fastSmoothSpec() {
      AnimatedState spec = fastSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final AnimatedState defaultBouncySpec() {
      AnimatedState spec = defaultBouncy;
      spec.getClass();
      return spec;
   }
}
