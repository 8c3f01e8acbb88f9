package unnamed;

import java.util.Objects;

/**
 * The app's model of a resource a permission is narrowed to (picked in the give form, named by an offer), as ResourceSerializer reads and writes it: elements id, name.
 */
public final class Resource implements PermissionResource {
    public final String id;
    public final String name;

    public Resource(int seen0, String id, String name) {
        this.id = (seen0 & 1) != 0 ? id : "";
        this.name = (seen0 & 2) != 0 ? name : "";
    }

    public Resource(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource that = (Resource) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Resource(id=" + id + ", name=" + name + ")";
    }
}
