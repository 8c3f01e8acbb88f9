/*
 * Picks an animation spec for a transition state. A PreEnter to Visible state uses the owner's
 * enter entry, a Visible to PostExit state uses its exit entry, and any other state gets a fixed
 * default. Mode 0 reads the spec from the entry's data and falls back to EMPTY_SPEC; every other
 * mode reads it from the entry's specs and falls back to DEFAULT_SPEC.
 */
package unnamed;

public final class ChoiceLabelLookup extends LambdaBase implements Transformer {

    public final int mode;
    public final TransitionHolder owner;

    public ChoiceLabelLookup(TransitionHolder instance, int mode) {
        super(1);
        this.mode = mode;
        this.owner = instance;
    }

    @Override
    public final Object transform(Object state) {
        int mode = this.mode;
        TransitionStage targetState = TransitionStage.PostExit;
        TransitionStage currentState = TransitionStage.Visible;
        TransitionStage initialState = TransitionStage.PreEnter;

        TransitionState state2 = (TransitionState) state;

        AnimationSpec spec = null;

        // Only mode 0 returns from inside the switch; any other value falls through to the
        // specs-based lookup below.
        switch (mode) {
            case 0:
                if (state2.matches(initialState, currentState)) {
                    TransitionData data = this.owner.enter.entry.data;

                    if (data != null) {
                        spec = data.animationSpec;
                    }
                } else if (state2.matches(currentState, targetState)) {
                    TransitionData data = this.owner.exit.entry.data;

                    if (data != null) {
                        spec = data.animationSpec;
                    }
                } else {
                    // A state matching neither pair, for example PreEnter to PostExit, gets
                    // EMPTY_SPEC directly in mode 0.
                    spec = AnimationDefaults.EMPTY_SPEC;
                }

                // If spec is null, return AnimationDefaults.EMPTY_SPEC
                // Otherwise, return spec
                return spec == null ? AnimationDefaults.EMPTY_SPEC : spec;

            default:
                // Handled below
        }

        // Determine animation spec based on state
        if (state2.matches(initialState, currentState)) {
            // Both a missing specs object and a specs object without an animationSpec lead to
            // DEFAULT_SPEC.
            TransitionSpecs specs = this.owner.enter.entry.specs;

            // Use animation spec if available, otherwise use default
            return specs == null || (specs.animationSpec == null) ? AnimationDefaults.DEFAULT_SPEC : specs.animationSpec;
        } else if (state2.matches(currentState, targetState)) {
            TransitionSpecs specs = this.owner.exit.entry.specs;

            // Use animation spec if available, otherwise use default
            return specs == null || (specs.animationSpec == null) ? AnimationDefaults.DEFAULT_SPEC : specs.animationSpec;
        } else {
            // Default animation spec
            return AnimationDefaults.DEFAULT_SPEC;
        }

    }
}
