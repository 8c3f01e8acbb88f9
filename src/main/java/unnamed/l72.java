package unnamed;

/** A function of three arguments (Function3) as the lambdas implement it. */
public interface l72 extends MarkerSuper {
    Object d(Object first, Object second, Object third);
}
