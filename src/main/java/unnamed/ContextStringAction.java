/*
 * An action over a context and a string whose result depends on variant. Variants 0, 1 and 2 all
 * call AnimationSetter.perform and return VoidResult.INSTANCE. Variant 3 returns
 * ContextHelpers.compute's result, and any other value returns ComposeUtils4.evaluate's result.
 */
package unnamed;

import android.content.Context;

public final class ContextStringAction implements Action {
    public final byte variant;
    public final Context context;
    public final String text;

    public ContextStringAction(Context context, String text, byte variant) {
        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte variant = this.variant;
        Context context = this.context;
        String text = this.text;
        switch (variant) {
            case 0:
                result = VoidResult.INSTANCE;
                AnimationSetter.perform(context, text);
                return result;
            case 1:
                result = VoidResult.INSTANCE;
                AnimationSetter.perform(context, text);
                return result;
            case 2:
                result = VoidResult.INSTANCE;
                AnimationSetter.perform(context, text);
                return result;
            case 3:
                result = ContextHelpers.compute(context, text);
                return result;
            // Every variant above 3, and any negative one, falls here, so callers must not rely on
            // invoke returning VoidResult.
            default:
                result = ComposeUtils4.evaluate(context, text);
                return result;
        }
    }
}
