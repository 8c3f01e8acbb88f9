/*
 * Singleton settings destination that prints as "Security"; equals accepts any SecurityType and
 * hashCode is constant, so every instance is equal and hashes alike.
 */
package unnamed;

@Serializable2
public final class SecurityType implements SettingsDestination {
    public static final SecurityType INSTANCE = new SecurityType();
    /**
     * PUBLICATION mode may run the supplier more than once under contention, but only one result
     * is kept and returned.
     */
    public static final LazyValue serializerLazy = LazyKt.lazy(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SecurityType;
    }

    @Override
    public final int hashCode() {
        return 2059791090;
    }

    public final DataSerializer serializer() {
        return (DataSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Security";
    }
}
