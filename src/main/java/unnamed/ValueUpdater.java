/*
 * Applies an incoming value to a ValueTarget in one of several ways chosen by kind. It can forward
 * a float, split a packed size into width and height, clamp and snap a float to steps, or reset a
 * start value and signal completion. The three-argument constructor always selects the size mode.
 */
package unnamed;

public final class ValueUpdater implements UnaryFunction {

	public final byte kind;
	public final ValueTarget target;

	public ValueUpdater(HostScope scope, ValueTarget target, Clock clock) {
		this.kind = 1;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ValueTarget target = this.target;
		switch (kind) {
			case 0:
				Float boxed = (Float)value;
				float floatValue = boxed.floatValue();
				UnaryFunction callback = target.callback;
				if (callback != null) {
					callback.invoke(boxed);
				} else {
					target.setValue(floatValue);
				}

				return unit;
			case 1:
				LongSize size = (LongSize)value;
				// Width is the high 32 bits and height the low 32 bits; for example, packedValue
				// (100L << 32) | 50 gives width 100 and height 50.
				int width = (int)(size.packedValue >> 32);
				target.widthUpdater.invoke(width);
				int height = (int)(size.packedValue & 0xffffffffL);
				target.heightUpdater.invoke(height);
				return unit;
			case 2:
				float rawValue = ((Float)value).floatValue();
				RangeState range = target.range;
				FloatState state = target.state;
				float min = range.min;
				float max = range.max;
				float snapped = ComposeHelpers.coerceInFloat(rawValue, min, max);
				int steps = target.steps;
				boolean changed = false;
				// With steps 4 there are 5 segments and six candidates, at fractions 0, 0.2 and so
				// on up to 1.0; because the comparison is <=, a tie goes to the later tick.
				if (steps > 0) {
					int segments = steps + 1;
					if (segments >= 0) {
						// snap to the nearest step value
						float bestDistance = Float.POSITIVE_INFINITY;
						float bestValue = snapped;
						int tick = 0;

						while (true) {
							float tickValue = PreferencesFactory.lerp(range.min, max, (float)tick / segments);
							float distance = tickValue - snapped;
							if (Math.abs(distance) <= bestDistance) {
								bestDistance = Math.abs(distance);
								bestValue = tickValue;
							}

							if (tick == segments) {
								snapped = bestValue;
								break;
							}

							++tick;
						}
					}
				}

				// Only a value that differs from the current state is written and reported, and
				// the returned Boolean tells the caller whether that happened.
				if (snapped != state.getFloatValue()) {
					if (snapped != state.getFloatValue()) {
						UnaryFunction changeCallback = target.callback;
						if (changeCallback != null) {
							changeCallback.invoke(snapped);
						} else {
							target.setValue(snapped);
						}
					}

					Action2 onChange = target.onChange;
					if (onChange != null) {
						onChange.invoke();
					}

					changed = true;
				}

				return changed;
			default:
				// Any kind other than 0, 1 or 2 ends up here and expects an AnimatedValue, whose
				// contents are not read.
				AnimatedValue animated = (AnimatedValue)value;
				target.setStart(0.0F);
				target.onFinished.invoke();
				return unit;
		}
	}

	public ValueUpdater(ValueTarget target, byte kind) {
		this.kind = kind;
		this.target = target;
	}
}
