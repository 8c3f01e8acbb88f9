package unnamed;

/**
 * A name under which the code holds a lambda it hands on (a composable lambda, or a callback such
 * as an onClick): a marker that the composable lambda stand-in (ComposableLambdaImpl) and the
 * code's lambda classes carry.
 */
public interface ComposableBlock {
}
