package unnamed;

/**
 * One target (backend, application, component) of a Proposal. Only compared and printed here: this version reads none of its fields.
 */
public final class ProposalTarget {
}
