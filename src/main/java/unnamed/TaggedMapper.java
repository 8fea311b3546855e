/*
 * Adapts one Callback3 to another: the tag fixed at construction selects a conversion applied to
 * the argument before, or around, the call to delegate. Most tags unpack or map the incoming
 * object, pass it on, and return Unit. Tags 7, 10–13, 15, 24 and 25 return a value built from the
 * call instead. Any tag not listed, including a negative byte, falls to the default branch, which
 * behaves exactly like tag 5.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.dynamiccolor.DynamicColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.TaggedMapperParts.Dimension;
import unnamed.TaggedMapperParts.Keyed;
import unnamed.TaggedMapperParts.wm4;
import unnamed.TaggedMapperParts.GestureNode;
import unnamed.TaggedMapperParts.ComposeUtils3;
import unnamed.TaggedMapperParts.AppUiUtils;
import unnamed.TaggedMapperParts.StateKey;
import unnamed.TaggedMapperParts.StateRegistry;

public final class TaggedMapper implements Function1 {
    /**
     * Chooses the switch branch in invoke; it is final, so one instance always applies the same
     * conversion.
     */
    public final byte tag;
    /**
     * Receives the converted argument; the casts in each branch assume its results have the
     * matching type.
     */
    public final Function1 delegate;

    public TaggedMapper(Function1 function, byte tag) {
        this.tag = tag;
        this.delegate = function;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.tag) {
            // Tags 0–4 differ only in the FieldCategory constant: true sends that constant, false
            // sends null. For example, tag 2 given TRUE sends TYPE.
            case 0: {
                boolean reOrder = ((Boolean) o).booleanValue();
                this.delegate.invoke(reOrder ? FieldCategory.OTHERS : null);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean update = ((Boolean) o).booleanValue();
                this.delegate.invoke(update ? FieldCategory.TAGS : null);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean navigateToImportFromDrive = ((Boolean) o).booleanValue();
                this.delegate.invoke(navigateToImportFromDrive ? FieldCategory.TYPE : null);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean it = ((Boolean) o).booleanValue();
                this.delegate.invoke(it ? FieldCategory.GROUP : null);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean hasSecurityPin = ((Boolean) o).booleanValue();
                this.delegate.invoke(hasSecurityPin ? FieldCategory.SORT : null);
                return Unit.INSTANCE;
            }
            case 5: {
                // findRootCoordinates is resolved from the argument itself, and localBoundingBoxOf is then
                // called on that root with the same argument and true.
                LayoutCoordinates it = (LayoutCoordinates) o;
                Function1 function = this.delegate;
                LayoutCoordinates outerWrapper = LayoutCoordinatesKt.findRootCoordinates(it);
                function.invoke(outerWrapper.localBoundingBoxOf(it, true));
                return Unit.INSTANCE;
            }
            case 6: {
                ContentDrawScope $this$drawContent = (ContentDrawScope) o;
                // The delegate runs first and drawContent() runs after it, so whatever the delegate
                // does happens before drawContent() on the same receiver.
                this.delegate.invoke($this$drawContent);
                $this$drawContent.drawContent();
                return Unit.INSTANCE;
            }
            case 7: {
                DynamicScheme viewConfig = (DynamicScheme) o;
                // 50.0 is returned whenever viewConfig is null or the delegate yields null.
                // Otherwise the tone comes from the returned DynamicColor applied to the same viewConfig.
                double tone = 50.0d;
                if (viewConfig != null) {
                    DynamicColor dynamicColor = (DynamicColor) this.delegate.invoke(viewConfig);
                    if (dynamicColor != null) {
                        tone = dynamicColor.getTone(viewConfig);
                    }
                }
                return tone;
            }
            case 8: {
                Dimension dimension = (Dimension) o;
                Function1 function = this.delegate;
                if (dimension != null) {
                    Checks.check(dimension.minimum, 20);
                }
                function.invoke(dimension != null ? dimension.value : null);
                return Unit.INSTANCE;
            }
            case 9: {
                Keyed keyed = (Keyed) o;
                Function1 function = this.delegate;
                function.invoke(keyed.key());
                return Unit.INSTANCE;
            }
            case 10: {
                long packedValue = ValueClassForwarders.intSizeValue(o);
                // Takes the low 32 bits, lets the delegate map them, then keeps only the low 32
                // bits of the answer as an unsigned value. For example, packed 0x0000000500000003
                // sends 3; if the delegate returns 7, the offset is 7.
                long offset = ((Number) this.delegate.invoke(Integer.valueOf((int) (packedValue & 0xFFFFFFFFL)))).intValue() & 0xFFFFFFFFL;
                return ValueClassForwarders.boxIntOffset(offset);
            }
            case 11: {
                long packedValue = ValueClassForwarders.intSizeValue(o);
                // Takes the high 32 bits and moves the delegate's answer back into the high half.
                // For example, packed 0x0000000500000003 sends 5; an answer of 2 gives
                // 0x0000000200000000.
                long offset = (long) ((Number) this.delegate.invoke(Integer.valueOf((int) (packedValue >> 32)))).intValue() << 32;
                return ValueClassForwarders.boxIntOffset(offset);
            }
            case 12: {
                long packedValue = ValueClassForwarders.intSizeValue(o);
                // Identical to tag 11.
                long offset = (long) ((Number) this.delegate.invoke(Integer.valueOf((int) (packedValue >> 32)))).intValue() << 32;
                return ValueClassForwarders.boxIntOffset(offset);
            }
            case 13: {
                long packedValue = ValueClassForwarders.intSizeValue(o);
                // Identical to tag 10.
                long offset = ((Number) this.delegate.invoke(Integer.valueOf((int) (packedValue & 0xFFFFFFFFL)))).intValue() & 0xFFFFFFFFL;
                return ValueClassForwarders.boxIntOffset(offset);
            }
            case 14: {
                Uri $this$isNotEmpty = (Uri) o;
                // A null Uri is dropped without calling the delegate; both paths still return
                // Unit.
                if ($this$isNotEmpty != null) {
                    this.delegate.invoke($this$isNotEmpty);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                wm4 node = (wm4) o;
                // Only a GestureNode has a detector to forward; the delegate's Boolean is returned
                // as the result. Any other node is logged and yields null.
                if (node instanceof GestureNode) {
                    return (Boolean) this.delegate.invoke(((GestureNode) node).detector);
                }
                Intrinsics.throwIllegalState("Node is not a GestureNode instance");
                return null;
            }
            case 16: {
                Function1 function = this.delegate;
                String str = (String) o;
                // For example, "smile" is forwarded as "emoji:smile".
                function.invoke("emoji:".concat(str));
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeUtils3 outerWrapper = (ComposeUtils3) o;
                if (outerWrapper != null) {
                    Checks.check(outerWrapper.kind, 29);
                }
                throw null;
            }
            case 18: {
                Function1 function = this.delegate;
                AppUiUtils composeContent = (AppUiUtils) o;
                if (composeContent != null) {
                    Checks.check(composeContent.code, 0);
                }
                // The delegate always receives the boxed Integer 0, whatever the argument holds.
                function.invoke(0);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 function = this.delegate;
                Boolean bool = (Boolean) o;
                function.invoke(bool);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 function = this.delegate;
                Boolean bool = (Boolean) o;
                function.invoke(bool);
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 $this$applyIfNotNull = this.delegate;
                String str = (String) o;
                $this$applyIfNotNull.invoke(str);
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 function = this.delegate;
                String str = (String) o;
                function.invoke(str);
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 function = this.delegate;
                Long l = (Long) o;
                function.invoke(l);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.snapshots.Snapshot q;
                q = (androidx.compose.runtime.snapshots.Snapshot) this.delegate.invoke((StateKey) o);
                // The delegate builds the snapshot outside the lock. Only the merge into the
                // shared StateRegistry.state runs while holding StateRegistry.lock, so concurrent
                // merges are not lost.
                synchronized (StateRegistry.lock) {
                    StateRegistry.state = StateRegistry.state.plus(q.getSnapshotId());
                }
                return q;
            }
            case 25: {
                Function1 function = this.delegate;
                Long l = (Long) o;
                // Unlike tag 23, this returns the delegate's own result rather than Unit.
                return function.invoke(l);
            }
            default: {
                LayoutCoordinates it = (LayoutCoordinates) o;
                Function1 function = this.delegate;
                LayoutCoordinates outerWrapper = LayoutCoordinatesKt.findRootCoordinates(it);
                function.invoke(outerWrapper.localBoundingBoxOf(it, true));
                return Unit.INSTANCE;
            }
        }
    }
}
