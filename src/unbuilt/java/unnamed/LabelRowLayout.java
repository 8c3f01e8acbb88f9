/*
 * Places the parts of a row that has a floating label. The background goes at the origin, and
 * optional start and end items are centred vertically at the edges with secondary items beside
 * them. A centre item and an optional trailing item follow the start content, and an optional
 * overlay sits below the row. The label's y moves by bias between an in-row position and one
 * lifted by half its height. Its x moves between a spot clear of the edge items and one set only
 * by the paddings.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRowLayout implements Transformer {
    public final RowArrangement arrangement;
    public final LayoutNode background;
    public final float bias;
    public final ActionArgs args;
    public final LayoutNode centerItem;
    public final DensityScope density;
    public final LayoutNode endItem;
    public final LayoutNode endSecondary;
    public final LayoutNode overlay;
    public final LayoutNode startItem;
    public final LayoutNode startSecondary;
    public final int totalHeight;
    public final int totalWidth;
    public final LayoutNode trailingItem;

    public LabelRowLayout(RowArrangement arrangement, int totalHeight, int totalWidth, LayoutNode startItem, LayoutNode endItem, LayoutNode startSecondary, LayoutNode endSecondary, LayoutNode centerItem, ActionArgs args, LayoutNode trailingItem, LayoutNode background, LayoutNode overlay, DensityScope density, float bias) {
        this.arrangement = arrangement;
        this.totalHeight = totalHeight;
        this.totalWidth = totalWidth;
        this.startItem = startItem;
        this.endItem = endItem;
        this.startSecondary = startSecondary;
        this.endSecondary = endSecondary;
        this.centerItem = centerItem;
        this.args = args;
        this.trailingItem = trailingItem;
        this.background = background;
        this.overlay = overlay;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object transform(Object obj) {
        LayoutPass pass = (LayoutPass) obj;
        // The label node comes from args.value and may be null; then no label is placed and the
        // other parts keep their positions.
        LayoutNode label = (LayoutNode) this.args.value;
        DensityScope densityScope = this.density;
        float densityValue = densityScope.getDensity();
        LayoutDirection layoutDirection = densityScope.getLayoutDirection();
        RowArrangement arrangement = this.arrangement;
        float gap = densityScope.toPx(arrangement.gap);
        RowAlignment alignment = arrangement.alignment;
        RowSpacing spacing = arrangement.spacing;
        LayoutPass.place(pass, this.background, 0, 0);
        LayoutNode overlay = this.overlay;
        int overlayHeight = overlay != null ? overlay.height : 0;
        // The overlay sits below the row, so vertical centring uses the height left after it; for
        // example, a total of 72 with a 16-high overlay gives a 56 row.
        int rowHeight = this.totalHeight - overlayHeight;
        int topPadding = SignInScreens.roundFloatToInt(spacing.getValue() * densityValue);
        LayoutNode startItem = this.startItem;
        if (startItem != null) {
            // Vertically centred in the row: a 24-high item in a 56 row gets y = 16.
            LayoutPass.placeRelative(pass, startItem, 0, Math.round((rowHeight - startItem.height) / 2.0F * 1.0F));
        }
        int width = this.totalWidth;
        LayoutNode endItem = this.endItem;
        if (label != null) {
            // With arrangement.reversed the label's in-row y is centred; otherwise it sits at the
            // top padding converted to pixels.
            int expandedY = arrangement.reversed ? Math.round((rowHeight - label.height) / 2.0F * 1.0F) : topPadding;
            int collapsedY = -(label.height / 2);
            float bias = this.bias;
            int labelY = MathUtils.lerpInt(bias, expandedY, collapsedY);
            float startPadding = ObjectUtils2.startPadding(spacing, layoutDirection) * densityValue;
            float endPadding = ObjectUtils2.endPadding(spacing, layoutDirection) * densityValue;
            float startInset;
            if (startItem == null) {
                startInset = startPadding;
            } else {
                float itemWidth = startItem.width;
                float extra = startPadding - gap;
                // The start item's width plus whatever padding exceeds the gap, never less than
                // the width. For example, a 48-wide item with 16 padding gives 60 with a 4 gap and
                // 48 with a 20 gap.
                startInset = itemWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (endItem == null) {
                endInset = endPadding;
            } else {
                float itemWidth = endItem.width;
                float extra = endPadding - gap;
                endInset = itemWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // Left-side values follow layout direction: in left-to-right they come from the start
            // side, in right-to-left from the end side.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset = layoutDirection == ltr ? startInset : endInset;
            if (!(alignment instanceof RowAlignment)) {
                ThrowHelpers.throwUnknown(alignment, "Unknown position: ");
                return null;
            }
            // The factor below is 0 in left-to-right and 2 in right-to-left, so in RTL the label
            // ends where the start inset begins. For example, width 300, start inset 40, end inset
            // 0 and a 100-wide label give x = 40 in LTR. In RTL, (300 - 40 - 100) / 2 = 80,
            // doubled is 160, so x = 160.
            int labelWidth = label.width;
            // Label x when it sits between the start and end items
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - SignInScreens.roundFloatToInt(startInset + endInset) - labelWidth) / 2.0F)) + leftInset;
            ChatUiHelpers.toAlignment(alignment);
            int paddedLabelWidth = label.width;
            // The final x blends insetX, by bias, with the same formula using only the paddings;
            // the y is the blended labelY.
            pass.placeAt(label, SignInScreens.roundFloatToInt(MathUtils.lerp(insetX,
                    Math.round((1.0F + (layoutDirection != ltr ? -1.0F * -1.0F : -1.0F))
                            * ((width - SignInScreens.roundFloatToInt(startPadding + endPadding) - paddedLabelWidth) / 2.0F)) + leftPadding, bias)), labelY, 0.0F);
        }
        LayoutNode startSecondary = this.startSecondary;
        if (startSecondary != null) {
            // The start secondary item sits right after the start item;
            // RowArrangement.computeOffset gives its y from the row height, top padding and label.
            LayoutPass.placeRelative(pass, startSecondary, startItem != null ? startItem.width : 0, RowArrangement.computeOffset(0, arrangement, rowHeight, topPadding, label, startSecondary));
        }
        // The centre and trailing items both start at this x, the combined width of the start item
        // and the start secondary item.
        int contentX = (startItem != null ? startItem.width : 0) + (startSecondary != null ? startSecondary.width : 0);
        LayoutNode centerItem = this.centerItem;
        LayoutPass.placeRelative(pass, centerItem, contentX, RowArrangement.computeOffset(0, arrangement, rowHeight, topPadding, label, centerItem));
        LayoutNode trailingItem = this.trailingItem;
        if (trailingItem != null) {
            LayoutPass.placeRelative(pass, trailingItem, contentX, RowArrangement.computeOffset(0, arrangement, rowHeight, topPadding, label, trailingItem));
        }
        LayoutNode endSecondary = this.endSecondary;
        if (endSecondary != null) {
            // The end secondary item is placed flush against the end item's left edge, or against
            // the row's right edge when there is no end item.
            LayoutPass.placeRelative(pass, endSecondary, width - (endItem != null ? endItem.width : 0) - endSecondary.width, RowArrangement.computeOffset(0, arrangement, rowHeight, topPadding, label, endSecondary));
        }
        if (endItem != null) {
            LayoutPass.placeRelative(pass, endItem, width - endItem.width, Math.round((rowHeight - endItem.height) / 2.0F * 1.0F));
        }
        if (overlay != null) {
            LayoutPass.placeRelative(pass, overlay, 0, rowHeight);
        }
        return Unit.INSTANCE;
    }
}
