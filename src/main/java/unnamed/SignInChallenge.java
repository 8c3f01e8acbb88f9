/*
 * Holds one challenge pushed to this phone in final fields; getId and getToken hand the challenge
 * and key to the PendingRequest answering code, and equals and hashCode compare all seven fields,
 * so two copies of the same push are equal.
 */
package unnamed;

import java.util.Objects;

/** A sign-in or step-up challenge pushed to this phone, as SignInNotifications parses it. */
public final class SignInChallenge implements PendingRequest {
    public final String challenge;
    public final String key;
    public final String client;
    public final String address;
    public final String expiresAt;
    public final ChallengeKind kind;
    public final int numberDigits;

    public SignInChallenge(String challenge, String key, String client, String address, String expiresAt,
                           ChallengeKind kind, int numberDigits) {
        this.challenge = challenge;
        this.key = key;
        this.client = client;
        this.address = address;
        this.expiresAt = expiresAt;
        this.kind = kind;
        this.numberDigits = numberDigits;
    }

    /** The challenge id the answer names. */
    @Override
    public String getId() {
        return challenge;
    }

    /** The key that proves the answer comes from this phone. */
    @Override
    public String getToken() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SignInChallenge)) {
            return false;
        }
        SignInChallenge that = (SignInChallenge) other;
        // String.equals is called on this object's string fields, so a null string field here
        // throws NullPointerException, while a null on the other side gives false; kind is
        // compared by identity.
        return challenge.equals(that.challenge) && key.equals(that.key) && client.equals(that.client)
                && address.equals(that.address) && expiresAt.equals(that.expiresAt) && kind == that.kind
                && numberDigits == that.numberDigits;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal challenges hash alike; numberDigits is
        // boxed to an Integer.
        return Objects.hash(challenge, key, client, address, expiresAt, kind, numberDigits);
    }

    @Override
    public String toString() {
        // Only challenge, kind and client appear; key, address, expiresAt and numberDigits are
        // left out.
        return "SignInChallenge(challenge=" + challenge + ", kind=" + kind + ", client=" + client + ")";
    }
}
