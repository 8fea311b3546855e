/*
 * The one-argument lambdas of ComposeHelpers that its kind byte selects: kinds 13/16/18 are the
 * mappers and 14/17/19 the filters of joinListWithSpaces / joinAllWithSpaces / joinWithSpaces,
 * kind 15 the flattener of joinAllWithSpaces (it returns an iterable), kind 28 the settings
 * sheet's confirmValueChange. Body not in the first commit; no caller builds these kinds (nothing
 * calls those functions), so each returns the neutral value: mappers hand the element on, filters
 * keep nothing, the flattener gives no elements, and the sheet confirms every change as the
 * library's default does.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpersLambdas implements Function1 {
    public final byte kind;

    public ComposeHelpersLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 16:
            case 18:
                return value;
            case 15:
                return Collections.emptyList();
            case 28:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
