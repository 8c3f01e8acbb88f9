package unnamed;

/** Stand-in for foundation's PaddingValues (start, top, end, bottom in dp), as a lazy list's content padding. */
public class Insets implements ContentPadding, cu3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The modifier that pads content by these insets. */
    public final Modifier asPadding(Modifier m) {
        return UiModifiers.padding(m, start, top, end, bottom);
    }
}
