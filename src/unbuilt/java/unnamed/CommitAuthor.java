/*
 * Immutable record of four strings: id, name, lastname and email. The constructor fills any field
 * absent from a presence mask with an empty string. Equality, hash and text form each cover all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@vv4
public final class CommitAuthor {
    public static final CommitAuthorCompanion Companion = new CommitAuthorCompanion();
    public final String id;
    public final String name;
    public final String lastname;
    public final String email;

    /**
     * Bits 1, 2, 4 and 8 of mask mark id, name, lastname and email as present. A cleared bit
     * stores "" instead of the argument, so mask 9 keeps only id and email.
     */
    public CommitAuthor(int mask, String id, String name, String lastname, String email) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lastname = "";
        } else {
            this.lastname = lastname;
        }
        if ((mask & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitAuthor)) {
            return false;
        }
        CommitAuthor commitAuthor = (CommitAuthor) obj;
        // Compares the four fields in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.id, commitAuthor.id) || !Intrinsics.areEqual(this.name, commitAuthor.name) || !Intrinsics.areEqual(this.lastname, commitAuthor.lastname) || !Intrinsics.areEqual(this.email, commitAuthor.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the id, name and lastname hashes together with multiplier 31, then adds email's
        // hash last.
        return this.email.hashCode() + rv1.b(rv1.b(this.id.hashCode() * 31, 31, this.name), 31, this.lastname);
    }

    @Override
    public final String toString() {
        return rv1.n(fy3.p("CommitAuthor(id=", this.id, ", name=", this.name, ", lastname="), this.lastname, ", email=", this.email, ")");
    }
}
