/*
 * Immutable value pairing a user-agent string, which must not be null, with a list of used dates;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String str, ArrayList list) {
        // Only the user agent is checked for null; the list is stored as given, without a copy.
        if (str == null) {
            CoroutineLog.throwNull("Null userAgent");
            throw null;
        }
        this.userAgent = str;
        this.usedDates = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the user-agent hash with 1000003 before the xor with the list hash. For example, a
        // user-agent hash of 0 gives 1000003 * 1000003, which wraps to -721379959 as an int, and
        // that is then xored with the list hash.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
