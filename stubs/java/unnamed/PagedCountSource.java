/*
 * Stand-in: a paged source's item count (count query, settings, database, failure reporting, refresh) of another library version; only the members that CoroutineState's branches 8 to 10 call.
 * No caller builds them; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class PagedCountSource {
    public CountSettings settings;
    public CountDatabase database;
    public CountFailures failures;
    public CountRefresher refresher;
    public androidx.compose.runtime.State<Object> query;

    public abstract CountQuery countQuery();
}
