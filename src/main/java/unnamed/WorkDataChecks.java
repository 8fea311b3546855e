/*
 * Checks that a WorkManager Data fits its serialized size limit (SemanticsMergeFunction kind 20):
 * the served Data serializer throws when it does not.
 */
package unnamed;

import androidx.work.Data;

public final class WorkDataChecks {
    private WorkDataChecks() {
    }

    public static void verify(Data data) {
        Data.Companion.toByteArrayInternalV1(data);
    }
}
