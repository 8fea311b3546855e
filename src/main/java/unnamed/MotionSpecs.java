/*
 * Answers every MotionScheme query with one of six springs built once as static fields, so
 * repeated calls return the same object. Fast, default and slow differ only in stiffness, which is
 * higher for faster springs; the bouncy springs use damping ratios of 0.6 or 0.8, and the smooth
 * ones use exactly 1.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

// material3 MotionScheme (spatial = the bouncy springs, effects = the smooth ones).
// Springs with a damping ratio below 1 overshoot; the others settle without bouncing.
public final class MotionSpecs implements MotionScheme {
   public static final MotionSpecs INSTANCE = new MotionSpecs();
   /**
    * spring takes the damping ratio, then the stiffness, then a visibility threshold, which is
    * passed as null here.
    */
   public static final FiniteAnimationSpec defaultBouncy = AnimationSpecKt.spring(0.8F, 380.0F, null);
   /**
    * The only spring with damping below 0.8, so it overshoots most while also being the stiffest
    * bouncy one.
    */
   public static final FiniteAnimationSpec fastBouncy = AnimationSpecKt.spring(0.6F, 800.0F, null);
   public static final FiniteAnimationSpec slowBouncy = AnimationSpecKt.spring(0.8F, 200.0F, null);
   /**
    * At each speed the smooth springs are far stiffer than the bouncy ones, for example 1600
    * against 380 for default.
    */
   public static final FiniteAnimationSpec defaultSmooth = AnimationSpecKt.spring(1.0F, 1600.0F, null);
   public static final FiniteAnimationSpec fastSmooth = AnimationSpecKt.spring(1.0F, 3800.0F, null);
   public static final FiniteAnimationSpec slowSmooth = AnimationSpecKt.spring(1.0F, 800.0F, null);

   @Override
   public final FiniteAnimationSpec fastSpatialSpec() {
      FiniteAnimationSpec spec = fastBouncy;
      // getClass() serves as a null check before the shared spec is returned.
      spec.getClass();
      return spec;
   }

   @Override
   public final FiniteAnimationSpec slowEffectsSpec() {
      FiniteAnimationSpec spec = slowSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final FiniteAnimationSpec defaultEffectsSpec() {
      FiniteAnimationSpec spec = defaultSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final FiniteAnimationSpec slowSpatialSpec() {
      FiniteAnimationSpec spec = slowBouncy;
      spec.getClass();
      return spec;
   }

   @Override
   public final FiniteAnimationSpec fastEffectsSpec() {
      FiniteAnimationSpec spec = fastSmooth;
      spec.getClass();
      return spec;
   }

   @Override
   public final FiniteAnimationSpec defaultSpatialSpec() {
      FiniteAnimationSpec spec = defaultBouncy;
      spec.getClass();
      return spec;
   }
}
