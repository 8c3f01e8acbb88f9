package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A deployment's status as the backend names it (Deployment.status); Deployment.findStatus maps
 * any other text to Unknown.
 */
public enum DeploymentStatus {
    Pending("pending"),
    Deploying("deploying"),
    Running("running"),
    Stopping("stopping"),
    Stopped("stopped"),
    Failed("failed"),
    Unknown("unknown");

    public static final DeploymentStatusCompanion Companion = new DeploymentStatusCompanion();
    public static final List entries = Arrays.asList(values());
    public final String value;

    DeploymentStatus(String value) {
        this.value = value;
    }
}
