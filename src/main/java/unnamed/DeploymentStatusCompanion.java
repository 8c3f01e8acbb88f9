package unnamed;

/** The companion of DeploymentStatus (its entries are DeploymentStatus.entries). */
public final class DeploymentStatusCompanion {
}
