/*
 * Converts EnableMfaPushResponse to and from a structure with two elements, "user" at index 0 and
 * "recovery_codes" at index 1. The static descriptor fixes those indexes, and both deserialize and
 * serialize must use the same ones. The recovery-code list serializer comes lazily from slot 1 of
 * EnableMfaPushResponse.childSerializers. deserialize records which elements arrived in a bit mask
 * passed to the constructor, and serialize leaves out a field equal to its default unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnableMfaPushResponseSerializer implements GeneratedSerializer{
    public static final EnableMfaPushResponseSerializer INSTANCE = new EnableMfaPushResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the element indexes; the count 2 matches the two
        // calls, and both are added with true, in line with serialize omitting either one.
        PluginDescriptor builder = new PluginDescriptor("ai.talromex.mobile.model.EnableMfaPushResponse", INSTANCE, 2);
        builder.addElement("user", true);
        builder.addElement("recovery_codes", true);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        LazyValue[] serializers = EnableMfaPushResponse.childSerializers;
        // Slot 0 of childSerializers is not read; the user element always uses
        // CurrentUserSerializer.
        return new DataSerializer[]{CurrentUserSerializer.INSTANCE, (DataSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EnableMfaPushResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = EnableMfaPushResponse.childSerializers;
        boolean reading = true;
        // Bit mask of elements read: 1 for user, 2 for recovery_codes. For example, input holding
        // only recovery_codes ends with seen = 2, and both present gives 3.
        int seen = 0;
        Label user = null;
        List recoveryCodes = null;

        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no elements remain, which ends the loop.
            if(index == -1) {
                reading = false;
            } else if(index == 0) {
                // The value decoded so far, null at first, is passed as the previous value in case
                // the key appears again.
                user = (Label) composite.decodeSerializableElement(descriptor, 0, CurrentUserSerializer.INSTANCE, user);
                seen |= 1;
            } else if(index == 1) {
                recoveryCodes = (List) composite.decodeSerializableElement(descriptor, 1, (DataSerializer) serializers[1].getValue(), recoveryCodes);
                seen |= 2;
            } else {
                // Any other index is not in the descriptor; the return null is reached only if
                // throwUnknownIndex returns normally.
                ThrowHelpers.throwUnknownIndex(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new EnableMfaPushResponse(seen, user, recoveryCodes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnableMfaPushResponse response = (EnableMfaPushResponse) value;
        List recoveryCodes = response.recoveryCodes;
        Label user = response.user;

        SerialDescriptor descriptor = EnableMfaPushResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        LazyValue[] serializers = EnableMfaPushResponse.childSerializers;
        // The default compared against is a fresh Label, so a user equal to new Label() is written
        // only when the format asks for defaults.
        if(composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(user, new Label())) {
            composite.encodeSerializableElement(descriptor, 0, CurrentUserSerializer.INSTANCE, user);
        }

        // Likewise, a list equal to ListUtils.EMPTY is written only when defaults are requested.
        if(composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(recoveryCodes, ListUtils.EMPTY)) {
            composite.encodeSerializableElement(descriptor, 1, (DataSerializer) serializers[1].getValue(), recoveryCodes);
        }

        composite.endStructure(descriptor);
    }

}
