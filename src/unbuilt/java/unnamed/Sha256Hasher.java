/*
 * Holds a SHA-256 MessageDigest, its digest length, a fixed description returned by toString, and
 * whether the digest supports clone().
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher extends BaseHasher implements Serializable {
    public final MessageDigest digest;
    public final int digestLength;
    public final String description;
    public final boolean supportsClone;

    public Sha256Hasher() {
        super(0);
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so a missing algorithm is treated as
            // impossible.
            throw new AssertionError(e);
        }
        this.digest = messageDigest;
        this.digestLength = this.digest.getDigestLength();
        this.description = "Hashing.sha256()";
        boolean z = false;
        // The test clone is thrown away; only whether clone() succeeded is kept in supportsClone.
        try {
            this.digest.clone();
            z = true;
        } catch (CloneNotSupportedException unused) {
        }
        this.supportsClone = z;
    }

    public final String toString() {
        return this.description;
    }
}
