/*
 * Pairs a source and a target with a mutable spacing and a shape box. The two-argument form starts
 * spacing at 0 and boxes Defaults.EMPTY.
 */
package unnamed;

public final class ItemSpec {
    public final ItemSource source;
    public final ItemTarget target;
    public final MutableFloat spacing;
    public final ValueBox shape;

    public ItemSpec(ItemSource source, ItemTarget target) {
        this(source, target, 0.0f, new ValueBox(Defaults.EMPTY));
    }

    public ItemSpec(ItemSource source, ItemTarget target, float spacing, ValueBox offset) {
        this.source = source;
        this.target = target;
        this.spacing = new MutableFloat(spacing);
        this.shape = offset;
    }
}
