/*
 * Wraps a descriptor and reports its serial name with "Array" appended, so "Foo" becomes
 * "FooArray".
 */
package unnamed;

public final class ArrayTypeDescriptor extends DescriptorBase {
    public final String name;

    public ArrayTypeDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        this.name = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
