/*
 * Fixed set of six spring specs served through material3's MotionScheme getters, each built once
 * when the class loads. Fast and default spatial return the 0.9 specs at 1400 and 700, slow spatial
 * the 0.9 spec at 300. Slow, default and fast effects return the 1.0 specs at 800, 1600 and 3800.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

public final class SpringSpecs implements MotionScheme {
    public static final SpringSpecs defaultInstance = new SpringSpecs();
    /**
     * Bouncy specs use 0.9 as the first argument and no-bounce specs use 1.0; the second argument
     * differs between specs in each group.
     */
    public static final FiniteAnimationSpec bouncyMedium = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final FiniteAnimationSpec bouncyHigh = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final FiniteAnimationSpec bouncyLow = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final FiniteAnimationSpec noBounceHigh = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final FiniteAnimationSpec noBounceFastest = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final FiniteAnimationSpec noBounceMedium = AnimationSpecKt.spring(1.0f, 800.0f, null);

    @Override
    public final FiniteAnimationSpec fastSpatialSpec() {
        // getClass only null-checks the static field, and the same shared spec is returned on
        // every call.
        FiniteAnimationSpec spring = bouncyHigh;
        spring.getClass();
        return spring;
    }

    @Override
    public final FiniteAnimationSpec slowEffectsSpec() {
        FiniteAnimationSpec spring = noBounceMedium;
        spring.getClass();
        return spring;
    }

    @Override
    public final FiniteAnimationSpec defaultEffectsSpec() {
        FiniteAnimationSpec spring = noBounceHigh;
        spring.getClass();
        return spring;
    }

    @Override
    public final FiniteAnimationSpec slowSpatialSpec() {
        FiniteAnimationSpec spring = bouncyLow;
        spring.getClass();
        return spring;
    }

    @Override
    public final FiniteAnimationSpec fastEffectsSpec() {
        FiniteAnimationSpec spring = noBounceFastest;
        spring.getClass();
        return spring;
    }

    @Override
    public final FiniteAnimationSpec defaultSpatialSpec() {
        FiniteAnimationSpec spring = bouncyMedium;
        spring.getClass();
        return spring;
    }
}
