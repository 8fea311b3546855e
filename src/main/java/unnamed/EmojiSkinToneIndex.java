/*
 * Holder for two maps: groups, which keeps insertion order, and keyByEmoji, a hash map keyed by
 * emoji. Equals compares both maps by content. HashCode is the groups hash times 31 plus the
 * keyByEmoji hash. ToString prints both maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class EmojiSkinToneIndex {
    public final LinkedHashMap groups;
    public final HashMap keyByEmoji;

    public EmojiSkinToneIndex(LinkedHashMap linkedHashMap, HashMap hashMap) {
        this.groups = linkedHashMap;
        this.keyByEmoji = hashMap;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmojiSkinToneIndex) && this.groups.equals(((EmojiSkinToneIndex) obj).groups) && this.keyByEmoji.equals(((EmojiSkinToneIndex) obj).keyByEmoji);
        }
        return true;
    }

    public int hashCode() {
        return this.keyByEmoji.hashCode() + (this.groups.hashCode() * 31);
    }

    public String toString() {
        return "EmojiSkinToneIndex(groups=" + this.groups + ", keyByEmoji=" + this.keyByEmoji + ")";
    }
}
