/*
 * An immutable value saying whether a turn is running and when it started. The seen-mask
 * constructor gives absent elements the defaults false and null. Equality, hashing and toString
 * cover both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.StreamFrame.SessionTurnState, as SessionTurnStateSerializer reads and writes it: elements turn_running, turn_started_at.
 */
public final class SessionTurnState {
    public static final Companion Companion = new Companion();
    public final boolean turnRunning;
    public final String turnStartedAt;

    /**
     * Bit 1 of seen0 marks turnRunning and bit 2 marks turnStartedAt. For example, seen0 = 1 keeps
     * turnRunning but sets turnStartedAt to null. The parameters come in the reverse order of the
     * two-argument constructor.
     */
    public SessionTurnState(int seen0, String turnStartedAt, boolean turnRunning) {
        this.turnRunning = (seen0 & 1) != 0 ? turnRunning : false;
        this.turnStartedAt = (seen0 & 2) != 0 ? turnStartedAt : null;
    }

    public SessionTurnState(boolean turnRunning, String turnStartedAt) {
        this.turnRunning = turnRunning;
        this.turnStartedAt = turnStartedAt;
    }

    /**
     * seen0 = 0 means turnRunning is false and turnStartedAt is null.
     */
    public SessionTurnState() {
        this(0, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionTurnState)) {
            return false;
        }
        SessionTurnState that = (SessionTurnState) other;
        // Objects.equals boxes the booleans and compares them by value.
        return Objects.equals(turnRunning, that.turnRunning)
                && Objects.equals(turnStartedAt, that.turnStartedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(turnRunning, turnStartedAt);
    }

    @Override
    public String toString() {
        return "SessionTurnState(" + "turnRunning=" + turnRunning + ", " + "turnStartedAt=" + turnStartedAt + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SessionTurnStateSerializer.INSTANCE;
        }
    }
}
