/*
 * Implements one callback whose behavior is chosen by the kind byte fixed at construction; first,
 * second and third hold the objects that branch needs, and flag is an extra switch. Kind 0
 * positions and fades a draw scope, 1 stores or reports a boolean outcome, 2 builds a content
 * transition, 3 fills semantics for a ranged value, and any other kind handles a worker failure.
 * Each branch casts the stored objects to its own types, so a mismatched constructor call fails
 * with ClassCastException only when invoke runs. Every path except kind 2 returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.os.Trace;

public final class StateLambda2 implements Callback3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public StateLambda2(byte b, Object obj1, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.first = obj1;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object p) {
        UnitResult result = UnitResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        byte kind = this.kind;
        if (kind == 0) {
            DensityScale density = (DensityScale) first;
            ScrollStateHolder scrollState = (ScrollStateHolder) second;
            MutableValue mutableState = (MutableValue) third;
            DrawScope2 scope = (DrawScope2) p;
            scope.getClass();

            // The translation is toPx(18) scaled by one minus offsetState. An offset of 0.25 gives
            // three quarters of toPx(18), and an offset of 1 gives no translation.
            float translationY = density.toPx(18.0f) * (1.0f - ((Number) scrollState.offsetState.getValue()).floatValue());
            scope.setTranslation(translationY);

            // The scope stays fully visible unless flag is set and the shared boolean state is
            // false; in that case alpha is 0.
            float alpha = (!flag || ((Boolean) mutableState.getValue()).booleanValue()) ? 1.0f : 0.0f;
            scope.setAlpha(alpha);
        } else if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    ErrorHolder holder = (ErrorHolder) first;
                    String tag = (String) second;
                    WorkerWrapper worker = (WorkerWrapper) third;
                    Throwable throwable = (Throwable) p;

                    if (throwable instanceof ErrorWithCode) {
                        int code = ((ErrorWithCode) throwable).code;
                        // compareAndSet writes the code only while status still holds -256, so the
                        // first coded failure is kept and later ones leave it unchanged.
                        holder.status.compareAndSet(-256, code);
                    }

                    if (flag && tag != null) {
                        // Android pairs an async trace end with its begin by name and cookie, so
                        // the cookie here is the hash code of the worker id.
                        int hashCode = worker.id.hashCode();
                        // Trace section names are limited to 127 characters
                        Trace.endAsyncSection(tag.length() > 127 ? tag.substring(0, 127) : tag, hashCode);
                        return result;
                    }
                    return result;
                }

                ActivationTask task = (ActivationTask) first;
                Callback3 fn = (Callback3) second;
                Action action = (Action) third;
                SemanticsScope scope3 = (SemanticsScope) p;

                if (!flag) {
                    scope3.add(SemanticsKeys.ROOT_KEY, result);
                }

                TwoFloatValue bounds = task.bounds;
                float lowerBound = bounds.first;
                FloatStateHolder floatStateHolder = task.state;

                // A progress label is added only for a negative lower bound. The label is the
                // current value times 100, passed through BookSyncer.roundValue, divided by 100
                // and turned into a string.
                if (lowerBound < 0.0f) {
                    String hundredsFromRounder = String.valueOf(BookSyncer.roundValue(floatStateHolder.getFloatValue() * 100.0f) / 100.0f);
                    scope3.add(SemanticsKeys.PROGRESS_LABEL, hundredsFromRounder);
                }

                StepInvoker mHostActionRunnable = new StepInvoker(task, action, fn, (byte) 19);

                scope3.add(ActionKeys.SET_VALUE, new ActionEntry(null, mHostActionRunnable));

                Object defaultSemantics = ProgressSemantics.defaultValue;
                // The reported value is the state's current value passed through coerceInFloat
                // with the lower and upper bounds. It is paired with task.count and a new
                // TwoFloatValue built from the same two bounds.
                float currentValue = Checks2.coerceInFloat(floatStateHolder.getFloatValue(), lowerBound, bounds.second);

                ProgressSemantics copy = new ProgressSemantics(currentValue, task.count, new TwoFloatValue(bounds.second, lowerBound, (byte) 4));

                scope3.add(SemanticsKeys.PROGRESS_VALUE, copy);

                return result;
            }

            ProviderFactory animSpec1 = (ProviderFactory) first;
            ProviderFactory animSpec2 = (ProviderFactory) second;
            ProviderFactory animSpec3 = (ProviderFactory) third;
            ContentTransitionScope transition = (ContentTransitionScope) p;
            transition.getClass();

            ChangeSpec spec;
            if (flag) {
                spec = ComposeUiUtils.createDefaultState(ExitMode.DEFAULT, EnterMode.DEFAULT);
            } else {
                int direction = 1;
                // Moving to an equal or later ordinal gives direction -1, and moving back gives 1.
                // The enter and exit ArithmeticMapper both get this sign.
                if (((AnchorState) transition.from()).ordinal() <= ((AnchorState) transition.to()).ordinal()) {
                    direction = -1;
                }

                spec = ComposeUiUtils.createDefaultState(
                        Curves.rateFrom(animSpec1, new ArithmeticMapper(direction, (byte) 3)).combineWith(Curves.spanFrom(animSpec2, 0.0f, 2)),
                        Curves.rateTo(animSpec1, new ArithmeticMapper(direction, (byte) 4)).combineWith(Curves.spanTo(animSpec3, 0.0f, 2)));
            }
            return transition.animate(spec, ComposeUiUtils.createSortOption(2, false));
        } else {
            TaskScope scope = (TaskScope) first;
            MutableValue mutableState2 = (MutableValue) third;
            ProxyClient proxyClient = (ProxyClient) second;
            boolean success = (Boolean) p;

            // A success while flag is set only flips the shared state to true. A failure, or a
            // success with flag clear, instead launches an EdgeToEdgeCoroutine on the scope with
            // the outcome and proxyClient.
            if (success && flag) {
                mutableState2.setValue(Boolean.TRUE);
            } else {
                LauncherKt.launch(scope, null, 0, new EdgeToEdgeCoroutine(success, proxyClient, null, (byte) 8), 3);
            }
        }
        return result;
    }
}
