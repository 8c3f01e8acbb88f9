/*
 * Holds a component owner and a state that starts null. Reading Companion in the constructor
 * forces ComponentState to be initialized first.
 */
package unnamed;

public final class ComponentHolder implements ComponentListener {
    public ComponentState state;
    public final ComponentOwner owner;

    public ComponentHolder(ComponentOwner componentOwner) {
        this.owner = componentOwner;
        ComponentState.Companion.getClass();
    }
}
