/*
 * Converts social-link records with four string fields (github, linkedin, x, website) to and from
 * any kotlinx.serialization format. The static block builds one descriptor naming the four
 * elements, each marked optional. Both deserialize and serialize drive the decoder or encoder
 * through that same descriptor, so element indexes 0 to 3 must match its order. Decoding accepts
 * elements in whatever order the format yields them and records which ones appeared in a bitmask
 * handed to WorkspaceSocial. Encoding skips any field equal to the empty string unless the format
 * asks for default values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinksSerializer implements GeneratedSerializer {
    
    public static final SocialLinksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new SocialLinksSerializer();
        // The capacity of 4 matches the four addElement calls. The second argument, true, marks
        // each element optional, which lets input that omits some of them still decode.
        ClassSerialDescriptorBuilder serialDesc = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.SocialLinks", INSTANCE, 4);
        serialDesc.addElement("github", true);
        serialDesc.addElement("linkedin", true);
        serialDesc.addElement("x", true);
        serialDesc.addElement("website", true);
        descriptor = serialDesc;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Returns one StringSerializer per element, in descriptor order, and none of them is
        // wrapped as nullable.
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }
    
    @Override
    public final java.lang.Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = SocialLinksSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        // Bitmask of the fields actually read: bit 0 is github, bit 1 linkedin, bit 2 x and bit 3
        // website. For example, input holding only linkedin and website ends with 2 | 8 = 10. The
        // mask is passed to WorkspaceSocial along with the fields, which stay null when they are
        // absent.
        int index = 0;
        java.lang.String github = null;
        java.lang.String linkedin = null;
        java.lang.String x = null;
        java.lang.String website = null;
        while (shouldContinue) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop. The continue on each known index goes straight to the
            // next read.
            final int i = compositeDecoder.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    github = compositeDecoder.decodeStringElement(descriptor, 0);
                    index |= 1;
                    continue;
                case 1:
                    linkedin = compositeDecoder.decodeStringElement(descriptor, 1);
                    index |= 2;
                    continue;
                case 2:
                    x = compositeDecoder.decodeStringElement(descriptor, 2);
                    index |= 4;
                    continue;
                case 3:
                    website = compositeDecoder.decodeStringElement(descriptor, 3);
                    index |= 8;
                    continue;
                default:
                    // Any index outside 0..3 goes to ThrowHelpers.throwUnknownIndex; the return
                    // statement after it only ends the method.
                    ThrowHelpers.throwUnknownIndex(i);
                    return null;
            }
        }
        // endStructure runs after the loop, so the format finishes the structure before the object
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new WorkspaceSocial(index, github, linkedin, x, website);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final java.lang.Object obj) {
        // The fields are read into locals first, but the elements are still written in index order
        // 0 to 3 to match the descriptor.
        WorkspaceSocial workspaceSocial = (WorkspaceSocial) obj;
        java.lang.String website = workspaceSocial.website;
        java.lang.String x = workspaceSocial.x;
        java.lang.String linkedin = workspaceSocial.linkedin;
        java.lang.String github = workspaceSocial.github;
        SerialDescriptor descriptor = SocialLinksSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the format requests default values or when the field
        // differs from the empty-string default. For example, with github = "" and linkedin =
        // "me", only linkedin is written unless shouldEncodeElementDefault returns true.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(github, "")) {
            beginStructure.encodeStringElement(descriptor, 0, github);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(linkedin, "")) {
            beginStructure.encodeStringElement(descriptor, 1, linkedin);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(x, "")) {
            beginStructure.encodeStringElement(descriptor, 2, x);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(website, "")) {
            beginStructure.encodeStringElement(descriptor, 3, website);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
