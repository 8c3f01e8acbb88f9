/*
 * Value pair of a log line's timestamp and text; equality, hashing and printing use both fields.
 */
package unnamed;

public final class ContainerLogLine {
    public final String timestamp;
    public final String text;

    public ContainerLogLine(String timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContainerLogLine) {
                ContainerLogLine other = (ContainerLogLine) o;
                if (timestamp.equals(other.timestamp) && text.equals(other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the timestamp hash plus the text hash, so swapping the two strings
        // normally changes the hash.
        int result = timestamp.hashCode() * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.concatPair("ContainerLogLine(timestamp=", timestamp, ", text=", text, ")");
    }
}
