package unnamed;

/** The Unit value composable lambdas of some screens return, under the name they use. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
