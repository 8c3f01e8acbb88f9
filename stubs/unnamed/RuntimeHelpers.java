package unnamed;

import java.util.List;

/**
 * Compose runtime and Kotlin stdlib pieces under the holder name the explore screen uses:
 * rememberCompositionContext (the composition's own context stands for its parent) and buildList.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ParentContext rememberParentContext(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ParentContext(composer);
            composer.updateRememberedValue(remembered);
        }
        return (ParentContext) remembered;
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List buildList(ListBuilder builder) {
        return builder;
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new ObservableValue(value);
    }
}
