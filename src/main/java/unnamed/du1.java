/*
 * Holds one named group of a transform: rotation, pivot, scale, translation, clip path data, and a
 * list of children that starts out empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class du1 {
    public final String name;

    public final float rotation;

    public final float pivotX;

    public final float pivotY;

    public final float scaleX;

    public final float scaleY;

    public final float translateX;

    public final float translateY;

    public final List clipPathData;

    public final ArrayList children;

    // Each set bit of i replaces the matching parameter by its default value.
    public du1(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        if ((i & 1) != 0) str = "";
        if ((i & 2) != 0) f = 0.0f;
        if ((i & 4) != 0) f2 = 0.0f;
        if ((i & 8) != 0) f3 = 0.0f;
        // Scale defaults to 1 and every other number to 0. A mask of 0x1FF therefore gives an
        // empty name, empty clip data and no rotation, scaling or translation.
        if ((i & 0x10) != 0) f4 = 1.0f;
        if ((i & 0x20) != 0) f5 = 1.0f;
        if ((i & 0x40) != 0) f6 = 0.0f;
        if ((i & 0x80) != 0) f7 = 0.0f;
        if ((i & 0x100) != 0) list = EmptyList.INSTANCE;
        // Each instance gets its own new list, and the constructor takes no children argument.
        ArrayList groups = new ArrayList();
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translateX = f6;
        this.translateY = f7;
        this.clipPathData = list;
        this.children = groups;
    }
}
