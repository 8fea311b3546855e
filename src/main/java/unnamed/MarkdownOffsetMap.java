/*
 * The plain-to-rendered offset map MarkdownEditor.toggleWrap reads: offsets[i] is where plain index i lands once
 * the markup of the inline spans is stripped. It is ForeignKeyInfo's kind 5 (text, spans) record, whose fifth slot
 * holds that map, under the field name the editor reads.
 */
package unnamed;

import java.util.List;

public final class MarkdownOffsetMap {
    public final int[] offsets;

    public MarkdownOffsetMap(String plain, List spans) {
        this.offsets = (int[]) new ForeignKeyInfo(plain, spans).getFifth();
    }
}
