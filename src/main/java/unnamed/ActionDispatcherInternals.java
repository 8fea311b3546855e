/*
 * Library-side kinds of ActionDispatcher (a merged one-argument function) that nothing builds
 * under that name, moved here unchanged: 0 calls the registered listeners under their lock, 1 and
 * 3 set popup flags, 12 reads a render node entry. Stays out of the build (excluded-sources.txt);
 * the app kinds that nothing builds yet wait in ActionDispatcherApp.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcherInternals implements Function1 {
    public final byte kind;

    public ActionDispatcherInternals(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Object resultValue = null;
        boolean result = false;
        switch (kind) {
                case 0:
                    // Listeners run while the lock is held. Their count is read once, so a
                    // listener added during the loop is not called in that pass.
                    synchronized (StateRegistry.lock) {
                        List listeners = StateRegistry.listeners;
                        int i = 0;
                        int size = listeners.size();
                        for (;i < size;i++) {
                            ((Function1) listeners.get(i)).invoke(value);
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    PopupWindow2 popup = (PopupWindow2) value;
                    popup.getClass();
                    popup.focusable = true;
                    popup.dismissOnBackPress = true;
                    popup.dismissOnClickOutside = true;
                    return Unit.INSTANCE;
                case 3:
                    PopupWindow2 focusPopup = (PopupWindow2) value;
                    focusPopup.getClass();
                    focusPopup.focusable = true;
                    return Unit.INSTANCE;
                case 12:
                    RenderNodeHolder holder = (RenderNodeHolder) value;
                    holder.getClass();
                    return holder.entry.value;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
