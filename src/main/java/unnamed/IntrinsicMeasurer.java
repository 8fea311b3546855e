/*
 * Answers intrinsic size queries by routing every one of them into the single abstract
 * measureIntrinsics. Each default method copies the nested measurables list into the same nesting
 * of zt0 wrappers, each tagged with a wg2 bound and an ah2 axis. It then builds constraints from
 * the given size with gl0.b and calls measureIntrinsics with an ih2 made from the density and its
 * layout direction. Height queries return a() of the result and width queries return b().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurer {
    /**
     * When called from the defaults below, implementations receive only zt0 wrappers, with the
     * outer and inner order of the caller's lists kept.
     */
    v53 measureIntrinsics(x53 measureScope, List list, long constraints);

    /**
     * The min and max variants of one axis build identical constraints and differ only in the wg2
     * tag on each wrapper.
     */
    default int maxIntrinsicHeight(vg2 density, List measurables, int i) {
        // An empty measurables list yields an empty outer list, which is still passed on to
        // measureIntrinsics.
        ArrayList srcToDst = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) measurables.get(i2);
            ArrayList srcToDst2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                srcToDst2.add(new zt0((q53) list.get(i3), wg2.Max, ah2.Height, (byte) 0));
            }
            srcToDst.add(srcToDst2);
        }
        // Height queries put i in gl0.b's second argument, while the width variants below put it
        // in the fourth.
        long constraints = gl0.b(0, i, 0, 0, 13);
        return measureIntrinsics(new ih2(density, density.getLayoutDirection()), srcToDst, constraints).a();
    }

    default int maxIntrinsicWidth(vg2 density, List measurables, int i) {
        ArrayList srcToDst = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) measurables.get(i2);
            ArrayList srcToDst2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                srcToDst2.add(new zt0((q53) list.get(i3), wg2.Max, ah2.Width, (byte) 0));
            }
            srcToDst.add(srcToDst2);
        }
        long constraints = gl0.b(0, 0, 0, i, 7);
        return measureIntrinsics(new ih2(density, density.getLayoutDirection()), srcToDst, constraints).b();
    }

    default int minIntrinsicHeight(vg2 density, List measurables, int i) {
        ArrayList srcToDst = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) measurables.get(i2);
            ArrayList srcToDst2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                srcToDst2.add(new zt0((q53) list.get(i3), wg2.Min, ah2.Height, (byte) 0));
            }
            srcToDst.add(srcToDst2);
        }
        long constraints = gl0.b(0, i, 0, 0, 13);
        return measureIntrinsics(new ih2(density, density.getLayoutDirection()), srcToDst, constraints).a();
    }

    default int minIntrinsicWidth(vg2 density, List measurables, int i) {
        ArrayList srcToDst = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            List list = (List) measurables.get(i2);
            ArrayList srcToDst2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i3 = 0; i3 < size2; i3++) {
                srcToDst2.add(new zt0((q53) list.get(i3), wg2.Min, ah2.Width, (byte) 0));
            }
            srcToDst.add(srcToDst2);
        }
        long constraints = gl0.b(0, 0, 0, i, 7);
        return measureIntrinsics(new ih2(density, density.getLayoutDirection()), srcToDst, constraints).b();
    }
}
