/*
 * Holds a yb2 value and a list of dependent types, with value-based equals, hashCode and toString.
 * Its only constructor takes a mask and uses the incoming value or list only where the matching
 * bit is set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z55
public final class TypedValue2 {
    public static final TypedValueCompanion Companion = new TypedValueCompanion();
    // Serializers per field; only dependentTypes has one, created lazily.
    public static final LazyValue[] childSerializers;
    public final yb2 value;
    public final List dependentTypes;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypedValue2)) {
            return false;
        }
        TypedValue2 typedValue = (TypedValue2) object;
        if (!Intrinsics.areEqual(value, typedValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(dependentTypes, typedValue.dependentTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        yb2 value = this.value;
        // value may be null and then adds 0; dependentTypes is dereferenced, so it must be
        // non-null here.
        return dependentTypes.hashCode() + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TypedValue(value=" + value + ", dependentTypes=" + dependentTypes + ")";
    }

    static {
        ProviderSupplier2 supplier = new ProviderSupplier2(6);
        childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, supplier)};
    }

    public TypedValue2(int mask, yb2 value, List dependentTypes) {
        // Bit 0x1 keeps value, otherwise null; bit 0x2 keeps dependentTypes, otherwise gr1.j.
        // Example: mask 1 keeps value and gives gr1.j as the list, while mask 0 gives null and
        // gr1.j.
        this.value = (mask & 1) == 0 ? null : value;
        if ((mask & 2) == 0) {
            this.dependentTypes = gr1.j;
        } else {
            this.dependentTypes = dependentTypes;
        }
    }
}
