/*
 * An immutable list of at most 32 elements held in one array; each change returns a new list built
 * on a fresh copy and leaves this one untouched. Growing past 32 elements hands off to
 * LargePersistentList, with this array as its full first leaf and a new 32-slot tail. Bulk appends
 * that overflow go through a builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class SmallPersistentList extends p1 {
  /**
   * Shared empty instance, returned by filter and removeAt when nothing remains.
   */
  public static final SmallPersistentList EMPTY = new SmallPersistentList(new Object[0]);
  
  public final Object[] elements;
  
  public SmallPersistentList(Object[] elements) {
    this.elements = elements;
  }
  
  @Override
  public final int getSize() {
    return elements.length;
  }
  
  @Override
  public final p1 insert(int index, Object element) {
    Object[] elements = this.elements;
    ComposeUtils2.checkPositionIndex(index, elements.length);
    // Inserting at the end is the same as append, which also handles the full-array case.
    if (index == elements.length)
      return append(element); 
    if (elements.length < 32) {
      Object[] newArr = new Object[elements.length + 1];
      ArrayUtils.copyIntoWithDefaults(elements, newArr, 0, index, 6);
      ArrayUtils.copyInto(elements, newArr, index + 1, index, elements.length);
      newArr[index] = element;
      return new SmallPersistentList(newArr);
    } 
    // Full leaf: the last element moves into a new tail of the larger list
    Object[] newArr1 = Arrays.copyOf(elements, elements.length);
    // Example: with 32 elements and index 5, slots 5..30 move to 6..31 and the old element 31
    // becomes the first item of the new tail, giving size 33.
    ArrayUtils.copyInto(elements, newArr1, index + 1, index, elements.length - 1);
    newArr1[index] = element;
    Object object = elements[31];
    Object[] obj = new Object[32];
    obj[0] = object;
    return new LargePersistentList(newArr1, obj, elements.length + 1, 0);
  }
  
  @Override
  public final p1 append(Object element) {
    Object[] elements = this.elements;
    if (elements.length < 32) {
      Object[] array = Arrays.copyOf(elements, elements.length + 1);
      array[elements.length] = element;
      return new SmallPersistentList(array);
    } 
    Object[] array1 = new Object[32];
    array1[0] = element;
    // The full array becomes the leaf and the new element opens the tail: 32 + 1 = 33 elements.
    return new LargePersistentList(elements, array1, elements.length + 1, 0);
  }
  
  @Override
  public final p1 appendAll(Collection collection) {
    Object[] elements = this.elements;
    int i = elements.length;
    // Example: 30 elements plus a 2-element collection fit exactly in 32; with 3 elements the
    // builder path is taken instead.
    if (collection.size() + i <= 32) {
      Object[] obj = Arrays.copyOf(elements, collection.size() + elements.length);
      int j = elements.length;
      for (Object element : collection) {
        obj[j] = element;
        j++;
      } 
      return new SmallPersistentList(obj);
    } 
    PersistentListBuilder builder = builder();
    builder.addAll(collection);
    return builder.build();
  }
  
  @Override
  public final PersistentListBuilder builder() {
    return new PersistentListBuilder(this, null, this.elements, 0);
  }
  
  @Override
  public final Object get(int paramInt) {
    Object[] elements = this.elements;
    ComposeUtils2.checkIndex(paramInt, elements.length);
    return elements[paramInt];
  }
  
  // Removes every element the predicate matches; the array is copied only once something is removed
  @Override
  public final p1 filter(Predicate predicate) {
    Object[] elements = this.elements;
    int length1 = elements.length;
    Object[] newElements = elements;
    boolean copied = false;

    for (int index = 0; index < elements.length; index++) {
      Object e = elements[index];
      // A true result drops the element. The first such match starts the copy, with the write
      // position at that index, and each later false result is written at the next position.
      boolean keep = ((Boolean) predicate.call(e));
      if (!keep) {
        if (copied) {
          newElements[length1++] = e;
        }
      } else if (!copied) {
        copied = true;
        length1 = index;
        newElements = Arrays.copyOf(elements, elements.length);
      }
    }

    // Nothing matched, so this same list is returned.
    if (length1 == elements.length) return this;
    if (length1 == 0) return EMPTY;

    Object[] trimmed = ArrayUtils.copyOfRange(newElements, 0, length1);
    return new SmallPersistentList(trimmed);
  }
  
  @Override
  public final p1 removeAt(int paramInt) {
    Object[] elements = this.elements;
    ComposeUtils2.checkIndex(paramInt, elements.length);
    // After the index check, a one-element list can only lose index 0, so it becomes EMPTY.
    if (elements.length == 1)
      return EMPTY; 
    Object[] newArr = Arrays.copyOf(elements, elements.length - 1);
    ArrayUtils.copyInto(elements, newArr, paramInt, paramInt + 1, elements.length);
    return new SmallPersistentList(newArr);
  }
  
  @Override
  public final int indexOf(Object paramObject) {
    return ArrayUtils.indexOf(this.elements, paramObject);
  }
  
  @Override
  public final p1 setAt(int paramInt, Object paramObject) {
    Object[] elements = this.elements;
    ComposeUtils2.checkIndex(paramInt, elements.length);
    Object[] obj = Arrays.copyOf(elements, elements.length);
    obj[paramInt] = paramObject;
    return new SmallPersistentList(obj);
  }
  
  @Override
  public final int lastIndexOf(Object paramObject) {
    return ArrayUtils.lastIndexOf(this.elements, paramObject);
  }
  
  @Override
  public final ListIterator listIterator(int paramInt) {
    Object[] elements = this.elements;
    ComposeUtils2.checkPositionIndex(paramInt, elements.length);
    // The iterator reads this list's array directly, starting at paramInt, which may equal the
    // size.
    return new PersistentListIterator(elements, paramInt, elements.length);
  }
}
