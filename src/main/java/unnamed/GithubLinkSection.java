/*
 * Composable body that builds two entries from the same modifier, each with a pair of actions that
 * are remembered across calls. The first entry gets a one-unit stroke in the theme's outline color
 * and is wired to a SettingsIntentAction on the context and a CallbackAction on onClick. The
 * second entry gets the theme's primary and onPrimary colors and is wired to actions that carry a
 * fixed repository link string. Each entry's content is a CardContent holding shape, width, height
 * and colors, with variant 0 for the first entry and 1 for the second.
 */
package unnamed;

import android.content.Context;

public final class GithubLinkSection implements ComposableFunction {
    /**
     * modifier is passed to both entries unchanged, while shape, width, height and colors only
     * reach the CardContent built for each entry.
     */
    public final CollectorState modifier;
    public final Context context;
    public final Callback3 onClick;
    public final ContentStyle shape;
    public final float width;
    public final float height;
    public final TextColor colors;

    public GithubLinkSection(CollectorState collectorState, Context context, Callback3 callback3, ContentStyle contentStyle, float f, float f2, TextColor textColor) {
        this.modifier = collectorState;
        this.context = context;
        this.onClick = callback3;
        this.shape = contentStyle;
        this.width = f;
        this.height = f2;
        this.colors = textColor;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        lg1 composer = (lg1) composer2;
        // The second argument is false only when bit 16 is set and bit 1 is clear, so flags of 16
        // give false and flags of 0 or 17 give true; when the check fails, only composer.V runs
        // and no entry is built.
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.c0(-418490676);
            LocalKey themeKey = DisplayConfigLocal.theme;
            ColorValue colorValueG = ColorDefaults.stroke(((AppThemeValues) composer.k(themeKey)).colors.outline, 1.0f);
            Modifier2 modifier2 = ErrorMessageFactory.applyShape(Alignment2.INSTANCE, this.modifier);
            boolean zI = composer.i(this.context);
            Object objC0 = composer.P();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The action is rebuilt and stored through m0 only when composer.i(context) returns
            // true or P yields the EMPTY marker; otherwise the earlier instance is reused, so a
            // new onClick on its own does not replace this action.
            if (zI || objC0 == empty) {
                objC0 = new SettingsIntentAction(this.context, (byte) 0);
                composer.m0(objC0);
            }
            Action openAction = (Action) objC0;
            boolean zG = composer.g(this.onClick);
            Object objC01 = composer.P();
            if (zG || objC01 == empty) {
                objC01 = new CallbackAction(this.onClick, (byte) 0);
                composer.m0(objC01);
            }
            z94.a(ColorBits.decorateSurface(modifier2, openAction, (Action) objC01, null, null, null, null, 252), this.modifier, 0L, 0L, 0.0f, 0.0f, colorValueG, ComposableLambdas.wrap(-1014513686, new CardContent(this.shape, this.width, this.height, this.colors, (byte) 0), composer), composer, 56);
            long j = ((AppThemeValues) composer.k(themeKey)).colors.primary;
            long j2 = ((AppThemeValues) composer.k(themeKey)).colors.onPrimary;
            Modifier2 modifier2G = ErrorMessageFactory.applyShape(Alignment2.INSTANCE, this.modifier);
            // The non-short-circuit | means g is still called for the link string when i has
            // already returned true.
            boolean zI2 = composer.i(this.context) | composer.g("https://github.com/sample-dev/notes-app");
            Object objC02 = composer.P();
            if (zI2 || objC02 == empty) {
                objC02 = new ContextStringAction(this.context, "https://github.com/sample-dev/notes-app", (byte) 0);
                composer.m0(objC02);
            }
            Action linkAction = (Action) objC02;
            boolean zG2 = composer.g(this.onClick) | composer.g("https://github.com/sample-dev/notes-app");
            Object objC03 = composer.P();
            if (zG2 || objC03 == empty) {
                objC03 = new StringCallbackAction(this.onClick, "https://github.com/sample-dev/notes-app", (byte) 0);
                composer.m0(objC03);
            }
            // Unlike the first entry, this one passes explicit primary and onPrimary colors and no
            // stroke, and its CardContent uses variant byte 1 instead of 0.
            z94.a(ColorBits.decorateSurface(modifier2G, linkAction, (Action) objC03, null, null, null, null, 252), this.modifier, j, j2, 0.0f, 0.0f, null, ComposableLambdas.wrap(1073236627, new CardContent(this.shape, this.width, this.height, this.colors, (byte) 1), composer), composer, 112);
            composer.q(false);
        } else {
            composer.V();
        }
        return bp4.a;
    }
}
