/*
 * Describes ChangeReview as nine named elements and converts it to and from any encoder or decoder
 * that works element by element. The static block builds the singleton first and then the
 * descriptor, because the descriptor builder is given that singleton. childSerializers,
 * deserialize and serialize must all use the same index order, 0 to 8, that the addElement calls
 * set. Nested values go to ChangeReviewRefSerializer, BackendSerializer, or the lazily created
 * list serializers held by ChangeReview.
 */
package unnamed;

import java.util.List;

public final class ChangeReviewSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor because the descriptor
     * builder needs a reference to it.
     */
    public static final ChangeReviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChangeReviewSerializer changeReviewSerializer = new ChangeReviewSerializer();
        INSTANCE = changeReviewSerializer;
        // The nine addElement calls below give each name its index, in call order, so ref is 0 and
        // files is 8. Reordering them without also changing every switch case and encode call
        // would pair values with the wrong names.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.ChangeReview", changeReviewSerializer, 9);
        classSerialDescriptorBuilder.addElement("ref", false);
        classSerialDescriptorBuilder.addElement("title", false);
        classSerialDescriptorBuilder.addElement("head", false);
        // base is the only element marked optional, which is why serialize may leave it out and
        // deserialize can finish with it still null.
        classSerialDescriptorBuilder.addElement("base", true);
        classSerialDescriptorBuilder.addElement("into", false);
        classSerialDescriptorBuilder.addElement("files_changed", false);
        classSerialDescriptorBuilder.addElement("additions", false);
        classSerialDescriptorBuilder.addElement("deletions", false);
        classSerialDescriptorBuilder.addElement("files", false);
        // The builder itself serves as the descriptor, so it is complete only once all nine
        // addElement calls have run.
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for elements 4 and 8 come from ChangeReview's lazy array and are
        // resolved only when asked for. Element 3 reuses BackendSerializer after passing it
        // through wrapIfNeeded.
        LazyValue[] childSerializers = ChangeReview.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{ChangeReviewRefSerializer.INSTANCE, StringSerializer.INSTANCE, BackendSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(BackendSerializer.INSTANCE), (KSerializer) childSerializers[4].getValue(), intSerializer, intSerializer, intSerializer, (KSerializer) childSerializers[8].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = ChangeReview.childSerializers;
        boolean z = true;
        List files = null;
        ChangeReviewRef ref = null;
        String title = null;
        Backend head = null;
        Backend base = null;
        List into = null;
        // Bit i is set once element i has been read. For example, input that holds only ref, title
        // and head leaves the mask at 1|2|4 = 7. The mask goes to the ChangeReview constructor
        // together with the decoded values.
        int seenMask = 0;
        int filesChanged = 0;
        int additions = 0;
        int deletions = 0;
        while (z) {
            // The decoder returns the index of the next element in the input, in any order. -1
            // ends the loop, and an index outside 0..8 reaches the default case.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The value already held is passed back in, so if an element appears twice the
                    // decoder receives the earlier value.
                    ref = (ChangeReviewRef) beginStructure.decodeSerializableElement(descriptor2, 0, ChangeReviewRefSerializer.INSTANCE, ref);
                    seenMask |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    head = (Backend) beginStructure.decodeSerializableElement(descriptor2, 2, BackendSerializer.INSTANCE, head);
                    seenMask |= 4;
                    continue;
                case 3:
                    base = (Backend) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BackendSerializer.INSTANCE, base);
                    seenMask |= 8;
                    continue;
                case 4:
                    into = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), into);
                    seenMask |= 16;
                    continue;
                case 5:
                    filesChanged = beginStructure.decodeIntElement(descriptor2, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    additions = beginStructure.decodeIntElement(descriptor2, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    deletions = beginStructure.decodeIntElement(descriptor2, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    files = (List) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), files);
                    seenMask |= 256;
                    continue;
                default:
                    // An index the descriptor does not define is rejected, and no ChangeReview is
                    // built.
                    Exceptions.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure runs only after the decoder reports -1, so the whole structure has been
        // consumed before the object is created.
        beginStructure.endStructure(descriptor2);
        return new ChangeReview(seenMask, ref, title, head, base, into, filesChanged, additions, deletions, files);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangeReview changeReview = (ChangeReview) obj;
        // Calling getClass() throws NullPointerException on a null object before any output is
        // started.
        changeReview.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] childSerializers = ChangeReview.childSerializers;
        Backend branch = changeReview.base;
        beginStructure.encodeSerializableElement(descriptor2, 0, ChangeReviewRefSerializer.INSTANCE, changeReview.ref);
        beginStructure.encodeStringElement(descriptor2, 1, changeReview.title);
        BackendSerializer branchSerializer = BackendSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor2, 2, branchSerializer, changeReview.head);
        // A null base is written only when the format asks for default values. Otherwise the
        // element is left out entirely, which matches its optional flag. A non-null base is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || branch != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, branchSerializer, branch);
        }
        beginStructure.encodeSerializableElement(descriptor2, 4, (KSerializer) childSerializers[4].getValue(), changeReview.into);
        // This encodeIntElement call takes its arguments as index, value, descriptor, unlike the
        // other encode calls, which put the descriptor first.
        beginStructure.encodeIntElement(5, changeReview.filesChanged, descriptor2);
        beginStructure.encodeIntElement(6, changeReview.additions, descriptor2);
        beginStructure.encodeIntElement(7, changeReview.deletions, descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), changeReview.files);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
