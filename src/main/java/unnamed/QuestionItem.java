/*
 * A keyed item pairing a string key with a Card. getKey returns the key, and equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class QuestionItem implements KeyedItem {
    public final String key;
    public final Card card;

    public QuestionItem(String str, Card card) {
        this.key = str;
        this.card = card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QuestionItem) && this.key.equals(((QuestionItem) obj).key) && this.card.equals(((QuestionItem) obj).card);
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus card hash, consistent with equals. Both fields must be non-null
        // here and in equals.
        return this.card.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Question(key=" + this.key + ", card=" + this.card + ")";
    }
}
