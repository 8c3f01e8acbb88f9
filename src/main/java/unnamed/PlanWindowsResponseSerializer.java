/*
 * Converts PlanWindowsResponse to and from a two-element structured form: element 0 is the
 * agent_runtime string and element 1 the windows list, whose serializer is fetched lazily from
 * PlanWindowsResponse.childSerializers. The static descriptor, built once in the initializer, is
 * shared by a, b, d and e. Decoding and encoding each open a composite on it and close it with b
 * once the elements are handled.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlanWindowsResponseSerializer implements t82 {
    public static final PlanWindowsResponseSerializer INSTANCE;
    private static final u55 descriptor;

    static {
        PlanWindowsResponseSerializer serializer = new PlanWindowsResponseSerializer();
        INSTANCE = serializer;
        r54 builder = new r54("ai.talromex.mobile.model.PlanWindowsResponse", serializer, 2);
        builder.l("agent_runtime", true);
        builder.l("windows", true);
        descriptor = builder;
    }



    @Override
    public final ht2[] a() {
        // Element serializers come back in index order, with index 1 read from the lazy value.
        LazyValue[] serializers = PlanWindowsResponse.childSerializers;
        LazyValue windowsSerializer = serializers[1];
        return new ht2[]{StringSerializer.INSTANCE, (ht2) windowsSerializer.getValue()};
    }

    @Override
    public final Object b(eb1 decoder) {

        u55 descriptor = PlanWindowsResponseSerializer.descriptor;

        sy0 composite = decoder.d(descriptor);
        LazyValue[] serializers = PlanWindowsResponse.childSerializers;
        // The loop keeps reading element indices until the composite reports -1; mask records
        // which appeared, bit 1 for agent_runtime and bit 2 for windows, so only windows present
        // gives mask 2.
        int running = 1;

        int mask = 0;
        String agentRuntime = null;
        List windows = null;


        while(running != 0) {

            int index = composite.l(descriptor);

            if (index != -1) {
                if (index !=  0) {
                    if (index == 1) {
                        LazyValue windowsSerializer = serializers[1];
                        // The windows value decoded so far is handed back in, so a repeated index
                        // 1 receives the earlier list.
                        Object decoded = composite.x(descriptor, 1, (ht2) windowsSerializer.getValue(), windows);
                        windows = (List)decoded;
                        mask |= 2;
                    }
                    else {
                        // Any index other than 0, 1 or -1 goes to ex1.d, and decoding stops with
                        // null without the closing call.
                        ex1.d(index);
                        return null;
                    }
                }
                else {
                    agentRuntime = composite.q(descriptor, 0);
                    mask |= 1;
                }

            }
            else {
                running = 0;
            }
        }

        composite.b(descriptor);

        // The constructor takes mask, then windows, then agentRuntime, which is not index order.
        return new PlanWindowsResponse(mask, windows, agentRuntime);


    }

    @Override
    public final void d(xr1 encoder, Object value) {
        PlanWindowsResponse self = (PlanWindowsResponse)value;
        List windows = self.windows;
        String agentRuntime = self.agentRuntime;

        u55 descriptor = PlanWindowsResponseSerializer.descriptor;
        ty0 composite = encoder.d(descriptor);
        LazyValue[] serializers = PlanWindowsResponse.childSerializers;
        // A field is written only when composite.f(descriptor) is true or its value differs from
        // the default it is compared with, so default values are otherwise left out.
        if (composite.f(descriptor) || !Intrinsics.areEqual(agentRuntime, "")) {
            composite.q(descriptor, 0, agentRuntime);
        }

        if (composite.f(descriptor) || !Intrinsics.areEqual(windows, gr1.j)) {
            LazyValue windowsSerializer = serializers[1];
            composite.u(descriptor, 1, (ht2) windowsSerializer.getValue(), windows);

        }

        composite.b(descriptor);
    }

    @Override
    public final u55 e() {
        return descriptor;

    }

}
