package unnamed;

import java.util.List;

/**
 * Stand-in: kotlinx.serialization's primitive descriptor (a serial name and a primitive kind, no
 * elements) under the recovered code's names.
 */
public class PrimitiveSerialDescriptor implements DescriptorInfo {
    /**
     * No equals or hashCode is defined, so two of these with the same name and kind are unequal,
     * while kotlinx.serialization's primitive descriptors compare by both.
     */
    public final String serialName;
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    public PrimitiveSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
