package unnamed;

/** What LoginScreenContent's item body hands on to the item's scope (ItemScope). */
public class ItemAction {
}
