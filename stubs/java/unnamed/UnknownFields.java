/*
 * Stands for protobuf-lite's UnknownFieldSetLite, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. Keeps the fields of unknown numbers as tag/value pairs in the order read.
 */
package unnamed;

public final class UnknownFields {

    private final java.util.ArrayList<Integer> tags = new java.util.ArrayList<>();

    private final java.util.ArrayList<Object> values = new java.util.ArrayList<>();

    public static UnknownFields create() {
        return new UnknownFields();
    }

    public void store(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
