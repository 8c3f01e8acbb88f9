/*
 * Layers one extra pair of enter and exit transforms over a parent node, or over ROOT when the
 * parent is null. The constructor merges the given transforms with the parent's before calling the
 * superclass, falling back to ROOT's base transforms. Most queries and actions, such as policy,
 * size, parameters, flush and apply, are forwarded to that delegate. Changing the policy or id,
 * resetting, releasing or attaching snapshots goes to Unsupported.fail. isStart decides whether
 * the merged enter transform is pushed down to the delegate or applied on top of the delegate's
 * result.
 */
package unnamed;

public final class ChainedModifierNode extends AbstractNode {
    public final AbstractNode parent;
    public final boolean isStart;
    public final boolean propagatesCompletion;
    public Transformer enterTransform;
    public Transformer exitTransform;
    public final long id;

    public ChainedModifierNode(AbstractNode parent, Transformer enterTransform, Transformer exitTransform, boolean isStart, boolean propagatesCompletion) {
        SnapshotContext source = SnapshotKt.globalSnapshot;
        // When the parent exists but reports no transform, ROOT's baseEnter is merged instead;
        // isStart is passed through to the merge.
        Transformer a = SnapshotKt.mergeEnter(enterTransform, parent == null || (a = parent.getTransform()) == null ? SnapshotKt.ROOT.baseEnter : a, isStart);
        Transformer b = SnapshotKt.mergeExit(exitTransform, parent == null || (b = parent.getExitTransform()) == null ? SnapshotKt.ROOT.baseExit : b);
        super(0, Policy.NONE, a, b);
        this.parent = parent;
        this.isStart = isStart;
        this.propagatesCompletion = propagatesCompletion;
        // Uses baseEnter and baseExit as this node's current transforms.
        this.enterTransform = baseEnter;
        this.exitTransform = baseExit;
        this.id = SharedUtils.nextId();
    }

    @Override

    public void attachSnapshot(ObjectSet set) {
        Unsupported.fail();
        throw null;
    }

    @Override

    public AbstractNode wrap(Transformer enterTransform, Transformer exitTransform) {
        Transformer enter = SnapshotKt.mergeEnter(enterTransform, this.enterTransform, true);
        Transformer exit = SnapshotKt.mergeExit(exitTransform, this.exitTransform);
        // A non-start node gives only the exit transform to the delegate. It keeps the merged
        // enter transform in a new non-start node placed above that result, and the new node
        // propagates completion.
        if(!this.isStart) {
            AbstractNode neighbor = this.getDelegate().wrap(null, exit);
            return new ChainedModifierNode(neighbor, enter, exit, false, true);
        }

        return this.getDelegate().wrap(enter, exit);
    }

    public AbstractNode getDelegate() {
        AbstractNode parent = this.parent;
        return parent == null ? SnapshotKt.ROOT : parent;
    }

    @Override
    public void markAsUsed() {
        used = true;
        // Only nodes built with propagatesCompletion forward the mark, so marking stops at the
        // first node without it or at a null parent.
        if(this.propagatesCompletion) {
            AbstractNode parent = this.parent;
            if(parent != null) {
                parent.markAsUsed();
            }
        }
    }

    @Override
    public Policy getPolicy() {
        return getDelegate().getPolicy();
    }

    @Override
    public Transformer getEnterTransform() {
        return this.enterTransform;
    }

    @Override
    public boolean isAttached() {
        return getDelegate().isAttached();
    }

    @Override

    public long getId() {
        // Returns the delegate's id, not the id field assigned in the constructor.
        return getDelegate().getId();
    }

    @Override
    public int getSize() {
        return getDelegate().getSize();
    }

    @Override

    public Transformer getExitTransform() {
        return this.exitTransform;
    }

    @Override
    public void reset() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void release() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override

    public void apply(StateApplier applier) {
        getDelegate().apply(applier);
    }

    @Override
    public void setPolicy(Policy policy) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void setId(long id) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void setSize(int size) {
        getDelegate().setSize(size);
    }

    @Override

    public ObservedNode measure(Transformer params) {
        Transformer result = SnapshotKt.mergeEnter(params, this.enterTransform, true);
        // A non-start node measures the delegate without parameters and then applies the merged
        // transform to that result; a start node pushes the transform down instead.
        if(!this.isStart) {
            return SnapshotKt.measureInternal(getDelegate().measure(null), result, true);
        }

        return getDelegate().measure(result);
    }

    @Override
    public ValueRange getParams() {
        return getDelegate().getParams();
    }

    @Override

    public ObjectSet getSnapshots() {
        return getDelegate().getSnapshots();
    }

    @Override
    public Transformer getTransform() {
        return this.enterTransform;
    }
}
