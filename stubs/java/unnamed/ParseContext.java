/*
 * Stands for protobuf-lite's ArrayDecoders.Registers, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. The parser's out-values: the last int, long and object read, and the nesting depth.
 */
package unnamed;

public final class ParseContext {

    public int intValue;

    public long longValue;

    public Object object;

    public int depth;
}
