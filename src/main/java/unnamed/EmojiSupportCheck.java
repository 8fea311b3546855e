/*
 * Checks whether the connected editor reports emoji support and writes the answer into a shared
 * holder. onEnable resets the holder to NONE. onCheck fills a fresh EditorInfo from the editor
 * provider and inspects its extras. On support it stores a true BooleanValue in the holder and
 * also sets the lazy state to TRUE; otherwise it resets the holder to NONE.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiSupportCheck extends ListUtils {
    public final LauncherHolder result;
    public final EditorProvider editor;
    public final LazyState2 state;

    public EmojiSupportCheck(LauncherHolder result, EditorProvider editor, LazyState2 state) {
        this.result = result;
        this.editor = editor;
        this.state = state;
    }

    @Override
    public final void onEnable() {
        this.result.state = AppUiHelpers.NONE;
    }

    @Override
    public final void onCheck() {
        EditorInfo editorInfo = new EditorInfo();
        this.editor.populateEditorInfo(editorInfo);
        BaseBundle baseBundle = editorInfo.extras;
        // The editor advertises emoji support through this metadata key
        int supported = (baseBundle == null || !baseBundle.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) ? 0 : 1;
        LauncherHolder holder = this.result;
        if (supported != 0) {
            this.state.setValue(Boolean.TRUE);
            holder.state = new BooleanValue(true);
        } else {
            holder.state = AppUiHelpers.NONE;
        }
    }
}
