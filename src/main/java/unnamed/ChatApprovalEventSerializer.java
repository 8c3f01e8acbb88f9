/*
 * Converts ChatApprovalEvent to and from a structure of five optional elements. deserialize reads
 * elements in any order, records each one in a bit mask and passes that mask to the seen-bits
 * constructor of ChatApprovalEvent, which fills defaults for the elements that were not read.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * its default. The descriptor, built once in the static block, fixes the names and indices that
 * both directions use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Reads and writes ChatApprovalEvent as the JSON object {approval_id, tool, summary, status, card_revision}; an element at its default is left out. */
public final class ChatApprovalEventSerializer implements GeneratedSerializer {
    public static final ChatApprovalEventSerializer INSTANCE = new ChatApprovalEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. It must match the five addElement calls and the
        // five entries in childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatApprovalEvent", INSTANCE, 5);
        // true marks the element optional, so a missing approval_id is not an error. The event's
        // constructor then sets it to "".
        builder.addElement("approval_id", true);
        builder.addElement("tool", true);
        builder.addElement("summary", true);
        builder.addElement("status", true);
        builder.addElement("card_revision", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order follows the element indices: four strings, then the long card_revision at
        // index 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. For example, input holding only tool and
        // card_revision ends with 0x12.
        int seenBits = 0;
        String approvalId = null;
        String tool = null;
        String summary = null;
        String status = null;
        long cardRevision = 0L;
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements to read.
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    approvalId = composite.decodeStringElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                case 1:
                    tool = composite.decodeStringElement(descriptor, 1);
                    seenBits |= 0x2;
                    break;
                case 2:
                    summary = composite.decodeStringElement(descriptor, 2);
                    seenBits |= 0x4;
                    break;
                case 3:
                    status = composite.decodeStringElement(descriptor, 3);
                    seenBits |= 0x8;
                    break;
                case 4:
                    cardRevision = composite.decodeLongElement(descriptor, 4);
                    seenBits |= 0x10;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements that were never read are still null or 0 here. The constructor replaces them by
        // checking seenBits, so those leftovers never reach the fields.
        return new ChatApprovalEvent(seenBits, approvalId, tool, summary, status, cardRevision);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatApprovalEvent event = (ChatApprovalEvent) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An empty approvalId is left out unless the encoder asks for defaults. Reading it back
        // then yields "" again, so the value round-trips.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(event.approvalId, "")) {
            composite.encodeStringElement(descriptor, 0, event.approvalId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(event.tool, "")) {
            composite.encodeStringElement(descriptor, 1, event.tool);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(event.summary, "")) {
            composite.encodeStringElement(descriptor, 2, event.summary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(event.status, "")) {
            composite.encodeStringElement(descriptor, 3, event.status);
        }
        // A cardRevision of 0 is omitted the same way, because 0 is the default that the
        // constructor restores.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || event.cardRevision != 0L) {
            composite.encodeLongElement(descriptor, 4, event.cardRevision);
        }
        composite.endStructure(descriptor);
    }
}
