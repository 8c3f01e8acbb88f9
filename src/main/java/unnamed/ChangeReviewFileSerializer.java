/*
 * Converts ChangeReviewFile objects to and from kotlinx.serialization's element-indexed form,
 * using a twelve-element descriptor built once in the static initializer. childSerializers,
 * deserialize and serialize all depend on the same index order, from 0 for path through 11 for
 * patch, so the descriptor, the serializer array and the switch cases must change together.
 * Decoding records which elements arrived in a bit mask that is passed to the ChangeReviewFile
 * constructor. Encoding writes the seven optional elements only when they differ from their empty
 * or zero value, or when the encoder's f(descriptor) check returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeReviewFileSerializer implements GeneratedSerializer {
    /**
     * Shared by every call and assigned in the static block below, which runs after INSTANCE is
     * created so the descriptor can be given INSTANCE.
     */
    private static final SerialDescriptor descriptor;
    public static final ChangeReviewFileSerializer INSTANCE = new ChangeReviewFileSerializer();


    @Override
    public final KSerializer[] childSerializers() {
        // Index 10 (hunks) has no built-in serializer, so its serializer is taken from the class's
        // lazily resolved array; no other slot of that array is read here.
        LazyValue[] serializers = ChangeReviewFile.childSerializers;
        // Entries must follow descriptor index order: five strings, the binary flag, two sizes,
        // two counts, hunks, then patch.
        KSerializer[] elementSerializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[10].getValue(), StringSerializer.INSTANCE};
        return elementSerializers;
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return ChangeReviewFileSerializer.descriptor;
    }


    @Override
    public final Object deserialize(Decoder buffer) {
        SerialDescriptor descriptor = ChangeReviewFileSerializer.descriptor;
        CompositeDecoder beginStructure = buffer.beginStructure(descriptor);
        LazyValue[] serializers = ChangeReviewFile.childSerializers;
        // Bit n is set when element n was read; for example, input holding only path, status,
        // binary, additions and deletions gives 1|4|32|256|512 = 805.
        int presentMask = 0;
        // Each local keeps its null, false or 0 start value when its element is absent, and the
        // constructor receives it together with the mask.
        String path = null;
        boolean binary = false;
        long oldSize = 0;
        long newSize = 0;
        List hunks = null;
        int additions = 0;
        int deletions = 0;
        String oldPath = null;
        String status = null;
        String oldMode = null;
        String newMode = null;
        String patch = null;
        boolean shouldContinueDecode = true;
        // Elements may arrive in any order; the decoder reports one index per step until -1 marks
        // the end of the structure.
        while (shouldContinueDecode) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    shouldContinueDecode = false;
                    continue;
                case 0:
                    path = beginStructure.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    oldPath = beginStructure.decodeStringElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    status = beginStructure.decodeStringElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    oldMode = beginStructure.decodeStringElement(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    newMode = beginStructure.decodeStringElement(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    binary = beginStructure.decodeBooleanElement(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    oldSize = beginStructure.decodeLongElement(descriptor, 6);
                    presentMask |= 64;
                    break;
                case 7:
                    newSize = beginStructure.decodeLongElement(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    additions = beginStructure.decodeIntElement(descriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    deletions = beginStructure.decodeIntElement(descriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    // The hunks value read so far is passed as the previous value, so a repeated
                    // hunks element is decoded against it.
                    hunks = (List) beginStructure.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), hunks);
                    presentMask |= 1024;
                    break;
                case 11:
                    patch = beginStructure.decodeStringElement(descriptor, 11);
                    presentMask |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 is passed to ThrowHelpers.throwUnknownIndex, and
                    // decoding ends with a null result if that call returns.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed only after the loop, so every element has been consumed before
        // the object is built.
        beginStructure.endStructure(descriptor);
        return new ChangeReviewFile(presentMask, path, oldPath, status, oldMode, newMode, binary, oldSize, newSize, additions, deletions, hunks, patch);
    }


    @Override
    public final void serialize(Encoder buffer, Object serializable) {
        ChangeReviewFile value = (ChangeReviewFile) serializable;
        // Dereferences value, so a null argument fails with NullPointerException before any output
        // is started.
        value.getClass();
        SerialDescriptor descriptor = ChangeReviewFileSerializer.descriptor;
        CompositeEncoder beginStructure = buffer.beginStructure(descriptor);
        LazyValue[] serializers = ChangeReviewFile.childSerializers;
        String path = value.path;
        String patch = value.patch;
        List hunks = value.hunks;
        long newSize = value.newSize;
        long oldSize = value.oldSize;
        String newMode = value.newMode;
        String oldMode = value.oldMode;
        String oldPath = value.oldPath;
        // Path, status and binary are written without any condition, each at its index position.
        beginStructure.encodeStringElement(descriptor, 0, path);
        boolean shouldEncodeElementDefault = beginStructure.f(descriptor);
        String status = value.status;
        // old_path is skipped when it equals "" unless f(descriptor) returned true; each optional
        // element below is guarded the same way against its own default: "" for strings, 0 for
        // sizes and EmptyList for hunks.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(oldPath, "")) {
            beginStructure.encodeStringElement(descriptor, 1, oldPath);
        }
        beginStructure.encodeStringElement(descriptor, 2, status);
        boolean shouldEncodeElementDefault2 = beginStructure.f(descriptor);
        boolean hasOldMode = !Intrinsics.areEqual(oldMode, "");
        if (shouldEncodeElementDefault2 || hasOldMode) {
            beginStructure.encodeStringElement(descriptor, 3, oldMode);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.f(descriptor);
        boolean hasNewMode = !Intrinsics.areEqual(newMode, "");
        if (shouldEncodeElementDefault3 || hasNewMode) {
            beginStructure.encodeStringElement(descriptor, 4, newMode);
        }
        beginStructure.encodeBooleanElement(descriptor, 5, value.binary);
        boolean shouldEncodeElementDefault4 = beginStructure.f(descriptor);
        // A size of 0 counts as the default and is left out, so a reader sees the element as
        // absent rather than as an explicit 0.
        boolean hasOldSize = oldSize != 0;
        if (shouldEncodeElementDefault4 || hasOldSize) {
            beginStructure.encodeLongElement(descriptor, 6, oldSize);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.f(descriptor);
        boolean hasNewSize = newSize != 0;
        if (shouldEncodeElementDefault5 || hasNewSize) {
            beginStructure.encodeLongElement(descriptor, 7, newSize);
        }
        beginStructure.k(8, value.additions, descriptor);
        beginStructure.k(9, value.deletions, descriptor);
        boolean shouldEncodeElementDefault6 = beginStructure.f(descriptor);
        // The comparison uses List equality, so any empty list counts as the default, not only
        // EmptyList.INSTANCE itself.
        boolean hasHunks = !Intrinsics.areEqual(hunks, EmptyList.INSTANCE);
        if (shouldEncodeElementDefault6 || hasHunks) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), hunks);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.f(descriptor);
        boolean hasPatch = !Intrinsics.areEqual(patch, "");
        if (shouldEncodeElementDefault7 || hasPatch) {
            beginStructure.encodeStringElement(descriptor, 11, patch);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // Registers twelve elements in index order; the boolean marks an element optional, and it
        // is true for exactly the seven elements that serialize may leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChangeReviewFile", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("old_path", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("old_mode", true);
        pluginGeneratedSerialDescriptor.addElement("new_mode", true);
        pluginGeneratedSerialDescriptor.addElement("binary", false);
        pluginGeneratedSerialDescriptor.addElement("old_size", true);
        pluginGeneratedSerialDescriptor.addElement("new_size", true);
        pluginGeneratedSerialDescriptor.addElement("additions", false);
        pluginGeneratedSerialDescriptor.addElement("deletions", false);
        pluginGeneratedSerialDescriptor.addElement("hunks", true);
        pluginGeneratedSerialDescriptor.addElement("patch", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
