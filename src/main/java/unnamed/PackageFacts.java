package unnamed;

import java.util.LinkedHashSet;

/**
 * Identifies a package build by name, version code and signer set. All three decide equality and
 * hashing.
 */
public final class PackageFacts {

    public final String packageName;
    public final LinkedHashSet signers;
    public final long versionCode;

    public PackageFacts(String packageName, long versionCode, LinkedHashSet signers) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signers = signers;
    }

    /**
     * Checks if this PackageFacts object is equal to the given object.
     *
     * @param object the object to compare
     * @return {@code true} if the objects are equal, {@code false} otherwise
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PackageFacts) {
                PackageFacts packageFacts = (PackageFacts) object;

                // signers is compared as a set, so two sets with the same elements are equal
                // whatever their insertion order.
                return this.packageName.equals(packageFacts.packageName) &&
                        this.versionCode == packageFacts.versionCode &&
                        this.signers.equals(packageFacts.signers);
            }

            return false;
        }

        return true;
    }

    /**
     * Computes the hash code for this PackageFacts object.
     *
     * @return the hash code for this PackageFacts object
     */
    public final int hashCode() {
        // A set's hash is the sum of its element hashes, so it is order-independent and consistent
        // with the set comparison in equals.
        return this.signers.hashCode() +
                BuilderUtils.combineHash(this.packageName.hashCode() * 31, 31, this.versionCode);
    }

    /**
     * Generates a string representation of the PackageFacts object.
     *
     * @return a string representation of the PackageFacts object
     */
    public final String toString() {
        return "PackageFacts(packageName=" + this.packageName +
                ", versionCode=" + this.versionCode +
                ", signers=" + this.signers +
                ")";
    }
}
