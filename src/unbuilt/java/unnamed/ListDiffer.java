/*
 * Holds an old list and a new list of entries plus a shared offset, and answers whether two
 * positions hold the same item. The host, state and flag fields are only stored here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListDiffer {
    public boolean flag;
    public final ActionContext host;
    public int offset;
    public EventBuffer oldList;
    public ModifierNode state;
    public EventBuffer newList;

    public ListDiffer(ActionContext actionContext, ModifierNode modifierNode, int offset, EventBuffer oldList, EventBuffer newList, boolean flag) {
        this.host = actionContext;
        this.state = modifierNode;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.flag = flag;
    }

    /**
     * Both indices are shifted by offset before lookup. Entries match when they are equal or,
     * failing that, when their runtime classes are identical, so any two entries of one class
     * count as the same item.
     */
    public final boolean isSameItem(int i, int i2) {
        ListEntry oldItem = (ListEntry) this.oldList.get(this.offset + i);
        ListEntry newItem = (ListEntry) this.newList.get(this.offset + i2);
        if (Intrinsics.areEqual(oldItem, newItem)) {
            return true;
        }
        return oldItem.getClass() == newItem.getClass();
    }
}
