package unnamed;

/** A piece of text in a row of chips (ItemCards.ActivityRow shows each). */
public final class TextSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
