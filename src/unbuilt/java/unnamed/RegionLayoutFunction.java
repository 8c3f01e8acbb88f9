/*
 * A function over Tier values. It resolves the tier to a RegionLayout through layoutSpec and, when
 * predicate accepts that layout, adds a RegionItem for the tier's handler to output. Each item
 * holds the handler, a fixed number for the tier, the tier, the layout, two positions converted by
 * the density, the density itself and packedValue. It returns Unit.INSTANCE except for an accepted
 * layout whose ordinal is outside 0..2.
 */
package unnamed;

import kotlin.Unit;

public final class RegionLayoutFunction implements g72 {
    public final LayoutSpec layoutSpec;
    public final g72 predicate;
    public final RegionGeometry geometry;
    public final OutputList output;
    public final RegionHandler primaryHandler;
    public final DensityScale density;
    public final long packedValue;
    public final RegionHandler secondaryHandler;
    public final RegionHandler tertiaryHandler;

    public RegionLayoutFunction(LayoutSpec layoutSpec, g72 predicate, RegionGeometry geometry, OutputList output, RegionHandler primaryHandler, DensityScale density, long packedValue, RegionHandler secondaryHandler, RegionHandler tertiaryHandler) {
        this.layoutSpec = layoutSpec;
        this.predicate = predicate;
        this.geometry = geometry;
        this.output = output;
        this.primaryHandler = primaryHandler;
        this.density = density;
        this.packedValue = packedValue;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }

    @Override
    public final Object i(Object value) {
        Tier tier = (Tier) value;
        // resolve runs for every tier, including tiers whose layout the predicate then rejects.
        RegionLayout layout = layoutSpec.resolve(tier);
        // A rejected layout adds nothing and returns Unit whatever the ordinal, so an out-of-range
        // tier reaches CoroutineLogger only when its layout is accepted.
        if (((Boolean) predicate.i(layout)).booleanValue()) {
            // Ordinals 0, 1 and 2 pick the primary, secondary and tertiary handler, paired with
            // 10, 5 and 1 as the second RegionItem argument. Any other ordinal calls
            // CoroutineLogger.unreachable() and returns null instead of Unit.INSTANCE.
            int ordinal = tier.ordinal();
            RegionGeometry geo = geometry;
            OutputList list = output;
            DensityScale scale = density;
            long packed = packedValue;
            switch (ordinal) {
                case 0: {
                    // The first position is the bounds' start passed through f0, and the second is
                    // always f0 of 420, so only the first depends on geometry. The second
                    // getBounds call only dereferences its result, which throws
                    // NullPointerException if it is null.
                    int point = scale.f0(geo.getBounds().start);
                    geo.getBounds().getClass();
                    int point2 = scale.f0(420.0f);
                    RegionHandler handler = primaryHandler;
                    // A null handler drops this tier's item, and the call still returns Unit.
                    if (handler != null) {
                        list.add(new RegionItem(handler, 10, tier, layout, point, point2, scale, packed));
                    }
                    break;
                }
                case 1: {
                    int point = scale.f0(geo.getBounds().start);
                    geo.getBounds().getClass();
                    int point2 = scale.f0(420.0f);
                    RegionHandler handler = secondaryHandler;
                    if (handler != null) {
                        list.add(new RegionItem(handler, 5, tier, layout, point, point2, scale, packed));
                    }
                    break;
                }
                case 2: {
                    int point = scale.f0(geo.getBounds().start);
                    geo.getBounds().getClass();
                    int point2 = scale.f0(420.0f);
                    RegionHandler handler = tertiaryHandler;
                    if (handler != null) {
                        list.add(new RegionItem(handler, 1, tier, layout, point, point2, scale, packed));
                    }
                    break;
                }
                default:
                    CoroutineLogger.unreachable();
                    return null;
            }
        }
        return Unit.INSTANCE;
    }
}
