package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The plan's usage windows of an agent runtime (GET /chat/plan-usage), as PlanWindowsResponseSerializer reads and writes it; windows are kept as the JSON the backend sends.
 */
public final class PlanWindowsResponse {
    public static final Companion Companion = new Companion();
    /** The element serializers built on first use, by element index. */
    public static final LazyValue[] childSerializers = new LazyValue[]{null, LazyKt.lazy(LazyMode.PUBLICATION, new o00(26))};
    public final String agentRuntime;
    public final List windows;

    public PlanWindowsResponse(int seen0, List windows, String agentRuntime) {
        this.agentRuntime = (seen0 & 1) != 0 ? agentRuntime : "";
        this.windows = (seen0 & 2) != 0 ? windows : EmptyList.INSTANCE;
    }

    public PlanWindowsResponse(List windows, String agentRuntime) {
        this(-1, windows, agentRuntime);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanWindowsResponse)) {
            return false;
        }
        PlanWindowsResponse that = (PlanWindowsResponse) other;
        return Objects.equals(agentRuntime, that.agentRuntime)
                && Objects.equals(windows, that.windows);
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentRuntime, windows);
    }

    @Override
    public String toString() {
        return "PlanWindowsResponse(" + "agentRuntime=" + agentRuntime + ", " + "windows=" + windows + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PlanWindowsResponseSerializer.INSTANCE;
        }
    }
}
