package unnamed;

/** A function of four arguments (Function4) as the composable lambdas implement it. */
public interface m72 extends MarkerSuper {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
