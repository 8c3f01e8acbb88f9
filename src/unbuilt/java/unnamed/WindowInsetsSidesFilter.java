/*
 * Wraps an InsetsProvider and passes through only the sides selected in the sides bit mask,
 * returning 0 for every other side. Top and bottom test the fixed bits 16 and 32. Left and right
 * each test one of two bits, chosen by whether the layout direction is wu2.Ltr. equals, hashCode
 * and toString all cover both the wrapped provider and the mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsSidesFilter implements InsetsProvider {
    public final InsetsProvider insets;
    public final int sides;

    public WindowInsetsSidesFilter(InsetsProvider insetsProvider, int i) {
        this.insets = insetsProvider;
        this.sides = i;
    }

    @Override
    public final int bottom(Listener listener) {
        if ((this.sides & 32) != 0) {
            return this.insets.bottom(listener);
        }
        return 0;
    }

    @Override
    public final int top(Listener listener) {
        if ((this.sides & 16) != 0) {
            return this.insets.top(listener);
        }
        return 0;
    }

    @Override
    public final int left(Listener listener, wu2 layoutDirection) {
        // In Ltr, left needs bit 4, and in any other direction it needs bit 1. For example, sides
        // 5 keeps left in both directions, while sides 4 keeps it only in Ltr.
        if (((layoutDirection == wu2.Ltr ? 4 : 1) & this.sides) != 0) {
            return this.insets.left(listener, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int right(Listener listener, wu2 layoutDirection) {
        // Right needs bit 8 in Ltr and bit 2 otherwise. For example, sides 2 gives 0 in Ltr but
        // the wrapped value in the other direction.
        if (((layoutDirection == wu2.Ltr ? 8 : 2) & this.sides) != 0) {
            return this.insets.right(listener, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsSidesFilter)) {
            return false;
        }
        WindowInsetsSidesFilter windowInsetsSidesFilter = (WindowInsetsSidesFilter) obj;
        // Two filters are equal only when both the wrapped provider and the mask match, and
        // hashCode combines the same two fields.
        return Intrinsics.areEqual(this.insets, windowInsetsSidesFilter.insets) && this.sides == windowInsetsSidesFilter.sides;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.sides;
        // Each name is tested against its full constant. A constant with several bits is named
        // only when all of its bits are set.
        if ((InsetsSides.START & i) == InsetsSides.START) {
            InsetsSides.appendName(sb, "Start");
        }
        if ((InsetsSides.LEFT & i) == InsetsSides.LEFT) {
            InsetsSides.appendName(sb, "Left");
        }
        if ((i & 16) == 16) {
            InsetsSides.appendName(sb, "Top");
        }
        if ((i & InsetsSides.END) == InsetsSides.END) {
            InsetsSides.appendName(sb, "End");
        }
        if ((i & InsetsSides.RIGHT) == InsetsSides.RIGHT) {
            InsetsSides.appendName(sb, "Right");
        }
        if ((i & 32) == 32) {
            InsetsSides.appendName(sb, "Bottom");
        }
        // The wrapped provider's text comes first, followed by " only " and the list of side
        // names.
        String strK = HashUtil.concat("WindowInsetsSides(", sb.toString(), ")");
        StringBuilder sb2 = new StringBuilder();
        sb2.append('(');
        sb2.append(this.insets);
        sb2.append(" only ");
        sb2.append(strK);
        sb2.append(')');
        return sb2.toString();
    }
}
