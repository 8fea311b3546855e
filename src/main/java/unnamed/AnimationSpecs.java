package unnamed;

public abstract class AnimationSpecs {
   /**
    * Aliases of the UnwrittenValue curves; these fields hold the same instances.
    */
   public static final Object fadeSpec = UnwrittenValue.DEFAULT;
   public static final Object slideSpec = UnwrittenValue.DEFAULT;
}
