/*
 * Immutable value of three strings whose equality, hash and text form are all built from every
 * field, so two instances with the same id, name and displayName are interchangeable.
 */
package unnamed;

@vv4
public final class Component {
    public static final ComponentCompanion Companion = new ComponentCompanion();
    public final String id;
    public final String name;
    public final String displayName;

    public static kotlinx.serialization.KSerializer<Component> serializer() {
        return Companion.serializer();
    }

    /**
     * Each bit of mask marks one argument as present: 1 for id, 2 for name, 4 for displayName. A
     * cleared bit stores an empty string and ignores that argument, so mask 5 keeps id and
     * displayName and sets name to "".
     */
    public Component(int mask, String id, String name, String displayName) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Component)) {
            return false;
        }
        Component component = (Component) obj;
        if (!this.id.equals(component.id) || !this.name.equals(component.name) || !this.displayName.equals(component.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((id * 31) + name) * 31 + displayName. The fields are weighted by position, so
        // two objects whose fields are swapped usually hash differently.
        return this.displayName.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Component(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ")";
    }
}
