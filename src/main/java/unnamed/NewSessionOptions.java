/*
 * Immutable value made of three required strings, compared field by field and hashed from all
 * three. equals, hashCode and toString each use the same three fields, so a new field must be
 * added to all of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Options for a new session: reasoning, permission mode and credential kind.
 */
public final class NewSessionOptions {
    public final String reasoning;

    public final String permissionMode;

    public final String credentialKind;

    public NewSessionOptions(String reasoning, String permissionMode,
                             String credentialKind) {
        // getClass throws NullPointerException on a null argument, so no field can hold null once
        // construction succeeds.
        reasoning.getClass();
        permissionMode.getClass();
        credentialKind.getClass();
        this.reasoning = reasoning;
        this.permissionMode = permissionMode;
        this.credentialKind = credentialKind;
    }

    @Override
    public String toString() {
        // Joins each field's label and value in declaration order (reasoning, permissionMode,
        // credentialKind) and closes with a parenthesis.
        return StringHelpers.finishString(BuilderUtils.concatParts("NewSessionOptions(reasoning=", this.reasoning, ", permissionMode=",
                this.permissionMode, ", credentialKind="), this.credentialKind, ")");
    }

    @Override
    public int hashCode() {
        int reasoningHash = this.reasoning.hashCode();
        // The reasoning hash is multiplied by 31 before StringHelpers.combine folds in
        // permissionMode; credentialKind's hash is added last.
        return (StringHelpers.combine(reasoningHash * 31, 31, this.permissionMode) + this.credentialKind.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewSessionOptions)) {
            return false;
        } else {
            NewSessionOptions options = (NewSessionOptions) other;
            if (!Intrinsics.areEqual(this.reasoning, options.reasoning)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissionMode, options.permissionMode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.credentialKind, options.credentialKind)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
