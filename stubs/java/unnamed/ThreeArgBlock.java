/*
 * Stand-in: a coroutine block of 3 captured values that the gesture code launches; its body is not in the first commit; only the members that ConfigApplyContinuation's kind 11 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ThreeArgBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object completion;
    public final int kind;

    public ThreeArgBlock(Object arg1, Object arg2, Object arg3, Object completion, int kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ThreeArgBlock's body is not in the served version");
    }
}
