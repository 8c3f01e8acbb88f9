package unnamed;

/** Proposal's companion object. */
public final class ProposalCompanion {
}
