/*
 * Wraps one JSON value and delegates equals, hashCode and toString to it, so two read-mes are
 * equal exactly when their JSON is equal.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A project's read-me (Project.readMe), kept as the JSON the backend sends. */
public final class ReadMe {
    public final JsonElement content;

    public ReadMe(JsonElement content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode call methods on content directly instead of going through Objects.
        return other instanceof ReadMe && content.equals(((ReadMe) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return "ReadMe(" + content + ")";
    }
}
