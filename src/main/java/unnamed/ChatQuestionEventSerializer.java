/*
 * Converts ChatQuestionEvent to and from a kotlinx.serialization structure of twelve snake_case
 * elements, each registered as optional. The static block builds the shared descriptor once.
 * childSerializers, deserialize and serialize all address elements by the same indices, 0 to 11,
 * that the descriptor assigns. Decoding accepts elements in any order and records each one it sees
 * as a bit in a mask that goes to the ChatQuestionEvent constructor. Encoding writes elements in
 * index order and leaves out any that still hold their default, unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatQuestionEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below is built with it as its serializer, so both are
     * set up together when the class initializes.
     */
    public static final ChatQuestionEventSerializer INSTANCE = new ChatQuestionEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 12 must match the number of addElement calls, because each call's position
        // becomes the element index used by every switch case and encode call below. Passing true
        // marks the element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatQuestionEvent", INSTANCE, 12);
        PluginGeneratedSerialDescriptor builder2 = builder;
        builder2.addElement("schema_version", true);
        builder2.addElement("source_call_id", true);
        builder2.addElement("request_id", true);
        builder2.addElement("card_version", true);
        builder2.addElement("questions", true);
        builder2.addElement("state", true);
        builder2.addElement("answerable_until", true);
        builder2.addElement("lifecycle_revision", true);
        builder2.addElement("answers", true);
        builder2.addElement("answered_by", true);
        builder2.addElement("answered_at", true);
        builder2.addElement("closed_reason", true);
        descriptor = builder;
    }

    /**
     * The array order must match the descriptor indices: index 0 is an int, index 7 a long,
     * indices 4 and 8 are list serializers from ChatQuestionEvent.serializers, and the rest are
     * strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for indices 4 and 8 are fetched through getValue on the lazy entries
        // each time this method, deserialize or serialize needs them.
        LazyValue[] lazySerializers = ChatQuestionEvent.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[4].getValue(), stringSerializer, stringSerializer, LongSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), stringSerializer, stringSerializer, stringSerializer};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then builds
     * the event from the collected values and the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ChatQuestionEvent.serializers;
        // Each local starts at null or 0, and an element that never appears leaves its local
        // unchanged with its mask bit clear. The local names do not follow element order: string3
        // is source_call_id, string8 request_id, string5 card_version, string state, string7
        // answerable_until, string6 answered_by, string2 answered_at and string4 closed_reason.
        String string = null;
        List list = null;
        List n4 = null;
        // Presence mask in which bit k is set once element k has been decoded. Example: input
        // holding only schema_version and state sets bits 0 and 5, giving 0x01 | 0x20 = 0x21.
        int n5 = 0;
        boolean bl = true;
        long l = 0;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        int n6 = 0;
        while (bl) {
            // A value of -1 marks the end of the structure; any other value is the index of the
            // next element present in the input.
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    n6 = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    n5 |= 1;
                    break;
                }
                case 1: {
                    string3 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    n5 |= 2;
                    break;
                }
                case 2: {
                    string8 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    n5 |= 4;
                    break;
                }
                case 3: {
                    string5 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    n5 |= 8;
                    break;
                }
                case 4: {
                    // The current list is passed as the previous value, so if questions appears
                    // twice the decoder is handed the first result.
                    n4 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), (Object)n4);
                    n5 |= 0x10;
                    break;
                }
                case 5: {
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    n5 |= 0x20;
                    break;
                }
                case 6: {
                    string7 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    n5 |= 0x40;
                    break;
                }
                case 7: {
                    l = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    n5 |= 0x80;
                    break;
                }
                case 8: {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), (Object)list);
                    n5 |= 0x100;
                    break;
                }
                case 9: {
                    string6 = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    n5 |= 0x200;
                    break;
                }
                case 10: {
                    string2 = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                    n5 |= 0x400;
                    break;
                }
                case 11: {
                    string4 = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    n5 |= 0x800;
                    break;
                }
                default: {
                    // Indices outside 0 to 11 go to the unknown-index handler; null is returned
                    // only if that call comes back.
                    ThrowHelpers.throwUnknownIndex(n);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop has consumed every element, and before the object
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element index order with the mask first: schema_version,
        // source_call_id, request_id, card_version, questions, state, answerable_until,
        // lifecycle_revision, answers, answered_by, answered_at, closed_reason.
        return new ChatQuestionEvent(n5, n6, string3, string8, string5, n4, string, string7, l, list, string6, string2, string4);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ChatQuestionEvent event = (ChatQuestionEvent)object;
        // A null argument fails here with a NullPointerException before any structure is opened.
        event.getClass();
        // Fields are read into locals up front. As in deserialize, the local names do not follow
        // element order, so each encode call below pairs a local with its index explicitly.
        String string = event.closedReason;
        String string2 = event.answeredAt;
        String string3 = event.answeredBy;
        List list = event.answers;
        long l = event.lifecycleRevision;
        String string4 = event.answerableUntil;
        String string5 = event.state;
        List list2 = event.questions;
        String string6 = event.cardVersion;
        String string7 = event.requestId;
        String string8 = event.sourceCallId;
        int n = event.schemaVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ChatQuestionEvent.serializers;
        // Each element is written when the encoder asks for defaults or when its value differs
        // from the default: 0 for the int and long, "" for strings, and an empty list for the two
        // lists. Example: with defaults off, an event whose schemaVersion is 0 and requestId is ""
        // is written without schema_version or request_id.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || n != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, n);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string8, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, string8);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string7, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, string7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string6, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, string6);
        }
        // The check against EmptyList goes through List.equals, so any empty list counts as the
        // default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), (Object)list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string5, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, string5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string4, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, string4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || l != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 7, l);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer)lazySerializers[8].getValue(), (Object)list);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string3, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, string3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 10, string2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(string, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, string);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
