/*
 * Converts SessionPreview to and from a structure of two optional elements, an active flag and an
 * expiry string. deserialize accepts the elements in any order and records each one read as a bit
 * in a presence mask. serialize skips each element that holds its default unless the encoder asks
 * for defaults. Both methods use the one descriptor built in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionPreviewSerializer implements GeneratedSerializer {

    public static final SessionPreviewSerializer INSTANCE = new SessionPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.SessionPreview", INSTANCE, 2);
        builder.addElement("active", true);
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Index 0 is the boolean active, and index 1 is the string expires_at.
        DataSerializer[] serializers = new DataSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE
        };
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean active = false;
        String expiresAt = null;
        int decodedFields = 0;
        boolean decoding = true;
        while (decoding) {

            // -1 ends the loop, and any index other than 0 or 1 aborts through throwUnknownIndex.
            // Reading both elements gives decodedFields = 1 | 2 = 3.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ThrowHelpers.throwUnknownIndex(index);
                        return null;
                    }

                    expiresAt = composite.decodeStringElement(descriptor, 1);
                    decodedFields |= 2;
                } else {
                    active = composite.decodeBooleanElement(descriptor, 0);
                    decodedFields |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes the mask, then expiresAt before active, which is the reverse of
        // element order.
        return new SessionPreview(decodedFields, expiresAt, active);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionPreview preview = (SessionPreview) value;
        String expiresAt = preview.expiresAt;
        boolean active = preview.active;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The defaults implied here are false for active and "" for expires_at. Example: an active
        // session with an empty expiry writes only active.
        if (composite.shouldEncodeDefaults(descriptor) || active) {
            composite.encodeBooleanElement(descriptor, 0, active);
        }

        if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(expiresAt, "")) {
            composite.encodeStringElement(descriptor, 1, expiresAt);
        }

        composite.endStructure(descriptor);
    }
}
