/*
 * Callable reference that lists this device's private network addresses. It first keeps interfaces
 * that are up, not loopback and not virtual, then gathers every address on them. It keeps only
 * private addresses that are neither loopback nor link-local, then sorts them, drops duplicates
 * and returns an immutable list. Any throwable along the way yields an empty list instead of
 * propagating.
 */
package unnamed;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Result;
import kotlin.ResultKt;

public final class LocalNetworkAddressesFunction extends FunctionReferenceImpl implements Function0 {
    public static final LocalNetworkAddressesFunction instance;

    static {
        // The constructor arguments describe the referenced function,
        // DevOptionsUi.currentLocalNetworkAddresses, to the eg1 base.
        LocalNetworkAddressesFunction function = new LocalNetworkAddressesFunction(0, DevOptionsUi.class, "currentLocalNetworkAddresses", "currentLocalNetworkAddresses()Ljava/util/List;", 1);
        instance = function;
    }

    @Override
    public final Object invoke() {
        EmptyList empty = EmptyList.INSTANCE;
        Object value;

        try {
            Iterable iterable = null;
            Enumeration<NetworkInterface> enm = NetworkInterface.getNetworkInterfaces();

            ArrayList list;
            // NetworkInterface.getNetworkInterfaces returns null when the device has no
            // interfaces, so that case falls back to the empty list below.
            if (enm != null) {
                iterable = Collections.list(enm);
                iterable.getClass();
            }
            Iterable list2 = iterable;
            if (list2 == null) {
                list2 = empty;
            }

            iterable = list2;
            list = new ArrayList();
            for (Object element : iterable) {
                if (((NetworkInterface) element).isUp() && !((NetworkInterface) element).isLoopback()
                        && !((NetworkInterface) element).isVirtual()) {
                    list.add(element);
                }
            }

            Object obj1 = list;

            ArrayList<InetAddress> list3 = new ArrayList<InetAddress>();
            for (NetworkInterface intf : (List<NetworkInterface>) obj1) {
                Enumeration<InetAddress> en = intf.getInetAddresses();
                en.getClass();

                ArrayList list2b = Collections.list(en);
                list2b.getClass();

                CollectionsKt.addAll(list3, (Iterable) list2b);
            }

            list = new ArrayList<Object>();
            for (Object element : (List<InetAddress>) list3) {
                InetAddress address = (InetAddress) element;
                // Private-range membership is decided by DevOptionsUi.isPrivateAddress, and
                // loopback and link-local addresses are excluded on top of it.
                if (DevOptionsUi.isPrivateAddress(address)
                        && !address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                    list.add(element);
                }
            }

            // Sorting happens before distinct, so the output order depends only on the comparator
            // and not on interface order.
            value = CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.sortedWith(list, new ComparatorLambda((byte) 8))));

        } catch( Throwable throwable ) {
                // Wraps the throwable so that the single check below can turn every failure,
                // including those from interface queries, into an empty list.
                value = ResultKt.createFailure(throwable);
        }

        // any failure yields an empty list
        if( value instanceof Result.Failure )
            value = empty;

        return (List) value;
    }

    public LocalNetworkAddressesFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
