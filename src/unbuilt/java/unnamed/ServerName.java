/*
 * Value type naming a server by a non-null string, with equality, hash and text all drawn from
 * that name alone.
 */
package unnamed;

public final class ServerName implements ServerRef {
    public final String name;

    public ServerName(String name) {
        // getClass throws NullPointerException for a null name before it is stored.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerName)) {
            return false;
        }
        ServerName other = (ServerName) obj;
        if (!ObjectChecks.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the name "eu" prints as Server(name=eu).
        return StringJoin.concat("Server(name=", name, ")");
    }
}
