/*
 * Appends one command object per call to the public commands list, in call order, with no
 * validation or reading here. Path methods build point, axis, curve or two-point commands that
 * differ by a byte tag. The VariantState constructor instead fills the list with three
 * ConditionalPredicate filters and a NetworkRequestFactory built from the connectivity system
 * service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class PathCommandBuilder {

    public final ArrayList commands;
    public final byte kind;

    /**
     * Adds one ConditionalPredicate per secondary, tertiary and quaternary SearchContext, tagged 0
     * to 2, and then the NetworkRequestFactory. The getClass() calls throw NullPointerException on
     * a null route or a missing connectivity service.
     */
    public PathCommandBuilder(VariantState route) {
        this.kind = 2;
        route.getClass();
        String tag = LogTag.TAG;
        ArrayList list = ListUtils.arrayListOf(new RequestFilter[]{new ConditionalPredicate((SearchContext) route.secondary, (byte) 0), new ConditionalPredicate((SearchContext) route.tertiary, (byte) 1), new ConditionalPredicate((SearchContext) route.quaternary, (byte) 2)});
        Object systemService = ((Context) route.primary).getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        list.add(new NetworkRequestFactory(connectivityManager));
        this.commands = list;
    }

    public PathCommandBuilder(byte b) {
        this.kind = b;
        // Kind 1 gets a default-capacity list; any other kind preallocates room for 32 commands.
        if (b != 1) {
            ArrayList arrayList = new ArrayList(32);
            this.commands = arrayList;
        } else {
            this.commands = new ArrayList();
        }
    }

    public final void close() {
        ArrayList arrayList = this.commands;
        arrayList.add(PathMarker.CLOSE);
    }

    public final void cubicTo(float P1x, float P1y, float P2x, float P2y, float P3x, float P3y) {
        ArrayList arrayList = this.commands;
        // CurveCommand takes the three x coordinates first and then the three y coordinates, not
        // the pairs in the order they are passed here.
        CurveCommand curveCommand = new CurveCommand(P1x, P2x, P3x, P1y, P2y, P3y, (byte) 1);
        arrayList.add(curveCommand);
    }

    public final void horizontalTo(float x) {
        ArrayList arrayList = this.commands;
        // horizontalTo and verticalTo share AxisCommand and differ only by tag, 1 here and 2
        // there.
        AxisCommand axisCommand = new AxisCommand(x, (byte) 1);
        arrayList.add(axisCommand);
    }

    public final void moveTo(float x, float y) {
        ArrayList arrayList = this.commands;
        // moveTo, quadTo and lineTo share PointCommand and differ by tag: 0, 1 and 3.
        PointCommand pointCommand = new PointCommand(x, y, (byte) 0);
        arrayList.add(pointCommand);
    }

    public final void lineTo(float x, float y) {
        ArrayList arrayList = this.commands;
        PointCommand pointCommand = new PointCommand(x, y, (byte) 3);
        arrayList.add(pointCommand);
    }

    public final void quadTo(float x1, float y1) {
        ArrayList arrayList = this.commands;
        PointCommand pointCommand = new PointCommand(x1, y1, (byte) 1);
        arrayList.add(pointCommand);
    }

    public final void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float x, float y) {
        ArrayList arrayList = this.commands;
        // Radii and end point are interleaved in the constructor, as horizontal radius, x,
        // vertical radius, y, with tag 3.
        TwoPointCommand twoPointCommand = new TwoPointCommand(horizontalEllipseRadius, x, verticalEllipseRadius, y, (byte) 3, false);
        arrayList.add(twoPointCommand);
    }

    public final void verticalTo(float y) {
        ArrayList arrayList = this.commands;
        AxisCommand axisCommand = new AxisCommand(y, (byte) 2);
        arrayList.add(axisCommand);
    }
}
