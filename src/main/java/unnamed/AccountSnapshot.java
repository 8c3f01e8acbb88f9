/*
 * Immutable value holding one account screen's state: a scope, a workspace, a credit balance, the
 * loading and sign-out flags, an error and two Loaded read results. copy makes each new state, and
 * its bit mask picks which fields keep their old values. The two-argument constructor gives the
 * starting state. equals and hashCode cover all nine fields, so two snapshots match only when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSnapshot {
    public final ScopeState scope;
    public final Workspace workspace;
    public final CreditBalance credits;
    public final boolean creditsLoaded;
    public final boolean loading;
    public final ErrorInfo error;
    public final boolean signingOut;
    /**
     * Both read results must be non-null, because hashCode calls hashCode on them directly and
     * skips the null checks it uses for the other object fields.
     */
    public final Loaded workspaceRead;
    public final Loaded balanceRead;

    /**
     * Starting state. Only mask bit 1 is read, and when it is set the scope is null. Every other
     * field is fixed: loading is true, the other flags are false, the rest are null, and both
     * reads are fresh Loaded(31, false) values. A mask of 511 therefore gives a snapshot with no
     * scope.
     */
    public AccountSnapshot(ScopeState scopeState, int i) {
        this((i & 1) != 0 ? null : scopeState, null, null, false, true, null, false, new Loaded(31, false), new Loaded(31, false));
    }

    public AccountSnapshot(ScopeState scopeState, Workspace workspace, CreditBalance creditBalance, boolean z, boolean z2, ErrorInfo errorInfo, boolean z3, Loaded loaded, Loaded loaded2) {
        this.scope = scopeState;
        this.workspace = workspace;
        this.credits = creditBalance;
        this.creditsLoaded = z;
        this.loading = z2;
        this.error = errorInfo;
        this.signingOut = z3;
        this.workspaceRead = loaded;
        this.balanceRead = loaded2;
    }

    // Each set bit of the mask keeps the snapshot's own value for that field.
    public static AccountSnapshot copy(AccountSnapshot snapshot, ScopeState scopeState, Workspace workspace, CreditBalance creditBalance, boolean z, boolean z2, ErrorInfo errorInfo, boolean z3, Loaded loaded, Loaded loaded2, int i) {
        // Mask bits follow the field order: 1 scope, 2 workspace, 4 credits, 8 creditsLoaded, 16
        // loading, 32 error, 64 signingOut, 128 workspaceRead and 256 balanceRead. For example, a
        // mask of 495 (511 - 16) keeps every field except loading, which takes the z2 argument.
        ScopeState scope = (i & 1) != 0 ? snapshot.scope : scopeState;
        Workspace workspace2 = (i & 2) != 0 ? snapshot.workspace : workspace;
        CreditBalance credits = (i & 4) != 0 ? snapshot.credits : creditBalance;
        boolean creditsLoaded = (i & 8) != 0 ? snapshot.creditsLoaded : z;
        boolean loading = (i & 16) != 0 ? snapshot.loading : z2;
        ErrorInfo error = (i & 32) != 0 ? snapshot.error : errorInfo;
        boolean signingOut = (i & 64) != 0 ? snapshot.signingOut : z3;
        Loaded workspaceRead;
        if ((i & 128) != 0) {
            workspaceRead = snapshot.workspaceRead;
        } else {
            workspaceRead = loaded;
        }
        Loaded balanceRead;
        if ((i & 256) != 0) {
            balanceRead = snapshot.balanceRead;
        } else {
            balanceRead = loaded2;
        }
        return new AccountSnapshot(scope, workspace2, credits, creditsLoaded, loading, error, signingOut, workspaceRead, balanceRead);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot accountSnapshot = (AccountSnapshot) obj;
        // Object fields are compared through Intrinsics.areEqual, so two nulls count as equal; the
        // booleans are compared directly.
        return Intrinsics.areEqual(this.scope, accountSnapshot.scope) && Intrinsics.areEqual(this.workspace, accountSnapshot.workspace) && Intrinsics.areEqual(this.credits, accountSnapshot.credits) && this.creditsLoaded == accountSnapshot.creditsLoaded && this.loading == accountSnapshot.loading && Intrinsics.areEqual(this.error, accountSnapshot.error) && this.signingOut == accountSnapshot.signingOut && Intrinsics.areEqual(this.workspaceRead, accountSnapshot.workspaceRead) && Intrinsics.areEqual(this.balanceRead, accountSnapshot.balanceRead);
    }

    public final int hashCode() {
        ScopeState scopeState = this.scope;
        // The running total is multiplied by 31 between fields, with the booleans folded in by
        // HashUtil.combineBoolean. A null field adds 0. Fields are taken in the same order that
        // equals uses.
        int hashCode = (scopeState == null ? 0 : scopeState.hashCode()) * 31;
        Workspace workspace = this.workspace;
        int i = (hashCode + (workspace == null ? 0 : workspace.hashCode())) * 31;
        CreditBalance creditBalance = this.credits;
        int combined = HashUtil.combineBoolean(HashUtil.combineBoolean((i + (creditBalance == null ? 0 : creditBalance.hashCode())) * 31, 31, this.creditsLoaded), 31, this.loading);
        ErrorInfo errorInfo = this.error;
        int combined2 = HashUtil.combineBoolean((combined + (errorInfo != null ? errorInfo.hashCode() : 0)) * 31, 31, this.signingOut);
        int i2 = (this.workspaceRead.hashCode() + combined2) * 31;
        return this.balanceRead.hashCode() + i2;
    }

    public final String toString() {
        return "AccountSnapshot(scope=" + this.scope + ", workspace=" + this.workspace + ", credits=" + this.credits + ", creditsLoaded=" + this.creditsLoaded + ", loading=" + this.loading + ", error=" + this.error + ", signingOut=" + this.signingOut + ", workspaceRead=" + this.workspaceRead + ", balanceRead=" + this.balanceRead + ")";
    }
}
