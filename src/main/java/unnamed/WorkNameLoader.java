/*
 * Runs a name query in a transaction, adds its rows to the shared results list, then returns the
 * database's findByName lookup for the same name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkNameLoader implements Callable
{
	public final ObserverList store;
	public final ArrayList results;
	public final String name;

	public WorkNameLoader(ObserverList store, ArrayList results, String name)
	{
		this.store = store;
		this.results = results;
		this.name = name;
	}

	@Override
	public final Object call()
	{
		WorkDatabase database = store.workDatabase;
		TaggedPair pair = database.x();
		// Fails with a NullPointerException here if the pair is null.
		pair.getClass();
		String name = this.name;
		List list = (List) ComposeUtils3.runInTransaction((Preferences) pair.first, true, false, new NameQuery(name, (byte) 1));
		results.addAll(list);
		return database.w().findByName(name);
	}
}
