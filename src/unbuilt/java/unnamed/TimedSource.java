/*
 * Timed item that carries a raw payload string, a timestamp and a source, exposed through the
 * overridden getters, and parses the payload as a media type on request.
 */
package unnamed;

public final class TimedSource extends TimedItem {
    public final String payload;

    public final long timestampMillis;

    public final SourceImpl source;

    public TimedSource(String payload, long timestampMillis, SourceImpl source) {
        this.payload = payload;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }

    @Override
    public ReadableSource getSource() {
        return source;
    }

    @Override
    public long getTimestampMillis() {
        return timestampMillis;
    }

    @Override
    public final MediaType parseDestination() {
        String payload = this.payload;
        // A null payload and a payload that MediaTypes.get rejects with IllegalArgumentException
        // both yield null, so callers must handle a null media type.
        if (payload == null) {
            return null;
        }
        Companion mediaType = MediaType.Companion;
        try {
            return MediaTypes.get(payload);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }
}
