/*
 * Holds the fixed description of one serializable type: its name, kind, element names, per-element
 * descriptors, annotations and optional flags, plus its type-parameter descriptors. The
 * constructor copies everything out of a DescriptorBuilder into arrays, a name set and a
 * name-to-index map once, so the index-based getters are plain array reads. getElementIndex
 * answers name lookups from that map, equals compares structure through the element descriptors,
 * and hashCode reads a value held by hashCodeLazy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, ElementNameSetHolder {

    public final LazyCache hashCodeLazy;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map<String, Integer> elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * elementCount comes from the caller and is never checked against the builder's lists. The
     * getters index the arrays directly, so an index at or past an array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int elementCount;
    public final String serialName;
    public final StringResources kind;

    public SerialDescriptorImpl(String serialName, StringResources kind, int elementCount,
                                List<? extends SerialDescriptor> list, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.names;
        // The name set is sized from the names list through MapBuilders and CollectionSizes. Names
        // go into this set as well as into elementNames, so getElementNameSet can answer
        // membership without a scan.
        HashSet nameSet =
                new HashSet(MapBuilders.mapCapacity(CollectionSizes.initialCapacity(arrayList, 12)));
        List<String> list2 = arrayList;
        ListJoiner.addAll(list2, nameSet);
        this.elementNameSet = nameSet;
        int i2 = 0;
        String[] strings = (String[]) list2.toArray(new String[0]);
        this.elementNames = strings;
        this.elementDescriptors =
                Objects2.toArrayOf(builder.descriptors);
        Object[] objArray = builder.elementAnnotations.toArray(new List[0]);
        this.elementAnnotations =
                (List[]) objArray;
        // Each optional flag is unboxed in iteration order, so a null Boolean from the builder
        // would throw NullPointerException here.
        Collection booleans = builder.optionalFlags;
        boolean[] zArray = new boolean[booleans.size()];
        for (Boolean bool : (Iterable<Boolean>) booleans) {
            zArray[i2] = bool;
            i2++;
        }
        this.elementOptional = zArray;
        strings.getClass();
        // elementNames is wrapped so that iteration yields IndexedKeyword items. Each item's a
        // holds an Integer and its b holds the key; each item becomes a (b, a) Pair, and toMap
        // turns those pairs into elementIndices.
        ProducerTask producer = new ProducerTask(strings, (byte) 9);
        KindedIterable indexed =
                new KindedIterable(producer, (byte) 1);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.initialCapacity(indexed, 10));
        Iterator it = indexed.iterator();
        while (true) {
            MultiModeIterator multiModeIterator = (MultiModeIterator) it;
            // The loop tests source.hasNext on the cast iterator rather than on it itself, then
            // takes each item through next.
            if (!multiModeIterator.source.hasNext()) {
                break;
            }
            IndexedKeyword indexedValue = (IndexedKeyword) multiModeIterator.next();
            Object obj = indexedValue.b;
            Integer num = (Integer) indexedValue.a;
            Pair pair = new Pair(obj, num);
            arrayList2.add(pair);
        }

        this.elementIndices = MapBuilders.toMap(arrayList2);
        this.typeParameterDescriptors =
                Objects2.toArrayOf(list);

        // hashCodeLazy receives this, and it is created last, when every field it could read has
        // already been assigned.
        DispatchTask2 dispatchTask2 = new DispatchTask2(this, (byte) 12);
        LazyCache lazyCache = new LazyCache(dispatchTask2);
        this.hashCodeLazy = lazyCache;
    }

    @Override
    public final int getElementIndex(String str) {
        // A name absent from elementIndices yields -3 instead of a valid position, so callers must
        // check for it before indexing any array.
        Integer num = this.elementIndices.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final StringResources getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal. The other must have the same serialName,
        // equal typeParameterDescriptors arrays, the same element count, and at each position an
        // element descriptor with the same serial name and kind. Element names, annotations and
        // optional flags are not compared.
        if ((obj instanceof SerialDescriptorImpl)) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(serialDescriptor.getSerialName())) {
                SerialDescriptor[] serialDescriptorArr = this.typeParameterDescriptors;
                SerialDescriptor[] serialDescriptorArr2 =
                        ((SerialDescriptorImpl) obj).typeParameterDescriptors;
                if (Arrays.equals(serialDescriptorArr, serialDescriptorArr2)) {
                    if (serialDescriptor.getElementsCount() == this.elementCount) {
                        int i = this.elementCount;
                        for (int i2 = 0; i2 < i; i2++) {
                            SerialDescriptor serialDescriptor2 = this.elementDescriptors[i2];
                            if (!Objects2.equal(serialDescriptor2.getSerialName(),
                                                           serialDescriptor.getElementDescriptor(
                                                                   i2).getSerialName())) {
                                return false;
                            }
                            if (!Objects2.equal(serialDescriptor2.getKind(),
                                                           serialDescriptor.getElementDescriptor(
                                                                   i2).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        // This unwraps the Number held by hashCodeLazy, whose value comes from the DispatchTask2
        // built in the constructor.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return DividerKt.describe(this);
    }
}
