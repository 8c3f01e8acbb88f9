/*
 * Holds a workspace's credit balance: a currency, the remaining units and an optional plan total,
 * compared by value. Its companion hands out WorkspaceCreditsSerializer's instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.WorkspaceCredits, as WorkspaceCreditsSerializer reads and writes it: elements currency, remaining, plan_total_units.
 */
public final class WorkspaceCredits {
    public static final Companion Companion = new Companion();
    public final String currency;
    public final long remaining;
    public final Long planTotalUnits;

    /**
     * Used when decoding: bit 1 of seen0 marks currency present, bit 2 remaining and bit 4 the
     * plan total, and an absent field gets "", 0 or null, so seen0 = 2 with remaining 40 gives
     * ("", 40, null).
     */
    public WorkspaceCredits(int seen0, String currency, long remaining, Long planTotalUnits) {
        this.currency = (seen0 & 1) != 0 ? currency : "";
        this.remaining = (seen0 & 2) != 0 ? remaining : 0L;
        this.planTotalUnits = (seen0 & 4) != 0 ? planTotalUnits : null;
    }

    public WorkspaceCredits(String currency, long remaining, Long planTotalUnits) {
        this.currency = currency;
        this.remaining = remaining;
        this.planTotalUnits = planTotalUnits;
    }

    /**
     * Passes an empty mask, so every field takes its default: "", 0 and null.
     */
    public WorkspaceCredits() {
        this(0, null, 0L, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceCredits)) {
            return false;
        }
        WorkspaceCredits that = (WorkspaceCredits) other;
        // remaining is boxed for Objects.equals and compared by value, and a null plan total
        // equals only another null.
        return Objects.equals(currency, that.currency)
                && Objects.equals(remaining, that.remaining)
                && Objects.equals(planTotalUnits, that.planTotalUnits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency, remaining, planTotalUnits);
    }

    @Override
    public String toString() {
        return "WorkspaceCredits(" + "currency=" + currency + ", " + "remaining=" + remaining + ", " + "planTotalUnits=" + planTotalUnits + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return WorkspaceCreditsSerializer.INSTANCE;
        }
    }
}
