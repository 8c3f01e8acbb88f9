/*
 * Serializes RuntimeClassCounts as a structure of four long counts, shared, dedicated, on_premise
 * and air_gapped, through one descriptor built in the static block. a gives a LongSerializer for
 * each count, b decodes, d encodes and e returns that descriptor.
 */
package unnamed;

public final class RuntimeClassCountsSerializer implements t82 {
    public static final RuntimeClassCountsSerializer INSTANCE;
    private static final u55 descriptor;

    static {
        RuntimeClassCountsSerializer serializer = new RuntimeClassCountsSerializer();
        INSTANCE = serializer;
        // The names go to builder.l in the same order as indices 0 to 3 used by b and d. Changing
        // that order breaks both.
        r54 builder = new r54("ai.talromex.mobile.model.RuntimeClassCounts", serializer, 4);
        builder.l("shared", true);
        builder.l("dedicated", true);
        builder.l("on_premise", true);
        builder.l("air_gapped", true);
        descriptor = builder;
    }

    public final DataSerializer[] a() {
        DataSerializer longSerializer = LongSerializer.INSTANCE;
        return new DataSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    /**
     * Counts missing from the input stay 0. i keeps one bit per index that was read, so reading
     * only shared and air_gapped gives i = 1 | 8 = 9, which is passed first to the
     * RuntimeClassCounts constructor.
     */
    public final Object b(eb1 decoder) {
        u55 serialDescriptor = descriptor;
        sy0 composite = decoder.d(serialDescriptor);
        boolean decoding = true;
        long shared = 0;
        long dedicated = 0;
        long onPremise = 0;
        long airGapped = 0;
        int i = 0;
        while (decoding) {
            // The loop ends when composite.l returns -1. Any index outside 0 to 3 goes to
            // ThrowHelpers.throwUnknownIndex, and the null return after it is reached only if that
            // helper returns.
            int elementIndex = composite.l(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    shared = composite.C(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    dedicated = composite.C(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    onPremise = composite.C(serialDescriptor, 2);
                    i |= 4;
                } else if (elementIndex == 3) {
                    airGapped = composite.C(serialDescriptor, 3);
                    i |= 8;
                } else {
                    ThrowHelpers.throwUnknownIndex(elementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        composite.b(serialDescriptor);
        return new RuntimeClassCounts(i, shared, dedicated, onPremise, airGapped);
    }

    public final void d(ValueEncoder encoder, Object value) {
        RuntimeClassCounts counts = (RuntimeClassCounts) value;
        counts.getClass();
        u55 serialDescriptor = descriptor;
        ty0 composite = encoder.beginStructure(serialDescriptor);
        // A count is written when composite.f(descriptor) is true or the count is nonzero. With f
        // false, counts 5, 0, 0, 2 write only indices 0 and 3.
        if (composite.f(serialDescriptor) || counts.shared != 0) {
            composite.l(serialDescriptor, 0, counts.shared);
        }
        if (composite.f(serialDescriptor) || counts.dedicated != 0) {
            composite.l(serialDescriptor, 1, counts.dedicated);
        }
        if (composite.f(serialDescriptor) || counts.onPremise != 0) {
            composite.l(serialDescriptor, 2, counts.onPremise);
        }
        if (composite.f(serialDescriptor) || counts.airGapped != 0) {
            composite.l(serialDescriptor, 3, counts.airGapped);
        }
        composite.b(serialDescriptor);
    }

    public final u55 e() {
        return descriptor;
    }
}
