/*
 * Reads and writes CredentialStatus as a structure of four optional elements: three booleans and a
 * default tier string. Deserialization loops over whatever element indices the decoder reports, in
 * any order. It stores each value and sets that element's bit in a presence mask, which goes to
 * the constructor with the values. Serialization leaves out any element still at its default
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CredentialStatusSerializer implements GeneratedSerializer {

    public static final CredentialStatusSerializer INSTANCE = new CredentialStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CredentialStatus", INSTANCE, 4);
        // All four elements are declared optional, so input may omit any of them.
        builder.addElement("subscription_ready", true);
        builder.addElement("platform_available", true);
        builder.addElement("default_tier", true);
        builder.addElement("own_credentials_allowed", true);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // The order must match element indices 0 to 3: boolean, boolean, string, boolean.
        DataSerializer[] serializers = new DataSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE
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
        boolean subscriptionReady = false;
        boolean platformAvailable = false;
        String defaultTier = null;
        // This starts false even though serialize treats true as this element's default, so only
        // bit 8 of decodedFields shows whether it was actually present.
        boolean ownCredentialsAllowed = false;
        boolean decoding = true;
        int decodedFields = 0;
        while (decoding) {
            // Index -1 means no more elements; indices 0 to 3 set bits 1, 2, 4 and 8. Example:
            // input carrying only default_tier and own_credentials_allowed ends with decodedFields
            // = 4 | 8 = 12.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 aborts decoding through throwUnknownIndex.
                                ThrowHelpers.throwUnknownIndex(index);
                                return null;
                            }

                            ownCredentialsAllowed = composite.decodeBooleanElement(descriptor, 3);
                            decodedFields |= 8;
                        } else {
                            defaultTier = composite.decodeStringElement(descriptor, 2);
                            decodedFields |= 4;
                        }
                    } else {
                        platformAvailable = composite.decodeBooleanElement(descriptor, 1);
                        decodedFields |= 2;
                    }
                } else {
                    subscriptionReady = composite.decodeBooleanElement(descriptor, 0);
                    decodedFields |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes the mask first, then the values in element order.
        return new CredentialStatus(decodedFields, subscriptionReady, platformAvailable, defaultTier, ownCredentialsAllowed);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CredentialStatus status = (CredentialStatus) value;
        boolean subscriptionReady = status.subscriptionReady;
        boolean platformAvailable = status.platformAvailable;
        String defaultTier = status.defaultTier;
        boolean ownCredentialsAllowed = status.ownCredentialsAllowed;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // false is this element's default and is skipped unless defaults are requested; the same
        // test follows for platform_available.
        if (composite.shouldEncodeDefaults(descriptor) || subscriptionReady) {
            composite.encodeBooleanElement(descriptor, 0, subscriptionReady);
        }

        if (composite.shouldEncodeDefaults(descriptor) || platformAvailable) {
            composite.encodeBooleanElement(descriptor, 1, platformAvailable);
        }

        // An empty tier string is treated as the default and left out.
        if (composite.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(defaultTier, "")) {
            composite.encodeStringElement(descriptor, 2, defaultTier);
        }

        // own_credentials_allowed defaults to true, so only false is written
        if (composite.shouldEncodeDefaults(descriptor) || !ownCredentialsAllowed) {
            composite.encodeBooleanElement(descriptor, 3, ownCredentialsAllowed);
        }

        composite.endStructure(descriptor);
    }
}
