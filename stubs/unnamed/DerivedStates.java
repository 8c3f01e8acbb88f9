package unnamed;

/** Stand-in for the Compose runtime's derivedStateOf: a state computed from the lambda each time it is read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueHolder2 derivedStateOf(Object calculation) {
        return new ValueHolder2() {
            @Override
            public Object getValue() {
                return ComposerImpl.invokeLambda(calculation);
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }

    /** derivedStateOf under the name the explore screen calls, as a readable state. */
    public static ObservedState derived(Object calculation) {
        ValueHolder2 state = derivedStateOf(calculation);
        return state::getValue;
    }
}
