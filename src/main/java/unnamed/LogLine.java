/*
 * Immutable log entry of ordinal, timestamp and text, with equality over all three fields and a
 * formatter that can put the timestamp in front.
 */
package unnamed;

public final class LogLine {

    public final long ordinal;
    public final String timestamp;
    public final String text;

    public LogLine(long ordinal, String timestamp, String text) {
        super();

        this.ordinal = ordinal;
        this.timestamp = timestamp;
        this.text = text;
    }

    /**
     * Prefixes the timestamp and two spaces only when asked and the timestamp is non-empty;
     * otherwise the bare text comes back, so lines without a time never start with a separator.
     */
    public final String formatLine(boolean showTimestamp) {
        String content = this.text;
        if (showTimestamp) {
            String timeStamp = this.timestamp;
            if (timeStamp.length() > 0) {
                return HashUtil.join(timeStamp, "  ", content);
            }
        }
        return content;


    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any other object must be a LogLine whose ordinal,
        // timestamp and text all match.
        if (this != other) {
            if (other instanceof LogLine) {
                LogLine line = (LogLine) other;
                return this.ordinal == line.ordinal && this.timestamp.equals(line.timestamp) && this.text.equals(line.text);
            } else {
                return false;
            }
        } else {
            return true;
        }


    }

    @Override
    public final int hashCode() {
        // Mixes ordinal, timestamp and text, the same three fields that equals compares.
        int ordinalHash = Long.hashCode(this.ordinal);
        String duration = this.timestamp;
        int shifted = ordinalHash * 31;
        int receiver = 31;
        return HashUtil.combine(shifted, receiver, duration) + this.text.hashCode();

    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.newBuilder("LogLine(ordinal=", this.ordinal, ", timestamp=", this.timestamp);
        return HashUtil.concatTail(builder, ", text=", this.text, ")");
    }
}
