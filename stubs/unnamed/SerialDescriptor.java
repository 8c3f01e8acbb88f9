package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor under the name the recovered serializers
 * use. It is the served library's interface, so the served Json reads these descriptors directly.
 * The recovered code calls the same type also u55, TypeDescriptor, StructureDescriptor and
 * DescriptorInfo; those extend this one in a chain, so a descriptor fits every name.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** Adds the next element; only plugin-generated class descriptors take elements. */
    default void addElement(String name, boolean optional) {
        throw new UnsupportedOperationException(getSerialName() + " takes no elements");
    }
}
