package unnamed;

/** Stand-in for the function type of a composable lambda with one parameter: (p1, composer, changed). */
public interface ComposableFunction {
   Object invoke(Object arg, Object composer, Object changed);
}
