/*
 * Puts a layout-info source, a coordinate mapper, an easing and an attribute map behind four
 * interfaces. Pane motion, fraction and scaffold queries go to primary, and coordinate queries go
 * to secondary. The class also builds width and height modifiers after checking their arguments.
 */
package unnamed;

import java.util.Map;

public final class LayoutScopeDelegate implements PaneScope, LayoutInfo, CoordinateMapper, SizeScope {
    public final Easing parentScope;
    public final LayoutInfo primary;
    public final CoordinateMapper secondary;
    public final Map attributes;

    public LayoutScopeDelegate(LayoutInfo primary, CoordinateMapper secondary, Easing parentScope, Map attributes) {
        this.parentScope = parentScope;
        this.primary = primary;
        this.secondary = secondary;
        this.attributes = attributes;
    }

    @Override
    public final PaneMotion paneMotion() {
        return this.primary.paneMotion();
    }

    @Override
    public final float fraction() {
        return this.primary.fraction();
    }

    @Override
    public final LayoutCoords coordinatesOf(LayoutPass layoutContent) {
        return this.secondary.coordinatesOf(layoutContent);
    }

    @Override
    public final Modifier preferredWidth(float width) {
        // NaN passes as an unspecified width. Any other value must be above zero, so 0 or -4
        // reaches failArgument and null is returned.
        if (!DpMath.same(width, Float.NaN) && DpMath.compare(width, 0.0f) <= 0) {
            ThrowingChecks.failArgument("invalid width");
            return null;
        }
        return new WidthModifier(new SizeSpec(width, 0.0f, 2));
    }

    @Override
    public final Easing easing() {
        return this.parentScope;
    }

    @Override
    public final Modifier preferredWidthFraction(float proportion) {
        // The range is inclusive: 0 and 1 pass and 1.5 fails. NaN fails because both comparisons
        // are false.
        if (proportion >= 0.0f && proportion <= 1.0f) {
            return new WidthModifier(new SizeSpec(0.0f, proportion, 1));
        }
        ThrowingChecks.failArgument("invalid width proportion");
        return null;
    }

    @Override
    public final LayoutCoords localCoords(LayoutCoords coords) {
        return this.secondary.localCoords(coords);
    }

    @Override
    public final long offsetBetween(LayoutCoords source, LayoutCoords target) {
        return this.secondary.offsetBetween(source, target);
    }

    @Override
    public final Modifier preferredHeight(ColorTokens base, float height) {
        // Follows the same NaN and positivity rule as preferredWidth.
        if (!DpMath.same(height, Float.NaN) && DpMath.compare(height, 0.0f) <= 0) {
            ThrowingChecks.failArgument("invalid height");
            return null;
        }
        return new HeightModifier(new SizeSpec(height, 0.0f, 2));
    }

    @Override
    public final Modifier preferredHeightFraction(ColorTokens base, float proportion) {
        // Uses the same inclusive 0-to-1 range as the width fraction.
        if (proportion >= 0.0f && proportion <= 1.0f) {
            return new HeightModifier(new SizeSpec(0.0f, proportion, 1));
        }
        ThrowingChecks.failArgument("invalid width proportion");
        return null;
    }

    @Override
    public final ThreePaneState scaffoldState() {
        return this.primary.scaffoldState();
    }

    @Override
    public final Map attributeMap() {
        return this.attributes;
    }
}
