/*
 * Bundles many unrelated one-argument callbacks behind one class and picks the behavior by the
 * kind byte. The callbacks rebuild saved state from lists, find the host Activity, format bytes as
 * hex, update a node's graphics layer, apply markdown edits to a MarkdownEditor and compute popup
 * position candidates. Each case casts arg to the type it expects, so a kind must only be paired
 * with that type, and several kinds simply return UnitValue.INSTANCE and ignore arg. Case 18
 * builds a kind 16 instance of this class itself and hands it to the editor.
 * The library kinds nothing builds under this name (0, 4, 6 state restorers, 11-13 node layer
 * updates, 28 a regex match's text, the popup positioning default) moved unchanged to
 * ActionHandler5Internals; the markdown editor kinds 16-20 and 22-27 (so also case 18 above) to
 * MarkdownActionHandler, which waits for MarkdownEditor. Any other kind throws.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

// One-argument lambdas (state restorers, markdown editor actions and helpers), selected by kind
public final class ActionHandler5 implements Function1 {
    /**
     * Chooses the case in invoke (some cases stand in ActionHandler5Internals and
     * MarkdownActionHandler); any other value
     * throws.
     */
    public final byte kind;

    public ActionHandler5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                return EmptyList.INSTANCE;

            case 2:
                // Returns a boxed Integer -1 whatever arg is.
                return -1;

            case 3:
            case 5:
                return unit;

            case 7:
                return unit;

            case 8: {
                CompositionLocalAccessorScope locals = (CompositionLocalAccessorScope) arg;
                Context context = (Context) locals.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until an Activity is found
                while (context instanceof ContextWrapper) {
                    // An Activity is itself a ContextWrapper, so it is checked before unwrapping;
                    // the loop yields null once the chain reaches a context that is not a wrapper.
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }

            case 9:
                // Masking with 0xff turns the signed byte into 0..255 and %02X pads it to two
                // uppercase digits, e.g. (byte) -1 gives "FF" and 10 gives "0A"; copying into a
                // one-element array changes nothing.
                return String.format("%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));

            case 10:
                return String.format("%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));

            case 14:
                return unit;

            case 15:
                return unit;

            case 21:
                return unit;

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
