package unnamed;

/**
 * Content block wrapping one ObserverArgs text. Equality and hashing delegate to text, so text
 * must be non-null for both.
 */
public final class Paragraph implements ContentBlock {

    public final ObserverArgs text;

    public Paragraph(ObserverArgs text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Paragraph) && this.text.equals(((Paragraph) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
