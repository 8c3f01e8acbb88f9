/*
 * Transformer that places one of two item arrays during a layout pass and returns Unit. Mode 0
 * uses the owner's second items and sizes, and any other mode uses the first ones. For each
 * non-null item, the owner's measurer turns the item's size and the owner's width and height into
 * a position, in left-to-right direction, and the item is placed there.
 */
package unnamed;

import kotlin.Unit;

public final class CellPassFunction extends SwitchFunction implements Transformer {
	public final int mode;
	public final LayoutPassState owner;

	public CellPassFunction(LayoutPassState state, int mode) {
		super(1);
		this.mode = mode;
		this.owner = state;
	}

	@Override
	public final Object transform(Object o) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		int index = 0;
		LayoutPassState owner = this.owner;
		switch (mode) {
			case 0:
			{
				LayoutPass pass = (LayoutPass)o;
				PlacedItem[] nodes = owner.secondItems;
				// A null array throws here; null entries inside the array are skipped.
				nodes.getClass();
				int originX = owner.secondWidth;
				int originY = owner.secondHeight;
				int length = nodes.length;
				for (; index < length; index++) {
					PlacedItem node = nodes[index];
					if (node != null) {
						// Size and area are each packed as two ints with the high half first. For
						// example, width 10 and height 20 become 10L << 32 | 20. Masking the low
						// int keeps a negative value from overwriting the high half.
						long packed = owner.layout.measurer.measure((long)node.width << 32 | node.height & 0xffffffffL, (long)originX << 32 | originY & 0xffffffffL,
								LayoutDirectionMode.Ltr);
						// The measurer's result unpacks the same way, with the high half as x and
						// the low half as y.
						LayoutPass.place(pass, node, (int)(packed >> 32), (int)(packed & 0xffffffffL));
					}
				}
				return unit;
			}
			default:

			{
				LayoutPass pass = (LayoutPass)o;
				PlacedItem[] nodes = owner.firstItems;
				nodes.getClass();
				int originX = owner.firstWidth;
				int originY = owner.firstHeight;
				int length = nodes.length;
				for (; index < length; index++) {
					PlacedItem node = nodes[index];
					if (node != null) {
						Measurer measurer = owner.layout.measurer;
						int width = node.width;
						long packed = measurer.measure(node.height & 0xffffffffL | (long)width << 32, (long)originX << 32 | originY & 0xffffffffL,
								LayoutDirectionMode.Ltr);
						LayoutPass.place(pass, node, (int)(packed >> 32), (int)(packed & 0xffffffffL));
					}
				}
				return unit;
			}
		}
	}
}
