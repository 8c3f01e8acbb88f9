package unnamed;

/**
 * A question the live turn waits on (TurnState.pendingQuestion). Only compared and printed here: this version reads none of its fields.
 */
public final class QuestionRequest {
}
