/*
 * Serializable response carrying a list of grants, which defaults to an empty list when the list
 * was not supplied. The companion and the lazily created child serializer array support
 * serialization. Equality and hashing use only the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToolGrantsResponse {
    public static final ToolGrantsResponseCompanion Companion = new ToolGrantsResponseCompanion();
    public static final LazyValue[] childSerializers;
    public final List grants;

    static {
        o00 supplier = new o00(26);
        LazyValue serializer = LazyKt.lazy(LazyMode.PUBLICATION, supplier);
        // Holds one entry per serialized property; the single slot is for grants.
        childSerializers = new LazyValue[]{serializer};
    }

    public ToolGrantsResponse(int seen, List grants) {
        // Bit 0 of seen marks whether grants was supplied: seen 0 yields EmptyList.INSTANCE and
        // ignores the argument, while seen 1 stores the argument.
        if ((seen & 1) == 0) {
            this.grants = EmptyList.INSTANCE;
            return;
        }
        this.grants = grants;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolGrantsResponse)) {
            return false;
        }
        ToolGrantsResponse other = (ToolGrantsResponse) o;
        if (!Intrinsics.areEqual(grants, other.grants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return grants.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolGrantsResponse(grants=" + grants + ")";
    }
}
