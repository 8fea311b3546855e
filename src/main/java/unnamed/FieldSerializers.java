/*
 * Holds codec instances built once at class load: two ModeBoundTask values that differ in function
 * and mode byte, and DEFAULT_SERIALIZER, created in the static block.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class FieldSerializers {
    public static final ByteCodec DEFAULT_SERIALIZER;
    public static final ModeBoundTask FIRST_SERIALIZER = new ModeBoundTask(IntMinFunction2.MIN_FUNCTION, (byte) 0);
    public static final ModeBoundTask SECOND_SERIALIZER = new ModeBoundTask(IntMinFunction.MIN_FUNCTION, (byte) 1);

    static {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IntSerializerArg((byte) 19));
        DEFAULT_SERIALIZER = new ByteCodec(new LocalDefaults((byte) 1), (byte) 1);
    }
}
