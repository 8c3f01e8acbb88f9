package unnamed;

/**
 * Callback taking four objects, a Boolean flag, a ComposableBlock and an Integer changed value.
 */
public interface RequestHandler extends MarkerSuper {
    Object invoke(Object first, Boolean flag, Object second, Object third, Object fourth, ComposableBlock composer, Integer changed);
}
