/*
 * A continuation that holds lv1, an ownerClass, the last result and a label, and on resume
 * re-enters lv1.b with itself.
 */
package unnamed;

public final class CallContinuation extends tm0 {
    public final lv1 helper;

    public Class ownerClass;

    public Object result;

    public int label;

    public CallContinuation(lv1 helper, tm0 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object r(Object value) {
        // Storing the value and setting the sign bit of label before the call lets b see that it
        // is being resumed and pick up the result.
        this.result = value;
        this.label |= 0x80000000;
        return this.helper.b(null, this);
    }
}
