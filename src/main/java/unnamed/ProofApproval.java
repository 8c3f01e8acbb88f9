package unnamed;

/** A push asking this phone to confirm an approval decision the user made elsewhere. */
public final class ProofApproval extends ParsedApproval {
    public final PhoneProofChallenge challenge;

    public ProofApproval(PhoneProofChallenge challenge) {
        this.challenge = challenge;
    }
}
