/*
 * kotlinx.serialization serializer for ConversationSnapshot with two required elements: items at
 * index 0 and total at index 1. Both directions use the descriptor built once in the static block
 * and the list serializer held lazily in ConversationSnapshot.serializers[0]. serialize always
 * writes both elements in index order. deserialize accepts elements in whatever order the decoder
 * reports them and passes a mask of the ones it saw to the ConversationSnapshot constructor.
 */
package unnamed;

import java.util.List;

public final class ConversationSnapshotSerializer implements GeneratedSerializer {
    public static final ConversationSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor is built with it as its serializer.
        ConversationSnapshotSerializer conversationSnapshotSerializer = new ConversationSnapshotSerializer();
        INSTANCE = conversationSnapshotSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.data.chat.ConversationSnapshot", conversationSnapshotSerializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("total", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ConversationSnapshot.serializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ConversationSnapshot.serializers;
        List list = null;
        long j = 0;
        // Bit 1 records that items was read and bit 2 that total was read. A missing field keeps
        // null or 0.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        j = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        ThrowHelpers.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated items
                    // element is decoded with it in hand.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so that the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new ConversationSnapshot(i, list, j);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConversationSnapshot conversationSnapshot = (ConversationSnapshot) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ConversationSnapshot.serializers[0].getValue(), conversationSnapshot.items);
        beginStructure.encodeLongElement(serialDescriptor, 1, conversationSnapshot.total);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
