/*
 * Captures the arguments of one rp2.l call so it can be replayed later. g receives a composer and
 * an Integer, then forwards every captured value plus that composer to rp2.l.
 */
package unnamed;

public final class ParameterizedLambda implements bt1 {
    public final s83 header;
    public final vu4 flags;
    public final bt1 footer;
    public final int shape;
    public final th0 scope;
    public final long elevation;
    public final long content;
    public final long transform;
    public final long delay;
    public final bt1 color;

    public ParameterizedLambda(s83 header, bt1 color, bt1 footer, vu4 flags, long elevation, long content, long transform, long delay, th0 scope, int shape) {
        this.header = header;
        this.color = color;
        this.footer = footer;
        this.flags = flags;
        this.elevation = elevation;
        this.content = content;
        this.transform = transform;
        this.delay = delay;
        this.scope = scope;
        this.shape = shape;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        fj0 composer = (fj0) obj;
        ((Integer) obj2).intValue();
        s83 header = this.header;
        bt1 color = this.color;
        bt1 footer = this.footer;
        vu4 flags = this.flags;
        long elevation = this.elevation;
        long content = this.content;
        long transform = this.transform;
        long delay = this.delay;
        th0 scope = this.scope;
        // Bit 0 of the captured shape is always set before oq2.k0 sees it, e.g. shape 4 is passed
        // as 5.
        int changed = oq2.k0(this.shape | 1);
        rp2.l(
                header,
                color,
                footer,
                flags,
                elevation,
                content,
                transform,
                delay,
                scope,
                composer,
                changed
        );
        // Returns vp5.a whatever rp2.l did.
        return vp5.a;
    }
}
