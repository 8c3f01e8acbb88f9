/*
 * Creates and rebinds ViewNodes for a Check binding. createInstance gives a new node the binding,
 * wraps it in NodeWrapper with 3, and attaches a ViewNodeConfig holding that wrapper. bindInstance
 * only swaps the binding and leaves the config as it was.
 */
package unnamed;

final class ViewNodeFactory extends NodeElement {
    public final Check binding;

    public ViewNodeFactory(Check check) {
        this.binding = check;
    }

    @Override
    public final ElementNode createInstance() {
        ViewNode viewNode = new ViewNode();
        viewNode.binding = this.binding;
        NodeWrapper nodeWrapper = new NodeWrapper(3, viewNode);
        ViewNodeConfig viewNodeConfig = new ViewNodeConfig();
        viewNodeConfig.content = nodeWrapper;
        viewNode.attachConfig(viewNodeConfig);
        return viewNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when both hold the very same binding object, compared by reference.
            return (obj instanceof ViewNodeFactory) && this.binding == ((ViewNodeFactory) obj).binding;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }

    @Override
    public final void bindInstance(ElementNode elementNode) {
        ((ViewNode) elementNode).binding = this.binding;
    }
}
