/*
 * Converts BackendGroup values to and from a six-element structured form. A static block builds
 * the single descriptor and the INSTANCE singleton. b reads elements by index into locals and a
 * bit mask, then builds a BackendGroup; d writes each field back under the same index. Indices 0
 * to 5 follow four things: the element order given to the r54 builder, the serializer array
 * returned by a, and the field order in both the decoder and the encoder, so all four must change
 * together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackendGroupSerializer implements t82 {
    public static final BackendGroupSerializer INSTANCE;
    /**
     * Built once in the static block and returned by e; b and d pass it to every composite call.
     */
    private static final u55 descriptor;

    static {
        BackendGroupSerializer instance = new BackendGroupSerializer();
        INSTANCE = instance;
        r54 builder = new r54("ai.talromex.mobile.model.BackendGroup", instance, 6);
        // Six names follow, in the order that gives them indices 0 to 5.
        builder.l("id", true);
        builder.l("created_at", true);
        builder.l("updated_at", true);
        builder.l("backend_id", true);
        builder.l("parent_group_id", true);
        builder.l("display_name", true);
        descriptor = builder;
    }

    @Override
    public final ht2[] a() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Only index 4, parent_group_id, gets this wrapped serializer, matching the Long local in
        // b that starts as null.
        ht2 nullableLongSerializer = nm.F(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ht2[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, nullableLongSerializer, stringSerializer};
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 descriptor = BackendGroupSerializer.descriptor;
        sy0 composite = decoder.d(descriptor);
        // Each element read sets its own bit, from 0x1 for id up to 0x20 for display_name.
        // Example: input holding only id and display_name gives mask 0x21, and the other locals
        // keep their start values (null strings, null parent).
        int mask = 0;
        long id = 0L;
        String createdAt = null;
        String updatedAt = null;
        String backendId = null;
        Long parentGroupId = null;
        String displayName = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; elements can arrive in any order, because each case
            // only stores its value and sets its bit.
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.C(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    createdAt = composite.q(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    updatedAt = composite.q(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    backendId = composite.q(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    // The value held so far is passed in as the previous value for this element.
                    parentGroupId = (Long) composite.k(descriptor, 4, LongSerializer.INSTANCE, parentGroupId);
                    mask |= 0x10;
                    continue;
                case 5:
                    displayName = composite.q(descriptor, 5);
                    mask |= 0x20;
                    continue;
                // An index outside 0..5 goes to ex1.d, and the method returns null without
                // reaching composite.b.
                default:
                    ex1.d(index);
                    return null;
            }
        }
        // Reached only after the -1 index ends the loop.
        composite.b(descriptor);
        return new BackendGroup(mask, id, createdAt, updatedAt, backendId, parentGroupId, displayName);
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        BackendGroup group = (BackendGroup) value;
        String displayName = group.displayName;
        Long parentGroupId = group.parentGroupId;
        String backendId = group.backendId;
        String updatedAt = group.updatedAt;
        String createdAt = group.createdAt;
        long id = group.id;
        u55 descriptor = BackendGroupSerializer.descriptor;
        ty0 composite = encoder.d(descriptor);
        // Each field is written when the composite check returns true or the value differs from
        // its default: 0 for id, the empty string for the four strings, null for the parent.
        // Example: a group with id 0 and a null parent writes neither unless the check passes.
        if (composite.f(descriptor) || id != 0L) {
            composite.l(descriptor, 0, id);
        }

        if (composite.f(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
            composite.q(descriptor, 1, createdAt);
        }

        if (composite.f(descriptor) || !Intrinsics.areEqual(updatedAt, "")) {
            composite.q(descriptor, 2, updatedAt);
        }

        if (composite.f(descriptor) || !Intrinsics.areEqual(backendId, "")) {
            composite.q(descriptor, 3, backendId);
        }

        if (composite.f(descriptor) || parentGroupId != null) {
            composite.x(descriptor, 4, LongSerializer.INSTANCE, parentGroupId);
        }

        if (composite.f(descriptor) || !Intrinsics.areEqual(displayName, "")) {
            composite.q(descriptor, 5, displayName);
        }

        composite.b(descriptor);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }
}
