package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One model an agent provider offers: its id, status, reasoning levels, context window and whether the platform's own credentials serve it.
 */
public final class ProviderModel {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(29)), null, null};
    public final String id;
    public final String status;
    public final List reasoningLevels;
    public final int contextWindow;
    public final boolean platformAvailable;

    public ProviderModel(int seen0, String id, String status, List reasoningLevels, int contextWindow, boolean platformAvailable) {
        if ((seen0 & 1) != 1) {
            SerializationErrors.throwMissingFields(seen0, 1, ProviderModelSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.status = (seen0 & 2) != 0 ? status : "";
        this.reasoningLevels = (seen0 & 4) != 0 ? reasoningLevels : EmptyList.INSTANCE;
        this.contextWindow = (seen0 & 8) != 0 ? contextWindow : 0;
        this.platformAvailable = (seen0 & 16) != 0 ? platformAvailable : false;
    }

    public ProviderModel(String id, String status, List reasoningLevels, int contextWindow, boolean platformAvailable) {
        this(-1, id, status, reasoningLevels, contextWindow, platformAvailable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderModel)) {
            return false;
        }
        ProviderModel that = (ProviderModel) other;
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(reasoningLevels, that.reasoningLevels)
                && contextWindow == that.contextWindow
                && platformAvailable == that.platformAvailable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, reasoningLevels, contextWindow, platformAvailable);
    }

    @Override
    public String toString() {
        return "ProviderModel(" + "id=" + id + ", " + "status=" + status + ", " + "reasoningLevels=" + reasoningLevels + ", " + "contextWindow=" + contextWindow + ", " + "platformAvailable=" + platformAvailable + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ProviderModelSerializer.INSTANCE;
        }
    }
}
