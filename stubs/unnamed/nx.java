package unnamed;

/** foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under its shortened name: children space dp apart from the start. */
public final class nx extends UiLayouts.Arrangement {
    public final boolean rtlMirror;
    public final Object alignment;

    public nx(float space, boolean rtlMirror, Object alignment) {
        super(START, space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
