/*
 * Two-factor options, each carrying its StepUpMethod, e.g. AUTHENTICATOR maps to CODE and RECOVERY
 * to RECOVERY_CODE.
 */
package unnamed;

public enum TwoFactorMethod {
    PASSKEY(StepUpMethod.PASSKEY),
    AUTHENTICATOR(StepUpMethod.CODE),
    RECOVERY(StepUpMethod.RECOVERY_CODE),
    EMAIL(StepUpMethod.EMAIL_CODE);

    public final StepUpMethod authMethod;

    TwoFactorMethod(StepUpMethod stepUpMethod) {
        this.authMethod = stepUpMethod;
    }
}
