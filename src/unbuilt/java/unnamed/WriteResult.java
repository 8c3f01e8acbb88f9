/*
 * Value wrapper around one optional Response. EMPTY is a shared instance holding null. Equality
 * and hashing depend on the response alone, and a null response hashes to 0, so any two empty
 * results are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteResult {
    public static final WriteResult EMPTY = new WriteResult();
    public final Response response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(Response response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WriteResult) && Intrinsics.areEqual(this.response, ((WriteResult) obj).response);
    }

    public final int hashCode() {
        Response response = this.response;
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
