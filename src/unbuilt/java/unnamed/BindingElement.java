/*
 * Modifier element that asks its provider for the binding for its key, records it on a BindingNode
 * and attaches the node to it. On update, the node is detached from its old binding before the new
 * one is stored and attached. Equality and hash both use the key and the provider together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element whose node holds the binding that the provider gives for the key.
 */
final class BindingElement extends ModifierNodeElement {

    public final BindingKey key;

    public final BindingProvider provider;

    public BindingElement(BindingKey key, BindingProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public ModifierNode create() {
        // The binding is stored on the node as well as attached, because update reads it back to
        // detach it.
        Binding binding = provider.provide(key);
        BindingNode bindingNode = new BindingNode();
        bindingNode.binding = binding;
        bindingNode.attach(binding);
        return bindingNode;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        BindingNode bindingNode = (BindingNode) modifierNode;
        Binding binding = provider.provide(key);
        // The node's field is the only reference to the old binding, so the detach must come
        // before the field is overwritten on the next line.
        bindingNode.detach(bindingNode.binding);
        bindingNode.binding = binding;
        bindingNode.attach(binding);
    }

    @Override
    public boolean equals(Object bindingElement) {
        if (this == bindingElement) {
            return true;
        }
        if (!(bindingElement instanceof BindingElement)) {
            return false;
        }
        BindingElement element = (BindingElement) bindingElement;
        BindingKey bindingKey = element.key;

        // areEqual tolerates null keys and providers, but hashCode below calls hashCode on both
        // and so needs them non-null.
        if (!Intrinsics.areEqual(this.key, bindingKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, element.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: key hash times 31, plus provider hash.
        int i = this.key.hashCode() * 31;
        int i2 = this.provider.hashCode() + i;
        return i2;
    }
}
