/*
 * Captured-argument lambda that draws a Surface when the composer asks for a rebuild and skips the
 * group otherwise. The Surface's modifier is the stored one chained with a ProviderPair of the
 * float state and both transitions. Its painter is resolved from the composer, and its content is
 * a composable lambda wrapping the spec, the state and the two content lambdas. The enabled Action
 * and the two longs are passed straight through.
 */
package unnamed;

public final class ComposableBuilder implements SuspendFunction2 {
    public final Modifier modifier;
    public final FloatStateHolder state;
    public final ProviderFactory transitionA;
    public final ProviderFactory transitionB;
    public final Action enabled;
    public final long startTime;
    public final long endTime;
    public final ContentSpec spec;
    public final ComposableContent2 onStart;
    public final ComposableContent2 onEnd;

    public ComposableBuilder(Modifier modifier, FloatStateHolder state, ProviderFactory transitionA,
                             ProviderFactory transitionB, Action enabled, long startTime, long endTime,
                             ContentSpec spec, ComposableContent2 onStart,
                             ComposableContent2 onEnd) {
        this.modifier = modifier;
        this.state = state;
        this.transitionA = transitionA;
        this.transitionB = transitionB;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.spec = spec;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ComposerEmpty composerEmpty = (ComposerEmpty) $composer;
        int intValue = (Integer) $changed;
        Composer composer = (Composer) composerEmpty;
        // Example: a $changed of 2 gives (2 & 3) == 2, so the changed argument is false and the
        // force bit is 0; a $changed of 3 gives true and 1.
        boolean shouldRebuild = composer.shouldRebuild(intValue & 1, (intValue & 3) != 2);
        if (!shouldRebuild) {
            composer.skipCurrentGroup();

        } else {
            FloatStateHolder floatStateHolder = state;
            Modifier modifier = this.modifier.then(new ProviderPair(floatStateHolder, transitionA, transitionB));
            PainterFactory resolve = TypeResolver.resolveFromComposer(6, composer);
            // The fixed key is handed to composableLambda together with the wrapped content; the
            // same state object goes to both the modifier and the content.
            ComposableContent2 composableContent2 = ComposableLambdas.composableLambda(-267751263, new PairingContentLambda(spec, floatStateHolder, onStart, onEnd, (byte) 18), composer);

            Surfaces.Surface(enabled, modifier, false, resolve, startTime, endTime, 0.0f, 0.0f, null, null, composableContent2, composer, 964);

        }
        return Unit.INSTANCE;
    }
}
