/*
 * Registers a window-layout listener on a repository object whose type is known only at run time.
 * It builds a dynamic proxy implementing java.util.function.Consumer through the stored class
 * loader, passes it with the activity to addWindowLayoutInfoListener by reflection, and returns a
 * registration holding the matching remove method, the repository and the proxy, so the same
 * consumer can later be removed.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class WindowLayoutReflector {
    public final ClassLoader loader;

    public ListenerRegistration registerLayoutListener(Object windowInfoRepository, LayoutListener callback, Activity activity, Executor2 executor) {
        try {
            ListenerProxyHandler handler = new ListenerProxyHandler(callback, executor);
            ClassLoader loader = this.loader;
            // Consumer is loaded through the stored loader so the proxy's interface matches the
            // one the repository's methods declare.
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            Object consumer = Proxy.newProxyInstance(loader, new Class[]{consumerClass}, handler);
            Class repositoryClass = windowInfoRepository.getClass();
            Class[] addParameterTypes = new Class[]{Activity.class, loader.loadClass("java.util.function.Consumer")};
            repositoryClass.getMethod("addWindowLayoutInfoListener", addParameterTypes).invoke(windowInfoRepository, new Object[]{activity, consumer});
            Method removeListenerMethod = windowInfoRepository.getClass().getMethod("removeWindowLayoutInfoListener", loader.loadClass("java.util.function.Consumer"));
            return new ListenerRegistration(removeListenerMethod, windowInfoRepository, consumer);
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public WindowLayoutReflector(ClassLoader loader, byte kind) {
        this.loader = loader;
    }
}
