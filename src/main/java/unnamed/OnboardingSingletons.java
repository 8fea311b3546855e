/*
 * The continue buttons' contents of the onboarding permissions screen (OnboardingContentLambda
 * variant 0), each built once on first use and shared by every later composition: filled and
 * outlined, for the wide and the compact layout.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OnboardingSingletons {
    public static Function3 wideFilledContent;
    public static Function3 wideOutlinedContent;
    public static Function3 compactFilledContent;
    public static Function3 compactOutlinedContent;

    private OnboardingSingletons() {
    }
}
