package unnamed;

/**
 * The assessment a turn reports on a proposal (TurnState.assessment). Only compared and printed here: this version reads none of its fields.
 */
public final class Assessment {
}
