package unnamed;

public final class MinIntFunction extends FunctionReference implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, ActionSheetUi.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int Numbers before comparing: 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
