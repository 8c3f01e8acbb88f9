/*
 * Combines an account snapshot, a scoped result, optional price overrides and a selected key/value
 * pair into one Scope2 state, as a five-argument suspend lambda. invoke copies the inputs into a
 * fresh instance and runs invokeSuspend directly, which has no suspension points. Inputs count
 * only when their scope matches the scoped result's scope: a mismatched snapshot is replaced by a
 * default one, and mismatched overrides are ignored. A PlanSummary exists only when a workspace is
 * present and its credits are loaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QuotaSnapshotFunction extends SuspendLambda implements FiveArgFunction {
    public AccountSnapshot snapshot;
    public ScopedResult scopedResult;
    public PriceOverrides priceOverrides;
    public Pair2 selection;

    @Override
    public final Object invoke(Object snapshotArg, Object resultArg, Object overridesArg, Object selectionArg, Object continuationArg) {
        // A fresh instance per call keeps each invocation's arguments apart from this instance's
        // fields.
        QuotaSnapshotFunction quotaSnapshotFunction = new QuotaSnapshotFunction(5, (CoroutineContinuation) continuationArg);
        quotaSnapshotFunction.snapshot = (AccountSnapshot) snapshotArg;
        quotaSnapshotFunction.scopedResult = (ScopedResult) resultArg;
        quotaSnapshotFunction.priceOverrides = (PriceOverrides) overridesArg;
        quotaSnapshotFunction.selection = (Pair2) selectionArg;
        return quotaSnapshotFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlanSummary plan;
        AccountSnapshot accountSnapshot = this.snapshot;
        ScopedResult scopedResult = this.scopedResult;
        PriceOverrides priceOverrides = this.priceOverrides;
        Pair2 pair2 = this.selection;
        ResultUtils.throwOnFailure(result);
        String selectedKey = (String) pair2.first;
        String selectedValue = (String) pair2.second;
        // A snapshot from another scope is replaced by a default built with AccountSnapshot(null,
        // 511).
        AccountSnapshot accountSnapshot2 = Intrinsics.areEqual(accountSnapshot.scope, scopedResult.scope) ? accountSnapshot : null;
        if (accountSnapshot2 == null) {
            accountSnapshot2 = new AccountSnapshot(null, 511);
        }
        Label label = scopedResult.result;
        // selectedValue is passed on only when selectedKey equals the label's id; with no label, a
        // null selectedKey matches the null id.
        String selectedId = Intrinsics.areEqual(selectedKey, label != null ? label.id : null) ? selectedValue : null;
        Workspace workspace = accountSnapshot2.workspace;
        CreditBalance creditBalance = accountSnapshot2.credits;
        // Credits are exposed only alongside a workspace.
        CreditBalance creditBalance2 = workspace != null ? creditBalance : null;
        if (workspace != null) {
            Workspace loadedWorkspace = accountSnapshot2.creditsLoaded ? workspace : null;
            if (loadedWorkspace != null) {
                if (priceOverrides == null || !Intrinsics.areEqual(priceOverrides.scope, scopedResult.scope)) {
                    priceOverrides = null;
                }
                String nameString = loadedWorkspace.displayName();
                // Units prefer the overrides, then the credit balance, then the workspace; with no
                // overrides and a balance of 40 units, the result is 40.
                long units = priceOverrides != null ? priceOverrides.units : creditBalance != null ? creditBalance.units : loadedWorkspace.units;
                Number quota;
                PriceResult priceResult;
                // A credit quota, when present, becomes a fixed price and wins over the
                // workspace's plc plan price.
                if (creditBalance != null && (quota = creditBalance.quota) != null) {
                    priceResult = new FixedPrice(quota.longValue());
                } else {
                    priceResult = loadedWorkspace.findPlanPrice("plc");
                }
                long dailyUsed = 0L;
                Long plcUsedValue;
                long plcUsed;
                // Falls back from the override to the workspace value and then to 0; a null
                // override value also falls through to the workspace.
                if ((priceOverrides == null || (plcUsedValue = priceOverrides.plcUsed) == null) && (plcUsedValue = loadedWorkspace.planPlcUsed) == null) {
                    plcUsed = 0L;
                } else {
                    plcUsed = plcUsedValue;
                }
                PriceResult planPrice = loadedWorkspace.findPlanPrice("daily_plc");
                Long dailyUsedValue;
                // Today's usage follows the same fallback: a null override defers to the
                // workspace, and 0 remains if both are null.
                if (priceOverrides != null && (dailyUsedValue = priceOverrides.planPlcUsedToday) != null || (dailyUsedValue = loadedWorkspace.planPlcUsedToday) != null) {
                    dailyUsed = dailyUsedValue;
                }
                long storageUsed = loadedWorkspace.storageUsed;
                PriceResult storagePrice = loadedWorkspace.findPlanPrice("storage");
                plan = new PlanSummary(nameString, units, priceResult, plcUsed, planPrice, dailyUsed, storageUsed, storagePrice);
            } else {
                plan = null;
            }
        } else {
            plan = null;
        }
        // Status flags and read states come from the effective snapshot, so a scope mismatch
        // reports the default snapshot's values.
        boolean loading = accountSnapshot2.loading;
        ErrorInfo errorInfo = accountSnapshot2.error;
        boolean signingOut = accountSnapshot2.signingOut;
        Loaded loaded = accountSnapshot2.workspaceRead;
        Loaded loaded2 = accountSnapshot2.balanceRead;
        return new Scope2(label, selectedId, workspace, creditBalance2, plan, loading, errorInfo, signingOut, loaded, loaded2);
    }

    public QuotaSnapshotFunction(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
