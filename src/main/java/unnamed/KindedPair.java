/*
 * Immutable pair of ints tagged by a byte kind, where the kind decides how equals, hashCode and
 * toString treat the pair. Kinds 0, 2, 5, 6 and 7 act as value types over first and second, and
 * equality also requires the other pair to pass the same kind check. Any other kind falls back to
 * Object identity. toString gives each kind its own label and always passes second before first.
 */
package unnamed;

public final class KindedPair {
    public final byte kind;
    public final int first;
    public final int second;

    /**
     * Arguments arrive as first, second, kind, while the fields are declared kind first, so a
     * caller that mixes up the order silently swaps the pair.
     */
    public KindedPair(int f, int s, byte k) {
        this.kind = k;
        this.first = f;
        this.second = s;
    }

    /**
     * Each case runs the same test. Identity short-circuits; otherwise the other object must be a
     * KindedPair whose kind passes ContinuationUtils.matchesKind against this case's number, and
     * both ints must match.
     */
    @Override public final boolean equals(Object obj) {
        switch (kind) {
            case 0: {
                if (this == obj) return true;
                if (obj instanceof KindedPair && ContinuationUtils.matchesKind(((KindedPair) obj).kind, 0)) {
                    KindedPair p = (KindedPair) obj;
                    if (first == p.first && second == p.second) return true;
                }
                return false;
            }
            case 2: {
                if (this == obj) return true;
                if (obj instanceof KindedPair && ContinuationUtils.matchesKind(((KindedPair) obj).kind, 2)) {
                    KindedPair p = (KindedPair) obj;
                    if (first == p.first && second == p.second) return true;
                }
                return false;
            }
            case 5: {
                if (this == obj) return true;
                if (obj instanceof KindedPair && ContinuationUtils.matchesKind(((KindedPair) obj).kind, 5)) {
                    KindedPair p = (KindedPair) obj;
                    if (first == p.first && second == p.second) return true;
                }
                return false;
            }
            case 6: {
                if (this == obj) return true;
                if (obj instanceof KindedPair && ContinuationUtils.matchesKind(((KindedPair) obj).kind, 6)) {
                    KindedPair p = (KindedPair) obj;
                    if (first == p.first && second == p.second) return true;
                }
                return false;
            }
            case 7: {
                if (this == obj) return true;
                if (obj instanceof KindedPair && ContinuationUtils.matchesKind(((KindedPair) obj).kind, 7)) {
                    KindedPair p = (KindedPair) obj;
                    if (first == p.first && second == p.second) return true;
                }
                return false;
            }
            // Kinds outside the listed ones compare by identity only.
            default:
                return super.equals(obj);
        }
    }

    /**
     * Kinds 0 and 5 use 31 * second + first, so second = 3 and first = 4 gives 97. Kind 2 folds
     * that once more and adds 1, giving 97 * 31 + 1 = 3008, so the same ints hash differently
     * under kind 2 and kind 0.
     */
    @Override public final int hashCode() {
        switch (kind) {
            case 0: {
                int r = Integer.hashCode(second);
                r = 31 * r;
                return r + Integer.hashCode(first);
            }
            case 2: {
                int r = Integer.hashCode(second);
                r = 31 * r;
                r = r + Integer.hashCode(first);
                r = 31 * r;
                return r + 1;
            }
            case 5: {
                int r = Integer.hashCode(second);
                r = 31 * r;
                return r + Integer.hashCode(first);
            }
            // Kinds 6 and 7 run each int through BuilderUtils.hashOf before the same 31 fold.
            case 6: {
                int r = Integer.hashCode(second);
                r = 31 * r;
                return r + Integer.hashCode(first);
            }
            case 7: {
                int r = Integer.hashCode(second);
                r = 31 * r;
                return r + Integer.hashCode(first);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Kinds 6 and 7 turn each int into a name with TextAffinity.name or
     * AttachmentPath.sizeModeName before building the string, while kinds 0, 2 and 5 print the raw
     * ints.
     */
    @Override public final String toString() {
        switch (kind) {
            case 0:
                return Hashes.formatIntPair(second, first, "CollectionInfo(rowCount=", ", columnCount=", ")");
            case 2:
                return Hashes.formatIntPair(second, first, "DateSpanPaddingSpec(openStart=", ", closeStart=", ", innerTrailLength=1)");
            case 5: {
                return Hashes.formatIntPair(second, first, "MarkdownPreviewDateRange(start=", ", endExclusive=", ")")
    ;
            }
            case 6: {
                String a = TextAffinity.name(second);
                String b = TextAffinity.name(first);
                return "SelectionWedgeAffinity(startAffinity=" + a + ", endAffinity=" + b + ")";
            }
            case 7: {
                String a = ComposeUtils6.sizeModeName(second);
                String b = ComposeUtils6.sizeModeName(first);
                return "SizeSelector(width=" + a + ", height=" + b + ")";
            }
            default:
                return super.toString();
        }
    }
}
