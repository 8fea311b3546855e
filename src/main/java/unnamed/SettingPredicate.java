/*
 * Checks a constraint selected by mode. Mode 0 reads requiresCharging, mode 1 reads
 * requiresBatteryNotLow, and any other value reads requiresStorageNotLow from a work spec's
 * constraints. createFlow wraps a SettingFlow built around this predicate in a ChannelFlow that
 * uses the empty coroutine context and suspends on overflow. getDelay and negate branch on the
 * same mode.
 */
package unnamed;

public final class SettingPredicate implements SettingsFlow {
    public final byte mode;
    public final SettingSource source;

    public SettingPredicate(SettingSource settingSource, byte b) {
        this.mode = b;
        this.source = settingSource;
    }

    @Override
    public final boolean isEnabled(WorkSpecEntity workSpec) {
        switch(this.mode) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final ChannelFlow createFlow(NetworkConstraints constraints) {
        constraints.getClass();
        SettingFlow block = new SettingFlow(this, null, ((byte) 11));
        OverflowMode overflow = OverflowMode.SUSPEND;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        return new ChannelFlow(block, coroutineContext, -2, overflow);
    }

    /**
     * Returns 6 for mode 0, 5 for mode 1 and 9 otherwise.
     */
    public final int getDelay() {
        switch(this.mode) {
            case 0:
                return 6;
            case 1:
                return 5;
            default:
                return 9;
        }
    }

    /**
     * Every mode unboxes o as a Boolean and returns its inverse. A non-Boolean throws
     * ClassCastException.
     */
    public final boolean negate(Object o) {
        boolean booleanValue;
        switch(this.mode) {
            case 0:
                booleanValue = ((Boolean)o).booleanValue();
                break;
            case 1:
                booleanValue = ((Boolean)o).booleanValue();
                break;
            default:
                booleanValue = ((Boolean)o).booleanValue();
                break;
        }
        return !booleanValue;
    }
}
