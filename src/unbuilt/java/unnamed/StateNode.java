/*
 * Node that answers only for RootKey.INSTANCE and resolves that key to the current value of
 * state's stateValue. The state field must be set before either call, since both dereference it
 * first. resolveValue calls Checks.fail for any other key.
 */
package unnamed;

public final class StateNode extends BaseStateNode {
    public StateHolder state;

    @Override
    public final boolean matchesKey(StateKey key) {
        this.state.getClass();
        return key == RootKey.INSTANCE;
    }

    @Override
    public final Object resolveValue(StateKey key) {
        this.state.getClass();
        if(key != RootKey.INSTANCE) {
            Checks.fail("Check failed.");
        }
        return this.state.stateValue.getValue();
    }
}
