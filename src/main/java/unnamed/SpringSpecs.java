/*
 * Fixed set of six spring specs served through the SixColorScheme getters, each built once when
 * the class loads. Primary and senary return the 0.9 specs at 1400 and 700. Quaternary returns the
 * 0.9 spec at 300. Secondary, tertiary and quinary return the 1.0 specs at 800, 1600 and 3800.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;

public final class SpringSpecs implements SixColorScheme {
    public static final SpringSpecs defaultInstance = new SpringSpecs();
    /**
     * Bouncy specs use 0.9 as the first argument and no-bounce specs use 1.0; the second argument
     * differs between specs in each group.
     */
    public static final Subject bouncyMedium = AnimationSpecKt.spring$default(0.9f, 700.0f, null, 4, null);
    public static final Subject bouncyHigh = AnimationSpecKt.spring$default(0.9f, 1400.0f, null, 4, null);
    public static final Subject bouncyLow = AnimationSpecKt.spring$default(0.9f, 300.0f, null, 4, null);
    public static final Subject noBounceHigh = AnimationSpecKt.spring$default(1.0f, 1600.0f, null, 4, null);
    public static final Subject noBounceFastest = AnimationSpecKt.spring$default(1.0f, 3800.0f, null, 4, null);
    public static final Subject noBounceMedium = AnimationSpecKt.spring$default(1.0f, 800.0f, null, 4, null);

    @Override
    public final Subject getPrimary() {
        // getClass only null-checks the static field, and the same shared spec is returned on
        // every call.
        Subject spring = bouncyHigh;
        spring.getClass();
        return spring;
    }

    @Override
    public final Subject getSecondary() {
        Subject spring = noBounceMedium;
        spring.getClass();
        return spring;
    }

    @Override
    public final Subject getTertiary() {
        Subject spring = noBounceHigh;
        spring.getClass();
        return spring;
    }

    @Override
    public final Subject getQuaternary() {
        Subject spring = bouncyLow;
        spring.getClass();
        return spring;
    }

    @Override
    public final Subject getQuinary() {
        Subject spring = noBounceFastest;
        spring.getClass();
        return spring;
    }

    @Override
    public final Subject getSenary() {
        Subject spring = bouncyMedium;
        spring.getClass();
        return spring;
    }
}
