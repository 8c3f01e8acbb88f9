/*
 * An immutable pair: whether a session is active, and its expiry text. The seen-mask constructor
 * gives elements missing from decoded input their defaults (false, or the empty string). Equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.SessionPreview, as SessionPreviewSerializer reads and writes it: elements active, expires_at.
 */
public final class SessionPreview {
    public static final Companion Companion = new Companion();
    public final boolean active;
    public final String expiresAt;

    /**
     * Bit 1 of seen0 marks active as present and bit 2 marks expiresAt. For example, seen0 = 2
     * keeps the given expiresAt but sets active to false. The parameter order differs from the
     * two-argument constructor.
     */
    public SessionPreview(int seen0, String expiresAt, boolean active) {
        this.active = (seen0 & 1) != 0 ? active : false;
        this.expiresAt = (seen0 & 2) != 0 ? expiresAt : "";
    }

    public SessionPreview(boolean active, String expiresAt) {
        this.active = active;
        this.expiresAt = expiresAt;
    }

    /**
     * seen0 = 0 means both defaults apply: active false and expiresAt "".
     */
    public SessionPreview() {
        this(0, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPreview)) {
            return false;
        }
        SessionPreview that = (SessionPreview) other;
        return Objects.equals(active, that.active)
                && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(active, expiresAt);
    }

    @Override
    public String toString() {
        return "SessionPreview(" + "active=" + active + ", " + "expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SessionPreviewSerializer.INSTANCE;
        }
    }
}
