/*
 * Serializer for ProviderModel with five elements: id, status, reasoning levels, context window
 * and platform availability. Decoding reads elements in whatever order the input gives them,
 * records each one seen in a bit mask, and builds the model from that mask and the values.
 * Encoding always writes id and writes the rest only when they differ from their defaults or the
 * output asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderModelSerializer implements t82 {
    public static final ProviderModelSerializer INSTANCE = new ProviderModelSerializer();
    private static final u55 descriptor;

    static {
        // Element indices follow registration order, from id at 0 to platform_available at 4. Only
        // id is registered with false, which matches the encoder always writing it.
        r54 serialDescriptor = new r54("ai.talromex.mobile.model.ProviderModel", INSTANCE, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("status", true);
        serialDescriptor.l("reasoning_levels", true);
        serialDescriptor.l("context_window", true);
        serialDescriptor.l("platform_available", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ht2[] a() {
        LazyValue[] childSerializers = ProviderModel.childSerializers;
        // Slot order must match the descriptor indices. Only reasoning_levels needs a serializer
        // taken from ProviderModel's lazily held child serializers.
        Object[] serializers = new ht2[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        return (ht2[]) serializers;
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 descriptor = ProviderModelSerializer.descriptor;
        sy0 input = decoder.d(descriptor);
        LazyValue[] childSerializers = ProviderModel.childSerializers;
        boolean decoding = true;
        // Holds one bit per element index: reading id and context_window, for example, gives 1 | 8
        // = 9.
        int presentMask = 0;
        int contextWindow = 0;
        boolean platformAvailable = false;
        String id = null;
        String status = null;
        List reasoningLevels = null;
        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = input.l(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.q(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    status = input.q(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The list read so far is passed back in, so a repeated element is decoded
                    // with the earlier list as its previous value.
                    reasoningLevels = (List) input.x(descriptor, 2, (ht2) childSerializers[2].getValue(), reasoningLevels);
                    presentMask |= 4;
                    break;
                case 3:
                    contextWindow = input.y(descriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    platformAvailable = input.t(descriptor, 4);
                    presentMask |= 0x10;
                    break;
                default:
                    // An index outside 0..4 goes to ex1.d and no model is produced.
                    ex1.d(index);
                    return null;
            }
        }
        // The structure is closed only after the -1 end marker and before the model is built.
        input.b(descriptor);
        return new ProviderModel(presentMask, id, status, reasoningLevels, contextWindow, platformAvailable);
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        ProviderModel model = (ProviderModel) value;
        u55 descriptor = ProviderModelSerializer.descriptor;
        ty0 output = encoder.d(descriptor);
        LazyValue[] childSerializers = ProviderModel.childSerializers;
        String id = model.id;
        boolean platformAvailable = model.platformAvailable;
        int contextWindow = model.contextWindow;
        List reasoningLevels = model.reasoningLevels;
        String status = model.status;
        output.q(descriptor, 0, id);
        // Optional elements are written only when defaults are forced or the value differs from its default
        if (output.f(descriptor) || !Intrinsics.areEqual(status, "")) {
            output.q(descriptor, 1, status);
        }
        // Reasoning levels count as default when equal to gr1.j. A context window of 0, for
        // example, is likewise skipped unless output.f reports true.
        if (output.f(descriptor) || !Intrinsics.areEqual(reasoningLevels, gr1.j)) {
            output.u(descriptor, 2, (ht2) childSerializers[2].getValue(), reasoningLevels);
        }
        if (output.f(descriptor) || contextWindow != 0) {
            output.k(3, contextWindow, descriptor);
        }
        if (output.f(descriptor) || platformAvailable) {
            output.r(descriptor, 4, platformAvailable);
        }
        output.b(descriptor);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }
}
