/*
 * Holds a dispatcher and two objects built once per holder; collect passes a cb0 made from this
 * holder and the flow, together with the dispatcher, to e00.Q.
 */
package unnamed;

public final class DataSourceHolder {
    public final ot cache;
    public final ci4 dispatcher;
    public final db0 store;

    public DataSourceHolder(ci4 dispatcher) {
        this.dispatcher = dispatcher;
        this.cache = new ot((byte) 1);
        this.store = new db0((byte) 0);
    }

    public final Object collect(fb flow, tm0 continuation) {
        cb0 block = new cb0(this, flow, (byte) 1);
        return e00.Q(continuation, this.dispatcher, false, true, block);
    }
}
