/*
 * Acts as a suspend block that derives theme colours from an image and stores them into a result
 * holder. d makes a fresh copy through s with the given completion and runs its body u once with
 * unit. s copies every captured parameter, so each run uses the same image, size, seed colour,
 * dark flag and contrast level. u first passes its incoming value to w82.b0, then computes
 * themeColors and hands the output to the helper that writes into $result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;
import com.materialkolor.ktx.ImageBitmapKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ThemeColorsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $contrastLevel;
    public final boolean $dark;
    public final MutableState $result;
    public final long $seedArgb;
    public final int $size;
    public final ImageBitmap $this_ThemeColorsTask;

    public ThemeColorsLoader(ImageBitmap image, int size, long seedArgb, boolean dark, int contrastLevel, MutableState result, Continuation $completion) {
        super(2, $completion);
        this.$this_ThemeColorsTask = image;
        this.$size = size;
        this.$seedArgb = seedArgb;
        this.$dark = dark;
        this.$contrastLevel = contrastLevel;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ThemeColorsLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ThemeColorsLoader(this.$this_ThemeColorsTask, this.$size, this.$seedArgb, this.$dark, this.$contrastLevel, this.$result, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MaterialKolorForwarders.setRememberedThemeColors(this.$result, MaterialKolorForwarders.themeColors(this.$this_ThemeColorsTask, this.$size, this.$seedArgb, this.$dark, this.$contrastLevel));
        return Unit.INSTANCE;
    }
}
