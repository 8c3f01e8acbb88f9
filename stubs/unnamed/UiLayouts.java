/*
 * Imitates the measure policies of Compose foundation's Column, Row and Box. Linear measures the
 * unweighted children first, then splits what is left of the main axis among the weighted ones by
 * weight, and passes the sizes to Arrangement.arrange for positions. Box measures every child and
 * sizes itself to the largest, clamped to the constraints. Both place a child by its own Align
 * parent data when that holds an Alignment, and by the policy's alignment otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the Compose UI stand-in: the measure policies of foundation's Column, Row and Box, with
 * arrangements (spacing in dp or start/center/end/space-between/around/evenly), alignments as
 * biases from -1 (start/top) to 1 (end/bottom), and weight and align parent data.
 */
public final class UiLayouts {
    private UiLayouts() {
    }

    /** Main-axis arrangement: kind and the dp spacing between children. */
    public static class Arrangement implements kx, lx, ColumnSpacing {
        public static final int START = 0;
        public static final int CENTER = 1;
        public static final int END = 2;
        public static final int SPACE_BETWEEN = 3;
        public static final int SPACE_AROUND = 4;
        public static final int SPACE_EVENLY = 5;

        public final int kind;
        public final float spacing;

        public Arrangement(int kind, float spacing) {
            this.kind = kind;
            this.spacing = spacing;
        }

        /** Positions of children of the given sizes in total pixels. */
        int[] arrange(int total, int[] sizes, float density) {
            // Positions always run from the left or top, because this stub has no layout
            // direction; Compose mirrors horizontal arrangements in right-to-left layouts.
            int gap = Math.round(spacing * density);
            int used = 0;
            for (int s : sizes) {
                used += s;
            }
            used += gap * Math.max(0, sizes.length - 1);
            int free = Math.max(0, total - used);
            int n = sizes.length;
            float lead = 0;
            float between = gap;
            switch (kind) {
                case CENTER -> lead = free / 2f;
                case END -> lead = free;
                case SPACE_BETWEEN -> between += n > 1 ? free / (float) (n - 1) : 0;
                case SPACE_AROUND -> {
                    between += n > 0 ? free / (float) n : 0;
                    lead = n > 0 ? free / (2f * n) : 0;
                }
                case SPACE_EVENLY -> {
                    between += free / (float) (n + 1);
                    lead = free / (float) (n + 1);
                }
                default -> {
                }
            }
            int[] out = new int[n];
            float pos = lead;
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(pos);
                pos += sizes[i] + between;
            }
            return out;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Arrangement a && a.getClass() == getClass() && a.kind == kind && a.spacing == spacing;
        }

        @Override
        public int hashCode() {
            return kind * 31 + Float.hashCode(spacing);
        }
    }

    /** Alignment bias on one or two axes (-1 start/top, 0 center, 1 end/bottom). */
    public static final class Alignment implements BoxAlignment, cc, xa0, wa0, ya0, HorizontalAlign, HorizontalAlignment, PlacementAlignment {
        public final float horizontal;
        public final float vertical;

        public Alignment(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        int offset(int free, boolean horizontalAxis) {
            float bias = horizontalAxis ? horizontal : vertical;
            // The bias is used as given on both axes; Compose's BiasAlignment negates the
            // horizontal bias in right-to-left layouts, which this stub never does.
            return Math.round(free / 2f * (1 + bias));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Alignment a && a.horizontal == horizontal && a.vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }

    public static final Arrangement TOP = new Arrangement(Arrangement.START, 0);
    public static final Arrangement CENTERED = new Arrangement(Arrangement.CENTER, 0);
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment CENTER = new Alignment(0, 0);
    public static final Alignment BOTTOM_CENTER = new Alignment(0, 1);

    /** The arrangement the code handed in, or top/start for one the stand-in does not know. */
    public static Arrangement arrangementOf(Object arrangement) {
        // Any arrangement object not built by this class, including Compose's own, is laid out as
        // top/start here.
        return arrangement instanceof Arrangement a ? a : TOP;
    }

    public static Alignment alignmentOf(Object alignment) {
        return alignment instanceof Alignment a ? a : TOP_START;
    }

    /** Column (vertical) or Row policy. */
    public static final class Linear implements ColumnMeasurePolicy, RowMeasurePolicy, fu0, bt4, ColumnPolicy, RowPolicy {
        public final boolean vertical;
        public final Arrangement arrangement;
        public final Alignment crossAlignment;

        public Linear(boolean vertical, Arrangement arrangement, Alignment crossAlignment) {
            this.vertical = vertical;
            this.arrangement = arrangement == null ? TOP : arrangement;
            this.crossAlignment = crossAlignment == null ? TOP_START : crossAlignment;
        }

        private int main(long c, boolean max) {
            return vertical ? (max ? Constraints.maxHeight(c) : Constraints.minHeight(c))
                    : (max ? Constraints.maxWidth(c) : Constraints.minWidth(c));
        }

        private int cross(long c, boolean max) {
            return vertical ? (max ? Constraints.maxWidth(c) : Constraints.minWidth(c))
                    : (max ? Constraints.maxHeight(c) : Constraints.minHeight(c));
        }

        private long make(int minMain, int maxMain, int minCross, int maxCross) {
            return vertical ? Constraints.make(minCross, maxCross, minMain, maxMain)
                    : Constraints.make(minMain, maxMain, minCross, maxCross);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            int n = measurables.size();
            Placeable[] placed = new Placeable[n];
            int maxMain = main(c, true);
            int maxCross = cross(c, true);
            int gap = Math.round(arrangement.spacing * scope.getDensity());
            int used = gap * Math.max(0, n - 1);
            float totalWeight = 0;
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) measurables.get(i);
                UiElements.Weight weight = UiNode.weightOf(m.getParentData());
                if (weight != null && weight.weight > 0) {
                    totalWeight += weight.weight;
                    continue;
                }
                int room = maxMain == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxMain - used);
                placed[i] = m.measure(make(0, room, 0, maxCross));
                used += vertical ? placed[i].height : placed[i].width;
            }
            if (totalWeight > 0) {
                int remaining = maxMain == Constraints.INFINITY ? 0 : Math.max(0, maxMain - used);
                for (int i = 0; i < n; i++) {
                    Measurable m = (Measurable) measurables.get(i);
                    UiElements.Weight weight = UiNode.weightOf(m.getParentData());
                    if (weight == null || weight.weight <= 0) {
                        continue;
                    }
                    int share = Math.round(remaining * weight.weight / totalWeight);
                    placed[i] = m.measure(make(weight.fill ? share : 0, share, 0, maxCross));
                    used += vertical ? placed[i].height : placed[i].width;
                }
            }
            int crossSize = cross(c, false);
            int[] sizes = new int[n];
            for (int i = 0; i < n; i++) {
                crossSize = Math.max(crossSize, vertical ? placed[i].width : placed[i].height);
                sizes[i] = vertical ? placed[i].height : placed[i].width;
            }
            if (maxCross != Constraints.INFINITY) {
                crossSize = Math.min(crossSize, maxCross);
            }
            int mainSize = Math.max(used, main(c, false));
            if (maxMain != Constraints.INFINITY) {
                mainSize = Math.min(mainSize, maxMain);
            }
            int[] positions = arrangement.arrange(mainSize, sizes, scope.getDensity());
            final int finalCross = crossSize;
            List<Measurable> children = new ArrayList<>(measurables);
            return scope.layout(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, Collections.emptyMap(), pass -> {
                for (int i = 0; i < n; i++) {
                    UiElements.Align own = UiNode.alignOf(children.get(i).getParentData());
                    Alignment alignment = own != null && own.alignment instanceof Alignment a ? a : crossAlignment;
                    int childCross = vertical ? placed[i].width : placed[i].height;
                    int crossPos = alignment.offset(finalCross - childCross, vertical);
                    if (vertical) {
                        pass.placeAt(placed[i], crossPos, positions[i]);
                    } else {
                        pass.placeAt(placed[i], positions[i], crossPos);
                    }
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Linear l && l.vertical == vertical && l.arrangement.equals(arrangement)
                    && l.crossAlignment.equals(crossAlignment);
        }

        @Override
        public int hashCode() {
            return arrangement.hashCode() * 31 + crossAlignment.hashCode() + (vertical ? 1 : 0);
        }
    }

    /** Box policy: children stacked, each placed by its own or the box's alignment. */
    public static final class Box implements BoxMeasurePolicy, f93, LayoutPolicy, BoxPolicy {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public Box(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment == null ? TOP_START : alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            int n = measurables.size();
            Placeable[] placed = new Placeable[n];
            long childConstraints = propagateMinConstraints ? c : Constraints.loose(c);
            int w = Constraints.minWidth(c);
            int h = Constraints.minHeight(c);
            for (int i = 0; i < n; i++) {
                placed[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
                w = Math.max(w, placed[i].width);
                h = Math.max(h, placed[i].height);
            }
            final int bw = Constraints.constrainWidth(c, w);
            final int bh = Constraints.constrainHeight(c, h);
            List<Measurable> children = new ArrayList<>(measurables);
            return scope.layout(bw, bh, Collections.emptyMap(), pass -> {
                for (int i = 0; i < n; i++) {
                    UiElements.Align own = UiNode.alignOf(children.get(i).getParentData());
                    Alignment a = own != null && own.alignment instanceof Alignment al ? al : alignment;
                    pass.placeAt(placed[i], a.offset(bw - placed[i].width, true), a.offset(bh - placed[i].height, false));
                }
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Box b && b.alignment.equals(alignment) && b.propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 2 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
