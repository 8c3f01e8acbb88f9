package unnamed;

/** A turn failed for the given reason. */
public final class TurnFailure {
    public final String reason;

    public TurnFailure(String reason) {
        this.reason = reason;
    }
}
