/*
 * Runs one of two deferred actions chosen by kind and returns the shared bp4.a value either way:
 * kind 0 stores the time and copies a ClipRect from one mutable value into another, and every
 * other kind schedules an alarm-clock alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class AlarmSetter implements Action {

    public final byte kind;
	public final long time;
	public final Object first;
	public final Object second;
	public final Object third;

    public AlarmSetter(byte kind, long time, Object args, Object clickOffset, Object dragging) {
        this.kind = kind;
		this.time = time;
		this.first = args;
		this.second = clickOffset;
		this.third = dragging;
    }

    @Override
    public final Object run() {
        Object SETTER = bp4.a;
		// The three Object slots are cast differently per kind, so passing arguments meant for the
		// other kind fails with a ClassCastException.
		switch (this.kind) {
			case 0: {
				((MutableValue) this.first).setValue(time);
                ((MutableValue) this.third).setValue((ClipRect) ((MutableValue) this.second).getValue());
                return SETTER;
			}
			default: {
				((AlarmManager) this.first).setAlarmClock(new AlarmManager.AlarmClockInfo(this.time, ((AlarmScheduler) this.second).showIntent()), (PendingIntent) this.third);
                return SETTER;
			}
		}
    }

}
