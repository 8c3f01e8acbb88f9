package unnamed;

import java.util.List;

/**
 * Reads and writes ToolGrantsResponse as one optional element, "grants".
 */
public final class ToolGrantsResponseSerializer implements w42 {
    public static final ToolGrantsResponseSerializer INSTANCE = new ToolGrantsResponseSerializer();
    private static final qv4 descriptor;

    static {
        nw3 generatedDescriptor = new nw3("ai.talromex.mobile.model.ToolGrantsResponse", INSTANCE, 1);
        // true marks grants as optional, so input without it still decodes.
        generatedDescriptor.l("grants", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(m81 decoder) {
        qv4 desc = descriptor;
        gw0 composite = decoder.d(desc);
        fq2[] serializers = ToolGrantsResponse.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List grants = null;
        while (reading) {
            // Index -1 means every present element has been read and 0 is grants. Any other index
            // goes to lt1.d, and decoding returns null.
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                lt1.d(index);
                return null;
            } else {
                grants = (List) composite.x(desc, 0, (cn2) serializers[0].getValue(), grants);
                // Bit 1 tells the constructor that grants was present; left at 0, the constructor
                // falls back to its default.
                seenMask = 1;
            }
        }
        composite.b(desc);
        return new ToolGrantsResponse(seenMask, grants);
    }

    @Override
    public final qv4 e() {
        return descriptor;
    }

    @Override
    public final void d(io1 encoder, Object obj) {
        ToolGrantsResponse response = (ToolGrantsResponse) obj;
        response.getClass();
        List grants = response.grants;
        qv4 desc = descriptor;
        hw0 composite = encoder.d(desc);
        fq2[] serializers = ToolGrantsResponse.childSerializers;
        // The grants are written only when not the default empty list, unless defaults are encoded.
        if (composite.f(desc) || !lj2.R(grants, rn1.j)) {
            composite.u(desc, 0, (cn2) serializers[0].getValue(), grants);
        }
        composite.b(desc);
    }

    @Override
    public final cn2[] a() {
        return new cn2[]{(cn2) ToolGrantsResponse.childSerializers[0].getValue()};
    }
}
