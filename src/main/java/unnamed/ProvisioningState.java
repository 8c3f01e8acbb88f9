/*
 * Lists five states from Idle to Stopped, with no extra data.
 */
package unnamed;

public enum ProvisioningState {
    Idle,
    Provisioning,
    Streaming,
    Complete,
    Stopped;
}
