/*
 * Builds a kotlinx Json from the default settings and a builder lambda (the import-maps store, TaggedValue3 kind 7,
 * makes its codec this way). StoreJsonConfig is that store's builder lambda: its options are not shown in the first
 * commit, so it keeps the defaults (the store decodes only what the same codec wrote).
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonBuilders {
    @JvmStatic
    fun build(configure: (JsonBuilder) -> Unit): Json = Json(Json.Default) { configure(this) }
}

class StoreJsonConfig(@JvmField val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {}
}
