/*
 * Holds a time picker's committed hour and minute, separate animated copies of each, and the
 * selected unit, which is wrapped in a UnitKey of kind 1. The constructor rejects an hour outside
 * 0..23 or a minute outside 0..59 by logging and then executing throw null, which raises a
 * NullPointerException. The select methods commit a value only when it passes validation, but they
 * always move the animated copy. The internal setters write both copies together, so the committed
 * value and the animated value agree afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerState implements Selectable {
	public final boolean is24Hour;
	public final MutableState selected;
	public final MutableIntState hour;
	public final MutableIntState minute;
	public final MutableIntState animatedHour;
	public final MutableIntState animatedMinute;

	public TimePickerState(int initialHour, int initialMinute, int initialSelection, boolean is24Hour) {
		if (initialHour < 0 || initialHour >= 24) {
			Intrinsics.throwIllegalArgument("initialHour should in [0..23] range");
			throw null;
		}
		if (initialMinute < 0 || initialMinute >= 60) {
			Intrinsics.throwIllegalArgument("initialMinute should be in [0..59] range");
			throw null;
		}
		this.is24Hour = is24Hour;
		selected = SnapshotStateKt.mutableStateOf(new UnitKey(initialSelection, (byte) 1), SnapshotStateKt.structuralEqualityPolicy());
		hour = SnapshotIntStateKt.mutableIntStateOf(initialHour);
		minute = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
		animatedHour = SnapshotIntStateKt.mutableIntStateOf(initialHour);
		animatedMinute = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
	}

	@Override
	public final boolean is24Hour() {
		return is24Hour;
	}

	@Override
	public final int getHourValue() {
		return hour.getIntValue();
	}

	@Override
	public final int getAnimatedHour() {
		return animatedHour.getIntValue();
	}

	public final void selectHour(int index) {
		// HourChecks decides validity for the hour. The minute uses a plain 0..59 test instead.
		if (HourChecks.isValidHour(this, index)) {
			setHourInternal(index);
		}
		// Runs even when the index was rejected. For example, selectMinute(75) leaves the minute
		// unchanged but sets animatedMinute to 75.
		animatedHour.setIntValue(index);
	}

	public final void selectMinute(int index) {
		if (index >= 0 && index < 60) {
			setMinuteInternal(index);
		}
		animatedMinute.setIntValue(index);
	}

	@Override
	public final int getSelectedValue() {
		UnitKey selected = (UnitKey) this.selected.getValue();
		if (selected != null) {
			AssertionUtil.check(selected.kind, 1);
		}

		return selected.value;
	}

	@Override
	public final void setSelection(int selection) {
		// Uses kind 1, the same kind the constructor stores and the same kind getSelectedValue
		// passes to AssertionUtil.check.
		UnitKey selected = new UnitKey(selection, (byte) 1);
		this.selected.setValue(selected);
	}

	@Override
	public final void setHourInternal(int hour) {
		this.hour.setIntValue(hour);
		animatedHour.setIntValue(hour);
	}

	public final void setMinuteInternal(int minute) {
		this.minute.setIntValue(minute);
		animatedMinute.setIntValue(minute);
	}
}
