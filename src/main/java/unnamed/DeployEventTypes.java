/*
 * Classifies deployment progress events by name into DeployPhase values through one static lookup
 * table built when the class loads. Readers look up an event-name string in EVENT_TYPES to learn
 * which phase of a deploy the event belongs to, and nothing in this class writes to the table
 * after the static block. The names cover validation, cloud provisioning, teardown of earlier
 * deployments, preparation (storage checks, image pulls, file downloads and copies, node builds,
 * service startup), container start, failure and the running state.
 */
package unnamed;

import java.util.Map;

/**
 * The class has no instance members and serves only as a holder for the static table.
 */
public abstract class DeployEventTypes {
    
    /**
     * Raw Map from event-name String keys to DeployPhase values, so callers must cast a looked-up
     * value to DeployPhase themselves.
     */
    public static final Map EVENT_TYPES;
    
    static {
        // Phase follows where an event sits in the deploy flow, not its prefix.
        // 'prepare_deploy_completed' maps to Starting rather than Preparing, so a phase check sees
        // Starting as soon as preparation is reported done. 'service_startup_failed' maps to
        // Failed while the other service_startup events stay in Preparing. Failures from services,
        // containers and the deploy itself all land in the single Failed phase, and 'deployment'
        // is the only key mapped to Running. All keys are distinct, so the table does not depend
        // on how mapOf treats repeated keys.
        EVENT_TYPES = MapUtils.mapOf(new Pair[] {
                new Pair("validation_started", DeployPhase.Validating),
                new Pair("validation_completed", DeployPhase.Validating),
                new Pair("runtime_stats", DeployPhase.Validating),
                new Pair("ensure_cloud_node_started", DeployPhase.Provisioning),
                new Pair("cloud_timing_hints", DeployPhase.Provisioning),
                new Pair("cloud_step_started", DeployPhase.Provisioning),
                new Pair("cloud_step_completed", DeployPhase.Provisioning),
                new Pair("ensure_cloud_node_completed", DeployPhase.Provisioning),
                new Pair("teardown_existing_deployments_started", DeployPhase.Replacing),
                new Pair("teardown_existing_deployments_completed", DeployPhase.Replacing),
                new Pair("prepare_deploy_started", DeployPhase.Preparing),
                new Pair("deploy_timing_hints", DeployPhase.Preparing),
                new Pair("deploy_step_started", DeployPhase.Preparing),
                new Pair("deploy_step_completed", DeployPhase.Preparing),
                new Pair("storage_preflight_cleanup", DeployPhase.Preparing),
                new Pair("storage_preflight_low", DeployPhase.Preparing),
                new Pair("image_pull_started", DeployPhase.Preparing),
                new Pair("image_pull_progress", DeployPhase.Preparing),
                new Pair("image_pull_percent", DeployPhase.Preparing),
                new Pair("image_pull_summary", DeployPhase.Preparing),
                new Pair("file_downloads_started", DeployPhase.Preparing),
                new Pair("file_download_started", DeployPhase.Preparing),
                new Pair("file_download_progress", DeployPhase.Preparing),
                new Pair("file_download_percent", DeployPhase.Preparing),
                new Pair("file_download_completed", DeployPhase.Preparing),
                new Pair("file_download_failed", DeployPhase.Preparing),
                new Pair("file_download_summary", DeployPhase.Preparing),
                new Pair("file_copy_started", DeployPhase.Preparing),
                new Pair("file_copy_percent", DeployPhase.Preparing),
                new Pair("file_copy_completed", DeployPhase.Preparing),
                new Pair("node_build_started", DeployPhase.Preparing),
                new Pair("node_build_progress", DeployPhase.Preparing),
                new Pair("node_build_log", DeployPhase.Preparing),
                new Pair("node_build_completed", DeployPhase.Preparing),
                new Pair("service_startup_started", DeployPhase.Preparing),
                new Pair("service_pull_percent", DeployPhase.Preparing),
                new Pair("service_health_check_progress", DeployPhase.Preparing),
                new Pair("service_startup_completed", DeployPhase.Preparing),
                new Pair("service_startup_failed", DeployPhase.Failed),
                new Pair("prepare_deploy_completed", DeployPhase.Starting),
                new Pair("containers_starting", DeployPhase.Starting),
                new Pair("container_creating", DeployPhase.Starting),
                new Pair("container_starting", DeployPhase.Starting),
                new Pair("container_initializing", DeployPhase.Starting),
                new Pair("container_running", DeployPhase.Starting),
                new Pair("container_status", DeployPhase.Starting),
                new Pair("container_failed", DeployPhase.Failed),
                new Pair("deploy_failed", DeployPhase.Failed),
                new Pair("deployment", DeployPhase.Running)
        });
    }
}
