/*
 * Deserializable description of one model: an id plus a status, reasoning levels, a context window
 * size and a platform-availability flag. The seen-bit constructor requires the id and defaults
 * each other field, and equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@z55
public final class ProviderModel {

    public static final ProviderModelCompanion Companion = new ProviderModelCompanion();

    /**
     * Only index 2, the reasoningLevels slot, holds a lazy value built from jb4; the other four
     * entries are null.
     */
    public static final LazyValue[] childSerializers;

    public final String id;

    public final String status;

    public final List reasoningLevels;

    public final int contextWindow;

    public final boolean platformAvailable;

    static {
        jb4 reasoningLevelsSerializer = new jb4(4);
        childSerializers = new LazyValue[]{null, null, LazyKt.lazy(LazyMode.PUBLICATION, reasoningLevelsSerializer), null, null};
    }

    public ProviderModel(int seen1, String id, String status, List reasoningLevels, int contextWindow, boolean platformAvailable) {
        // Bit 1, the id, is required; when it is absent throwMissingFields is called with the seen
        // mask and the required mask 1.
        if (1 != (seen1 & 1)) {
            SerializationErrors.throwMissingFields(seen1, 1, ProviderModelSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // The other bits are 2 for status, 4 for reasoningLevels, 8 for contextWindow and 16 for
        // platformAvailable; a clear bit gives "", gr1.j, 0 or false. For example, seen1 = 5 keeps
        // the id and reasoningLevels and defaults the rest.
        if ((seen1 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            this.reasoningLevels = gr1.j;
        } else {
            this.reasoningLevels = reasoningLevels;
        }
        if ((seen1 & 8) == 0) {
            this.contextWindow = 0;
        } else {
            this.contextWindow = contextWindow;
        }
        if ((seen1 & 16) == 0) {
            this.platformAvailable = false;
        } else {
            this.platformAvailable = platformAvailable;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProviderModel)) return false;

        ProviderModel that = (ProviderModel) o;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(reasoningLevels, that.reasoningLevels))
            return false;
        if (contextWindow != that.contextWindow) return false;
        return platformAvailable == that.platformAvailable;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal models hash alike.
        int h = id.hashCode();
        h = h * 31 + status.hashCode();
        h = h * 31 + reasoningLevels.hashCode();
        h = h * 31 + contextWindow;
        h = h * 31 + Boolean.hashCode(platformAvailable);
        return h;
    }

    @Override
    public String toString() {
        return "ProviderModel(" +
                "id=" + id +
                ", status=" + status +
                ", reasoningLevels=" + reasoningLevels +
                ", contextWindow=" + contextWindow +
                ", platformAvailable=" + platformAvailable + ')';
    }
}
