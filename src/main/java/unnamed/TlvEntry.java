/*
 * One DER tag-length-value entry found by CertificateMaker.parseTlvs: the tag and the start and end
 * offsets of its value in the parsed bytes.
 */
package unnamed;

public final class TlvEntry {
    public final int tag;
    public final int start;
    public final int end;

    public TlvEntry(int tag, int start, int end) {
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
