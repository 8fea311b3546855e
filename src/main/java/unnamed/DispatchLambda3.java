/*
 * Binds a k06 handler to a cj4 datagram and, when invoked with a js exchange, routes both to one
 * of the handler's two methods, chosen by kind.
 */
package unnamed;

public final class DispatchLambda3 implements xs1 {
    public final byte kind;
    public final k06 $handler;
    public final cj4 $datagram;

    public DispatchLambda3(k06 handler, cj4 datagram, byte kind) {
        this.kind = kind;
        this.$handler = handler;
        this.$datagram = datagram;
    }

    @Override
    public final Object i(Object obj) {
        vp5 unit = vp5.a;
        k06 handler = this.$handler;
        cj4 datagram = this.$datagram;
        js exchange = (js) obj;

        // kind 0 calls handler.a and every other value, not only 1, calls handler.b; getClass
        // throws NullPointerException on a null exchange before the handler is reached.
        switch (kind) {
            case 0:
                exchange.getClass();
                handler.a(datagram, exchange);
                return unit;
            default:
                exchange.getClass();
                handler.b(datagram, exchange);
                return unit;
        }
    }
}
