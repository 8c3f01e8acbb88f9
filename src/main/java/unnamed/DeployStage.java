package unnamed;

/**
 * Where the deploy screen stands (DeployUiState.stage): picking a runtime, confirming
 * "Deploy to <runtime>?", or settled once the deployment is loaded (the done button shows).
 */
public enum DeployStage {
    Choosing,
    Confirming,
    Settled
}
