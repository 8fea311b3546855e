/*
 * Restart lambda of ColorUiUtils.ThemedAlertDialog: recomposition calls it with the composer to
 * run the dialog again with the arguments it was given, its changed flags with bit 0 forced on and
 * the same defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ThemedAlertDialog call, so the call can be replayed later; all
 * fields are final, so a replay always uses the values captured when this instance was built.
 */
public final class DialogRestart implements Function2 {
    public final Function0 onDismissRequest;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Function2 icon;
    public final Shape shape;
    /**
     * The four colours are raw long values, not boxed Color objects, and are passed back to
     * ThemedAlertDialog positionally.
     */
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final DialogProperties properties;
    /**
     * The caller's changed bits as first passed; invoke ORs in bit 0 before handing them to
     * updateChangedFlags, so a stored 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed back unchanged, so any parameter that was defaulted in the first call stays defaulted
     * on each replay.
     */
    public final int defaultsMask;

    public DialogRestart(Function0 onDismissRequest, Function2 content, Modifier modifier, Function2 title, Function2 text, Function2 icon,
            Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, int changed,
            int defaultsMask) {
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Argument order must match ThemedAlertDialog's parameters exactly; swapping two of the
        // long colours would still compile but would show the wrong colours.
        ColorUiUtils.ThemedAlertDialog(this.onDismissRequest, this.content, this.modifier, this.title, this.text, this.icon, this.shape,
                this.containerColor, this.iconColor, this.titleColor, this.textColor, this.properties, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
