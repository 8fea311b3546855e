/*
 * The context type IndexSearcher's findIndex and
 * findLastIndex take, a marker. No first-commit line reads a member of it.
 */
package unnamed;

public interface MeasureContext {
}
