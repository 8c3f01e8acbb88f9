/*
 * Converts a ConversationNotificationsRequest to and from the serialization format through one
 * shared descriptor with a single boolean element. Encoding opens a structure, writes element 0
 * and ends it. Decoding reads element indices until the end marker, records whether the field
 * arrived, and builds the object from that flag and the value.
 */
package unnamed;

// Serializer for ConversationNotificationsRequest, which has a single boolean field, `enabled`.
public final class ConversationNotificationsRequestSerializer implements t82 {
    public static final ConversationNotificationsRequestSerializer INSTANCE = new ConversationNotificationsRequestSerializer();
    private static final u55 descriptor;

    static {
        r54 builder = new r54(
                "ai.talromex.mobile.model.ConversationNotificationsRequest", INSTANCE, 1);
        // The single element is registered at index 0, which is the index both d and b use for
        // enabled.
        builder.l("enabled", false);
        descriptor = builder;
    }

    @Override
    public final u55 e() {
        return descriptor;
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        ConversationNotificationsRequest self = (ConversationNotificationsRequest) value;
        // Acts as a null check, so a null value throws NullPointerException before any output
        // structure is opened.
        self.getClass();
        u55 desc = descriptor;
        ty0 output = encoder.d(desc);
        output.r(desc, 0, self.enabled);
        output.b(desc);
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 desc = descriptor;
        sy0 input = decoder.d(desc);

        boolean enabled = false;
        // seen is passed as the constructor's first argument; it becomes 1 only when element 0 was
        // actually read, and stays 0 for an input without it.
        int seen = 0;
        boolean continueLoop = true;
        while (continueLoop) {
            int index = input.l(desc);
            // An index of -1 ends the loop, after which the structure is closed with input.b.
            if (index == -1) {
                continueLoop = false;
                continue;
            }
            if (index == 0) {
                enabled = input.t(desc, 0);
                seen = 1;
            } else {
                // Any index other than 0 or -1 is handed to ex1.d, and the method returns null
                // without closing the input.
                ex1.d(index);
                return null;
            }
        }
        input.b(desc);
        return new ConversationNotificationsRequest(seen, enabled);
    }

    @Override
    public final DataSerializer[] a() {
        // Child serializers are listed in element order, so this one entry matches element 0.
        return new DataSerializer[]{BooleanSerializer.INSTANCE};
    }
}
