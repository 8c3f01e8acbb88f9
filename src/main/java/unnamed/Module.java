package unnamed;

import java.util.Objects;

/**
 * The app's model of the module an agent permission belongs to, as ModuleSerializer reads and writes it: elements id, name.
 */
public final class Module implements PermissionModule {
    public final String id;
    public final String name;

    public Module(int seen0, String id, String name) {
        this.id = (seen0 & 1) != 0 ? id : "";
        this.name = (seen0 & 2) != 0 ? name : "";
    }

    public Module(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Module)) {
            return false;
        }
        Module that = (Module) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Module(id=" + id + ", name=" + name + ")";
    }
}
