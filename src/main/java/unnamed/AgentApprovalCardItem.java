package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One card of the agent-approval queue as AgentApprovalCardItemSerializer reads and writes it: the approval's id and its title, a list of the title's segments as the backend sends them (each {text, ...}).
 */
public final class AgentApprovalCardItem {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(26))};
    public final String id;
    public final List title;

    public AgentApprovalCardItem(int seen0, List title, String id) {
        if ((seen0 & 3) != 3) {
            SerializationErrors.throwMissingFields(seen0, 3, AgentApprovalCardItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
    }

    public AgentApprovalCardItem(List title, String id) {
        this(-1, title, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentApprovalCardItem)) {
            return false;
        }
        AgentApprovalCardItem that = (AgentApprovalCardItem) other;
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }

    @Override
    public String toString() {
        return "AgentApprovalCardItem(" + "id=" + id + ", " + "title=" + title + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return AgentApprovalCardItemSerializer.INSTANCE;
        }
    }
}
