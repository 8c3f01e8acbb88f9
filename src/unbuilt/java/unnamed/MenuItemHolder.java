/*
 * Lets an implementer expose and replace the MenuItemData it holds.
 */
package unnamed;

public abstract interface MenuItemHolder
{
  public abstract MenuItemData getItemData();
  
  public abstract void setItemData(MenuItemData itemData);
}
