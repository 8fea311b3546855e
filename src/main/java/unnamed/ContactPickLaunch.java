/*
 * The action editor's contact button (ShortcutPickerContent, kind 2): opens the contacts app to pick
 * one entry, through the first launcher a phone number (call and message actions) and through the
 * second an email address (email actions). The picked entry comes back to the launchers' owner.
 */
package unnamed;

import android.content.Intent;
import android.provider.ContactsContract;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactPickLaunch implements Function0 {
    public final ActivityResultLauncher phoneLauncher;
    public final ActivityResultLauncher emailLauncher;
    public final MutableState typeState;
    public final byte kind;

    public ContactPickLaunch(ActivityResultLauncher phoneLauncher, ActivityResultLauncher emailLauncher, MutableState typeState, byte kind) {
        this.phoneLauncher = phoneLauncher;
        this.emailLauncher = emailLauncher;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (typeState.getValue() == ActionType.SEND_EMAIL) {
            emailLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Email.CONTENT_URI));
        } else {
            phoneLauncher.launch(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
        }
        return Unit.INSTANCE;
    }
}
