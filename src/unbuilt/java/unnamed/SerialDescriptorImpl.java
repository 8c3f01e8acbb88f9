/*
 * A plugin-style serial descriptor with a single element that reports itself nullable for every
 * instance. Equality goes beyond identity: two instances match when their serial names, type
 * parameter descriptors, element counts and each element's serial name and kind all agree.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public SerialDescriptorImpl(String serialName, GeneratedSerializerHost generatedSerializer) {
        super(serialName, generatedSerializer, 1);
        this.nullable = true;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SerialDescriptorImpl) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                String otherName = otherDescriptor.getSerialName();
                // Checks run from cheapest to costliest: the name, then nullability and type
                // parameters, then the count, then each element in turn.
                if (this.serialName.equals(otherName)) {
                    SerialDescriptorImpl otherImpl = (SerialDescriptorImpl) other;
                    if (otherImpl.nullable && Arrays.equals(
                            (SerialDescriptor[]) typeParameterDescriptors.getValue(),
                            (SerialDescriptor[]) otherImpl.typeParameterDescriptors.getValue())) {
                        int otherCount = otherDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int index = 0; index < count; ++index) {
                                // Elements are compared position by position on serial name and
                                // kind only; the first mismatch returns false.
                                if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(),
                                        otherDescriptor.getElementDescriptor(index).getSerialName())
                                        || !Intrinsics.areEqual(getElementDescriptor(index).getKind(),
                                        otherDescriptor.getElementDescriptor(index).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Derived only from the parent class's hash, multiplied by 31.
        return super.hashCode() * 31;
    }
}
