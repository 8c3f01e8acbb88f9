package unnamed;

/** A function of one argument (Function1) as the lambdas implement it. */
public interface g72 extends MarkerSuper {
    Object i(Object value);
}
