/*
 * Holds one shared default instance built from fixed byte arguments.
 */
package unnamed;

public abstract class AnimationDefaults2 {
    public static final ByteCodec DefaultSpring = new ByteCodec(new ServiceFactory(((byte)20)), ((byte)0));
}
