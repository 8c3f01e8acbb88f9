/*
 * Reads and writes a BalanceSnapshot as a structure with one element, credits, whose content is
 * handed to WorkspaceCreditsSerializer. The static block builds the shared INSTANCE and its
 * descriptor once, before any call. Decoding and encoding each open a structure on that
 * descriptor, handle element 0, then close the structure.
 */
package unnamed;

public final class BalanceSnapshotSerializer implements t82 {
    public static final BalanceSnapshotSerializer INSTANCE;
    private static final u55 descriptor;

    static {
        BalanceSnapshotSerializer balanceSnapshotSerializer = new BalanceSnapshotSerializer();
        INSTANCE = balanceSnapshotSerializer;
        // The builder gets the qualified class name, this serializer and an element count of 1, so
        // credits can only be element 0.
        r54 classSerialDescriptorBuilder = new r54("ai.talromex.mobile.data.workspace.BalanceSnapshot", balanceSnapshotSerializer, 1);
        classSerialDescriptorBuilder.l("credits", false);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final ht2[] a() {
        return new ht2[]{nm.F(WorkspaceCreditsSerializer.INSTANCE)};
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 descriptor2 = e();
        sy0 beginStructure = decoder.d(descriptor2);
        boolean z = true;
        // If the input has no credits element, credits stays null and i stays 0; i records as a
        // bit whether credits arrived and is passed to the BalanceSnapshot constructor.
        WorkspaceCredits credits = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.l(descriptor2);
            // An index of -1 means no elements are left, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // The null return is reached only if unknownField returns normally.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                // Any credits value decoded earlier is passed in as the previous value.
                credits = (WorkspaceCredits) beginStructure.k(descriptor2, 0, WorkspaceCreditsSerializer.INSTANCE, credits);
                i = 1;
            }
        }
        beginStructure.b(descriptor2);
        return new BalanceSnapshot(i, credits);
    }

    @Override
    public final void d(xr1 encoder, Object obj) {
        BalanceSnapshot balanceSnapshot = (BalanceSnapshot) obj;
        // Calling getClass on a null snapshot throws before the structure is opened.
        balanceSnapshot.getClass();
        u55 serialDescriptor = descriptor;
        ty0 beginStructure = encoder.d(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, WorkspaceCreditsSerializer.INSTANCE, balanceSnapshot.credits);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }
}
