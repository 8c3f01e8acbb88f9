package unnamed;

/** The kind of payload InteractionClosedMessage is (its only implementation in the recovered code). */
public interface ChatPayload {
}
