/*
 * Stand-in: the composition a widget session installs its content into; only the members that SuspendTaskLambda's kind 25 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public interface GlanceComposition {
    void setContent(Object content);
}
