package unnamed;

/**
 * The token usage a turn reports (TurnState.usage). Only compared and printed here: this version reads none of its fields.
 */
public final class Usage {
}
