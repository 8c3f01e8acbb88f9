package unnamed;

/** Where an approval request runs: its machine. */
public final class RequestTarget {
    public Machine machine;
}
