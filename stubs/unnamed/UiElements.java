package unnamed;

import java.util.Objects;

/**
 * Part of the Compose UI stand-in: the modifier elements of foundation/ui that the project's
 * code chains (size, padding, background, border, clip, clickable, toggleable, pointer input,
 * semantics, weight, align, scroll, text field input, draw). UiNode reads them when it measures,
 * draws and takes taps. Sizes are in dp; colours are packed longs.
 */
public final class UiElements {
    private UiElements() {
    }

    /** Base: elements compare by class and fields so that recomposition finds them unchanged. */
    public abstract static class Element implements AnyModifier {
        abstract Object[] fields();

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && java.util.Arrays.equals(fields(), ((Element) o).fields());
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(fields());
        }
    }

    /**
     * Size bounds in dp (NaN = unset); fill fractions (0 = none) take that part of the incoming
     * maximum; wrap unbounds the incoming minimum.
     */
    public static class Size extends Element {
        public final float minWidth, maxWidth, minHeight, maxHeight;
        public final float fillWidth, fillHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight,
                boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.enforceIncoming = enforceIncoming;
        }

        public static Size width(float dp) {
            return new Size(dp, dp, Float.NaN, Float.NaN, 0, 0, true);
        }

        public static Size height(float dp) {
            return new Size(Float.NaN, Float.NaN, dp, dp, 0, 0, true);
        }

        public static Size size(float w, float h) {
            return new Size(w, w, h, h, 0, 0, true);
        }

        public static Size fill(float fractionWidth, float fractionHeight) {
            return new Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fractionWidth, fractionHeight, true);
        }

        public static Size heightIn(float min, float max) {
            return new Size(Float.NaN, Float.NaN, min, max, 0, 0, true);
        }

        public static Size widthIn(float min, float max) {
            return new Size(min, max, Float.NaN, Float.NaN, 0, 0, true);
        }

        long constrain(long c, float density) {
            int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
            if (fillWidth > 0 && maxW != Constraints.INFINITY) {
                int w = Math.max(minW, Math.round(maxW * fillWidth));
                minW = w;
                maxW = w;
            }
            if (fillHeight > 0 && maxH != Constraints.INFINITY) {
                int h = Math.max(minH, Math.round(maxH * fillHeight));
                minH = h;
                maxH = h;
            }
            int[] w = bound(minW, maxW, minWidth, maxWidth, density);
            int[] h = bound(minH, maxH, minHeight, maxHeight, density);
            return Constraints.make(w[0], w[1], h[0], h[1]);
        }

        private int[] bound(int min, int max, float lo, float hi, float density) {
            int newMin = Float.isNaN(lo) ? min : Math.round(lo * density);
            int newMax = Float.isNaN(hi) ? max : Math.round(hi * density);
            if (Float.isNaN(lo) && !Float.isNaN(hi)) {
                newMin = Math.min(min, newMax);
            }
            if (enforceIncoming) {
                newMin = Math.max(min, Math.min(max, newMin));
                newMax = Math.max(min, Math.min(max, newMax));
            }
            return new int[] {newMin, Math.max(newMin, newMax)};
        }

        @Override
        Object[] fields() {
            return new Object[] {minWidth, maxWidth, minHeight, maxHeight, fillWidth, fillHeight, enforceIncoming};
        }
    }

    /** Padding in dp around the content. */
    public static final class Padding extends Element {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        Object[] fields() {
            return new Object[] {start, top, end, bottom};
        }
    }

    /** Offset of the content in dp (does not change the size). */
    public static final class Offset extends Element {
        public final float x, y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        Object[] fields() {
            return new Object[] {x, y};
        }
    }

    /** A filled shape behind what follows in the chain. */
    public static final class Background extends Element {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        Object[] fields() {
            return new Object[] {color, shape};
        }
    }

    /** An outline of the given width (dp) and colour. */
    public static class Border extends Element {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        Object[] fields() {
            return new Object[] {width, color, shape};
        }
    }

    /** Clips what follows in the chain to the shape. */
    public static final class Clip extends Element {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        Object[] fields() {
            return new Object[] {shape};
        }
    }

    /** Alpha applied to what follows (graphicsLayer/alpha). */
    public static final class Alpha extends Element {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        Object[] fields() {
            return new Object[] {alpha};
        }
    }

    /** A tap target: onClick is any of the project's no-argument callbacks. */
    public static final class Clickable extends Element {
        public final boolean enabled;
        public final Object onClick;
        public final String label;

        public Clickable(boolean enabled, Object onClick, String label) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.label = label;
        }

        public void click() {
            if (enabled) {
                UiCallbacks.call(onClick);
            }
        }

        @Override
        Object[] fields() {
            return new Object[] {enabled, onClick, label};
        }
    }

    /** A toggle: a tap calls onValueChange with the negated value. */
    public static final class Toggleable extends Element {
        public final boolean value;
        public final boolean enabled;
        public final Object onValueChange;

        public Toggleable(boolean value, boolean enabled, Object onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        public void toggle() {
            if (enabled && onValueChange != null) {
                UiCallbacks.call(onValueChange, !value);
            }
        }

        @Override
        Object[] fields() {
            return new Object[] {value, enabled, onValueChange};
        }
    }

    /**
     * Pointer input: handler takes the project's tap handler; a tap at (x, y) in this box's pixels
     * is handed to it as packed Offset (float bits of x high, y low).
     */
    public static final class PointerInput extends Element {
        public final Object key;
        public final Object handler;

        public PointerInput(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }

        @Override
        Object[] fields() {
            return new Object[] {key, handler};
        }
    }

    /** Semantics: a content description, role or test tag, kept for lookups. */
    public static final class Semantics extends Element {
        public final String description;
        public final Object properties;

        public Semantics(String description, Object properties) {
            this.description = description;
            this.properties = properties;
        }

        @Override
        Object[] fields() {
            return new Object[] {description, properties};
        }
    }

    /** Parent data for Row/Column: share of the remaining space. */
    public static class Weight extends Element {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        Object[] fields() {
            return new Object[] {weight, fill};
        }
    }

    /** Parent data for Box/Row/Column: this child's own alignment. */
    public static final class Align extends Element {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        Object[] fields() {
            return new Object[] {alignment};
        }
    }

    /** Scrolls the content: measured without a bound on the axis, shifted by state.value. */
    public static final class Scroll extends Element {
        public final UiScrollState state;
        public final boolean vertical;

        public Scroll(UiScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        Object[] fields() {
            return new Object[] {state, vertical};
        }
    }

    /** Draws with the project's (or a component's) draw block; content draws inside it. */
    public static final class Draw extends Element {
        public final Object block;
        public final boolean behind;

        public Draw(Object block, boolean behind) {
            this.block = block;
            this.behind = behind;
        }

        @Override
        Object[] fields() {
            return new Object[] {block, behind};
        }
    }

    /**
     * Modifier.layout: block(measureScope, measurable, Constraints) measures what the element
     * wraps and returns the MeasureResult.
     */
    public static final class Layout extends Element {
        public final Object block;

        public Layout(Object block) {
            this.block = block;
        }

        @Override
        Object[] fields() {
            return new Object[] {block};
        }
    }

    /** Modifier.composed: factory(modifier, composer, changed) builds the real chain at materialization. */
    public static final class Composed extends Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        @Override
        Object[] fields() {
            return new Object[] {factory};
        }
    }

    /**
     * Text input target: a tap focuses it, typed text and deletions produce the new value for
     * onValueChange, the IME action calls onImeAction.
     */
    public static final class TextInput extends Element {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;
        public final Object onImeAction;

        public TextInput(String value, Object onValueChange, boolean enabled, Object onImeAction) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.onImeAction = onImeAction;
        }

        @Override
        Object[] fields() {
            return new Object[] {value, onValueChange, enabled, onImeAction};
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextInput t && Objects.equals(value, t.value) && onValueChange == t.onValueChange
                    && enabled == t.enabled;
        }
    }

    /**
     * Pull to refresh: a downward drag that the content under it does not take (it is scrolled to
     * its top) calls onRefresh.
     */
    public static final class PullRefresh extends Element {
        public final Object onRefresh;

        public PullRefresh(Object onRefresh) {
            this.onRefresh = onRefresh;
        }

        @Override
        Object[] fields() {
            return new Object[] {onRefresh};
        }
    }

    /** A long-press target (combinedClickable's onLongClick): a touch held past the long-press timeout calls it. */
    public static final class LongClickable extends Element {
        public final Object onLongClick;

        public LongClickable(Object onLongClick) {
            this.onLongClick = onLongClick;
        }

        public void longClick() {
            UiCallbacks.call(onLongClick);
        }

        @Override
        Object[] fields() {
            return new Object[] {onLongClick};
        }
    }
}
