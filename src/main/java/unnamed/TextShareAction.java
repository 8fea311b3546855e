/*
 * Shares a text through the system chooser (ComposeHelpers.rememberAboutShareAction: the about
 * screen's "share the app" text with its chooser title): a plain-text SEND intent wrapped in a
 * chooser, started from the stored context. The kind byte is the one the caller builds it with
 * (14) and is not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextShareAction implements Function0 {
    public final Context context;
    public final String chooserTitle;
    public final String text;
    public final byte kind;

    public TextShareAction(Context context, String chooserTitle, String text, byte kind) {
        this.context = context;
        this.chooserTitle = chooserTitle;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, chooserTitle));
        return Unit.INSTANCE;
    }
}
