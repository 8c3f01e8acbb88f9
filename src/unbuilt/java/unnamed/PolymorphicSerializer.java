/*
 * Serializer tied to one base class. Its descriptor is built lazily, on the first getDescriptor
 * call, by a Logger2 given this instance.
 */
package unnamed;

public final class PolymorphicSerializer extends SerializerBase {
    public final KClassRef baseClass;
    public final KSerializer descriptor;

    public PolymorphicSerializer(KClassRef baseClass) {
        this.baseClass = baseClass;
        Logger2 logger2 = new Logger2(19, this);
        // Publication mode may run the initializer on more than one thread at once, but only the
        // first result is kept.
        this.descriptor = LazyKt.lazy(LazyMode.PUBLICATION, logger2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final KClassRef getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
