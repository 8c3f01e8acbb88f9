/*
 * A single shared instance, reachable only through INSTANCE because the constructor is private; it
 * prints as Chat.
 */
package unnamed;

/** The chat tab's root destination. */
public final class ChatDestination implements Destination {
    public static final ChatDestination INSTANCE = new ChatDestination();

    private ChatDestination() {
    }

    @Override
    public String toString() {
        return "Chat";
    }
}
