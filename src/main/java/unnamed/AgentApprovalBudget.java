/*
 * Holds one approval budget as four long amounts. The serializer builds it with a bit mask of the
 * elements it read, or callers pass all four values directly; equality, hashing and the text form
 * cover all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.AgentApprovalBudget, as AgentApprovalBudgetSerializer reads and writes it: elements budget_plc, spent_plc, held_plc, left_plc.
 */
public final class AgentApprovalBudget {
    public static final BudgetCompanion Companion = new BudgetCompanion();
    public final long budgetPlc;
    public final long spentPlc;
    public final long heldPlc;
    public final long leftPlc;

    /**
     * seen0 carries one bit per element in order: bit 0 budget_plc, bit 1 spent_plc, bit 2
     * held_plc, bit 3 left_plc. The first two must both be present or the missing-field exception
     * is thrown.
     */
    public AgentApprovalBudget(int seen0, long budgetPlc, long spentPlc, long heldPlc, long leftPlc) {
        if ((seen0 & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen0, 3, AgentApprovalBudgetSerializer.INSTANCE.getDescriptor());
        }
        this.budgetPlc = budgetPlc;
        this.spentPlc = spentPlc;
        // An absent held_plc or left_plc becomes 0 whatever value was passed; for example seen0 7
        // keeps heldPlc but sets leftPlc to 0.
        this.heldPlc = (seen0 & 4) != 0 ? heldPlc : 0;
        this.leftPlc = (seen0 & 8) != 0 ? leftPlc : 0;
    }

    /**
     * Sets all four amounts as given, with no presence check.
     */
    public AgentApprovalBudget(long budgetPlc, long spentPlc, long heldPlc, long leftPlc) {
        this.budgetPlc = budgetPlc;
        this.spentPlc = spentPlc;
        this.heldPlc = heldPlc;
        this.leftPlc = leftPlc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentApprovalBudget)) {
            return false;
        }
        AgentApprovalBudget that = (AgentApprovalBudget) other;
        return Objects.equals(budgetPlc, that.budgetPlc)
                && Objects.equals(spentPlc, that.spentPlc)
                && Objects.equals(heldPlc, that.heldPlc)
                && Objects.equals(leftPlc, that.leftPlc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(budgetPlc, spentPlc, heldPlc, leftPlc);
    }

    @Override
    public String toString() {
        return "AgentApprovalBudget(" + "budgetPlc=" + budgetPlc + ", " + "spentPlc=" + spentPlc + ", " + "heldPlc=" + heldPlc + ", " + "leftPlc=" + leftPlc + ")";
    }
}
