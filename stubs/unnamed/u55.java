package unnamed;

/** Stand-in: kotlinx.serialization SerialDescriptor under its shortened name, with shortened members. */
public interface u55 extends SerialDescriptor {

    default void l(String name, boolean optional) {
        addElement(name, optional);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    default u55 j(int index) {
        return DescriptorAdapter.of(getElementDescriptor(index));
    }

    default boolean h() {
        return isNullable();
    }
}
