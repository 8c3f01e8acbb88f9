/*
 * Singleton sandbox message without fields. All instances compare equal and share one constant
 * hash, and its serializer is built on first request rather than at class load.
 */
package unnamed;

@SerializableModel
public final class SandboxReady implements SandboxMessage {

    public static final SandboxReady INSTANCE = new SandboxReady();
    public static final LazyValue serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory(19);
        // The factory runs only when serializer() first reads serializerLazy, not during static
        // initialization.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SandboxReady))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1449550582;
    }

    /**
     * Returns the lazily built value, cast to ValueSerializer.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SandboxReady";
    }
}
