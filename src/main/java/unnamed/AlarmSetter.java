/*
 * Runs one of two deferred actions chosen by kind and returns the shared bp4.a value either way:
 * kind 0 stores the time and copies a ClipRect from one mutable value into another, and every
 * other kind schedules an alarm-clock alarm.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableState;
import android.app.AlarmManager;
import android.app.PendingIntent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlarmSetter implements Function0 {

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
    public final Object invoke() {
        Object SETTER = Unit.INSTANCE;
		// The three Object slots are cast differently per kind, so passing arguments meant for the
		// other kind fails with a ClassCastException.
		switch (this.kind) {
			case 0: {
				((MutableState) this.first).setValue(time);
                ((MutableState) this.third).setValue((Rect) ((MutableState) this.second).getValue());
                return SETTER;
			}
			default: {
				((AlarmManager) this.first).setAlarmClock(new AlarmManager.AlarmClockInfo(this.time, ((AlarmScheduler) this.second).showIntent()), (PendingIntent) this.third);
                return SETTER;
			}
		}
    }

}
