/*
 * Holds the code and message of a stop cause as a plain value type whose serializer comes from the
 * Companion.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StopCause, as StopCauseSerializer reads and writes it: elements code, message.
 */
public final class StopCause {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    /**
     * Bit 0 of seen0 marks code as read and bit 1 marks message; an unread one becomes "", so
     * seen0 = 1 keeps code and empties message.
     */
    public StopCause(int seen0, String code, String message) {
        this.code = (seen0 & 1) != 0 ? code : "";
        this.message = (seen0 & 2) != 0 ? message : "";
    }

    /**
     * Keeps both values as given, nulls included.
     */
    public StopCause(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public StopCause() {
        // seen0 is 0, so both fields are "".
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopCause)) {
            return false;
        }
        StopCause that = (StopCause) other;
        return Objects.equals(code, that.code)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message);
    }

    @Override
    public String toString() {
        return "StopCause(" + "code=" + code + ", " + "message=" + message + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StopCauseSerializer.INSTANCE;
        }
    }
}
