/*
 * A UI node element that creates an InitDefaultTheme node holding the composable content, and on
 * update puts the current content into an existing node. Equality compares the content by
 * identity, so a new function object counts as a different element.
 */
package unnamed;

final class StateNodeFactory extends UiNodeElement {
    public final ComposableFunction source;

    public StateNodeFactory(ComposableFunction composableFunction) {
        this.source = composableFunction;
    }

    @Override // unnamed.UiNodeElement
    public final UiNode createNode() {
        InitDefaultTheme initdefaulttheme = new InitDefaultTheme();
        initdefaulttheme.content = this.source;
        return initdefaulttheme;
    }

    @Override // unnamed.UiNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateNodeFactory)) {
            return false;
        }
        ComposableFunction otherSource = ((StateNodeFactory) obj).source;
        // Reference comparison: two elements built from equal but distinct function objects are
        // not equal.
        return this.source == otherSource;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    /**
     * The cast assumes the node was made by createNode of this element type.
     */
    @Override // unnamed.UiNodeElement
    public final void updateNode(UiNode uiNode) {
        ((InitDefaultTheme) uiNode).content = this.source;
    }
}
