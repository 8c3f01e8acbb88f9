package unnamed;

/**
 * Stand-in for foundation's LazyListScope as the code names it: the builder a lazy list's content
 * fills (the first commit's TextListBuilder). item adds one item (key, content; bit 0 of the mask:
 * no key).
 */
public abstract class LazyListBuilder {
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        ComposableFunction function = content instanceof ComposableFunction f ? f
                : (scope, composer, changed) -> ComposerImpl.invokeLambda(content, scope, composer, changed);
        TextListBuilder.addTitledItem$default((TextListBuilder) builder, (defaults & 1) != 0 ? null : (String) key, function,
                defaults);
    }
}
