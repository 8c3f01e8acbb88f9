package unnamed;

import java.util.Objects;

/**
 * The app's model of a workspace's plan price (Workspace.planPrice), as WorkspacePlanSerializer
 * reads and writes it: elements label, plan. Workspace.displayName shows the label, else the
 * plan's name; Workspace.findPlanPrice reads the plan's quotas.
 */
public final class WorkspacePlan {
    public final String label;
    public final Plan plan;

    public WorkspacePlan(int seen0, String label, Plan plan) {
        this.label = (seen0 & 1) != 0 ? label : null;
        this.plan = (seen0 & 2) != 0 ? plan : null;
    }

    public WorkspacePlan(String label, Plan plan) {
        this.label = label;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspacePlan)) {
            return false;
        }
        WorkspacePlan that = (WorkspacePlan) other;
        return Objects.equals(label, that.label) && Objects.equals(plan, that.plan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, plan);
    }

    @Override
    public String toString() {
        return "WorkspacePlan(label=" + label + ", plan=" + plan + ")";
    }
}
