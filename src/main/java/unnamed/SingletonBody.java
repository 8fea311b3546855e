/*
 * The continue buttons' contents of the onboarding permissions screen (OnboardingContentLambda
 * variant 0 builds them under kinds 12 to 15): forwards to the first commit's bodies in
 * SwitchComposable, where kinds 5 and 7 draw "continue" with a forward arrow (the filled buttons:
 * 12 compact, 15 wide) and kinds 6 and 8 "skip for now" (the outlined buttons: 13 compact, 14 wide).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SingletonBody implements Function3 {
    public final byte kind;
    private final SwitchComposable body;

    public SingletonBody(byte kind) {
        this.kind = kind;
        this.body = new SwitchComposable(kind == 12 ? (byte) 5 : kind == 13 ? (byte) 6 : kind == 15 ? (byte) 7 : (byte) 8);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
