/*
 * Per-node layout bookkeeping: pending flags for the measure, layout and lookahead passes, the
 * current phase, and two depth counters. Each counter holds this node's own pass, counted once,
 * plus one for each direct child whose counter is nonzero. A change reaches the parent only when a
 * counter crosses zero, so ancestors learn of busy descendants without walking the tree.
 * measureLookahead and notifyParentData push results outward by marking delegates pending or
 * asking the parent node to remeasure or relayout.
 */
package unnamed;

public final class LayoutNodeState {
    public final PassDelegate lookaheadPassDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadPlacementPending;
    public final TreeNode layoutNode;
    public LayoutPhase state;
    public int measureCounter;
    public int layoutCounter;
    public boolean inLayoutPass;
    public boolean inMeasurePass;
    public int layoutDepth;
    public boolean inLookaheadMeasurePass;
    public boolean inLookaheadLayoutPass;
    public int lookaheadDepth;

    public LayoutNodeState(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.state = LayoutPhase.Idle;
        this.lookaheadPassDelegate = new PassDelegate(this);
    }

    /**
     * Assumes the outer coordinator of the node chain is a LayoutCoordinator; the cast fails
     * otherwise.
     */
    public final LayoutCoordinator getMeasureResult() {
        return (LayoutCoordinator) layoutNode.nodeChain.outerCoordinator;
    }

    public final void updateLookaheadState() {
        LayoutPhase currentState = layoutNode.layoutState.state;
        LayoutPhase layingOut = LayoutPhase.LayingOut;
        LayoutPhase lookaheadLayingOut = LayoutPhase.LookaheadLayingOut;
        // Either layout phase marks the node as in a pass: as layout when the pass delegate is
        // laying out, and as measure otherwise. The lookahead phase also sets one lookahead flag.
        if (currentState == layingOut || currentState == lookaheadLayingOut) {
            if (lookaheadPassDelegate.layingOut) setInLayoutPass(true);
            else setInMeasurePass(true);
        }
        if (currentState == lookaheadLayingOut) {
            LookaheadDelegate delegate = this.lookaheadDelegate;
            if (delegate != null && delegate.placingLookahead) setLookaheadMeasurePass(true);
            else setLookaheadLayoutPass(true);
        }
    }

    /**
     * Does nothing without a lookahead delegate, and it updates the delegate's node state, which
     * need not be this one.
     */
    public final void measureLookahead(long constraints) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeState lookaheadState = delegate.nodeState;
            lookaheadState.state = LayoutPhase.LookaheadMeasuring;
            TreeNode layoutNode = lookaheadState.layoutNode;
            lookaheadState.lookaheadMeasurePending = false;
            delegate.constraints = constraints;
            SnapshotWatcher snapshotObserver = ((RootView) TreeOwners.requireOwner(layoutNode)).getSnapshotObserver();
            MeasureBlock block = delegate.measureBlock;
            ChangeCallback scope = snapshotObserver.changeCallback;
            // Runs the delegate's measure block through the owner's snapshot observer with the
            // node and its change callback, so the reads made while measuring go through that
            // observer.
            snapshotObserver.observer.observeReads(layoutNode, scope, block);
            lookaheadState.lookaheadLayoutPending = true;
            lookaheadState.lookaheadPlacementPending = true;
            // After measuring, an attached node needs relayout and placement on its pass delegate,
            // while a detached one is marked for remeasure; the phase then returns to Idle.
            if (ApprovalComposables.isAttached(layoutNode)) {
                PassDelegate lookaheadPass = lookaheadState.lookaheadPassDelegate;
                lookaheadPass.relayoutPending = true;
                lookaheadPass.placementPending = true;
            } else {
                PassDelegate lookaheadPass = lookaheadState.lookaheadPassDelegate;
                lookaheadPass.remeasurePending = true;
            }
            lookaheadState.state = LayoutPhase.Idle;
        }
    }

    public final void setLayoutDepth(int depth) {
        int oldDepth = this.layoutDepth;
        this.layoutDepth = depth;
        boolean wasRoot = oldDepth == 0;
        boolean isRoot = depth == 0;
        // Only a move between zero and nonzero changes the parent, by one. E.g. two children going
        // from 0 to 1 raise their idle parent to 2, but only the first raises the grandparent;
        // when both return to 0 the parent falls back to 0 and the grandparent is decremented
        // once.
        if (wasRoot != isRoot) {
            TreeNode parentNode = layoutNode.parent();
            LayoutNodeState parent = parentNode != null ? parentNode.layoutState : null;
            if (parent != null) {
                int parentDepth = parent.layoutDepth;
                if (depth == 0) parent.setLayoutDepth(parentDepth - 1);
                else parent.setLayoutDepth(parentDepth + 1);
            }
        }
    }

    /**
     * Mirrors setLayoutDepth for the lookahead counter, with the same zero-crossing rule.
     */
    public final void setLookaheadDepth(int depth) {
        int oldDepth = this.lookaheadDepth;
        this.lookaheadDepth = depth;
        boolean wasRoot = oldDepth == 0;
        boolean isRoot = depth == 0;
        if (wasRoot != isRoot) {
            TreeNode parentNode = layoutNode.parent();
            LayoutNodeState parent = parentNode != null ? parentNode.layoutState : null;
            if (parent != null) {
                int parentDepth = parent.lookaheadDepth;
                if (depth == 0) parent.setLookaheadDepth(parentDepth - 1);
                else parent.setLookaheadDepth(parentDepth + 1);
            }
        }
    }

    public final void setInMeasurePass(boolean value) {
        if (this.inMeasurePass != value) {
            this.inMeasurePass = value;
            // A node in both the measure and layout pass counts once: e.g. measure on adds 1,
            // layout on adds nothing, measure off removes nothing, and layout off removes the 1.
            if (value && !inLayoutPass) setLayoutDepth(layoutDepth + 1);
            else if (!value && !inLayoutPass) setLayoutDepth(layoutDepth - 1);
        }
    }

    public final void setInLayoutPass(boolean value) {
        if (this.inLayoutPass != value) {
            this.inLayoutPass = value;
            if (value && !inMeasurePass) setLayoutDepth(layoutDepth + 1);
            else if (!value && !inMeasurePass) setLayoutDepth(layoutDepth - 1);
        }
    }

    /**
     * The lookahead pair follows the same rule, so this node adds at most one to its own lookahead
     * counter.
     */
    public final void setLookaheadLayoutPass(boolean value) {
        if (this.inLookaheadLayoutPass != value) {
            this.inLookaheadLayoutPass = value;
            if (value && !inLookaheadMeasurePass) setLookaheadDepth(lookaheadDepth + 1);
            else if (!value && !inLookaheadMeasurePass) setLookaheadDepth(lookaheadDepth - 1);
        }
    }

    public final void setLookaheadMeasurePass(boolean value) {
        if (this.inLookaheadMeasurePass != value) {
            this.inLookaheadMeasurePass = value;
            if (value && !inLookaheadLayoutPass) setLookaheadDepth(lookaheadDepth + 1);
            else if (!value && !inLookaheadLayoutPass) setLookaheadDepth(lookaheadDepth - 1);
        }
    }

    public final void notifyParentData() {
        PassDelegate lookaheadPass = lookaheadPassDelegate;
        LayoutNodeState lookaheadState = lookaheadPass.nodeState;
        Object previousProvidedValues = lookaheadPass.cachedParentData;
        TreeNode layoutNode = this.layoutNode;
        // Nothing happens when the parent data was and still is null, or when it is not marked
        // dirty; otherwise the new value is cached, the flag cleared and the parent asked to
        // remeasure.
        if ((previousProvidedValues == null && lookaheadState.getMeasureResult().parentData() == null) || !lookaheadPass.parentDataDirty) {
        } else {
            lookaheadPass.parentDataDirty = false;
            lookaheadPass.cachedParentData = lookaheadState.getMeasureResult().parentData();
            TreeNode parentNode = layoutNode.parent();
            if (parentNode != null) TreeNode.requestRemeasure(parentNode, false, 7);
        }
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutNodeState delegateState = delegate.nodeState;
            // Same check for the lookahead delegate, reading parent data from the lookahead
            // layer's wrapper; an attached node asks its parent to remeasure, a detached one to
            // relayout.
            if (delegate.cachedParentData == null && delegateState.getMeasureResult().lookaheadLayer().wrapper.parentData() == null) {
            } else if (delegate.parentDataDirty) {
                delegate.parentDataDirty = false;
                delegate.cachedParentData = delegateState.getMeasureResult().lookaheadLayer().wrapper.parentData();
                if (ApprovalComposables.isAttached(layoutNode)) {
                    TreeNode parentNode = layoutNode.parent();
                    if (parentNode != null) TreeNode.requestRemeasure(parentNode, false, 7);
                } else {
                    TreeNode parentNode = layoutNode.parent();
                    if (parentNode != null) TreeNode.requestRelayout(parentNode, false, 7);
                }
            }
        }
    }
}
