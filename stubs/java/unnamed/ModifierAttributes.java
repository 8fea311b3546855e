/*
 * Stand-in: the modifier attributes of a remote-compose element (width and height codes with their values, and
 * the extra attribute records: click actions, padding, visibility) are not in the served glance-appwidget 1.2.0
 * (its remote-compose translator is newer); only the members that ComposeHelpersKt.translateRemoteViews calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierAttributes {
    public final byte tag;
    public int widthCode;
    public float widthValue;
    public int heightCode;
    public float heightValue;
    public final List<Object> extras = new ArrayList<>();

    public ModifierAttributes(byte tag) {
        this.tag = tag;
    }

    public void setWidth(int code, float value) {
        this.widthCode = code;
        this.widthValue = value;
    }

    public void setHeight(int code, float value) {
        this.heightCode = code;
        this.heightValue = value;
    }
}
