/*
 * Decodes and encodes a ToolGrantsResponse that has one element, grants, against a descriptor
 * built once in the static initializer. Decoding reads element indices until the end marker and
 * records which elements it saw in a bit mask. It then passes that mask to the ToolGrantsResponse
 * constructor, which fills in anything absent. Encoding leaves out grants when they equal gr1.j,
 * unless the composite encoder reports that defaults must be written. Both directions, and a, take
 * the element serializer from slot 0 of ToolGrantsResponse.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolGrantsResponseSerializer implements w42 {
    public static final ToolGrantsResponseSerializer INSTANCE = new ToolGrantsResponseSerializer();
    private static final u55 descriptor;

    static {
        r54 generatedDescriptor = new r54("ai.talromex.mobile.model.ToolGrantsResponse", INSTANCE, 1);
        generatedDescriptor.l("grants", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 desc = descriptor;
        sy0 composite = decoder.d(desc);
        LazyValue[] serializers = ToolGrantsResponse.childSerializers;
        boolean reading = true;
        int seenMask = 0;
        List grants = null;
        while (reading) {
            // Index -1 means every present element has been read and 0 is grants. Any other index
            // goes to ex1.d, and decoding returns null.
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                ex1.d(index);
                return null;
            } else {
                grants = (List) composite.x(desc, 0, (ht2) serializers[0].getValue(), grants);
                // Bit 1 tells the constructor that grants was present. If the input never names
                // grants, seenMask stays 0 and the constructor chooses the value itself.
                seenMask = 1;
            }
        }
        // The composite is ended only on the normal path. The early return above skips it.
        composite.b(desc);
        return new ToolGrantsResponse(seenMask, grants);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }

    @Override
    public final void d(xr1 encoder, Object obj) {
        ToolGrantsResponse response = (ToolGrantsResponse) obj;
        response.getClass();
        List grants = response.grants;
        u55 desc = descriptor;
        ty0 composite = encoder.d(desc);
        LazyValue[] serializers = ToolGrantsResponse.childSerializers;
        // The grants are written only when not the default empty list, unless defaults are encoded.
        if (composite.f(desc) || !Intrinsics.areEqual(grants, gr1.j)) {
            composite.u(desc, 0, (ht2) serializers[0].getValue(), grants);
        }
        composite.b(desc);
    }

    @Override
    public final ht2[] a() {
        return new ht2[]{(ht2) ToolGrantsResponse.childSerializers[0].getValue()};
    }
}
