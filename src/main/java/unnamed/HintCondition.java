/*
 * The condition under which WidgetWorkLambda kind 16 shows a one-time hint tooltip: the hint is
 * marked shown and the tooltip shown only while the condition is active, and the tooltip is
 * dismissed again once it is no longer active. Written from that caller (DispatchFunctionApp
 * builds the kind); only the member it calls.
 */
package unnamed;

public interface HintCondition {
    boolean isActive();
}
