/*
 * Wraps a served kotlinx.serialization descriptor under the recovered descriptor type. of passes
 * through anything already of that type, and element descriptors come back wrapped the same way,
 * so a walk over elements stays in this type.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in: shows a descriptor of the served kotlinx.serialization (a built-in or a collection
 * descriptor) under the recovered code's descriptor names. Every call goes to the served one.
 */
public final class DescriptorAdapter implements DescriptorInfo {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    private DescriptorAdapter(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public static DescriptorInfo of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return real instanceof DescriptorInfo ? (DescriptorInfo) real : new DescriptorAdapter(real);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return of(real.getElementDescriptor(index));
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorAdapter ? real.equals(((DescriptorAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
