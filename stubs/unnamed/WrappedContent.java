package unnamed;

/**
 * Stand-in for foundation's shrunk composable wrappers; kind 3 is LazyListScope.item's item
 * content: (item scope, index, composer, changed) runs the single item's content (item scope,
 * composer, changed), the index dropped.
 */
public final class WrappedContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ComposableFunction content;

    public WrappedContent(int kind, ComposableFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl.invokeLambda(content, scope, composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    }
}
