/*
 * Acts on the link string held in the LinkData's value. It either puts the link on the system
 * clipboard and shows a toast, or sends it through an ACTION_SEND chooser. Both paths set the
 * MutableState to null afterwards. The value must be a String, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// mode 0 copies the link to the clipboard; any other mode shares it.
public final class LinkShareAction implements Function0 {

    public final Context context;
    public final LinkData linkHolder;
    public final Resources resources;
    public final MutableState state;
    public final byte mode;

    public LinkShareAction(Context context, Resources resources, LinkData linkData, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.resources = resources;
        this.linkHolder = linkData;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            // A plain-text SEND intent is wrapped in a chooser so the user picks the target app,
            // and it is started from the stored context.
            Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.linkHolder.value);
            Intent chooser = Intent.createChooser(intent, this.resources.getString(R.string.share_chooser_generic));
            this.context.startActivity(chooser);
            this.state.setValue(null);
            return unit;
        }
        Context context = this.context;
        // The clipboard service is looked up by name and cast to ClipboardManager. The clip label
        // comes from resources.
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(this.resources.getString(R.string.clipboard_link_label), (String) this.linkHolder.value));
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, this.resources.getString(R.string.toast_about_link_copied), 0).show();
        this.state.setValue(null);
        return unit;
    }
}
