/*
 * The import error that is neither a fixed ImportFailureKind reason nor an AuthResult; the
 * import screen's error message shows the generic "unknown" text for it.
 */
package unnamed;

public final class Unknown extends ImportError {
}
