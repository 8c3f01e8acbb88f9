/*
 * Runs one placement pass for three pre-measured q34 slots inside a row of the given height,
 * centering each vertically. The middle slot's x starts from a computed position and is shifted by
 * a bias: right to clear the start inset and first slot, or left to stay clear of the third slot.
 * The first slot is placed at x 0 and the third flush with the constraint width.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places three slots in a row: the first at the start, the second centered but kept clear of
 * the first slot and the minimum start inset, and the third at the end.
 */
public final class ThreeSlotRowLayout implements Transformer {

    public final q34 leftSlot;
    public final int height;
    public final q34 centerSlot;
    public final q34 rightSlot;
    public final long constraints;

    public final h93 measureScope;

    public ThreeSlotRowLayout(q34 leftSlot, int height, q34 centerSlot, q34 rightSlot,
                       long constraints, h93 measureScope, x36 bar, int index, int flags) {
        this.leftSlot = leftSlot;
        this.height = height;
        this.centerSlot = centerSlot;
        this.rightSlot = rightSlot;
        this.constraints = constraints;
        this.measureScope = measureScope;
    }

    @Override
    public final Object transform(Object layoutResult) {
        LayoutPass param = (LayoutPass) layoutResult;

        q34 leftSlot = this.leftSlot;
        int leftSlotHeight = leftSlot.k;
        int h = this.height;
        // Vertical centering uses integer division, for example height 56 and slot height 24 give
        // y 16, and odd gaps round down.
        LayoutPass.m(param, leftSlot, 0, (h - leftSlotHeight) / 2);
        float minStartInset = zn.c;
        int f0 = this.measureScope.f0(minStartInset);
        int leftSlotWidth = leftSlot.j;

        // The middle slot may not start before the larger of the start inset in pixels and the
        // first slot's width.
        int minCenter = Math.max(f0, leftSlotWidth);
        q34 rightSlot = this.rightSlot;
        int rightSlotWidth = rightSlot.j;
        q34 centerSlot = this.centerSlot;
        int centerSlotWidth = centerSlot.j;
        long constraints = this.constraints;
        int screenW = h01.h(constraints);
        int bias = 0;
        float centerExtra = screenW - centerSlotWidth;
        float align = (1.0f + -1.0f) * (centerExtra / 2.0f);
        int centerX = Math.round(align);
        // For example, centerX 0 and minCenter 48 give bias 48. Otherwise the bias becomes
        // negative only when the slot's right edge passes the third slot's start, and it pulls the
        // slot back by exactly that overlap.
        if (centerX < minCenter) {
            bias = minCenter - centerX;
        } else {
            int rightEdge = centerSlot.j + centerX;
            int limit = h01.h(constraints) - rightSlotWidth;
            if (rightEdge > limit) {
                bias = (h01.h(constraints) - rightSlotWidth) - (centerSlot.j + centerX);
            }
        }
        LayoutPass.m(param, centerSlot, centerX + bias, (h - centerSlot.k) / 2);
        // The third slot's x is the constraint width from h01.h minus its own width.
        LayoutPass.m(param, rightSlot, h01.h(constraints) - rightSlot.j, (h - rightSlot.k) / 2);
        return Unit.INSTANCE;
    }
}
