/*
 * A serializable value holding one commit message; equality, hash code and text form all depend on
 * that message alone. One constructor serves the deserializer and checks a presence mask, and the
 * other serves direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SerialModel
public final class CommitRequest {
    public static final PayloadSerializerHolder Companion = new PayloadSerializerHolder();
    public final String message;

    public CommitRequest(String str, int i) {
        // Bit 0 must be set, which shows the message was read; otherwise the missing-field error
        // is thrown.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, CommitRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = str;
    }

    public CommitRequest(String str) {
        // getClass() throws NullPointerException on a null message before it is stored.
        str.getClass();
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitRequest)) {
            return false;
        }
        CommitRequest other = (CommitRequest) obj;
        return Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtil.join("CommitRequest(message=", this.message, ")");
    }
}
