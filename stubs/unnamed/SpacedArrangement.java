package unnamed;

/** Another name the code builds Arrangement.spacedBy with (see Spacing). */
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
