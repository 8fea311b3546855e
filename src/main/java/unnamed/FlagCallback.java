/*
 * Handles one callback argument according to an opcode, using a target object and two boolean
 * flags fixed at construction. Opcode 1 adds emoji list items, opcode 0 sets a selection-handle
 * semantics entry, and any other opcode opens a settings screen; every path returns bp4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FlagCallback implements Callback3 {
    public final byte opcode;
    public final Object target;
    public final boolean variant;
    public final boolean visibility;

    public FlagCallback(byte opcode, Object target, boolean visibility, boolean variant) {
        this.opcode = opcode;
        this.target = target;
        this.visibility = visibility;
        this.variant = variant;
    }

    @Override // unnamed.Callback3
    public final Object handle(Object o) {
        Intent intent;
        boolean z = this.visibility;
        Object obj = this.target;
        // The variant flag as 0 or 1; case 0 uses it as a shift, so 3 >>> i is 3 when false and 1
        // when true.
        int i = this.variant ? 1 : 0;
        bp4 unit = bp4.a;
        switch (this.opcode) {
            case 1:
                Action action = (Action) obj;
                ListBuilder ListBuilder = (ListBuilder) o;
                ItemTypeLambda itemType = new ItemTypeLambda((byte) 8);
                pb0 h = ComposableLambdas.cachedContent;
                // The content lambda is built on first use and cached in ComposableLambdas for
                // later calls.
                if (h == null) {
                    h = new pb0(628960396, false, new ContentLambda((byte) 5));
                    ComposableLambdas.cachedContent = h;
                }
                ListBuilder.addItem(ListBuilder, null, itemType, h, 5);
                // The edit item is added only when visibility is set and variant is not.
                if (z && i == 0) {
                    ListBuilder.addItem(ListBuilder, "starred_emoji_edit", null, new pb0(289107111, true, new EmojiEditAction(action, (byte) 3)), 6);
                }
                break;
            case 0:
                // The mask clears the sign bit of each 32-bit half, so z2 is false for the marker
                // whatever those bits are; z picks the start or end anchor.
                long position = ((TimestampProvider) obj).getPosition();
                // The packed value 0x7fc000007fc00000 marks an unspecified position.
                boolean z2 = (0x7fffffff7fffffffL & position) != 9205357640488583168L;
                ((SemanticsScope) o).set(SelectionHandles.selectionHandleTag, new oe4(z ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position, 3 >>> i, z2));
                break;
            default:
                Context context = (Context) obj;
                boolean requested = ((Boolean) o).booleanValue();
                // Requested without visibility asks for exact-alarm permission for this package,
                // requested with visibility but not variant uses createSettingsIntent, and
                // everything else opens battery-optimization settings.
                if (requested && !z) {
                    intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    Uri parse = Uri.parse("package:" + context.getPackageName());
                    intent.setData(parse);
                } else if (requested && i == 0) {
                    intent = StringResources.createSettingsIntent(context);
                } else {
                    intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                }
                context.startActivity(intent);
                break;
        }
        return unit;
    }
}
