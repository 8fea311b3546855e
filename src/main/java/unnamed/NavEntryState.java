/*
 * One class holds three unrelated states, chosen by the constructor and recorded in kind. Kind 0
 * tracks a serialization path: args holds a descriptor or key per depth, savedState the element
 * index per depth, and destinationId the current depth, and buildPath renders them as a string
 * such as $.items[2]. Kind 1 scans inline-marked text, appending the mapped source offset of each
 * visible character to items and link spans to args, with savedState as an optional offset table.
 * Kind 2 carries a navigation entry's id, destination, argument bundle and saved-state bundle,
 * built from live parts or read back from a bundle.
 */
package unnamed;
import androidx.core.os.BundleKt;
import kotlin.text.StringsKt;

import kotlin.Pair;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryState {
    public final byte kind;
    public final Object items;
    public int destinationId;
    public Cloneable args;
    public Cloneable savedState;

    /**
     * Each recognised marker is dropped and its inner text parsed recursively with offset advanced
     * to where that text starts, so every entry in items is a mapped position in the outermost
     * source; other characters append their own mapped position.
     */
    public void parseText(String text, int offset) {
        ArrayList destination = (ArrayList) this.items;
        Sequence nodes = LinkMatches.parse(LinkMatches.DEFAULT, text);
        LinkMatchIterator it = new LinkMatchIterator(nodes);
        LinkMatch currentNode = it.hasNext() ? (LinkMatch) it.next() : null;

        // each branch leaves i on the last consumed character; the loop step moves past it
        for (int i = 0; i < text.length(); ++i) {
            // Drops link matches that begin before i, such as ones inside text already consumed,
            // so only a match starting exactly at i is used.
            while (currentNode != null && currentNode.getRange().start < i) {
                currentNode = it.hasNext() ? (LinkMatch) it.next() : null;
            }

            LinkMatch link = currentNode != null && currentNode.getRange().start == i ? currentNode : null;
            int destinationOffset;
            if (link != null) {
                // Child 1 is the title's range; in getParts, element 1 is the title text and
                // element 2 the URL.
                MatchChild titleChild = link.children.getChild(1);
                MatchSpan titleRange = titleChild != null ? titleChild.range : null;
                int start = destination.size();
                if (titleRange != null) {
                    int titleStartOffset = titleRange.start;
                    String title = (String) ((List) link.getParts()).get(1);
                    // The title is parsed recursively so its visible characters land in items;
                    // start and end then bracket what it added.
                    this.parseText(title, offset + titleStartOffset);
                    int end = destination.size();
                    // A link whose title yields no visible characters adds no span.
                    if (end > start) {
                        String url = (String) ((List) link.getParts()).get(2);
                        if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                            url = "https://".concat(url);
                        }

                        // Mapped positions are recorded for the link start, the title start and
                        // one past the title end.
                        LinkData linkData = new LinkData(url, (String) ((List) link.getParts()).get(1), this.mapOffset(offset + link.getRange().start), this.mapOffset(offset + titleStartOffset), this.mapOffset(offset + titleRange.end + 1));
                        ((ArrayList) this.args).add(new LinkSpan(start, end, linkData));
                    }
                }

                // i moves to the end of the link range, so nothing in the link outside its title
                // is emitted.
                i = link.getRange().end;
            } else if (TextPrefixes.regionMatches(i, text, "`", false) && AppHelpers.isWordBoundaryAt(i, 1, text) && (destinationOffset = AppHelpers.indexOfWildcardMatch(i + 1, text, "`")) > i) {
                for (int j = i + 1; j < destinationOffset; ++j) {
                    destination.add(this.mapOffset(offset + j));
                }

                i = destinationOffset;
            } else if (TextPrefixes.regionMatches(i, text, "<u>", true) && (destinationOffset = StringsKt.indexOf(text, "</u>", i + 3, true)) > i) {
                String innerText = text.substring(i + 3, destinationOffset);
                this.parseText(innerText, offset + i + 3);
                i = destinationOffset + 4 - 1;
            } else if (TextPrefixes.regionMatches(i, text, "~~", false) && AppHelpers.isWordBoundaryAt(i, 2, text) && (destinationOffset = AppHelpers.indexOfWildcardMatch(i + 2, text, "~~")) > i) {
                String innerText = text.substring(i + 2, destinationOffset);
                this.parseText(innerText, offset + i + 2);
                i = destinationOffset + 2 - 1;
            } else if (TextPrefixes.regionMatches(i, text, "***", false) && AppHelpers.isWordBoundaryAt(i, 3, text) && (destinationOffset = AppHelpers.indexOfWildcardMatch(i + 3, text, "***")) > i) {
                String innerText = text.substring(i + 3, destinationOffset);
                this.parseText(innerText, offset + i + 3);
                i = destinationOffset + 3 - 1;
            } else if (TextPrefixes.regionMatches(i, text, "**", false) && AppHelpers.isWordBoundaryAt(i, 2, text) && (destinationOffset = AppHelpers.indexOfWildcardMatch(i + 2, text, "**")) > i) {
                String innerText = text.substring(i + 2, destinationOffset);
                this.parseText(innerText, offset + i + 2);
                // Leaves i on the last closing star: a closing pair at 5 gives i = 6 and the loop
                // step resumes at 7.
                i = destinationOffset + 2 - 1;
            } else if (TextPrefixes.regionMatches(i, text, "*", false) && AppHelpers.isWordBoundaryAt(i, 1, text) && (destinationOffset = AppHelpers.indexOfWildcardMatch(i + 1, text, "*")) > i) {
                String innerText = text.substring(i + 1, destinationOffset);
                this.parseText(innerText, offset + i + 1);
                i = destinationOffset + 1 - 1;
            } else {
                // Any other character, including an unmatched marker, is emitted as is.
                destination.add(this.mapOffset(offset + i));
            }
        }

    }

    /**
     * Walks depths 0 through destinationId: list descriptors add [index], other descriptors add
     * .name of the current element, other keys add ['key'], and the skipped-key marker adds
     * nothing.
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        int currentKey = this.destinationId;

        for (int i = 0; i <= currentKey; ++i) {
            Object key = ((Object[]) this.args)[i];
            if (key instanceof SerialDescriptor) {
                SerialDescriptor pathSelector = (SerialDescriptor) key;
                if (Intrinsics.areEqual(pathSelector.getKind(), StructureKinds.LIST)) {
                    // -1 is the unset index from the constructor and grow, so a list not yet
                    // entered adds nothing.
                    if (((int[]) this.savedState)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.savedState)[i]);
                        sb.append("]");
                    }
                } else {
                    int index = ((int[]) this.savedState)[i];
                    if (index >= 0) {
                        sb.append(".");
                        sb.append(pathSelector.getElementName(index));
                    }
                }
            } else if (key == JsonPathMarkers.DEBUG_INFO_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (key != JsonPathMarkers.SKIPPED_KEY) {
                sb.append("['");
                sb.append(key);
                sb.append("']");
            }
        }

        return sb.toString();
    }

    /**
     * With an offset table the offset is clamped into its bounds before lookup, so offsets past
     * the end map to the last entry; without one destinationId is a base shift, e.g. base 10 and
     * offset 3 give 13.
     */
    public int mapOffset(int offset) {
        if (this.savedState != null) {
            int[] indices = (int[]) this.savedState;
            return indices[ComposeHelpers.coerceInInt(offset, 0, indices.length - 1)];
        } else {
            return this.destinationId + offset;
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a readable form; the others use the default Object string.
        switch (this.kind) {
            case 0:
                return this.buildPath();
            default:
                return super.toString();
        }
    }

    /**
     * Copies id and arguments from the holder, then lets its saver write into a fresh empty
     * bundle.
     */
    public NavEntryState(NavEntryParts holder, int platformDataOffset) {
        this.kind = (byte) 2;
        this.items = holder.items;
        this.destinationId = platformDataOffset;
        this.args = holder.getArgs();
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        this.savedState = bundle;
        holder.saver.saveTo(bundle);
    }

    /**
     * Each missing id, args or saved-state key goes to keyNotFound, and the throw null after it
     * means construction cannot continue past a missing key.
     */
    public NavEntryState(Bundle harId) {
        this.kind = (byte) 2;
        String items = harId.getString("nav-entry-state:id");
        if (items == null) {
            SavedStateCalls.keyNotFound("nav-entry-state:id");
            throw null;
        } else {
            this.items = items;
            this.destinationId = SavedStateReads.readInt("nav-entry-state:destination-id", harId);
            Bundle args = harId.getBundle("nav-entry-state:args");
            if (args == null) {
                SavedStateCalls.keyNotFound("nav-entry-state:args");
                throw null;
            } else {
                this.args = args;
                Bundle bundle = harId.getBundle("nav-entry-state:saved-state");
                if (bundle == null) {
                    SavedStateCalls.keyNotFound("nav-entry-state:saved-state");
                    throw null;
                } else {
                    this.savedState = bundle;
                }
            }
        }
    }

    /**
     * Room for 8 depths, every index -1 and depth -1, meaning nothing entered yet.
     */
    public NavEntryState(Object items) {
        this.kind = (byte) 0;
        this.items = items;
        this.args = new Object[8];
        int[] savedState;
        this.savedState = savedState = new int[8];

        for (int index = 0; index < 8; ++index) {
            savedState[index] = -1;
        }

        this.destinationId = -1;
    }

    /**
     * The string argument is not stored; items and args become fresh lists for parseText to fill,
     * and the int array becomes the offset table.
     */
    public NavEntryState(String items, int destinationId, int[] args) {
        this.kind = (byte) 1;
        this.destinationId = destinationId;
        this.savedState = args;
        this.items = new ArrayList<>();
        this.args = new ArrayList<>();
    }

    /**
     * Doubles capacity from destinationId, filling the new index array with -1 before existing
     * indices are copied into it.
     */
    public void grow() {
        int newSize = this.destinationId * 2;
        this.args = Arrays.copyOf((Object[]) this.args, newSize);
        int[] newIndices = new int[newSize];

        for (int index = 0; index < newSize; ++index) {
            newIndices[index] = -1;
        }

        IntArrayCopies.copyIntArray(0, 0, 14, (int[]) this.savedState, newIndices);
        this.savedState = newIndices;
    }
}
