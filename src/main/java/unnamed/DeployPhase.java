package unnamed;

/**
 * Phase of a deploy, as the deploy screen shows it (Validating .. Running in row order, see
 * DeployScreenKt.statuses) and as a deployment's service status badge names it.
 */
public enum DeployPhase {
    Validating,
    Provisioning,
    Replacing,
    Preparing,
    Starting,
    Running,
    Failed,
    Settled,
    Deploying,
    TearingDown,
    Unknown;

    /** The phase's row label on the deploy sheet. */
    public final String label = name();
}
