package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilder extends LayoutScopeBase {
    public static final DefaultContentType DEFAULT_CALLBACK = new DefaultContentType((byte) 10);

    public boolean hasCallback;
    public final ItemScopeHolder stateHolder = new ItemScopeHolder(this);
    public final IntervalList sections = new IntervalList((byte) 3);

    public static void addItem$default(
            ListBuilder builder,
            String item,
            Function1 callback3,
            ContentSlot innerItem,
            int mask
    ) {
        String item2;
        Function1 callback;
        if ((mask & 1) != 0) {
            item2 = null;
        } else {
            item2 = item;
        }
        if ((mask & 2) != 0) {
            callback = null;
        } else {
            callback = callback3;
        }
        IntervalList sectionsSlot = builder.sections;

        ConstantLambda keyHolder;
        if (item2 == null) {
            keyHolder = null;
        } else {
            keyHolder = new ConstantLambda(item2, (byte) 2);
        }
        Object contentType = DEFAULT_CALLBACK;
        if (callback != null) {
            contentType = new WrappedCallback(callback, (byte) 1);
        }
        StateFactoryMarker marker = new StateFactoryMarker((byte) 28);
        ItemContentLambda itemContent = new ItemContentLambda(innerItem, (byte) 0);
        ContentSlot lambda2 = ComposableLambdaKt.composableLambdaInstance(-291643851, true, itemContent);
        TaggedRecordApp slot = new TaggedRecordApp(marker, keyHolder, contentType, lambda2, (byte) 6);
        sectionsSlot.add((int) 1, slot);
        if (callback != null) {
            builder.hasCallback = true;
        }
    }

    @Override
    public final IntervalList getIntervals() {
        return this.sections;
    }

    public final void addSection(final int size, final Function1 onClick, final Function1 onCheckedChange, final ContentSlot content) {
        final TaggedRecordApp record = new TaggedRecordApp(onCheckedChange, onClick, DEFAULT_CALLBACK, content, (byte) 6);
        sections.add(size, (Object) record);
    }

    public ListBuilder(Function1 callback) {
        callback.invoke(this);
    }
}
