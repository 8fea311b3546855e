package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MediaPickerContract implements Function0 {
    private static final String JSON_MIME_TYPE = "application/json";
    private static final String BINARY_MIME_TYPE = "application/octet-stream";
    private static final String OLD_JSON_MIME_TYPE = "text/json";
    private static final String TEXT_MIME_TYPE = "text/plain";
    private static final String ANY_MIME_TYPE = "*/*";
    private static final String ZIP_MIME_TYPE = "application/zip";

    public final byte kind;
    /**
     * The launcher must have been registered with a contract whose input matches the kind: a
     * PickVisualMediaRequest for 0 and a String array for every other kind.
     */
    public final ActivityResultLauncher launcher;

    public MediaPickerContract(ActivityResultLauncher launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher launcher = this.launcher;
        switch (kind) {
            case 0: {
                // The version test admits Android 13 and later, or earlier devices whose R SDK
                // extension is at least 2.
                int sdk = Build.VERSION.SDK_INT;
                // the picker limit is queried but not used
                if (sdk >= Build.VERSION_CODES.TIRAMISU
                        || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                DefaultTab mode = PhotosTab.INSTANCE;
                if (sdk >= Build.VERSION_CODES.TIRAMISU
                        || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Only ImageOnly reaches launch; the ImageAndVideo assigned here is replaced
                // before the request is sent.
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity(PickVisualMedia.ImageAndVideo.INSTANCE);
                if (sdk >= Build.VERSION_CODES.TIRAMISU
                        || SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                request.setMediaType$activity(PickVisualMedia.ImageOnly.INSTANCE);
                request.setDefaultTab$activity(mode);
                launcher.launch(request);
                return unit;
            }
            case 1:
                launcher.launch(new String[]{"image/*"});
                return unit;
            case 2:
                launcher.launch(new String[]{JSON_MIME_TYPE, BINARY_MIME_TYPE, OLD_JSON_MIME_TYPE, TEXT_MIME_TYPE,
                        ANY_MIME_TYPE});
                return unit;
            case 3:
                launcher.launch(new String[]{ZIP_MIME_TYPE, JSON_MIME_TYPE});
                return unit;
            // An unknown kind falls back to the same zip and JSON request as kind 3.
            default:
                launcher.launch(new String[]{ZIP_MIME_TYPE, JSON_MIME_TYPE});
                return unit;
        }
    }
}
