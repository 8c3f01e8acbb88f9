package unnamed;

/** A card of the transcript whose offer was withdrawn; hidden once the session's cards are revoked. */
public final class RevokedCard implements KeyedItem {
    public final String key;

    public RevokedCard(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
