/*
 * Builds a ConfigStore through create, with a bit mask choosing which arguments are replaced by
 * fixed defaults.
 */
package unnamed;

public interface SpecFactory3 extends ConfigStore {

    static ConfigStore withDefaults(SpecFactory3 factory, ContextKey key, int count, int mode, int defaults) {
        // Bit 1 replaces the key, bit 2 the count (-3) and bit 4 the mode (1); for example, mask 5
        // keeps only the count passed in.
        if((defaults & 1) != 0) {
            key = ContextDefaults.EMPTY;
        }

        if((defaults & 2) != 0) {
            count = -3;
        }

        if((defaults & 4) != 0) {
            mode = 1;
        }

        return factory.create(key, count, mode);
    }

    ConfigStore create(ContextKey key, int count, int mode);
}
