package unnamed;

/**
 * The cost a turn reports (TurnState.cost). Only compared and printed here: this version reads none of its fields.
 */
public final class Cost {
}
