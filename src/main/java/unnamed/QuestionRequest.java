package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A question card the live turn waits on (TurnState.pendingQuestion): its id and its questions,
 * each an id and a text ({id, text}); it is answered with each question's id mapped to its answer.
 */
public final class QuestionRequest {
    public final String id;
    public final List<QuestionRequest.Question> questions;

    public QuestionRequest(String id, List<QuestionRequest.Question> questions) {
        this.id = id;
        this.questions = questions;
    }

    /** One question of the card. */
    public static final class Question {
        public final String id;
        public final String text;

        public Question(String id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Question && ((Question) other).id.equals(id) && ((Question) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, text);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuestionRequest && ((QuestionRequest) other).id.equals(id) && ((QuestionRequest) other).questions.equals(questions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, questions);
    }

    @Override
    public String toString() {
        return "QuestionRequest(id=" + id + ", questions=" + questions.size() + ")";
    }
}
