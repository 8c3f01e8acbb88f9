/*
 * A model with name and arity. The seen0 constructor keeps each value only when its bit is set,
 * and otherwise name becomes the empty string and arity becomes null. The two-argument constructor
 * stores its values as given. Value equality, hashing and toString span both fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.TypePack, as TypePackSerializer reads and writes it: elements name, arity.
 */
public final class TypePack {
    public static final Companion Companion = new Companion();
    public final String name;
    public final PackArity arity;

    public TypePack(int seen0, String name, PackArity arity) {
        this.name = (seen0 & 1) != 0 ? name : "";
        this.arity = (seen0 & 2) != 0 ? arity : null;
    }

    public TypePack(String name, PackArity arity) {
        this.name = name;
        this.arity = arity;
    }

    public TypePack() {
        // With a zero mask both bits are clear, so this gives the empty name and a null arity
        // whatever values are passed.
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypePack)) {
            return false;
        }
        TypePack that = (TypePack) other;
        return Objects.equals(name, that.name)
                && Objects.equals(arity, that.arity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, arity);
    }

    @Override
    public String toString() {
        return "TypePack(" + "name=" + name + ", " + "arity=" + arity + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return TypePackSerializer.INSTANCE;
        }
    }
}
