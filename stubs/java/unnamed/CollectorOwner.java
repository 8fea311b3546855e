/*
 * Stand-in: the owner of a flow transform in WidgetWorkLambda's runAndWait (variant 21, a kotlinx flow
 * copy that no caller builds: call the transform with the downstream collector and the value); no served
 * class was matched to it from that caller, which reads only the transform (collector, value,
 * continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class CollectorOwner {
    public Function3<Object, Object, Object, Object> collector;
}
