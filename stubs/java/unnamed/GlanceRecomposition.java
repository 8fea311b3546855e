/*
 * Stand-in: the recomposition loop of a widget session; only the members that SuspendTaskLambda's kind 25 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface GlanceRecomposition {
    Object runRecomposition();
}
