package unnamed;

import java.util.Objects;

/**
 * Where a project's stored file lives: the storage provider's id, its kind and its display name. The app's model ai.talromex.mobile.model.StorageProvider, as StorageProviderSerializer reads and
 * writes it: elements id, kind, display_name; each left out falls back to its default.
 */
public final class StorageProvider {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String displayName;

    public StorageProvider(int seen0, String id, String kind, String displayName) {
        this.id = (seen0 & 1) != 0 ? id : "";
        this.kind = (seen0 & 2) != 0 ? kind : "";
        this.displayName = (seen0 & 4) != 0 ? displayName : "";
    }

    public StorageProvider(String id, String kind, String displayName) {
        this(-1, id, kind, displayName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageProvider)) {
            return false;
        }
        StorageProvider that = (StorageProvider) other;
        return Objects.equals(id, that.id)
                && Objects.equals(kind, that.kind)
                && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, displayName);
    }

    @Override
    public String toString() {
        return "StorageProvider(" + "id=" + id + ", " + "kind=" + kind + ", " + "displayName=" + displayName + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return StorageProviderSerializer.INSTANCE;
        }
    }
}
