/*
 * Adapts a SelectionMenuHost to Android's floating action mode. The host fills the menu on create
 * and on prepare, supplies the content rectangle through rectProvider, and is told through its
 * closer when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionMenuHost host;

    public SelectionActionModeCallback(SelectionMenuHost selectionMenuHost) {
        this.host = selectionMenuHost;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
        // Returns false for every item, so no click is handled here.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
        this.host.fillMenu(menu);
        // The mode is created only when fillMenu has added at least one item. With an empty menu
        // this returns false and Android does not start the mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(android.view.ActionMode actionMode) {
        this.host.closer.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(android.view.ActionMode actionMode, View view, Rect outRect) {
        FloatRect floatRect = (FloatRect) this.host.rectProvider.invoke();
        // Each float edge is rounded to the nearest int. For example, left 10.5 becomes 11 and top
        // 3.4 becomes 3.
        outRect.set(Math.round(floatRect.left), Math.round(floatRect.top), Math.round(floatRect.right), Math.round(floatRect.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
        // fillMenu's own result is returned, telling Android whether the menu changed.
        return this.host.fillMenu(menu);
    }
}
