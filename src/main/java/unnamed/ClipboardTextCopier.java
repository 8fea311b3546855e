/*
 * Two-argument callback whose kind picks one of two actions on a TextFieldViewModel. Kind 0 takes
 * clipboard data and inserts its text into the model's text state, after syncing state, dismissing
 * the menu and calling InputFocus.release. Any other kind launches a StateUpdateTask on the
 * model's scope with a mode and a checked flag.
 */
package unnamed;

import android.content.ClipData;

public final class ClipboardTextCopier implements ActionCallback {
    public final byte kind;
    public final TextFieldViewModel viewModel;

    public ClipboardTextCopier(TextFieldViewModel textFieldViewModel, byte b) {
        this.kind = b;
        this.viewModel = textFieldViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ClipDataWrapper clipDataWrapper = (ClipDataWrapper) obj;
                ComposeState composeState = (ComposeState) obj2;
                TextFieldViewModel textFieldViewModel = this.viewModel;
                // Syncing and menu dismissal run on every call, even when the clip turns out to
                // hold no text.
                textFieldViewModel.syncState();
                textFieldViewModel.menuState.dismiss();
                ClipData clipData = clipDataWrapper.clipData;
                int itemCount = clipData.getItemCount();
                boolean hasText = false;
                // This first pass only checks whether any item has text; with none, pasted stays
                // null and nothing is inserted, but true is still returned.
                for (int i = 0; i < itemCount; i++) {
                    hasText = hasText || clipData.getItemAt(i).getText() != null;
                }
                String pasted = null;
                if (hasText) {
                    // Join the text of all items, one per line
                    StringBuilder sb = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean needsSeparator = false;
                    for (int i2 = 0; i2 < itemCount2; i2++) {
                        CharSequence text = clipData.getItemAt(i2).getText();
                        if (text != null) {
                            // Example: items "a", one with no text, then "b" give "a\nb", because
                            // only items that have text set the separator flag.
                            if (needsSeparator) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            needsSeparator = true;
                        }
                    }
                    pasted = sb.toString();
                }
                InputFocus.release(textFieldViewModel);
                if (pasted != null) {
                    TextEditOps.insertText(textFieldViewModel.textState, pasted, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                ModeEnum modeEnum = (ModeEnum) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                TextFieldViewModel owner = this.viewModel;
                // The update runs on the model's scope, and Unit comes back at once without
                // waiting for it.
                CoroutineLauncher.launch(owner.getScope(), null, 4, new StateUpdateTask(modeEnum, owner, checked, null, (byte) 11), 1);
                return UnitValue.INSTANCE;
        }
    }
}
