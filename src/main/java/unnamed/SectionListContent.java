/*
 * Item-content lambda for an indexed list. For each index it renders a container whose body is an
 * AttachmentListItemContent built from the shared items, context, time and flag; kind selects the
 * lambda key and the variant tag.
 */
package unnamed;
import androidx.glance.appwidget.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SectionListContent implements Function4 {
    public final byte kind;
    public final ArrayList items;
    public final long time;
    public final boolean flag;
    public final Context context;

    public SectionListContent(ArrayList arrayList, Context context, long j, boolean z, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.context = context;
        this.time = j;
        this.flag = z;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((LazyItemScope) obj).getClass();
        int intValue = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When bits 4–5 are empty, they are derived from the index: changedIndex true gives 16 <<
        // 1 = 32, and false gives 16.
        if ((48 & intValue2) == 0) {
            intValue2 |= 16 << (((Composer) composer2).changed(intValue) ? 1 : 0);
        }
        // Mask 145 covers bits 0, 4 and 7. Only the exact value 144 (index unchanged plus bit 7)
        // passes false, so flags such as 145 or 160 still render.
        boolean z = (intValue2 & 145) != 144;
        int i = intValue2 & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(z, i)) {
            ArrayList arrayList = this.items;
            long j = this.time;
            byte b = this.kind;
            GlanceColumnPartsKt.renderContainer(null, 0, b != 0 ? ComposableLambdaKt.rememberComposableLambda(-995797553, true, new AttachmentListItemContent(arrayList, intValue, this.context, j, this.flag, (byte) 1), composer, 54) : ComposableLambdaKt.rememberComposableLambda(-1399565497, true, new AttachmentListItemContent(arrayList, intValue, this.context, j, this.flag, (byte) 0), composer, 54), composer, 3072, 7);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
