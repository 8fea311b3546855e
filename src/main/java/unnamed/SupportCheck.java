/*
 * Reports whether a platform text feature is supported; TextAttributeSupport implements it for the
 * TextAttribute that TaggedHolder.wrapForSdk wraps on SDK 33 and up.
 */
package unnamed;

public interface SupportCheck {
    boolean isSupported();
}
