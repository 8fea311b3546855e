package unnamed;

import java.util.function.Supplier;

/**
 * Callback that receives a Throwable; its other members come from BaseCallback.
 * BaseCallback's one member that the callers use is get() (MultiActionHandler's close check), so it is
 * the JDK's Supplier.
 */
public interface ErrorHandler extends Supplier {
    void onError(Throwable th);
}
