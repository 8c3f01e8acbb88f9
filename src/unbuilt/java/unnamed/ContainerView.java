/*
 * A ViewGroup that starts with one ChildView, held in both items and views, with selectedIndex set
 * to 1 and maxCount to 5. It does no layout work: onMeasure always reports 0 by 0, onLayout places
 * nothing, and requestLayout is overridden to do nothing, so changes in its children never
 * schedule a layout pass through this view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ContainerView extends ViewGroup {
   public final ArrayList items;
   public final int maxCount;
   public final ViewRecycler pool;
   public int selectedIndex;
   public final ArrayList views;

   public ContainerView(Context context) {
      super(context);
      this.maxCount = 5;
      this.items = new ArrayList<>();
      this.views = new ArrayList<>();
      this.pool = new ViewRecycler(1);
      // Children may draw outside this view's bounds, which matters because the view itself
      // measures to zero size.
      this.setClipChildren(false);
      ChildView child = new ChildView(context);
      this.addView(child);
      this.items.add(child);
      this.views.add(child);
      this.selectedIndex = 1;
      this.setTag(2131361904, Boolean.valueOf(true));
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
