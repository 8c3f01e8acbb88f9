package unnamed;

/** A question card as a stored event carries it. */
public final class QuestionEvent implements Card {
    public final QuestionCard card;

    public QuestionEvent(QuestionCard card) {
        this.card = card;
    }
}
