/*
 * Holds a single string, name, which defaults to an empty string when absent from decoded input.
 * Equality, hash and text form depend only on name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialDescriptor2
public final class TypeVariable {
    public static final TypeVariableSerializerProvider Companion = new TypeVariableSerializerProvider();

    public final String name;

    /**
     * The argument order is reversed compared with the other decoded types: the value comes first
     * and the mask second. Bit 1 marks name.
     */
    public TypeVariable(String name, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeVariable)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((TypeVariable) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.wrap("TypeVariable(name=", this.name, ")");
    }
}
