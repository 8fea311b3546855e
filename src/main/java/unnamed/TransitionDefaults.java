/*
 * Holds two shared LocalProvider values, built from EnterTransitionDefault.INSTANCE and
 * ExitTransitionDefault.INSTANCE.
 */
package unnamed;

public abstract class TransitionDefaults {
   public static final LocalProvider enterTransition = new LocalProvider(EnterTransitionDefault.INSTANCE);
   public static final LocalProvider exitTransition = new LocalProvider(ExitTransitionDefault.INSTANCE);
}
