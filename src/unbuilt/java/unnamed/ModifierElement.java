/*
 * Describes a modifier by its delegate: create builds a fresh node for it, and update rebinds an
 * existing node to this element's delegate and gives it a new scope holder. Equality and hashing
 * depend only on the delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends ModifierNodeElement {
    public final ModifierDelegate delegate;

    public ModifierElement(ModifierDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNodeImpl(delegate, null);
    }

    @Override
    public void update(ModifierNode node) {
        ModifierNodeImpl nodeImpl = (ModifierNodeImpl) node;
        nodeImpl.delegate = delegate;
        ScopeHolder previousHolder = nodeImpl.scopeHolder;
        // The old holder is reset only if this node still owns it, so a holder already owned by
        // another node is left untouched.
        if ((ModifierNodeImpl) previousHolder.owner == nodeImpl) {
            previousHolder.owner = null;
            previousHolder.pending = null;
            previousHolder.callback = ModifierConstants.EMPTY;
        }
        ScopeHolder holder = new ScopeHolder(10);
        nodeImpl.scopeHolder = holder;
        // A detached node just keeps the new unwired holder; wiring and computeValue happen only
        // while attached, after the new delegate, the holder and a null cache are all in place.
        if (nodeImpl.attached) {
            holder.owner = nodeImpl;
            holder.previous = null;
            nodeImpl.cache = null;
            holder.callback = new FunctionWrapper(14, nodeImpl);
            holder.pending = nodeImpl.computeValue();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierElement && Intrinsics.areEqual(((ModifierElement) other).delegate, delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode() * 31;
    }
}
