package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/*
 * The remember-miss branch of remember { MutableInteractionSource() } in compiled composables:
 * callers read composer.rememberedValue() and, when it is the empty marker, call this to create the
 * source and store it in the slot.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
