package unnamed;

/** A model the backend sends as one object (Proposal). */
public interface Entity {
}
