/*
 * Holds one node user: a name and kind, a GPU memory size in bytes and a utilization percentage.
 * The serializer builds it with a mask of the elements read, or callers pass the four values
 * directly; equality, hashing and the text form cover all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.AgentApprovalNodeUser, as AgentApprovalNodeUserSerializer reads and writes it: elements name, kind, gpu_memory_bytes, utilization_percent.
 */
public final class AgentApprovalNodeUser {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String name;
    public final String kind;
    public final long gpuMemoryBytes;
    public final int utilizationPercent;

    /**
     * All four elements are required: seen0 must have bits 0 to 3 set. A mask of 15 passes, while
     * 7, with utilization_percent missing, throws the missing-field exception before any field is
     * set.
     */
    public AgentApprovalNodeUser(int seen0, String name, String kind, long gpuMemoryBytes, int utilizationPercent) {
        if ((seen0 & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 15, AgentApprovalNodeUserSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.kind = kind;
        this.gpuMemoryBytes = gpuMemoryBytes;
        this.utilizationPercent = utilizationPercent;
    }

    /**
     * Takes all four values as given, without checking that they were present.
     */
    public AgentApprovalNodeUser(String name, String kind, long gpuMemoryBytes, int utilizationPercent) {
        this.name = name;
        this.kind = kind;
        this.gpuMemoryBytes = gpuMemoryBytes;
        this.utilizationPercent = utilizationPercent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentApprovalNodeUser)) {
            return false;
        }
        AgentApprovalNodeUser that = (AgentApprovalNodeUser) other;
        // The long and int fields are boxed for Objects.equals, which then compares them by value.
        return Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(gpuMemoryBytes, that.gpuMemoryBytes)
                && Objects.equals(utilizationPercent, that.utilizationPercent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, kind, gpuMemoryBytes, utilizationPercent);
    }

    @Override
    public String toString() {
        return "AgentApprovalNodeUser(" + "name=" + name + ", " + "kind=" + kind + ", " + "gpuMemoryBytes=" + gpuMemoryBytes + ", " + "utilizationPercent=" + utilizationPercent + ")";
    }

}
