package unnamed;

/**
 * The picture viewer the chat shows (ChatUiState.viewer). Only compared and printed here: this version reads none of its fields.
 */
public final class ViewerState {
}
