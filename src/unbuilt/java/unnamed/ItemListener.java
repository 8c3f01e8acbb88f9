/*
 * Callback interface for list item events, in which only onItemSelected returns a value, a boolean
 * for the caller.
 */
package unnamed;

public interface ItemListener {
    void onItemAdded(ListItem item);

    void onItemRemoved(ListItem item);

    boolean onItemSelected(ListItem item);

    void onItemChanged(ListItem item);

    void onItemMoved(ListItem item);

    void onItemHidden(ListItem item);
}
