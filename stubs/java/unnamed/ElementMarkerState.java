/*
 * Stand-in: the element marker of kotlinx-serialization-json's decoder (JsonElementMarker, internal, its
 * "unmarked null" flag settable only inside the library), for FunctionAdapter kind 11, a copy of its readIfAbsent
 * reference that nothing builds: only the members that kind reads and writes, the merged class's kind tag (a) and
 * whether the element read last was an absent non-optional nullable one (c).
 */
package unnamed;

public final class ElementMarkerState {
    public int a;
    public boolean c;
}
