/*
 * Composable body that builds two entries from the same modifier, each with a pair of actions that
 * are remembered across calls. The first entry gets a one-unit stroke in the theme's outline color
 * and is wired to a SettingsIntentAction on the context and a CallbackAction on onClick. The
 * second entry gets the theme's primary and onPrimary colors and is wired to actions that carry a
 * fixed repository link string. Each entry's content is a CardContent holding shape, width, height
 * and colors, with variant 0 for the first entry and 1 for the second.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GithubLinkSection implements Function3 {
    /**
     * modifier is passed to both entries unchanged, while shape, width, height and colors only
     * reach the CardContent built for each entry.
     */
    public final CollectorState modifier;
    public final Context context;
    public final Function1 onClick;
    public final ContentStyle shape;
    public final float width;
    public final float height;
    public final TextColor colors;

    public GithubLinkSection(CollectorState collectorState, Context context, Function1 callback3, ContentStyle contentStyle, float f, float f2, TextColor textColor) {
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
        Composer composer2 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        Composer composer = (Composer) composer2;
        // The second argument is false only when bit 16 is set and bit 1 is clear, so flags of 16
        // give false and flags of 0 or 17 give true; when the check fails, only composer.V runs
        // and no entry is built.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            composer.startReplaceGroup(-418490676);
            ProvidableCompositionLocal themeKey = AppThemeLocal.LOCAL;
            Color colorValueG = ColorDefaults.stroke(((AppThemeValues) composer.consume(themeKey)).colors.outline, 1.0f);
            Modifier modifier2 = ErrorMessageFactory.applyShape(Modifier.Companion, this.modifier);
            boolean zI = composer.changedInstance(this.context);
            Object objC0 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The action is rebuilt and stored through m0 only when composer.i(context) returns
            // true or P yields the EMPTY marker; otherwise the earlier instance is reused, so a
            // new onClick on its own does not replace this action.
            if (zI || objC0 == empty) {
                objC0 = new SettingsIntentAction(this.context, (byte) 0);
                composer.updateRememberedValue(objC0);
            }
            Function0 openAction = (Function0) objC0;
            boolean zG = composer.changed(this.onClick);
            Object objC01 = composer.rememberedValue();
            if (zG || objC01 == empty) {
                objC01 = new CallbackAction(this.onClick, (byte) 0);
                composer.updateRememberedValue(objC01);
            }
            z94.a(ValueClassForwarders.combinedClickable(modifier2, openAction, (Function0) objC01, null, null, null, null, 252), this.modifier, 0L, 0L, 0.0f, 0.0f, colorValueG, ComposableLambdaKt.rememberComposableLambda(-1014513686, true, new CardContent(this.shape, this.width, this.height, this.colors, (byte) 0), composer, 54), composer, 56);
            long j = ((AppThemeValues) composer.consume(themeKey)).colors.primary;
            long j2 = ((AppThemeValues) composer.consume(themeKey)).colors.onPrimary;
            Modifier modifier2G = ErrorMessageFactory.applyShape(Modifier.Companion, this.modifier);
            // The non-short-circuit | means g is still called for the link string when i has
            // already returned true.
            boolean zI2 = composer.changedInstance(this.context) | composer.changed("https://github.com/sample-dev/notes-app");
            Object objC02 = composer.rememberedValue();
            if (zI2 || objC02 == empty) {
                objC02 = new ContextStringAction(this.context, "https://github.com/sample-dev/notes-app", (byte) 0);
                composer.updateRememberedValue(objC02);
            }
            Function0 linkAction = (Function0) objC02;
            boolean zG2 = composer.changed(this.onClick) | composer.changed("https://github.com/sample-dev/notes-app");
            Object objC03 = composer.rememberedValue();
            if (zG2 || objC03 == empty) {
                objC03 = new StringCallbackAction(this.onClick, "https://github.com/sample-dev/notes-app", (byte) 0);
                composer.updateRememberedValue(objC03);
            }
            // Unlike the first entry, this one passes explicit primary and onPrimary colors and no
            // stroke, and its CardContent uses variant byte 1 instead of 0.
            z94.a(ValueClassForwarders.combinedClickable(modifier2G, linkAction, (Function0) objC03, null, null, null, null, 252), this.modifier, j, j2, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1073236627, true, new CardContent(this.shape, this.width, this.height, this.colors, (byte) 1), composer, 54), composer, 112);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
