package unnamed;

/**
 * The preview address a turn reports (TurnState.preview). Only compared and printed here: this version reads none of its fields.
 */
public final class Preview {
}
