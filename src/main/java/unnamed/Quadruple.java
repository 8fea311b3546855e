/*
 * Four values in one record (first to fourth), as ListContinuation.find returns them for
 * MarkdownEditor. Written from its callers: no class of the first commit holds it.
 */
package unnamed;

public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
