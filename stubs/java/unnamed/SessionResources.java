/*
 * Stand-in: the two closeable resources of ClosableSession (SwitchActionRunner kind 27, which nothing builds) that
 * the teardown closes after the session: a lazily opened resource and an optional connection handle.
 */
package unnamed;

public final class SessionResources {
    public Object codepointTransformedText;
    public Object visualTextState;
}
