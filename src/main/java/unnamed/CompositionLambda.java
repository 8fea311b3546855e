/*
 * Two-argument lambda whose kind byte selects one of five behaviors: a skippable empty composition
 * group, forwarding the first argument to a handler, or computing an offset within a packed size
 * for a horizontal, vertical or two-axis aligner. Alignment kinds return a PackedOffset; the
 * others return the unit value.
 */
package unnamed;

public final class CompositionLambda implements Callback2 {
    public final byte kind;
    public final Object captured;

    public CompositionLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                GroupContent content = (GroupContent) captured;
                ComposerApi composerApi = (ComposerApi) first;
                int changed = (Integer) second;
                // The group may be skipped only when the low two bits of changed equal 2; the
                // lowest bit is passed to shouldExecute separately.
                boolean shouldRun = (changed & 3) != 2;
                ComposerCore composer = (ComposerCore) composerApi;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ContentState state = content.state;
                    composer.startGroup(-653008044);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ActionHandler5 actionHandler5 = (ActionHandler5) captured;
                UnitValue ignored = (UnitValue) second;
                // The second argument is cast but not used.
                actionHandler5.invoke(first);
                break;
            }
            case 2: {
                // Only the high half of size.value is aligned, starting from 0, and the low half
                // of the result stays 0.
                HorizontalBias horizontalBias = (HorizontalBias) captured;
                Duration2 size = (Duration2) first;
                LayoutDir direction = (LayoutDir) second;
                // x goes into the high 32 bits
                long offset = (long) horizontalBias.align(0, (int) (size.value >> 32), direction) << 32;
                result = new PackedOffset(offset);
                break;
            }
            case 3: {
                Align align = (Align) captured;
                Duration2 size = (Duration2) first;
                LayoutDir direction = (LayoutDir) second;
                // y goes into the low 32 bits
                long offset = align.align(0, (int) (size.value & 0xffffffffL)) & 0xffffffffL;
                result = new PackedOffset(offset);
                break;
            }
            default: {
                BoxAlign boxAlign = (BoxAlign) captured;
                Duration2 size = (Duration2) first;
                LayoutDir direction = (LayoutDir) second;
                long offset = boxAlign.align(0L, size.value, direction);
                result = new PackedOffset(offset);
                break;
            }
        }
        return result;
    }
}
