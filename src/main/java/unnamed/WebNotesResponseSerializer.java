/*
 * Converts WebNotesResponse to and from any kotlinx.serialization format through one shared
 * instance and a nine-element descriptor built once at class load. The descriptor fixes each
 * element's index, name and whether it may be absent. childSerializers, deserialize and
 * serialize all address elements by those same indices 0 to 8, so the four must change together.
 * Decoding collects the values and a presence mask before building the object. Encoding always
 * writes the required elements notes, tags and serverTime, and skips optional ones that hold
 * default values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebNotesResponseSerializer implements GeneratedSerializer {
    public static final WebNotesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        WebNotesResponseSerializer webNotesResponseSerializer = new WebNotesResponseSerializer();
        INSTANCE = webNotesResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.remember.webcompanion.WebNotesResponse", webNotesResponseSerializer, 9);
        // The boolean marks optionality: false makes notes, tags and serverTime required, and true
        // lets the other six be absent from input.
        generatedDescriptor.addElement("notes", false);
        generatedDescriptor.addElement("sections", true);
        generatedDescriptor.addElement("viewOptions", true);
        generatedDescriptor.addElement("tags", false);
        generatedDescriptor.addElement("tagColors", true);
        generatedDescriptor.addElement("accent", true);
        generatedDescriptor.addElement("pureBlack", true);
        generatedDescriptor.addElement("maxUploadBytes", true);
        generatedDescriptor.addElement("serverTime", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0, 1, 3 and 4 come from WebNotesResponse's lazy array, whose getValue creates
        // each serializer on first use. The array order must match the descriptor indices.
        // Elements 2 and 5 go through BuiltinSerializersKt.getNullable, matching the nullable decode and
        // encode calls used for them.
        Lazy[] childSerializers = WebNotesResponse.childSerializers;
        return new KSerializer[]{((KSerializer) childSerializers[0].getValue()), ((KSerializer) childSerializers[1].getValue()), BuiltinSerializersKt.getNullable(WebViewOptionsDtoSerializer.INSTANCE), ((KSerializer) childSerializers[3].getValue()), ((KSerializer) childSerializers[4].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = WebNotesResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = WebNotesResponse.childSerializers;
        String accent = null;
        long maxUploadBytes = 0L;
        boolean decoding = true;
        List notes = null;
        List sections = null;
        WebViewOptionsDto webViewOptionsDto = null;
        List tags = null;
        Map tagColors = null;
        long serverTime = 0L;
        // bit mask of the elements that were present in the input
        int presentFields = 0;
        boolean pureBlack = false;
        while (decoding) {
            // Indices arrive in whatever order the format yields them. -1 ends the loop, and any
            // index outside 0 to 8 raises UnknownFieldException instead of being ignored.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    notes = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), null);
                    // Each case sets bit n for index n. For input holding only notes, tags and
                    // serverTime, the mask ends as 1 | 8 | 0x100 = 0x109.
                    presentFields |= 1;
                    continue;
                case 1:
                    sections = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), null);
                    presentFields |= 2;
                    continue;
                case 2:
                    webViewOptionsDto = (WebViewOptionsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 2, WebViewOptionsDtoSerializer.INSTANCE, null);
                    presentFields |= 4;
                    continue;
                case 3:
                    tags = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), null);
                    presentFields |= 8;
                    continue;
                case 4:
                    tagColors = (Map) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), null);
                    presentFields |= 0x10;
                    continue;
                case 5:
                    accent = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                    presentFields |= 0x20;
                    continue;
                case 6:
                    pureBlack = beginStructure.decodeBooleanElement(descriptor2, 6);
                    presentFields |= 0x40;
                    continue;
                case 7:
                    maxUploadBytes = beginStructure.decodeLongElement(descriptor2, 7);
                    presentFields |= 0x80;
                    continue;
                case 8:
                    serverTime = beginStructure.decodeLongElement(descriptor2, 8);
                    presentFields |= 0x100;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // close the structure it opened.
        beginStructure.endStructure(descriptor2);
        // Elements never seen keep their starting null, 0 or false, and the mask passed first
        // records which ones were actually read.
        return new WebNotesResponse(presentFields, notes, sections, webViewOptionsDto, tags, tagColors, accent, pureBlack, maxUploadBytes, serverTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebNotesResponse self = (WebNotesResponse) obj;
        SerialDescriptor serialDesc = WebNotesResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] childSerializers = WebNotesResponse.childSerializers;
        // Fields are read into locals up front, and elements are then written strictly in index
        // order 0 to 8.
        KSerializer notesSerializer = (KSerializer) childSerializers[0].getValue();
        List notes = self.notes;
        long maxUploadBytes = self.maxUploadBytes;
        boolean pureBlack = self.pureBlack;
        String accent = self.accent;
        Map tagColors = self.tagColors;
        WebViewOptionsDto viewOptions = self.viewOptions;
        List sections = self.sections;
        output.encodeSerializableElement(serialDesc, 0, notesSerializer, notes);
        // optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), sections);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || viewOptions != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, WebViewOptionsDtoSerializer.INSTANCE, viewOptions);
        }
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.tags);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(tagColors, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 4, (KSerializer) childSerializers[4].getValue(), tagColors);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || accent != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, accent);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || pureBlack) {
            output.encodeBooleanElement(serialDesc, 6, pureBlack);
        }
        // default upload limit is 25 MiB
        if (output.shouldEncodeElementDefault(serialDesc, 7) || maxUploadBytes != 26214400L) {
            output.encodeLongElement(serialDesc, 7, maxUploadBytes);
        }
        // serverTime is required, so like notes and tags it is written unconditionally. For a
        // response with empty sections and tag colours, no view options or accent, pureBlack false
        // and the default upload limit, only elements 0, 3 and 8 are written.
        output.encodeLongElement(serialDesc, 8, self.serverTime);
        output.endStructure(serialDesc);
    }
}
