/*
 * Forwarders for TaggedValue3 kind 16's performSave (a saved-state registry copy written against a collection version
 * whose scatter map cached its entries view): HashTableEntries is that entries view over a MutableScatterMap (parent;
 * entries through the served asMap()); the served map keeps no cached view, so mapView reads null and a new view is
 * made each time. bundleOfAny builds the Bundle from the view's (String key, value) pairs.
 */
package unnamed

import android.os.Bundle
import androidx.collection.MutableScatterMap
import androidx.core.os.bundleOf

class HashTableEntries(@JvmField val parent: MutableScatterMap<Any?, Any?>) {
    val entries: Set<Map.Entry<Any?, Any?>>
        get() = parent.asMap().entries
}

var MutableScatterMap<Any?, Any?>.mapView: HashTableEntries?
    get() = null
    set(value) {}

fun bundleOfAny(vararg pairs: Pair<Any?, Any?>): Bundle =
    bundleOf(*Array(pairs.size) { (pairs[it].first as String) to pairs[it].second })
