/*
 * Turns an error's refusal code into a banner for a composable UI. A chain of checks first sorts
 * the refusal into a RecoveryAction, and then the action's ordinal picks the banner. Ordinal 0
 * gives an out-of-credit banner with a Top up action, ordinal 1 gives a plan banner with a See
 * plans action, and any other ordinal returns null. Both banners take their action callback from
 * the BillingActions object read from StringsLocal through the composer.
 */
package unnamed;

public abstract class ErrorBannerFactory {
    public static final CompositionLocal StringsLocal;

    static {
        LocalFactory localFactory = new LocalFactory(19);
        StringsLocal = new CompositionLocal(localFactory, 1);
    }

    public static final ErrorBanner createBanner(ErrorInfo errorInfo, ComposerImpl composer) {
        // Both getClass calls throw a NullPointerException for a null errorInfo or a null refusal
        // before any mapping happens.
        errorInfo.getClass();
        RefusalCode refusal = errorInfo.refusal;
        refusal.getClass();
        RecoveryAction action;
        // Each singleton code is matched with equals, while UnrecognizedRefusal and ErrorKind are
        // matched by type. A refusal that matches none of the checks reaches the unreachable call.
        if (refusal.equals(AppContractTooOld.INSTANCE)) {
            action = RecoveryAction.UpdateApp;
        } else if (refusal.equals(InsufficientCredit.INSTANCE) || refusal.equals(CreditExhausted.INSTANCE)) {
            action = RecoveryAction.TopUp;
        } else if (refusal.equals(PlanUpgradeRequired.INSTANCE) || refusal.equals(PlanQuotaExceeded.INSTANCE)) {
            action = RecoveryAction.Upgrade;
        } else if (refusal.equals(Unauthenticated.INSTANCE) || refusal.equals(SessionExpired.INSTANCE)
                || refusal.equals(MfaStepUpRequired.INSTANCE)) {
            action = RecoveryAction.SignIn;
        } else if (refusal.equals(ValidationFailed.INSTANCE)) {
            action = RecoveryAction.FieldErrors;
        } else if (refusal.equals(ServiceUnavailable.INSTANCE) || refusal.equals(RequestTimeout.INSTANCE)) {
            action = RecoveryAction.Retry;
        } else if (refusal.equals(Conflict.INSTANCE)) {
            action = RecoveryAction.Message;
        } else if (refusal.equals(PaymentRequired.INSTANCE)) {
            action = RecoveryAction.TopUp;
        } else if (refusal.equals(TransientFailure.INSTANCE)) {
            action = RecoveryAction.Retry;
        } else if (refusal.equals(OwnAgentAccountRequired.INSTANCE) || refusal.equals(AccountLocked.INSTANCE)) {
            action = RecoveryAction.Message;
        } else if (refusal.equals(InternalError.INSTANCE) || refusal.equals(RequestRateLimited.INSTANCE)
                || refusal.equals(BadGateway.INSTANCE) || refusal.equals(ServiceDown.INSTANCE)) {
            action = RecoveryAction.Retry;
        } else if (refusal.equals(AccessDeniedError.INSTANCE) || refusal.equals(NotFound.INSTANCE)
                || refusal.equals(UnprocessableEntity.INSTANCE) || refusal.equals(Gone.INSTANCE)
                || refusal.equals(PayloadTooLarge.INSTANCE) || refusal.equals(Forbidden.INSTANCE)
                || refusal instanceof UnrecognizedRefusal) {
            action = RecoveryAction.Message;
        } else if (refusal instanceof ErrorKind) {
            // ErrorKind ordinals 0 and 4 map to Message, 1 and 3 to Retry, and 2 to UpdateApp; any
            // higher ordinal reaches the unreachable call.
            int kind = ((ErrorKind) refusal).ordinal();
            if (kind == 0 || kind == 4) {
                action = RecoveryAction.Message;
            } else if (kind == 1 || kind == 3) {
                action = RecoveryAction.Retry;
            } else if (kind == 2) {
                action = RecoveryAction.UpdateApp;
            } else {
                OneofUtils.unreachable();
                return null;
            }
        } else {
            OneofUtils.unreachable();
            return null;
        }
        int ordinal = action.ordinal();
        CompositionLocal local = StringsLocal;
        // Every branch opens a replaceable group with its own key and closes it before returning,
        // so the composer always sees balanced groups whichever branch runs.
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceableGroup(1387859269);
                composer.end(false);
                return null;
            }
            composer.startReplaceableGroup(-1894899957);
            // Example: PlanQuotaExceeded reaching this branch reads "You have reached your plan's
            // limit.", while PlanUpgradeRequired, or any other refusal that gets here, reads "Your
            // plan does not include this."
            ErrorBanner banner = new ErrorBanner(13,
                    refusal.equals(PlanQuotaExceeded.INSTANCE) ? "You have reached your plan's limit." : "Your plan does not include this.",
                    new ErrorAction("See plans", ((BillingActions) composer.consume(local)).seePlans), false);
            composer.end(false);
            return banner;
        }
        composer.startReplaceableGroup(-1894904172);
        ErrorBanner banner = new ErrorBanner(13, "You are out of credit.", new ErrorAction("Top up", ((BillingActions) composer.consume(local)).topUp), false);
        composer.end(false);
        return banner;
    }
}
