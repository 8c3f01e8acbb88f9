/*
 * An immutable request that names a secret and carries its value, with an optional description and
 * type. The seen-mask constructor requires both name and value and leaves the other two null when
 * absent. The plain constructor assigns all four as given.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.SetSecretRequest, as SetSecretRequestSerializer reads and writes it: elements name, value, description, type.
 */
public final class SetSecretRequest {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String value;
    public final String description;
    public final String type;

    public SetSecretRequest(int seen0, String name, String value, String description, String type) {
        // (seen0 & 3) != 3 catches a missing name or value. For example, seen0 = 1 (name only)
        // throws a missing-field exception built from the serializer's descriptor, while seen0 = 3
        // or 15 passes.
        if ((seen0 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, SetSecretRequestSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.value = value;
        // Bits 4 and 8 mark description and type. Either one becomes null when its key was absent.
        this.description = (seen0 & 4) != 0 ? description : null;
        this.type = (seen0 & 8) != 0 ? type : null;
    }

    /**
     * This constructor makes no checks, so a null name or value is stored as given.
     */
    public SetSecretRequest(String name, String value, String description, String type) {
        this.name = name;
        this.value = value;
        this.description = description;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSecretRequest)) {
            return false;
        }
        SetSecretRequest that = (SetSecretRequest) other;
        return Objects.equals(name, that.name)
                && Objects.equals(value, that.value)
                && Objects.equals(description, that.description)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, description, type);
    }

    @Override
    public String toString() {
        return "SetSecretRequest(" + "name=" + name + ", " + "value=" + value + ", " + "description=" + description + ", " + "type=" + type + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SetSecretRequestSerializer.INSTANCE;
        }
    }
}
