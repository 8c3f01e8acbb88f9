package unnamed;

/**
 * A gap in the turn's event stream, seen when events were missed (TurnState.gap). Only compared and printed here: this version reads none of its fields.
 */
public final class EventGap {
}
