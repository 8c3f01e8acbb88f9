/*
 * Concrete CompositeBase built from a descriptor and component array, adding no behaviour.
 */
package unnamed;

public final class CompositeEntry extends CompositeBase {
    public CompositeEntry(CompositeDescriptor descriptor, Component[] components) {
        super(descriptor, components);
    }
}
