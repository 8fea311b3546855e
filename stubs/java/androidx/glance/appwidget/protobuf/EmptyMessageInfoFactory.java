/*
 * Stand-in: the empty message-info factory of glance's protobuf schema factory (its own is a private
 * constant of a package-private class). Public here so that TypedWrapper's FALLBACK (the factory the
 * layout-proto kind falls back to when the descriptor factory is absent) has a type Kotlin can write
 * into its class metadata. It supports no message class. Only the members that
 * TypedWrapperSupport.EmptyInfoFactory needs.
 */
package androidx.glance.appwidget.protobuf;

public final class EmptyMessageInfoFactory implements MessageInfoFactory {
    @Override
    public boolean isSupported(Class<?> clazz) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
