package unnamed;

/** What a question item of the transcript carries: a question card, live (QuestionCard) or stored (QuestionEvent). */
public interface Card {
}
