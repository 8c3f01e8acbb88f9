/*
 * Adapts an action-expand listener: each menu item passed to expand or collapse goes through
 * itemWrapper.wrap before it reaches the delegate. The delegate's boolean answer is returned
 * unchanged, so it still decides whether the expand or collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItemWrapper itemWrapper;
   public final MenuItem.OnActionExpandListener delegate;

   public MenuItemExpandWrapper(MenuItemWrapper itemWrapper, MenuItem.OnActionExpandListener delegate) {
      this.itemWrapper = itemWrapper;
      this.delegate = delegate;
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      return this.delegate.onMenuItemActionExpand(this.itemWrapper.wrap(item));
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      return this.delegate.onMenuItemActionCollapse(this.itemWrapper.wrap(item));
   }
}
