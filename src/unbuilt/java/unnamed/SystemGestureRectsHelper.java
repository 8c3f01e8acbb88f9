/*
 * Abstract holder of per-type rectangles and insets taken from an InsetsProvider. Types are
 * single-bit flags from 1 to 512 and map to one of ten slots through bitIndexOf. The constructor
 * fills gestureRects and unmodifiedRects from the provider, and setInsets records values per type.
 * applyInsets then passes a combined system inset, plus any recorded top, right and bottom values,
 * to the subclass hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class SystemGestureRectsHelper {

	public final InsetsProvider provider;
	public final Rect[][] gestureRects = new Rect[10][];
	public final Rect[][] unmodifiedRects = new Rect[10][];
	public InsetsValue[] insets;

	public SystemGestureRectsHelper(InsetsProvider provider) {
		this.provider = provider;
		// initRects is overridable and runs from the constructor, before any subclass field
		// initialisers.
		this.initRects(provider);
	}

	public SystemGestureRectsHelper() {
		this(new InsetsProvider());
	}

	public final void applyInsets() {
		InsetsValue[] insets = this.insets;
		if (insets != null) {
			InsetsValue first = insets[0];
			InsetsValue second = insets[1];
			InsetsProvider provider = this.provider;
			InsetsValue top = second == null ? provider.source.insetsOf(2) : second;
			// The first two entries fall back to the provider's insets for types 1 and 2 when
			// unset, and their union becomes the system inset.
			this.setSystemInset(InsetsValue.union(first == null ? provider.source.insetsOf(1) : first, top));
			InsetsValue topValue = this.insets[ComposeUtils.bitIndexOf(16)];
			if (topValue != null) {
				this.setTopInset(topValue);
			}
			InsetsValue right = this.insets[ComposeUtils.bitIndexOf(32)];
			if (right != null) {
				this.setRightInset(right);
			}
			InsetsValue bottom = this.insets[ComposeUtils.bitIndexOf(64)];
			if (bottom != null) {
				this.setBottomInset(bottom);
			}
		}

	}

	public abstract InsetsProvider createProvider();

	public void initRects(InsetsProvider insetsProvider) {
		// i doubles from 1 to 512, giving ten passes that match the ten array slots.
		for (int i = 1; i <= 512; i <<= 1) {
			List list = insetsProvider.source.rectsOf(i);
			int d = ComposeUtils.bitIndexOf(i);
			Rect[] rects = (Rect[])list.toArray(new Rect[list.size()]);
			gestureRects[d] = rects;
			// Type 8 gets no unmodified rectangles, so that slot stays null.
			if (i != 8) {
				List list1 = insetsProvider.source.unmodifiedRectsOf(i);
				Rect[] unmodified = (Rect[])list1.toArray(new Rect[list1.size()]);
				this.unmodifiedRects[d] = unmodified;
			}
		}

	}

	public void setBottomInset(InsetsValue bottomValue) {
	}

	public void setInsets(int i, InsetsValue insetsValue) {
		// The insets array is created lazily, so applyInsets does nothing until setInsets has been
		// called.
		if (this.insets == null) {
			this.insets = new InsetsValue[10];
		}
		// Every set bit of i receives the same value. For example, i=48 stores it for types 16 and
		// 32.
		for (int i1 = 1; i1 <= 512; i1 <<= 1) {
			if ((i & i1) != 0) {
				this.insets[ComposeUtils.bitIndexOf(i1)] = insetsValue;
			}
		}
	}

	public abstract void setLeftInset(InsetsValue leftValue);

	public void setRightInset(InsetsValue rightValue) {
	}

	public void setTopInset(InsetsValue topValue) {
	}

	public abstract void setSystemInset(InsetsValue systemValue);

}
