/*
 * Stands for protobuf-lite's Internal.ProtobufList, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. A list the parser appends to.
 */
package unnamed;

public interface ProtoList {

    boolean add(Object element);
}
