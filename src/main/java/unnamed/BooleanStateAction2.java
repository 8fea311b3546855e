/*
 * Runs one fixed action on an MutableState state holder each time a() is called, chosen by kind. Most kinds
 * write false or true, kind 25 writes null, and kinds 1, 4, 5 and 6 invert the current flag. Kind
 * 16 writes true through StateAccessors.writeFlag, and kind 23 returns the current value cast to
 * List instead of changing it. Every kind except 23 returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction2 implements Function0 {
    public final byte kind;
    public final MutableState state;
    
    public BooleanStateAction2(final MutableState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        // Kinds outside 0 to 28 fall to default and write false.
        switch (this.kind) {
            default: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 25: {
                // The only kind that clears the value to null rather than writing a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                // Returns whatever the holder contains without changing it; a value that is not a
                // List throws ClassCastException.
                return (List)this.state.getValue();
            }
            case 22: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                Objects2.writeFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Inverts by unboxing the current value, so a null value throws
                // NullPointerException; kinds 4 and 5 read through StateAccessors.readFlag
                // instead.
                this.state.setValue(!(Boolean)this.state.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(!Objects2.readFlag(this.state));
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(!Objects2.readFlag(this.state));
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(!(Boolean)this.state.getValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
