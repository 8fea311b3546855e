/*
 * Written in session 14 (not in the first commit): the context type IndexSearcher's findIndex and
 * findLastIndex take, a marker. No first-commit line reads a member of it.
 */
package unnamed;

public interface MeasureContext {
}
