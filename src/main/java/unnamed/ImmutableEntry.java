/*
 * Read-only Map.Entry whose kind byte chooses its behavior: kinds 0 and 1 compare and hash by key
 * and value as the Map.Entry contract requires, kind 2 only prints as key=value, and other kinds
 * fall back to Object identity.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
 public final byte kind;
 public final Object key;
 public final Object value;

 public ImmutableEntry(Object key, Object value, byte kind) {
    this.kind = kind;
    this.key = key;
    this.value = value;
 }

 /**
  * Tags the entry kind 3 and rejects a null key or value with a NullPointerException, so such
  * entries use identity equality and Object's toString.
  */
 public ImmutableEntry(Object k, Object v) {
    kind = 3;
    Objects.requireNonNull(k);
    key = k;
    Objects.requireNonNull(v);
    value = v;
 }

 @Override
 public final boolean equals(Object other) {
  if (kind != 0) {
   if (kind != 1) {
    return super.equals(other);
   } else {
    Object obj = key;
    Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
    // Any Map.Entry with equal key and value matches, whatever its class.
    return entry != null && Intrinsics.areEqual(entry.getKey(), obj) && Intrinsics.areEqual(entry.getValue(), getValue());
   }
  } else {
  Object obj = key;
  Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
  return entry != null && Intrinsics.areEqual(entry.getKey(), obj) && Intrinsics.areEqual(entry.getValue(), getValue());
  }
 }

 @Override
 public final Object getKey() {
  return key;
 }

 @Override
 public Object getValue() {
  return value;
 }

 @Override
 public final int hashCode() {
  Object obj = key;
  if (kind != 0) {
   if (kind != 1) {
    return super.hashCode();
   }
  }
  int k = obj != null ? obj.hashCode() : 0;
  Object v = getValue();
  // XOR of key and value hashes, with null counted as 0, matching the hash other Map.Entry
  // implementations compute.
  return k ^ (v != null ? v.hashCode() : 0);
 }

 @Override
 public Object setValue(Object newValue) {
  switch (kind) {
   case 0:
   case 1:
   case 2:
    // Every kind refuses mutation.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   default:
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
 }

 @Override
 public final String toString() {
  Object obj = key;
  if (kind != 0) {
   if (kind != 1) {
    if (kind != 2) {
     return super.toString();
    }
    return obj + "=" + value;
   } else {
    return obj + "=" + getValue();
   }
  } else {
   return obj + "=" + getValue();
  }
 }
}
