package unnamed;

/** foundation's MutableWindowInsets under its shortened name: the insets left after the consumed ones. */
public final class jh3 implements jk6 {
    public jk6 insets;

    public jh3(jk6 insets) {
        this.insets = insets;
    }
}
