/*
 * Maps int keys to object values in an open-addressing table. Each slot has one metadata byte,
 * packed eight per long, and keys and values sit in parallel arrays at the slot index. A lookup
 * splits the key hash into a start slot and a 7-bit tag, and compares the tag against eight
 * metadata bytes at once. It confirms each candidate against keys and moves on to later groups
 * until a group shows the search can stop. equals, hashCode and toString walk the metadata word by
 * word and visit only slots whose byte has its high bit clear.
 */
package unnamed;

public abstract class IntObjectMap {
    /**
     * Lookups read the word after the one a group starts in, so the array must extend one word
     * past the last group.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /**
     * Used directly as the probe mask, so every slot index falls in 0.._capacity. With _capacity
     * 15, a probe start of 20 wraps to 4.
     */
    public int _capacity;
    public int _size;

    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key);
        // The key is scrambled and its high bits folded down. The bits of h1 above bit 7 pick the
        // start slot, and its low 7 bits, h2, are the tag compared with metadata bytes.
        int scrambled = (hash ^ hash >>> 16) * -862048943;
        int h1 = scrambled ^ scrambled >>> 16;
        int h2 = h1 & 0x7f;
        int mask = this._capacity;
        int probeStart = h1 >>> 7 & mask;
        int probeStep = 0;
        // open-addressing probe over groups of 8 metadata bytes
        while (true) {
            long[] cData = this.metadata;
            int idx = probeStart >> 3;
            int shift = (probeStart & 7) << 3;
            // Loads the eight bytes starting at probeStart even when they straddle two longs. Java
            // reduces a shift of 64 to 0, so when shift is 0, -(long)0 >> 63 gives 0 and drops the
            // second word. For any other shift this mask is all ones.
            long cWord = cData[idx] >>> shift | cData[idx + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying by 0x0101010101010101 copies h2 into every byte, so after the XOR a byte
            // is zero where the metadata equals h2. The next line flags those bytes, and the key
            // check rejects any false hit.
            long match = h2 * 72340172838076673L ^ cWord;
            long matchMask = match - 72340172838076673L & ~match & 0x8080808080808080L;
            while (true) {
                int index;
                if (matchMask != 0L) {
                    // The lowest flag gives the byte position, and adding probeStart and masking
                    // turns it into a slot index. matchMask & (matchMask - 1) clears that flag to
                    // reach the next candidate.
                    index = (Long.numberOfTrailingZeros(matchMask) >> 3) + probeStart & mask;
                    if (keys[index] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: continue with the next one
                    if ((cWord & ~cWord << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so group starts advance by 8, then 16,
                        // then 24, always masked.
                        probeStep += 8;
                        probeStart = probeStart + probeStep & mask;
                        break;
                    }
                    // Reached when a byte in the group has its high bit set and bit 1 clear. This
                    // ends the probe with no match.
                    index = -1;
                }
                // ~index >>> 31 is 1 for any index of 0 or more and 0 for -1.
                return (~index >>> 31 & 1) != 0;
            }
        }
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key);
        int scrambled = (hash ^ hash >>> 16) * -862048943;
        int h1 = scrambled ^ scrambled >>> 16;
        int h2 = h1 & 0x7f;
        int mask = this._capacity;
        int probeStart = h1 >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] cData = this.metadata;
            int idx = probeStart >> 3;
            int shift = (probeStart & 7) << 3;
            long cWord = cData[idx] >>> shift | cData[idx + 1] << 64 - shift & -(long) shift >> 63;
            long compare = h2 * 72340172838076673L ^ cWord;
            long match = compare - 72340172838076673L & ~compare & 0x8080808080808080L;
            while (true) {
                int index;
                if (match != 0L) {
                    index = (Long.numberOfTrailingZeros(match) >> 3) + probeStart & mask;
                    if (keys[index] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    if ((cWord & ~cWord << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeStart = probeStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                // A null result can mean the key is absent or that it maps to a stored null.
                // containsKey tells the two apart.
                return index >= 0 ? values[index] : null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            mismatch: {
                if (other instanceof IntObjectMap) {
                    IntObjectMap that = (IntObjectMap) other;
                    if (that._size == _size) {
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        long[] control = this.metadata;
                        int slots = control.length - 2;
                        if (slots >= 0) {
                            int i = 0;
                            while (true) {
                                long cWord = control[i];
                                // The constant equals 0x8080808080808080L. A word is skipped only
                                // when all eight of its bytes have the high bit set and bit 0
                                // clear.
                                if ((~cWord << 7 & cWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    // limit is 8 for words before index slots and 7 for the word
                                    // at index slots, since ~0 >>> 31 is 1. With a metadata length
                                    // of 3, slots is 1: word 0 is read in full, and after the
                                    // first 7 bytes of word 1 the walk ends.
                                    int limit = 8 - (~(i - slots) >>> 31);
                                    for (int j = 0; j < limit; j++) {
                                        // A clear high bit marks an occupied slot. Shifting right
                                        // by 8 after each byte keeps the current byte lowest.
                                        if ((0xffL & cWord) < 128L) {
                                            int index = (i << 3) + j;
                                            int key = keys[index];
                                            Object thisVal = values[index];
                                            // A null value matches only if the other map returns
                                            // null and reports the key present. With equal sizes,
                                            // finding every entry of this map in the other proves
                                            // the two maps are equal.
                                            if (thisVal == null ? that.get(key) != null || !that.containsKey(key) : !thisVal.equals(that.get(key))) {
                                                break mismatch;
                                            }
                                        }
                                        cWord >>= 8;
                                    }
                                    if (limit != 8) {
                                        return result;
                                    }
                                }
                                if (i == slots) {
                                    return result;
                                }
                                i++;
                            }
                        }
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.metadata;
        int slots = control.length - 2;
        if (slots >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long cWord = control[i];
                if ((~cWord << 7 & cWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(i - slots) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & cWord) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            // Entries are summed, so slot order does not affect the result, and
                            // maps that equals accepts hash alike.
                            hash += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        cWord >>= 8;
                    }
                    if (limit != 8) {
                        return hash;
                    }
                }
                if (i == slots) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (_size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.metadata;
        int slots = control.length - 2;
        if (slots >= 0) {
            int i = 0;
            int count = 0;
            while (true) {
                long cWord = control[i];
                if ((~cWord << 7 & cWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int limit = 8 - (~(i - slots) >>> 31);
                    for (int j = 0; j < limit; j++) {
                        if ((0xffL & cWord) < 128L) {
                            int index = (i << 3) + j;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as one of its own values prints as (this) instead of
                            // recursing without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            // Comparing count with _size leaves no separator after the last entry.
                            if (count < _size) {
                                sb.append(", ");
                            }
                        }
                        cWord >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i == slots) {
                    break;
                }
                i++;
            }
        }
        return sb.append('}').toString();
    }
}
