/*
 * Measures an optional header and a run of items, and returns a result of size extent by
 * crossExtent that a p66 places. The header, found by its af.s tag, is measured first, and each
 * item's constraints are offset by the k of the placeable measured before it. In expanded mode the
 * extent can grow to fit the content, and that grown extent is written to afterOffset.
 * afterOffsetHolder keeps each pass's final extent for the next pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListMeasurePolicy implements q23 {
    public final n32 headerAlignment;
    public final boolean expanded;
    public final x65 measureResultState;
    public final float spacing;
    public final x65 spaceAfterState;
    public final x65 windowWidthState;
    /**
     * Set only in expanded mode when the content outgrows the extent; a positive value makes
     * non-expanded passes compute the extent with hz2.w.
     */
    public final oo3 afterOffset;
    /**
     * Receives the final extent at the end of every pass and is read back as previous by the next
     * non-expanded pass.
     */
    public final oo3 afterOffsetHolder;
    public final ax stickyHeaderState;
    public final x65 safeHeightState;

    public ListMeasurePolicy(n32 headerAlignment, boolean expanded, x65 measureResultState, float spacing, x65 spaceAfterState, x65 windowWidthState, oo3 afterOffset, oo3 afterOffsetHolder, ax stickyHeaderState, x65 safeHeightState) {
        this.headerAlignment = headerAlignment;
        this.expanded = expanded;
        this.measureResultState = measureResultState;
        this.spacing = spacing;
        this.spaceAfterState = spaceAfterState;
        this.windowWidthState = windowWidthState;
        this.afterOffset = afterOffset;
        this.afterOffsetHolder = afterOffsetHolder;
        this.stickyHeaderState = stickyHeaderState;
        this.safeHeightState = safeHeightState;
    }

    @Override
    public final r23 c(s23 measureScope, List measureables, long constraints) {
        List items = measureables;
        int crossExtent = vx0.g(constraints);
        int size = measureables.size();
        int minExtent = vx0.j(constraints);
        int extent;
        // When vx0.j(constraints) is 0, minExtent comes from s66.f and extent from
        // measureResultState, each converted with f0 and capped at vx0.h(constraints).
        if (vx0.j(constraints) == 0) {
            minExtent = measureScope.f0(s66.f);
            int limit = vx0.h(constraints);
            if (minExtent > limit) {
                minExtent = limit;
            }
            extent = measureScope.f0(((ai1) measureResultState.getValue()).j);
            int limit2 = vx0.h(constraints);
            if (extent > limit2) {
                extent = limit2;
            }
        } else {
            extent = vx0.j(constraints);
        }
        sn1 emptyMap = sn1.j;
        if (size < 1) {
            return measureScope.v0(extent, crossExtent, emptyMap, new e26(9));
        }
        long looseConstraints = vx0.a(constraints, 0, 0, 0, 0, 10);
        sb4 headerRef = new sb4();
        int offset;
        if (this.headerAlignment != null) {
            int count = measureables.size();
            int i = 0;
            while (true) {
                // When headerAlignment is set, a measurable tagged header is required, and
                // reaching the end of the list throws.
                if (i >= count) {
                    throw fy3.A("Collection contains no element matching the predicate.");
                }
                m23 measurable = (m23) measureables.get(i);
                if (Intrinsics.areEqual(af.s(measurable), "header")) {
                    headerRef.j = measurable.d(looseConstraints);
                    if (size > 1) {
                        items = measureables.subList(1, size);
                    }
                    // The header no longer counts as an item; if only the header is present, size
                    // becomes 0 and no items are measured.
                    size--;
                    offset = ((pu3) headerRef.j).k;
                    break;
                }
                i++;
            }
        } else {
            offset = 0;
        }
        ArrayList placeables;
        if (size > 0) {
            placeables = new ArrayList<>();
        } else {
            placeables = null;
        }
        boolean expanded = this.expanded;
        int available = expanded ? vx0.h(looseConstraints) : extent;
        int contentExtent;
        if (placeables != null) {
            ArrayList results = new ArrayList<>(items.size());
            int count = items.size();
            contentExtent = 0;
            for (int i = 0; i < count; i++) {
                m23 measurable = (m23) items.get(i);
                // offset holds the k of the previous placeable (the header's for the first item,
                // or 0 without a header), so each item's constraints depend on the item measured
                // before it.
                long offsetConstraints = wx0.j(0, -offset, 1, looseConstraints);
                int spacingPx = measureScope.f0(spacing);
                pu3 placeable = measurable.d(wx0.e(offsetConstraints, ur.r(spacingPx, available, measureScope.f0(((ai1) spaceAfterState.getValue()).j), vx0.g(looseConstraints))));
                int measured = placeable.X();
                // contentExtent grows only when X() exceeds the running value, which already
                // includes the f0(s66.b) addition: with an addition of 16, X() values 100 then 110
                // give 116 and it stays there, while 100 then 120 give 116 then 136.
                if (expanded && contentExtent < measured) {
                    contentExtent = measureScope.f0(s66.b) + measured;
                }
                offset = placeable.k;
                results.add(Boolean.valueOf(placeables.add(placeable)));
            }
        } else {
            contentExtent = 0;
        }
        if (expanded) {
            pu3 header = (pu3) headerRef.j;
            int max = Math.max(contentExtent, header != null ? header.j : 0);
            // The extent grows only when the content, or the header's j, beats both extent and
            // minExtent; the new extent is the smallest of that size, vx0.h(constraints) and the
            // windowWidthState value.
            if (max > extent && max > minExtent) {
                int bound = Math.max(max, minExtent);
                int limit = vx0.h(constraints);
                if (bound > limit) {
                    bound = limit;
                }
                extent = measureScope.f0(((ai1) windowWidthState.getValue()).j);
                if (extent > bound) {
                    extent = bound;
                }
                afterOffset.i(extent);
            }
        } else {
            if (afterOffset.h() > 0) {
                int widthPx = measureScope.f0(((ai1) windowWidthState.getValue()).j);
                int previous = afterOffsetHolder.h();
                extent = hz2.w(widthPx, extent, previous < extent ? extent : previous);
            }
        }
        afterOffsetHolder.i(extent);
        p66 placement = new p66(crossExtent, measureScope, headerRef, placeables, this.stickyHeaderState, this.safeHeightState);
        return measureScope.v0(extent, crossExtent, emptyMap, placement);
    }
}
