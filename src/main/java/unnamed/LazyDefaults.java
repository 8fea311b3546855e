/*
 * Acts as a zero-argument factory for default values, with the type byte fixed at construction
 * choosing what invoke builds. Most types produce a new boolean, int, long or nullable state
 * holder. Others produce a serializer, an empty filter map holder, drag or interaction objects, or
 * a copy of a service list. Most types build a new object on every call, so a caller that needs
 * one shared value must keep the first result itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class LazyDefaults implements Action {
    public LazyDefaults(byte modeNumber) {
        this.type = modeNumber;
    }

    @Override
    public final Object invoke() {
        // Types 8 and 9 set nothing, so they return this shared bp4.a value; types 17 and 20
        // return null.
        Object object = bp4.a;
        switch (this.type) {
            case 0: {
                object = RuleEndType.Companion.serializer();
                break;
            }
            case 1: {
                RecurrenceUnit[] units = RecurrenceUnit.values();
                // Builds a serializer over all RecurrenceUnit constants, read through values() on
                // each call.
                object = new EnumValuesSerializer("dev.example.remember.data.RecurrenceUnit", units);
                break;
            }
            case 2: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 3: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 4: {
                object = new IntStateHolder(0);
                break;
            }
            case 5: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 6: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 7: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 8:
            case 9: {
                break;
            }
            case 10: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 11: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 12: {
                object = StateFactory.stateOf(false);
                break;
            }
            case 13: {
                object = new LongStateHolder(0L);
                break;
            }
            case 14: {
                object = new IntStateHolder(0);
                break;
            }
            case 15: {
                object = LauncherKt.DEFAULT_VALUE;
                break;
            }
            case 16: {
                // Each call gets its own empty LinkedHashMap, so holders from separate calls never
                // share filter entries.
                object = new FilterHolder(new LinkedHashMap());
                break;
            }
            case 17: {
                object = null;
                break;
            }
            case 18: {
                object = new DragState(0);
                break;
            }
            case 19: {
                object = new InteractionSource3(1L);
                break;
            }
            case 20: {
                object = null;
                break;
            }
            case 21: {
                // From type 21 on, each case returns directly instead of breaking to the shared
                // return.
                return new DefaultValueHolder();
            }
            case 22: {
                Iterator iterator;
                // The source array is empty, so the list copied below is always empty. The try
                // block turns any failure while building the iterator into a
                // ServiceConfigurationError that carries the original message.
                try {
                    iterator = Arrays.asList(new PluginService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ConstraintsFactory.copyOf(SequenceUtils.toList(SequenceUtils.ofIterator(iterator)));
            }
            case 23: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new PluginHandler[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ConstraintsFactory.copyOf(SequenceUtils.toList(SequenceUtils.ofIterator(iterator)));
            }
            case 24: {
                return ComposeHelpers.cachedLambda();
            }
            case 25: {
                return StateFactory.stateOf(null);
            }
            case 26: {
                return new IntStateHolder(0);
            }
            case 27: {
                return StateFactory.stateOf(false);
            }
            case 28: {
                return StateFactory.stateOf(null);
            }
            // Any type outside 0 to 28, including negative bytes, gets a state holding null, the
            // same as types 25 and 28.
            default: {
                return StateFactory.stateOf(null);
            }
        }
        return object;
    }


    /**
     * Declared after invoke but assigned only in the constructor; it never changes.
     */
    public final byte type;


}
