/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 12, a
 * DisposableEffect that binds a listener to a registration through a dispatcher and returns its disposer); no
 * caller builds that kind. BindingHolder keeps the binding the line stores; the binding and the disposer are not in
 * the served version and throw when built.
 */
package unnamed;

public final class ListenerBindingCopies {
    private ListenerBindingCopies() {
    }

    public static final class BindingHolder {
        public Object binding;
    }

    public static final class Registration {
    }

    public static final class Dispatcher {
    }

    public static final class Listener {
    }

    public static final class ListenerBinding {
        public ListenerBinding(Registration registration, Dispatcher dispatcher, Listener listener) {
            throw new UnsupportedOperationException("the listener binding is not in the served version");
        }
    }

    public static final class BindingDisposer {
        public BindingDisposer(BindingHolder holder, byte kind) {
            throw new UnsupportedOperationException("the listener binding's disposer is not in the served version");
        }
    }
}
