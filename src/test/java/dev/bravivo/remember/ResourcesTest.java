package dev.bravivo.remember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import dev.bravivo.remember.gh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.IconButtonShape;

/** The resources that aapt builds from src/main/res and the AARs reach the program's own code. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appAndLibraryResourcesResolveThroughTheManifest() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Remember", context.getString(R.string.app_name));
        // a library resource that the program's own enum names, through the one shared R
        assertEquals(context.getResources().getDimension(androidx.glance.appwidget.R.dimen.glance_component_circle_icon_button_corners),
                context.getResources().getDimension(IconButtonShape.Circle.cornersRes), 0f);
        assertNotNull(context.getDrawable(IconButtonShape.Square.iconRes));
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        assertEquals("1.5.0", info.versionName);
    }
}
