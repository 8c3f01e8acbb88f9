package unnamed;

/** A person on an approval request (its sender, requester or owner): id and display name b. */
public final class Sender {
    public final String id;
    public final String b;

    public Sender(String id, String b) {
        this.id = id;
        this.b = b;
    }
}
