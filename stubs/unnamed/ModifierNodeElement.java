package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node the
 * first time and updates the same node when an element of its class comes again in that place.
 * Subclasses override create/update (or the older createState/applyTo).
 */
public abstract class ModifierNodeElement implements AnyModifier {
    public ModifierNode create() {
        return createState();
    }

    public void update(ModifierNode node) {
        applyTo(node);
    }

    public ModifierNode createState() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node");
    }

    public void applyTo(ModifierNode node) {
    }
}
