package unnamed;

/**
 * The change review the chat shows (ChatUiState.review). Only compared and printed here: this version reads none of its fields.
 */
public final class ReviewState {
}
