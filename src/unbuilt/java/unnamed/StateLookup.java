/*
 * Looks up the layout state for one slot and reports whether its subcomposition is active, with
 * kind 0 always answering true.
 */
package unnamed;

public final 
class StateLookup {
	public final int kind;
    public final LayoutStore lookupEntry;
    public final Object slotId;

    public StateLookup(LayoutStore entry, Object slotId, int kind) {
        this.kind = kind;
        this.lookupEntry = entry;
        this.slotId = slotId;
    }

    private
    void reset() {
    }

    public
    LayoutNodeState resolveEntry() {
        LayoutStore lookupEntry = this.lookupEntry;
        // Two lookups run in turn, slot to node and then node to state; a missing entry at either
        // step gives null.
        NodeKey node = (NodeKey)lookupEntry.nodesBySlot.get(this.slotId);
        if(node != null) {
            return (LayoutNodeState)lookupEntry.statesByNode.get(node);
        }

        return null;
    }

    public
    boolean isActive() {
    	int kind = this.kind;
    	boolean active = true;
    	switch(kind) {
            case 0: {
            	return active;
            }
            default: {
            	// Other kinds ask the owning subcomposition, and fall back to true when no state
            	// or owner is found.
            	LayoutNodeState state = this.resolveEntry();
            	if(state != null) {
                    SubComposition owner = state.owner;
                    if(owner != null) {
                        active = owner.isActive();
                    }
                }
            }
    	}



        return active;
    }
}
