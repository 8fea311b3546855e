/*
 * Emoji record filled by generated deserialization through a field-presence bitmask. Five string
 * fields are required, and keywords falls back to an empty list when absent. Equality, hashing and
 * the string form all cover the same six fields.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class BundledEmoji {
    public static final BundledEmojiCompanion Companion = new BundledEmojiCompanion();
    /**
     * Only the sixth slot, for keywords, has a serializer (a list of strings), and it is created
     * lazily; the five string fields use null entries.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 17))};
    public final String key;
    public final String emoji;
    public final String name;
    public final String slug;
    public final String category;
    public final List keywords;

    public BundledEmoji(int i, String str, String str2, String str3, String str4, String str5, List list) {
        // Bits 0 to 4 of the presence mask must all be set. For example, i=31 or i=63 passes,
        // while i=15, which lacks category, goes to throwMissingFields; the throw null after it is
        // never reached when that call throws.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BundledEmojiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.emoji = str2;
        this.name = str3;
        this.slug = str4;
        this.category = str5;
        // Bit 5 marks keywords as present. Without it the field defaults to EmptyList3.INSTANCE
        // rather than null, so i=31 gives an empty list and i=63 keeps the list passed in.
        if ((i & 32) == 0) {
            this.keywords = EmptyList.INSTANCE;
        } else {
            this.keywords = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundledEmoji)) {
            return false;
        }
        BundledEmoji bundledEmoji = (BundledEmoji) obj;
        return Intrinsics.areEqual(this.key, bundledEmoji.key) && Intrinsics.areEqual(this.emoji, bundledEmoji.emoji) && Intrinsics.areEqual(this.name, bundledEmoji.name) && Intrinsics.areEqual(this.slug, bundledEmoji.slug) && Intrinsics.areEqual(this.category, bundledEmoji.category) && Intrinsics.areEqual(this.keywords, bundledEmoji.keywords);
    }

    public final int hashCode() {
        // Starts from the key's hash times 31 and folds each remaining string field through
        // MiscUtils.hashString with factor 31, in field order, then adds the hash of keywords.
        // Because equals uses the same six fields, objects that are equal get equal hashes.
        return this.keywords.hashCode() + MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.key.hashCode() * 31, 31, this.emoji), 31, this.name), 31, this.slug), 31, this.category);
    }

    public final String toString() {
        return ComposeUtils6.buildStringFromFive("BundledEmoji(key=", this.key, ", emoji=", this.emoji, ", name=") + this.name + ", slug=" + this.slug + ", category=" + this.category + ", keywords=" + this.keywords + ")";
    }
}
