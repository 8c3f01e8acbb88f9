/*
 * Serializable pair of a runtime id string and a RuntimeKind. It has a mask-checked constructor
 * for decoding, a direct constructor, and value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class RuntimeDetail implements RuntimeInfo {
    public static final RuntimeDetailCompanion Companion = new RuntimeDetailCompanion();
    /**
     * One slot per property in declaration order: runtimeId has none, and kind gets a serializer
     * built lazily in PUBLICATION mode from KindSerializerFactory(4).
     */
    public static final LazyValue[] childSerializers;
    public final String runtimeId;
    public final RuntimeKind kind;

    static {
        KindSerializerFactory kindSerializerFactory = new KindSerializerFactory(4);
        childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, kindSerializerFactory)};
    }

    public RuntimeDetail(int i, String kind2, RuntimeKind kind3) {
        // Both property bits must be present, that is, 3 & i must equal 3. For i = 1 the kind bit
        // is missing, so reportMissing gets the mask, the required 3 and the descriptor's e();
        // throw null ends construction if that call returns.
        if (3 != (3 & i)) {
            ObjectUtils.reportMissing(i, 3, RuntimeDetailDescriptor.descriptor.e());
            throw null;
        }
        this.runtimeId = kind2;
        this.kind = kind3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeDetail)) {
            return false;
        }
        RuntimeDetail other = (RuntimeDetail) obj;
        if (!Intrinsics.areEqual(this.runtimeId, other.runtimeId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // runtimeId's hash × 31 plus kind's hash. Both fields are dereferenced here, so this needs
        // them non-null, whereas equals compares runtimeId null-safely.
        return this.kind.hashCode() + (this.runtimeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RuntimeDetail(runtimeId=" + this.runtimeId + ", kind=" + this.kind + ")";
    }

    public RuntimeDetail(String str, RuntimeKind parcelable) {
        this.runtimeId = str;
        this.kind = parcelable;
    }
}
