/*
 * Immutable plan model built from up to seven decoded fields. The constructor's first argument is
 * a bit mask telling which fields were supplied; each missing field gets a default.
 * fieldSerializers holds lazily created serializers for the four collection fields. equals,
 * hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// Serializable plan model; the constructor takes a bit mask of the fields that are present
// and falls back to defaults for the others.
@z55
public final class Plan {
    public final String name;
    public final Map quotas;
    public final List benefits;
    public final Map entitlements;
    public final List prices;
    public final String readMe;
    public final boolean selfServe;

    public static final v34 Companion = new v34();
    /**
     * Indexed by field position, and each non-null entry comes from LazyKt.lazy with mode
     * PUBLICATION and LazySerializerFactory ids 13 to 16.
     */
    public static final LazyValue[] fieldSerializers;

    static {
        LazyValue[] serializers = new LazyValue[7];
        LazyMode mode = LazyMode.PUBLICATION;
        // Null entries sit at name (0), readMe (5) and selfServe (6), the fields whose serializer
        // is not taken from this array.
        serializers[0] = null;
        serializers[1] = LazyKt.lazy(mode, new LazySerializerFactory(13));
        serializers[2] = LazyKt.lazy(mode, new LazySerializerFactory(14));
        serializers[3] = LazyKt.lazy(mode, new LazySerializerFactory(15));
        serializers[4] = LazyKt.lazy(mode, new LazySerializerFactory(16));
        serializers[5] = null;
        serializers[6] = null;
        fieldSerializers = serializers;
    }

    /**
     * Bit n of seen stands for the n-th parameter after it; a cleared bit ignores the argument and
     * stores the default. For example, seen 0x41 keeps name and selfServe, sets quotas to null,
     * benefits and prices to gr1.j, entitlements to hr1.j and readMe to an empty string.
     */
    public Plan(int seen, String name, Map quotas, List benefits, Map entitlements, List prices, String readMe, boolean selfServe) {
        if ((seen & 0x001) == 0) {
            this.name = "";
        } else
            this.name = name;

        if ((seen & 0x002) == 0) {
            // quotas is the only field whose default is null, which is why hashCode checks it for
            // null before hashing.
            this.quotas = null;
        } else
            this.quotas = quotas;

        if ((seen & 0x004) == 0) {
            this.benefits = gr1.j;
        } else
            this.benefits = benefits;

        if ((seen & 0x008) == 0) {
            this.entitlements = hr1.j;
        } else
            this.entitlements = entitlements;

        if ((seen & 0x010) == 0) {
            this.prices = gr1.j;
        } else
            this.prices = prices;

        if ((seen & 0x020) == 0) {
            this.readMe = "";
        } else
            this.readMe = readMe;

        if ((seen & 0x040) == 0) {
            this.selfServe = false;
        } else
            this.selfServe = selfServe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        Plan other = (Plan) o;
        // Intrinsics.areEqual treats two nulls as equal, so two plans without quotas still match
        // on that field.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotas, other.quotas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, other.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlements, other.entitlements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, other.prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMe, other.readMe)) {
            return false;
        }
        return this.selfServe == other.selfServe;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        Map map = this.quotas;
        // A null quotas contributes 0. The remaining fields are folded in with multiplier 31
        // through the HashUtil and j74 helpers, in declaration order.
        int withBenefits = HashUtil.c((result + (map == null ? 0 : map.hashCode())) * 31, 31, this.benefits);
        int withReadMe = HashUtil.b(HashUtil.c(j74.d(this.entitlements, withBenefits, 31), 31, this.prices), 31, this.readMe);
        // The selfServe hash is added last, without a further multiply by 31.
        return Boolean.hashCode(this.selfServe) + withReadMe;
    }

    @Override
    public final String toString() {
        return "Plan(name=" + this.name + ", quotas=" + this.quotas + ", benefits=" + this.benefits
                + ", entitlements=" + this.entitlements + ", prices=" + this.prices
                + ", readMe=" + this.readMe + ", selfServe=" + this.selfServe + ")";
    }
}
