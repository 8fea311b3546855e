/*
 * The activity-result contracts of ComposeHelpers' settings screen, chosen by the kind byte the
 * screen builds them with and forwarding to the served ActivityResultContracts: kind 0 the export
 * file (CreateDocument; no mime type is given, so the library's any-type default), kind 1 the
 * backup folder (OpenDocumentTree: the folder rows launch it with no starting location), kind 2 the
 * backup file to restore (OpenDocument), kind 4 the notification permission (RequestPermission),
 * kind 6 the language settings (StartActivityForResult). Which contract each kind is comes from
 * the locals' names in the screen (export, import, permission, language) and the launches; other
 * kinds are not built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class KindedResultContract extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract contract;

    public KindedResultContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.CreateDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 4:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 6:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("no contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
