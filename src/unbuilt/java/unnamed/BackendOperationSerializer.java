/*
 * Maps BackendOperation to and from a 14-element structure whose element names, in descriptor
 * order, run from id to created_at. The static block builds the descriptor once. a supplies one
 * serializer per element, and b reads elements in whatever order l yields them, recording which
 * ones arrived in a bit mask. d writes each element only when f asks for it or the value differs
 * from its default. An element's index must agree across the descriptor, the array from a, the
 * switch in b and the writes in d.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for BackendOperation with 14 elements. Element index n is both the position in the
 * descriptor and bit n in the presence mask that b builds.
 */
public final class BackendOperationSerializer implements t82 {
    /**
     * Single shared instance; it is created before descriptor exists and is passed to r54 in the
     * static block.
     */
    public static final BackendOperationSerializer INSTANCE;
    /**
     * Built once in the static block and never reassigned.
     */
    private static final u55 descriptor;

    static {
        BackendOperationSerializer backendOperationSerializer = new BackendOperationSerializer();
        INSTANCE = backendOperationSerializer;
        // The 14 equals the number of l calls below and the length of the array returned by a.
        r54 classSerialDescriptorBuilder = new r54("ai.talromex.mobile.model.BackendOperation", backendOperationSerializer, 14);
        // The order of these calls fixes each index: id is 0, tx_id is 1 and created_at is 13.
        // Each name pairs with the field written at the same index in d, such as tx_id with txId.
        classSerialDescriptorBuilder.l("id", true);
        classSerialDescriptorBuilder.l("tx_id", true);
        classSerialDescriptorBuilder.l("backend_id", true);
        classSerialDescriptorBuilder.l("author_id", true);
        classSerialDescriptorBuilder.l("author", true);
        classSerialDescriptorBuilder.l("commit_hash", true);
        classSerialDescriptorBuilder.l("operation_type", true);
        classSerialDescriptorBuilder.l("backend_vertex_id", true);
        classSerialDescriptorBuilder.l("parameter_name", true);
        classSerialDescriptorBuilder.l("new_alias", true);
        classSerialDescriptorBuilder.l("file_name", true);
        classSerialDescriptorBuilder.l("endpoint_name", true);
        classSerialDescriptorBuilder.l("version", true);
        classSerialDescriptorBuilder.l("created_at", true);
        descriptor = classSerialDescriptorBuilder;
    }

    /**
     * Entry k is the serializer for element k. Reordering it without reordering the descriptor
     * would pair fields with the wrong serializer.
     */
    @Override
    public final ht2[] a() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight entries are wrapped by nm.F, at indices 4, 5 and 7 through 12. These are exactly
        // the indices b reads with k and d writes with x.
        return new ht2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, nm.F(AuthorSerializer.INSTANCE), nm.F(stringSerializer), IntSerializer.INSTANCE, nm.F(longSerializer), nm.F(stringSerializer), nm.F(stringSerializer), nm.F(stringSerializer), nm.F(stringSerializer), nm.F(OperationVersionSerializer.INSTANCE), stringSerializer};
    }

    /**
     * Opens the structure with d, loops until l yields -1, then closes it with b and builds the
     * object from the mask plus the 14 values. If an element is seen twice, its local is
     * reassigned and its bit is ORed in again, which leaves the mask unchanged.
     */
    @Override
    public final Object b(eb1 decoder) {
        int i;
        u55 descriptor2 = e();
        sy0 beginStructure = decoder.d(descriptor2);
        // Absent elements keep these starting values, 0 for the longs and operation_type and null
        // for the rest, with their bit left clear in i2.
        long j = 0;
        // Presence mask; when all 14 elements are present it is 16383, bits 0 through 13.
        int i2 = 0;
        String str = null;
        String str2 = null;
        Author author = null;
        String str3 = null;
        Long l = null;
        int i5 = 0;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        OperationVersion operationVersion = null;
        String str7 = null;
        String str8 = null;
        long j2 = 0;
        boolean z = true;
        // Elements may arrive in any order. An index of -1 ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.l(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.C(descriptor2, 0);
                    // Each case sets bit n for element n. For example, with only id and created_at
                    // present the mask is 1 | 8192 = 8193.
                    i2 |= 1;
                    break;
                case 1:
                    // The new mask is computed into i first, and i2 takes it only after the read
                    // returns, so a read that throws leaves i2 without this bit.
                    i = i2 | 2;
                    j2 = beginStructure.C(descriptor2, 1);
                    i2 = i;
                    break;
                case 2:
                    i = i2 | 4;
                    str = beginStructure.q(descriptor2, 2);
                    i2 = i;
                    break;
                case 3:
                    i = i2 | 8;
                    str2 = beginStructure.q(descriptor2, 3);
                    i2 = i;
                    break;
                case 4:
                    // Nullable elements pass the value decoded so far as the previous value.
                    author = (Author) beginStructure.k(descriptor2, 4, AuthorSerializer.INSTANCE, author);
                    i2 |= 16;
                    break;
                case 5:
                    str3 = (String) beginStructure.k(descriptor2, 5, StringSerializer.INSTANCE, str3);
                    i2 |= 32;
                    break;
                case 6:
                    i = i2 | 64;
                    // operation_type is the only int element and is read with y.
                    i5 = beginStructure.y(descriptor2, 6);
                    i2 = i;
                    break;
                case 7:
                    l = (Long) beginStructure.k(descriptor2, 7, LongSerializer.INSTANCE, l);
                    i2 |= 128;
                    break;
                case 8:
                    str6 = (String) beginStructure.k(descriptor2, 8, StringSerializer.INSTANCE, str6);
                    i2 |= 256;
                    break;
                case 9:
                    str7 = (String) beginStructure.k(descriptor2, 9, StringSerializer.INSTANCE, str7);
                    i2 |= 512;
                    break;
                case 10:
                    str4 = (String) beginStructure.k(descriptor2, 10, StringSerializer.INSTANCE, str4);
                    i2 |= 1024;
                    break;
                case 11:
                    str5 = (String) beginStructure.k(descriptor2, 11, StringSerializer.INSTANCE, str5);
                    i2 |= 2048;
                    break;
                case 12:
                    operationVersion = (OperationVersion) beginStructure.k(descriptor2, 12, OperationVersionSerializer.INSTANCE, operationVersion);
                    i2 |= 4096;
                    break;
                case 13:
                    i = i2 | 8192;
                    str8 = beginStructure.q(descriptor2, 13);
                    i2 = i;
                    break;
                // Any index outside 0..13 goes to SerializationErrors.unknownField, and no
                // BackendOperation is built.
                default:
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after l yields -1, so the structure is ended once per completed decode.
        beginStructure.b(descriptor2);
        // Arguments follow element index order (8 parameter_name, 9 new_alias, 10 file_name, 11
        // endpoint_name), not the numbering of the local names.
        return new BackendOperation(i2, j, j2, str, str2, author, str3, i5, l, str6, str7, str4, str5, operationVersion, str8);
    }

    /**
     * Writes the fields in index order 0 to 13 between encoder.d and b, calling f again for every
     * element rather than once.
     */
    @Override
    public final void d(xr1 encoder, Object obj) {
        BackendOperation backendOperation = (BackendOperation) obj;
        // The cast throws ClassCastException for another type, and getClass throws
        // NullPointerException for null, both before the encoder is touched.
        backendOperation.getClass();
        u55 serialDescriptor = descriptor;
        ty0 beginStructure = encoder.d(serialDescriptor);
        // Each element is written when f returns true or when the field differs from its default:
        // 0 for the longs and operation_type, "" for the three required strings, null for the
        // rest.
        if (beginStructure.f(serialDescriptor) || backendOperation.id != 0) {
            // Example: an id of 0 with f returning false skips index 0 entirely, while an id of 42
            // is written with l.
            beginStructure.l(serialDescriptor, 0, backendOperation.id);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.txId != 0) {
            beginStructure.l(serialDescriptor, 1, backendOperation.txId);
        }
        // areEqual compares null-safely, so a null backendId counts as differing from "" and is
        // passed to q.
        if (beginStructure.f(serialDescriptor) || !Intrinsics.areEqual(backendOperation.backendId, "")) {
            beginStructure.q(serialDescriptor, 2, backendOperation.backendId);
        }
        if (beginStructure.f(serialDescriptor) || !Intrinsics.areEqual(backendOperation.authorId, "")) {
            beginStructure.q(serialDescriptor, 3, backendOperation.authorId);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.author != null) {
            beginStructure.x(serialDescriptor, 4, AuthorSerializer.INSTANCE, backendOperation.author);
        }
        // For nullable elements only null is the default, so an empty commitHash or an empty name
        // field is still written.
        if (beginStructure.f(serialDescriptor) || backendOperation.commitHash != null) {
            beginStructure.x(serialDescriptor, 5, StringSerializer.INSTANCE, backendOperation.commitHash);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.operationType != 0) {
            // operation_type is an int written at index 6, matching the y read in b.
            beginStructure.k(6, backendOperation.operationType, serialDescriptor);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.backendVertexId != null) {
            beginStructure.x(serialDescriptor, 7, LongSerializer.INSTANCE, backendOperation.backendVertexId);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.parameterName != null) {
            beginStructure.x(serialDescriptor, 8, StringSerializer.INSTANCE, backendOperation.parameterName);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.newAlias != null) {
            beginStructure.x(serialDescriptor, 9, StringSerializer.INSTANCE, backendOperation.newAlias);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.fileName != null) {
            beginStructure.x(serialDescriptor, 10, StringSerializer.INSTANCE, backendOperation.fileName);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.endpointName != null) {
            beginStructure.x(serialDescriptor, 11, StringSerializer.INSTANCE, backendOperation.endpointName);
        }
        if (beginStructure.f(serialDescriptor) || backendOperation.version != null) {
            beginStructure.x(serialDescriptor, 12, OperationVersionSerializer.INSTANCE, backendOperation.version);
        }
        if (beginStructure.f(serialDescriptor) || !Intrinsics.areEqual(backendOperation.createdAt, "")) {
            beginStructure.q(serialDescriptor, 13, backendOperation.createdAt);
        }
        // Ends the structure opened by encoder.d after all 14 checks.
        beginStructure.b(serialDescriptor);
    }

    /**
     * Returns the shared descriptor, the same object d reads from the static field and b obtains
     * through this method.
     */
    @Override
    public final u55 e() {
        return descriptor;
    }
}
