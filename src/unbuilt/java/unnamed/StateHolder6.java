/*
 * Holds one StateValue, set at construction, in a StateHolderBase subclass.
 */
package unnamed;

public final class StateHolder6 extends StateHolderBase {
    public final StateValue state;

    public StateHolder6(StateValue state) {
        this.state = state;
    }
}
