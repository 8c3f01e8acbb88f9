package unnamed;

/**
 * A shrunk holder of the app's code and a library piece. The app's: built with a kind, one of the
 * explore screen's fixed composable lambdas, whose bodies the first commit does not hold: nothing
 * composes them (ExploreScreens keeps them in fields nothing reads). Library: a name under which
 * the code holds a node setter (see NodeSetter, through mx0).
 */
public class NodeLambdas {
    public final int lambdaKind;

    public NodeLambdas(int kind) {
        this.lambdaKind = kind;
    }
}
