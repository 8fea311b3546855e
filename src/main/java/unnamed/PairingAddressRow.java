/*
 * Callback for the device pairing address row, with mode choosing what is drawn. Mode 0 draws an
 * info row whose title comes from resources. It nests a mode-1 copy of itself as part of that row,
 * and that copy takes the default branch, which wraps the pairing content in a container. The address,
 * showQr flag, both callbacks, context and resources are handed on unchanged at each level, so
 * every level sees the same values. Nothing in the build builds this row (no pairing section body in
 * the first commit); the info row, the container and the pairing content (address and QR code) are not in
 * the first commit either: UnwrittenComposables.renderRow / box and UnwrittenContent draw nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingAddressRow implements Function2 {

   public final Context context;

   public final MutableState onCopy;

   public final Resources resources;

   public final String address;

   public final MutableState onRefresh;

   public final boolean showQr;
   public final byte mode;

   public PairingAddressRow(String address, boolean showQr, MutableState onCopy, Context context, Resources resources, MutableState onRefresh, byte mode)  {
      super();
      this.mode = mode;
      this.address = address;
      this.showQr = showQr;
      this.onCopy = onCopy;
      this.context = context;
      this.resources = resources;
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      Composer lg;
      int changed;
      boolean changedParams;
      switch(mode){
         case 0:
            composer = (Composer)o;
            changed = (Integer)o1;
            // Drawing happens unless the low two bits of the change mask are exactly 2; bit 0 is
            // passed as the force flag.
            changedParams = (changed & 3) != 2;
            lg = (Composer)composer;
            if (lg.shouldExecute(changedParams, changed & 1)) {
               String title = StringResources_androidKt.stringResource(R.string.device_pairing_address_title, lg, 0);
               boolean enabled = true;
               String address = this.address;
               String subtitle;
               // A null address shows the no-Wi-Fi string and disables the row; otherwise the
               // address itself becomes the subtitle and the row stays enabled.
               if (address == null) {
                  subtitle = ComposeUtils6.formatWithIndex(lg, 1550397222, R.string.device_pairing_address_no_wifi, lg, false);
                  enabled = false;
               } else {
                  lg.startReplaceGroup(1550396788);
                  lg.endReplaceGroup();
                  subtitle = address;
               }

               // The nested copy is built with mode 1, so it renders PairingContent instead of
               // repeating this row.
               UnwrittenComposables.renderRow("lan", title, subtitle, enabled, 0, ComposableLambdaKt.rememberComposableLambda(-109530693, true, new PairingAddressRow(address, this.showQr, this.onCopy, this.context, this.resources, this.onRefresh, (byte)1), lg, 54), lg, 196614, 16);
            } else {
               lg.skipToGroupEnd();
            }
            break;
         default:
            composer = (Composer)o;
            changed = (Integer)o1;
            changedParams = (changed & 3) != 2;
            lg = (Composer)composer;
            if (lg.shouldExecute(changedParams, changed & 1)) {
               UnwrittenComposables.box(ComposableLambdaKt.rememberComposableLambda(-104353911, true, new UnwrittenContent(this.address, this.showQr, this.onCopy, this.context, this.resources, this.onRefresh, (byte)1), lg, 54), lg, 6);
            } else {
               // When drawing is skipped, V() is called and nothing is built.
               lg.skipToGroupEnd();
            }
      }

      return unit;
   }
}
