package unnamed;

/** Another name the code builds PaddingValues with (see Insets). */
public final class EdgePadding extends Insets {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
