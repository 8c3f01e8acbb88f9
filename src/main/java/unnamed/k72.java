package unnamed;

/** A function of two arguments (Function2) as the lambdas implement it. */
public interface k72 extends MarkerSuper {
    Object f(Object first, Object second);
}
