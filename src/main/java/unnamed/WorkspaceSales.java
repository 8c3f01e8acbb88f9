package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The app's model of a workspace's sales contact (Workspace.sales). Nothing in the app reads its
 * members, so it keeps the object the backend sends as it is, and writes it back unchanged.
 */
public final class WorkspaceSales {
    public final JsonObject fields;

    public WorkspaceSales(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WorkspaceSales && fields.equals(((WorkspaceSales) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "WorkspaceSales(" + fields + ")";
    }
}
