/*
 * Converts BundledEmoji values to and from a kotlinx.serialization format through a fixed
 * six-element descriptor. The static block builds the shared singleton and its descriptor, and
 * both serialize and deserialize walk that descriptor by element index. The five string elements
 * are required. Keywords at index 5 is optional, uses a serializer taken lazily from BundledEmoji,
 * and is left out on write when it equals the empty list.
 */
package unnamed;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class BundledEmojiSerializer implements GeneratedSerializer {
    public static final BundledEmojiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BundledEmojiSerializer bundledEmojiSerializer = new BundledEmojiSerializer();
        INSTANCE = bundledEmojiSerializer;
        // The descriptor receives INSTANCE, so the singleton must be assigned just above. The
        // element count of six must match the addElement calls and the indices used below.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.ui.edit.BundledEmoji", INSTANCE, 6);
        descriptorBuilder.addElement("key", false);
        descriptorBuilder.addElement("emoji", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("slug", false);
        descriptorBuilder.addElement("category", false);
        // true marks keywords as optional, so the format may omit it; the five elements before it
        // are flagged as required.
        descriptorBuilder.addElement("keywords", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] mutationFlowArr = BundledEmoji.childSerializers;
        // The order must follow the descriptor: five string serializers for indices 0 to 4, then
        // the keywords serializer from lazy slot 5.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) mutationFlowArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pathSelector = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pathSelector);
        Lazy[] mutationFlowArr = BundledEmoji.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, meaning no more elements. Elements may arrive
        // in any order, and each read sets its own bit in i.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pathSelector);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(pathSelector, 0);
                    // The bits are 1, 2, 4, 8, 16 and 32 for indices 0 to 5. For example, input
                    // holding only key, emoji and keywords leaves i at 1 | 2 | 32 = 35, and the
                    // missing strings stay null.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(pathSelector, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(pathSelector, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(pathSelector, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(pathSelector, 4);
                    i |= 16;
                    break;
                case 5:
                    // The list decoded so far is passed as the previous value, so a repeated
                    // keywords element is decoded with it in hand.
                    list = (List) beginStructure.decodeSerializableElement(pathSelector, 5, (KSerializer) mutationFlowArr[5].getValue(), list);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pathSelector);
        return new BundledEmoji(i, str, str2, str3, str4, str5, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BundledEmoji bundledEmoji = (BundledEmoji) obj;
        SerialDescriptor pathSelector = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pathSelector);
        Lazy[] mutationFlowArr = BundledEmoji.childSerializers;
        beginStructure.encodeStringElement(pathSelector, 0, bundledEmoji.key);
        beginStructure.encodeStringElement(pathSelector, 1, bundledEmoji.emoji);
        beginStructure.encodeStringElement(pathSelector, 2, bundledEmoji.name);
        beginStructure.encodeStringElement(pathSelector, 3, bundledEmoji.slug);
        beginStructure.encodeStringElement(pathSelector, 4, bundledEmoji.category);
        // Keywords is written when the format asks for defaults or when it differs from the empty
        // list, so an emoji with no keywords omits the element otherwise.
        if (beginStructure.shouldEncodeElementDefault(pathSelector, 5) || !Intrinsics.areEqual(bundledEmoji.keywords, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pathSelector, 5, (KSerializer) mutationFlowArr[5].getValue(), bundledEmoji.keywords);
        }
        beginStructure.endStructure(pathSelector);
    }
}
