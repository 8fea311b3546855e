/*
 * Gives a derived state value by running its calculation on every read rather than caching a
 * result. Each run happens inside a nested snapshot when the current one offers it, and that
 * snapshot is restored and disposed afterwards. getValue also reports the read to the snapshot's
 * observer and brackets the run with CalculationObserver calls.
 */
package unnamed;

public final class ComputedState implements StateValue
{
	public final Action calculation;

	public ComputedState(Action calculation)
	{
		this.calculation = calculation;
	}

	/**
	 * Recomputes the value and returns true when it differs from obj. leave sits in finally so the
	 * saved snapshot and observer are handed back even when the calculation throws.
	 */
	@Override
	public final boolean hasChanged(Object obj)
	{
		StateSnapshot snapshot = ReminderNotifications.current();
		Callback3 callback;
		if(snapshot != null)
		{
			callback = snapshot.getObserver();
		}
		else
		{
			callback = null;
		}
		StateSnapshot snapshot2 = ReminderNotifications.enter(snapshot);
		Object value;
		try
		{
			Action calc = this.calculation;
			NestedSnapshot nested = StateRegistry.nestedFor(StateRegistry.currentSnapshot());
			StateSnapshot snapshot3 = null;
			if(nested != null)
			{
				snapshot3 = nested.enter();
			}
			try
			{
				value = calc.invoke();
			}
			finally
			{
				if(nested != null)
				{
					StateSnapshot.restore(snapshot3);
					nested.dispose();
				}
			}
		}
		finally
		{
			ReminderNotifications.leave(snapshot, snapshot2, callback);
		}
		return !Objects2.areEqual(value, obj);
	}

	@Override
	public final Object getValue()
	{
		Object value;
		Callback3 callback;
		StateSnapshot snapshot;

		callback = StateRegistry.currentSnapshot().getObserver();
		if(callback != null)
		{
			// The read is reported before computing, so the observer sees it even if the
			// calculation then fails.
			callback.invoke(this);

			NestedSnapshot nested = StateRegistry.nestedFor(StateRegistry.currentSnapshot());
			if(nested != null)
			{
				snapshot = nested.enter();
			}
			else
			{
				snapshot = null;
			}
			try
			{
				ObjectList observerList = PaintPool.obtainPaint();
				Object[] observers = observerList.content;
				int count = observerList.size;
				int i2 = 0;
				while(i2 < count)
				{
					((CalculationObserver) observers[i2]).onStart(this);
					i2++;
				}
				ObserverKey placeholder = ObserverKey.NONE;

				try
				{
					value = calculation.invoke();
				}
				catch(Throwable e)
				{
					// Observers are still told the calculation finished, with a placeholder result
					Object[] failedObservers = observerList.content;
					count = observerList.size;
					for(i2 = 0; i2 < count; i2++)
					{
						((CalculationObserver) failedObservers[i2]).onDone(this, placeholder);
					}
					throw e;
				}
				Object[] doneObservers = observerList.content;
				count = observerList.size;
				for(i2 = 0; i2 < count; i2++)
				{
					((CalculationObserver) doneObservers[i2]).onDone(this, value);
				}
				return value;
			}
			finally
			{
				if(nested != null)
				{
					// In both branches, restore comes before dispose, so the previous snapshot is
					// back in place before the nested one is disposed.
					StateSnapshot.restore(snapshot);
					nested.dispose();
				}
			}
		}
		else
		{
			// Without an observer, the value is computed with no notifications at all.
			NestedSnapshot nested = StateRegistry.nestedFor(StateRegistry.currentSnapshot());
			if(nested != null)
			{
				snapshot = nested.enter();
			}
			else
			{
				snapshot = null;
			}
			try
			{
				value = calculation.invoke();
				return value;
			}
			finally
			{
				if(nested != null)
				{
					StateSnapshot.restore(snapshot);
					nested.dispose();
				}
			}
		}
	}

	/**
	 * Runs the calculation to print its current value, so toString costs as much as a read and can
	 * fail the same way, but it calls no CalculationObservers.
	 */
	@Override
	public final String toString()
	{
		Action calc = calculation;
		StateSnapshot snapshot = ReminderNotifications.current();
		Callback3 callback;
		if(snapshot != null)
		{
			callback = snapshot.getObserver();
		}
		else
		{
			callback = null;
		}
		StateSnapshot snapshot2 = ReminderNotifications.enter(snapshot);
		Object obj;
		try
		{
			obj = calc.invoke();
		}
		finally
		{
			ReminderNotifications.leave(snapshot, snapshot2, callback);
		}
		int hashCode = hashCode();
		return "ComputedState(calculation=" + calc + ": " + obj + ")@" + hashCode;
	}
}
