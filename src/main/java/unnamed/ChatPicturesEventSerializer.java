/*
 * Maps ChatPicturesEvent to and from a structure of three elements: schema_version as an int,
 * source_call_id as a string and pictures as a list. The list's serializer is not built here; it
 * is read through getValue() from slot 2 of ChatPicturesEvent.serializers, and childSerializers,
 * deserialize and serialize all use that same slot. deserialize marks each element it reads in
 * seenBits for the model's constructor. serialize skips any element equal to its default of 0, ""
 * or EmptyList.INSTANCE, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Reads and writes ChatPicturesEvent as the JSON object {schema_version, source_call_id, pictures}; an element at its default is left out. */
public final class ChatPicturesEventSerializer implements GeneratedSerializer {
    public static final ChatPicturesEventSerializer INSTANCE = new ChatPicturesEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatPicturesEvent", INSTANCE, 3);
        // All three elements are optional, so an empty input object is accepted.
        builder.addElement("schema_version", true);
        builder.addElement("source_call_id", true);
        builder.addElement("pictures", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ChatPicturesEvent.serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Fetched once before the loop, so every pictures element in this call decodes with the
        // same serializer.
        KSerializer picturesSerializer = (KSerializer) ChatPicturesEvent.serializers[2].getValue();
        int seenBits = 0;
        int schemaVersion = 0;
        String sourceCallId = null;
        List pictures = null;
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                case 1:
                    sourceCallId = composite.decodeStringElement(descriptor, 1);
                    seenBits |= 0x2;
                    break;
                case 2:
                    // If pictures appears twice, the list decoded the first time is passed to the
                    // decoder as the previous value.
                    pictures = (List) composite.decodeSerializableElement(descriptor, 2, picturesSerializer, pictures);
                    seenBits |= 0x4;
                    break;
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Unread elements still hold their placeholders (0, null, null) here, and seenBits tells
        // the constructor which values were actually read.
        return new ChatPicturesEvent(seenBits, schemaVersion, sourceCallId, pictures);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatPicturesEvent event = (ChatPicturesEvent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor) || event.schemaVersion != 0) {
            composite.encodeIntElement(descriptor, 0, event.schemaVersion);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.sourceCallId, "")) {
            composite.encodeStringElement(descriptor, 1, event.sourceCallId);
        }
        // An empty pictures list, like a 0 version or an empty id, is left out unless defaults are
        // encoded; a list with one picture is written.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(event.pictures, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) ChatPicturesEvent.serializers[2].getValue(), event.pictures);
        }
        composite.endStructure(descriptor);
    }
}
