/*
 * Applies tree edits to a hierarchy of UiNode objects by keeping a current node and a stack of the
 * ancestors it was reached through. Callers move with down and up, which have to be paired, and
 * insertAt, move and removeAt each act on the children of whatever node is current at that moment.
 * reset returns to the root and empties it, and onClear tells the root's host that changes were
 * applied. onReuse reattaches the current node's modifier chain under a fresh id, then updates the
 * host's layout-node map, rect manager and autofill tracking for the new id.
 */
package unnamed;

import java.util.ArrayList;

public final class UiNodeApplier implements TreeApplier {
    /**
     * The tree's fixed base; reset returns the current node to it, and onClear reaches the host
     * through it.
     */
    public final Object root;
    public final ArrayList stack;
    /**
     * The node that insertAt, move, removeAt and onReuse act on; it changes only through down, up
     * and reset.
     */
    public Object current;

    public UiNodeApplier(UiNode rootNode) {
        this.root = rootNode;
        this.stack = new ArrayList();
        this.current = rootNode;
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void down(Object node) {
        // Saves the current node on the stack so the matching up can restore it.
        ArrayList arrayList = this.stack;
        Object previous = this.current;
        arrayList.add(previous);
        this.current = node;
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Pops the node saved by the latest down; calling up more often than down reaches an empty
        // list, and ArrayList.remove then throws IndexOutOfBoundsException.
        Object removed = arrayList.remove(arrayList.size() - 1);
        this.current = removed;
    }

    @Override
    public final void insertAt(int index, Object obj) {
        UiNode child = (UiNode) obj;
        // The child is inserted under the current node, so a caller must call down to its parent
        // first.
        Object parent = this.current;
        ((UiNode) parent).insertAt(index, child);
    }

    // Nothing to do here apart from the node type check.
    @Override
    public final void onRemoveAt(int index, Object obj) {
        UiNode child = (UiNode) obj;
    }

    @Override
    public final void move(int from, int to, int count) {
        Object parent = this.current;
        ((UiNode) parent).move(from, to, count);
    }

    @Override
    public final void removeAt(int index, int count) {
        Object parent = this.current;
        ((UiNode) parent).removeAt(index, count);
    }

    @Override
    public final void onClear() {
        UiNode rootNode = (UiNode) this.root;
        // The host is reached through the root node's owner, and without an owner nothing is
        // notified.
        NodeOwner owner = rootNode.owner;
        if (owner != null) {
            HostView hostView = (HostView) owner;
            hostView.onChangesApplied();
        }
    }

    public final void reset() {
        // Clearing the stack as well as moving to the root drops any ancestors left by unpaired
        // down calls.
        this.stack.clear();
        this.current = this.root;
        UiNode rootNode = (UiNode) this.root;
        rootNode.removeAll();
    }

    @Override
    public final void onReuse() {
        UiNode uiNode = (UiNode) this.current;
        ActionContext nodeChain = uiNode.nodes;
        // The reuse steps below expect an attached node; on a detached one the error is reported
        // first.
        if (!uiNode.isAttached()) {
            ErrorReporter.illegalState("onReuse is only expected on attached node");
        }
        NodeStateHolder stateHolder = uiNode.stateHolder;
        if (stateHolder != null) {
            stateHolder.handleReuse(false);
        }
        uiNode.computingConfig = false;
        // A deactivated node only loses that flag; otherwise its modifier chain is torn down here
        // before being attached again below.
        if (uiNode.deactivated) {
            uiNode.deactivated = false;
        } else {
            // Three full passes over the chain from head to child, in order: reset every attached
            // node, then runDetach every attached node, then mark each one detached.
            ModifierNode node = (TerminalNode) nodeChain.head;
            for (ModifierNode modifierNode = node; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.reset();
                }
            }
            for (ModifierNode modifierNode2 = node; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if (modifierNode2.attached) {
                    modifierNode2.runDetach();
                }
            }
            while (node != null) {
                if (node.attached) {
                    node.markDetached();
                }
                node = node.child;
            }
        }
        // The node gets a fresh id and is registered again under it.
        int oldNodeId = uiNode.id;
        // The rect manager removes the node while it still carries its old id, before that id is
        // replaced.
        NodeOwner owner = uiNode.owner;
        if (owner != null) {
            HostView hostView = (HostView) owner;
            NodeRectManager rectManager = hostView.getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(uiNode);
            }
        }
        // The new id is the next value of the shared counter, so it differs from the old one.
        uiNode.id = OperatorUtils.ID_COUNTER.addAndGet(1);
        NodeOwner owner2 = uiNode.owner;
        if (owner2 != null) {
            HostView hostView2 = (HostView) owner2;
            // The layout-node map entry moves from the old id key to the new one, so lookups by
            // the old id find nothing.
            hostView2.getLayoutNodes_2().remove(oldNodeId);
            hostView2.getLayoutNodes_2().put(uiNode.id, uiNode);
        }
        // Reattach marks nodes from tail to head by following parent, then runAttach runs once for
        // the whole chain.
        ModifierNode node2 = (ModifierNode) nodeChain.tail;
        while (node2 != null) {
            node2.markAttached();
            node2 = node2.parent;
        }
        nodeChain.runAttach();
        // The config is invalidated only when the chain reports kind 8.
        if (nodeChain.hasKind(8)) {
            uiNode.invalidateConfig();
        }
        UiNode.requestRemeasure(uiNode);
        NodeOwner owner3 = uiNode.owner;
        if (owner3 != null) {
            HostView hostView3 = (HostView) owner3;
            AutofillTracker autofillTracker = hostView3.getAutofillManager_2();
            if (autofillTracker != null) {
                HostView trackerView = autofillTracker.hostView;
                BundleStore bundleStore = autofillTracker.store;
                IdSet trackedIds = autofillTracker.trackedIds;
                // Tracking for the old id is dropped, and the new id is tracked only if the config
                // holds the AUTOFILL key, so a tracked node whose config lacks it ends up
                // untracked.
                if (trackedIds.contains(oldNodeId)) {
                    trackedIds.remove(oldNodeId);
                    bundleStore.setNodeTracked(trackerView, oldNodeId, false);
                }
                NodeConfig config = uiNode.getConfig();
                if (config != null && config.entries.containsKey(ConfigKeys.AUTOFILL)) {
                    trackedIds.add(uiNode.id);
                    bundleStore.setNodeTracked(trackerView, uiNode.id, true);
                }
            }
        }
        // The node goes back into the rect manager last, after it has its new id and its chain is
        // attached.
        NodeOwner owner4 = uiNode.owner;
        if (owner4 != null) {
            HostView hostView5 = (HostView) owner4;
            NodeRectManager rectManager2 = hostView5.getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(uiNode);
            }
        }
    }
}
