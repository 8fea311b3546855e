/*
 * Builds a painter for a shape whose source depends on kind. Kind 0 delegates to a ColorAnimator's
 * current value, 1 runs a ComposableFunction that draws into a fresh path, 2 parses an IconStyle's
 * path data, and any other kind wraps a ready PathWrapper. Equality follows the same split, and
 * only kind 1 compares by content.
 */
package unnamed;

import android.graphics.Path;

public final class PathShapeWrapper implements TextStyle2 {
    public final Object value;
    public final byte kind;

    public PathShapeWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean var3 = true;
        if (this.kind != 1) {
            var3 = super.equals(obj);
        } else {
            if (this != obj) {
                boolean var10000;
                label34: {
                    if (obj instanceof PathShapeWrapper) {
                        byte var2 = ((PathShapeWrapper) obj).kind;
                        if (ContinuationUtil.matches(var2, 1)) {
                            var10000 = true;
                            break label34;
                        }
                    }

                    var10000 = false;
                }

                PathShapeWrapper var4 = var10000 ? (PathShapeWrapper) obj : null;
                ComposableFunction var5 = var4 != null ? (ComposableFunction) (Object) var4.value : null;
                if ((ComposableFunction) this.value != var5) {
                    var3 = false;
                }
            }
        }

        return var3;
    }

    @Override
    public final int hashCode() {
        int var1;
        // Kind 1 hashes the function, so wrappers that are equal under kind 1 hash alike.
        if (this.kind != 1) {
            var1 = super.hashCode();
        } else {
            var1 = ((ComposableFunction) this.value).hashCode();
        }

        return var1;
    }

    @Override
    public CursorColumns createPainter(long size, LayoutDirection layoutDirection, Scope density) {
        Object var4 = this.value;
        CursorColumns var5;
        switch (this.kind) {
            case 0:
                var5 = ((ColorAnimator) var4).currentValue().createPainter(size, layoutDirection, density);
                return var5;
            case 1:
                // The function receives the size wrapped in a TimestampValue and the layout
                // direction, and the path is closed after it returns.
                PathWrapper var12 = PathFactory.create();
                ComposableFunction var14 = (ComposableFunction) var4;
                var14.invoke(var12, new TimestampValue(size), layoutDirection);
                var12.close();
                var5 = (CursorColumns) (new PathPainter(var12));
                break;
            case 2:
                IconStyle ao = (IconStyle) var4;
                Path path = new Path();
                Coroutines.appendPathData(path, ao.pathData);
                PathWrapper var10 = new PathWrapper(path);
                // The parsed path is transformed by a matrix built from the requested size.
                var10.transform(IconStylePartFactoryKt.scaleMatrix(var10, size));
                var5 = (CursorColumns) (new PathPainter(var10));
                break;
            default:
                var5 = (CursorColumns) (new PathPainter((PathWrapper) var4));
        }

        return var5;
    }
}
