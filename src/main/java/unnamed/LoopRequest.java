/*
 * Wraps a single active flag as a serializable value, with equality, hashing and text form based
 * on that flag alone.
 */
package unnamed;

@Serializable
public final class LoopRequest {
    public static final LoopRequestCompanion Companion;
    public final boolean active;

    static {
        Companion = new LoopRequestCompanion();
    }

    public LoopRequest(boolean active) {
        this.active = active;
    }

    /**
     * Deserialization path: bit 1 of seen1 records that active was present. If that bit is clear,
     * throwMissingFields is called with this type's descriptor.
     */
    public LoopRequest(int seen1, boolean active) {
        if(1 != (seen1 & 1)) {
            SerializationErrors.throwMissingFields(seen1, 1, LoopRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoopRequest)) {
            return false;
        }
        return this.active == ((LoopRequest)other).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "LoopRequest(active=" + this.active + ")";
    }
}
