/*
 * Composable content lambda that renders a ContentFn in one of two ways, chosen by whether the
 * shared MutableState reads true: with its ArgsFn, or with the default renderer and the theme
 * resolved from the composer. The kind byte only selects which pair of group keys is passed to c0;
 * every kind does the same rendering work.
 */
package unnamed;

public final class ComposableContent implements Function2 {
    public final byte kind;
    public final ContentFn content;
    public final ArgsFn args;
    public final MutableState state;

    public ComposableContent(ContentFn contentFn, ArgsFn argsFn, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.content = contentFn;
        this.args = argsFn;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState;
        Composer composer;
        int i;
        // Kind 0 uses keys -296160807 and -296005187, and every other kind uses -385034508 and
        // -384878888; the two branches of each case keep distinct keys.
        switch (this.kind) {
            case 0: {
                mutableState = this.state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The second argument is false only when the low two bits of the flags equal 2, so
                // i = 2 gives false and i = 0, 1 or 3 gives true. When S returns false, V is
                // called and neither render call runs.
                if (composer2.S(i & 1, (i & 3) != 2)) {
                    if (DateDefaults.isTrue(mutableState)) {
                        composer2.c0(-296160807);
                        ContentRenderer.renderWithArgs(this.content, null, this.args, 0, composer2, 0);
                        // Each c0 call is followed by q(false) in the same branch; keep them
                        // paired when editing.
                        composer2.q(false);
                        break;
                    } else {
                        composer2.c0(-296005187);
                        ContentRenderer.renderDefault(0, composer2, null, ThemeSource.resolve(composer2), this.content);
                        composer2.q(false);
                        break;
                    }
                } else {
                    composer2.V();
                    break;
                }
            }
            default: {
                mutableState = this.state;
                composer = (Composer) obj;
                i = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                if (composer2.S(i & 1, (i & 3) != 2)) {
                    if (DateDefaults.isTrue(mutableState)) {
                        composer2.c0(-385034508);
                        ContentRenderer.renderWithArgs(this.content, null, this.args, 0, composer2, 0);
                        composer2.q(false);
                        break;
                    } else {
                        composer2.c0(-384878888);
                        ContentRenderer.renderDefault(0, composer2, null, ThemeSource.resolve(composer2), this.content);
                        composer2.q(false);
                        break;
                    }
                } else {
                    composer2.V();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
