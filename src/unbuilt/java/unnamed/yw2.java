/*
 * Keeps one xw2 entry per key in the map c, and each entry lazily holds a uw0. a() returns that
 * uw0 for a key. b() returns the key's stored b value, or falls back to the zw2 obtained from the
 * table.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yw2 {
    public final dw4 a;
    public final ug3 c;
    public final to0 b;

    public yw2(final dw4 store, final to0 slotTable) {
        this.a = store;
        this.b = slotTable;
        final long[] convert = tx4.a;
        this.c = new ug3();
    }

    public final k72 a(final int n, final Object o, final Object o2) {
        final ug3 entries = this.c;
        xw2 slotEntry = (xw2)entries.g(o);
        // Reuse needs the same key, the same n in field c, and an o2 equal to the stored b, with
        // null equal to null. Any mismatch replaces the entry and discards its cached uw0.
        if (slotEntry != null && slotEntry.c == n && Intrinsics.areEqual(slotEntry.b, o2)) {
            uw0 policy;
            if ((policy = slotEntry.d) == null) {
                final a82 a82 = new a82(3, slotEntry.e, slotEntry);
                policy = new uw0(a82, true, 818252804);
                slotEntry.d = policy;
            }
            return policy;
        }
        entries.n(o, slotEntry = new xw2(this, n, o, o2));
        uw0 policy2;
        if ((policy2 = slotEntry.d) == null) {
            final a82 a82 = new a82(3, this, slotEntry);
            final uw0 policy3 = new uw0(a82, true, 818252804);
            slotEntry.d = policy3;
            return policy3;
        }
        return policy2;
    }

    public final Object b(final Object o) {
        if (o != null) {
            final xw2 slotEntry = (xw2)this.c.g(o);
            if (slotEntry != null) {
                return slotEntry.b;
            }
            // Without an entry, the key is resolved through the zw2; an index of -1 means not
            // found and yields null.
            final zw2 itemProvider = (zw2)this.b.a();
            final int index = itemProvider.e(o);
            if (index != -1) {
                return itemProvider.c(index);
            }
        }
        return null;
    }
}
