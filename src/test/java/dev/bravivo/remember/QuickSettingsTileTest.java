/*
 * Clicks each Quick Settings tile with its service field replaced by a reflective proxy. The proxy
 * captures the PendingIntent the click hands over, and the test checks its action and which
 * activity the package manager resolves it to. click does the wiring and capture, and the test
 * method runs it on a freshly created service of each tile class.
 */
package dev.bravivo.remember;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.TileService;

import androidx.test.core.app.ApplicationProvider;

import dev.bravivo.remember.quicksettings.NewListTileService;
import dev.bravivo.remember.quicksettings.NewNoteTileService;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A click on the new-note and new-list tiles sends their shortcut action, which the manifest gives to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileTest {

    /** Clicks the tile and returns the intent of the pending intent it hands to the Quick Settings service. */
    static Intent click(TileService tile) throws Exception {
        // A one-element array lets the lambda store the captured intent.
        PendingIntent[] sent = new PendingIntent[1];
        // This interface is not in the public SDK, so it is loaded by name.
        Class<?> qsService = Class.forName("android.service.quicksettings.IQSService");
        // The proxy answers every call with null and records only what startActivity receives.
        Object service = Proxy.newProxyInstance(qsService.getClassLoader(), new Class<?>[] {qsService}, (proxy, method, args) -> {
            if (method.getName().equals("startActivity")) {
                // The second argument of startActivity is the pending intent.
                sent[0] = (PendingIntent) args[1];
            }
            return null;
        });
        // Writes the tile's private mService field so that onClick reaches the proxy.
        ReflectionHelpers.setField(tile, "mService", service);
        tile.onClick();
        // Fails if the click never called startActivity.
        assertNotNull(sent[0]);
        // Robolectric's shadow gives back the intent the pending intent was built from.
        return shadowOf(sent[0]).getSavedIntent();
    }

    @Test
    public void newNoteAndNewListTilesOpenMainActivityWithTheirShortcutAction() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent note = click(Robolectric.buildService(NewNoteTileService.class).create().get());
        assertEquals("dev.bravivo.remember.action.SHORTCUT_NEW_NOTE", note.getAction());
        // resolveActivity matches the action against the manifest's intent filters; the named
        // activity must be MainActivity.
        assertEquals("dev.bravivo.remember.MainActivity", context.getPackageManager().resolveActivity(note, 0).activityInfo.name);
        Intent list = click(Robolectric.buildService(NewListTileService.class).create().get());
        assertEquals("dev.bravivo.remember.action.SHORTCUT_NEW_LIST", list.getAction());
        assertEquals("dev.bravivo.remember.MainActivity", context.getPackageManager().resolveActivity(list, 0).activityInfo.name);
    }
}
