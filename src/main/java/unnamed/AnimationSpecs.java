package unnamed;

public abstract class AnimationSpecs {
   /**
    * Aliases of the AtomShimmerLoading curves; these fields hold the same instances.
    */
   public static final AnimationCurve fadeSpec = AtomShimmerLoading.fade;
   public static final AnimationCurve slideSpec = AtomShimmerLoading.slide;
}
