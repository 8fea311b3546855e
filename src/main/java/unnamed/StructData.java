/*
 * The bound arguments TaggedHolder's query source writes (NamedStructSource): a name and, per
 * argument index, a type code (1 long, 2 int, 3 string, 4 blob, 5 null) with the value in the
 * matching parallel array.
 */
package unnamed;

public final class StructData {
    public final String name;
    public final int[] types;
    public final long[] longs;
    public final int[] ints;
    public final String[] strings;
    public final byte[][] bytes;

    public StructData(String name, int count) {
        this.name = name;
        this.types = new int[count + 1];
        this.longs = new long[count + 1];
        this.ints = new int[count + 1];
        this.strings = new String[count + 1];
        this.bytes = new byte[count + 1][];
    }
}
