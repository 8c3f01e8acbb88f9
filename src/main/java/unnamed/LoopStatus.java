package unnamed;

/**
 * The unattended loop's status a turn reports (TurnState.loop). Only compared and printed here: this version reads none of its fields.
 */
public final class LoopStatus {
}
