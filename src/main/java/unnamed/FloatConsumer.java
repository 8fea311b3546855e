/*
 * Declares a callback that receives one float per accept call.
 */
package unnamed;

public interface FloatConsumer {
    void accept(float value);
}
