/*
 * Holds an owner together with its state and pending sources, both read once in the constructor; a
 * null owner fails there with NullPointerException.
 */
package unnamed;

public final class StateBinding extends BaseHolder {
    public final Source firstFlow;
    public final UpdateInstallManager owner;
    public final Source secondFlow;

    public StateBinding(UpdateInstallManager owner) {
        super();
        owner.getClass();
        this.owner = owner;
        this.firstFlow = owner.state;
        this.secondFlow = owner.pending;
    }
}
