package unnamed;

/** foundation's PaddingValues(start, top, end, bottom) under its shortened name. */
public final class gu3 extends Insets implements cu3 {
    public gu3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
