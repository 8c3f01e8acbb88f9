/*
 * Value type of backend name, extras bytes and Priority, compared and hashed by content, with a jq
 * builder preset to Priority.DEFAULT.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static jq builder() {
        jq builder = new jq();
        builder.l = Priority.DEFAULT;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof TransportContext)) {
            return false;
        } else {
            TransportContext otherTransportContext = (TransportContext)other;
            // Arrays.equals compares extras element by element and treats two null arrays as
            // equal.
            return this.backendName.equals(otherTransportContext.backendName) && Arrays.equals(this.extras, otherTransportContext.extras) && this.priority.equals(otherTransportContext.priority);

        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash; Arrays.hashCode gives
        // 0 for null extras, so such contexts still hash.
        int hashCode = this.backendName.hashCode() ^ 1000003;
        hashCode = hashCode * 1000003 ^ Arrays.hashCode(this.extras);
        hashCode = hashCode * 1000003 ^ this.priority.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {

        byte[] encodedExtras = this.extras;
        String extrasStr;
        // Null extras print as an empty string; otherwise Base64 with NO_WRAP keeps the encoding
        // on one line.
        if (encodedExtras == null) {
            extrasStr = "";
        } else {
            int noWrap = Base64.NO_WRAP;
            extrasStr = Base64.encodeToString(encodedExtras, noWrap);
        }

        StringBuilder builder = new StringBuilder("TransportContext(");
        StringBuilder withName = builder
                .append(backendName)
                .append(", ");
        StringBuilder withPriority = withName.append(priority)
                .append(", ");

        String toBeAppended = extrasStr;
        // The output order is name, priority, then encoded extras, with HashUtil.appendPart given
        // the closing parenthesis.
        String result = HashUtil.appendPart(withPriority, toBeAppended, ")");

        return result;
    }

}
