/*
 * Failure state holding a message; two instances are equal when their messages are equal, and
 * hashCode and toString come from the message alone.
 */
package unnamed;

public final class Failed implements ResultState {
    public final String message;

    public Failed(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && this.message.equals(((Failed) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtil.concat("Failed(message=", this.message, ")");
    }
}
