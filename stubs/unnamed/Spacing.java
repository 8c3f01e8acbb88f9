package unnamed;

/**
 * Stand-in for foundation's Arrangement.spacedBy(space, alignment): children space dp apart,
 * packed at the start (the alignment lambda for left-over space is not read).
 */
public class Spacing extends UiLayouts.Arrangement {
    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(UiLayouts.Arrangement.START, space);
    }
}
