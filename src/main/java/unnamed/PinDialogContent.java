/*
 * Composable lambda that shows a device pairing PIN, with two behaviours chosen by mode. Mode 0
 * renders a titled pin field holding either the PIN split into groups of three or a placeholder
 * string. It then passes a copy of itself with mode 1 as that field's content. Mode 1 renders the
 * dialog body (an UnwrittenContent: its class is not in the first commit), forwarding the same state,
 * callbacks and context; the field and the body's frame (renderPinField, renderBody) are UnwrittenComposables.
 * Nothing builds this class yet. Both paths
 * emit content only when the composer's shouldSkip check returns true, and otherwise skip to the
 * group end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SnackbarHostState;

public final class PinDialogContent implements Function2 {
    /**
     * 0 selects the pin field path; any other value selects the body path.
     */
    public final byte mode;
    public final WebCompanionSettings pinState;
    public final boolean enabled;
    public final boolean visible;
    public final MutableState onChange;
    public final Context context;
    public final Resources resources;
    public final CoroutineScope theme;
    public final ProxyClient shape;
    public final SnackbarHostState typography;

    public PinDialogContent(WebCompanionSettings pinState, boolean enabled, boolean visible, MutableState onChange, Context context, Resources resources, CoroutineScope theme, ProxyClient shape, SnackbarHostState typography, byte mode) {
        this.mode = mode;
        this.pinState = pinState;
        this.enabled = enabled;
        this.visible = visible;
        this.onChange = onChange;
        this.context = context;
        this.resources = resources;
        this.theme = theme;
        this.shape = shape;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int chunkSize = 3;
        if (mode != 0) {
            Composer composerScope = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Bit pattern 2 in the low two bits (for example changed = 2) makes this false; values
            // such as 0, 1 or 3 make it true.
            boolean parametersChanged = (changed & 3) != 2;
            Composer composer = (Composer) composerScope;
            // A true result emits the body; false leaves the group's previous content untouched.
            if (composer.shouldExecute(parametersChanged, changed & 1)) {
                UnwrittenComposables.renderBody(
                        ComposableLambdaKt.rememberComposableLambda(655780328, true,
                                new UnwrittenContent(this.pinState, this.enabled, this.visible, this.onChange, this.context, this.resources, this.theme, this.shape, this.typography, (byte) 1),
                                composer
                        , 54),
                        composer, 6
                );
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composerScope = (Composer) composerObject;
            int changed = (Integer) changedObject;
            boolean parametersChanged = (changed & 3) != 2;
            Composer composer = (Composer) composerScope;
            if (composer.shouldExecute(parametersChanged, changed & 1)) {
                WebCompanionSettings pinState = this.pinState;
                String pin = pinState.pin;
                String value;
                // A blank PIN falls through to the uninitialized placeholder string and disables
                // the field.
                if (!StringsKt.isBlank(pin)) {
                    composer.startReplaceGroup(-1385894455);
                    composer.endReplaceGroup();
                    Checks2.requireSizeAndStep(chunkSize, chunkSize);
                    // Split the pin into groups of three characters separated by spaces
                    int pinLength = pin.length();
                    // For example, pin "1234567" has length 7, so fullChunks is 2 with a
                    // remainder, sizing the list for 3 chunks.
                    int fullChunks = pinLength / chunkSize;
                    boolean hasRemainder;
                    if (pinLength % chunkSize == 0) {
                        hasRemainder = false;
                    } else {
                        hasRemainder = true;
                    }
                    ArrayList dest = new ArrayList(fullChunks + (hasRemainder ? 1 : 0));
                    int i2 = 0;
                    // The i2 >= 0 test stops the loop if adding chunkSize ever overflows to a
                    // negative index.
                    while (i2 >= 0) {
                        if (i2 >= pinLength) {
                            break;
                        }
                        int chunkEnd = i2 + chunkSize;
                        // The end is clamped to pinLength, so the last chunk may be short:
                        // "1234567" yields "123", "456", "7", joined as "123 456 7".
                        CharSequence chunk = pin.subSequence(i2, chunkEnd >= 0 && chunkEnd <= pinLength ? chunkEnd : pinLength);
                        dest.add(chunk.toString());
                        i2 = chunkEnd;
                    }
                    value = CollectionsKt.joinToString(
                            dest, " ", "", "",
                            -1, "...", null
                    );
                } else {
                    value = ComposeUtils6.formatWithIndex(composer, -1385781925, R.string.device_pairing_pin_uninitialized, composer, false);
                }
                // The field is enabled exactly when the PIN is not blank, using the same test that
                // chose between formatting and the placeholder.
                UnwrittenComposables.renderPinField(
                        "pin",
                        StringResources_androidKt.stringResource(R.string.device_pairing_pin_title, composer, 0),
                        value,
                        !StringsKt.isBlank(pin),
                        0,
                        ComposableLambdaKt.rememberComposableLambda(650603546, true,
                                new PinDialogContent(pinState, this.enabled, this.visible, this.onChange, this.context, this.resources, this.theme, this.shape, this.typography, (byte) 1),
                                composer
                        , 54),
                        composer,
                        196614, 16
                );
            } else {
                composer.skipToGroupEnd();
            }
        }
        // Both modes always return Unit.
        return Unit.INSTANCE;
    }
}
