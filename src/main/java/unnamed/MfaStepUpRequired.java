/*
 * Singleton refusal code whose key is mfa_step_up_required. Any instance of the class compares
 * equal, and the hash code is a fixed constant.
 */
package unnamed;

public final class MfaStepUpRequired implements RefusalCode {
    public static final MfaStepUpRequired INSTANCE = new MfaStepUpRequired();

    @Override
    public final String getKey() {
        return "mfa_step_up_required";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, because every instance of this class
        // compares equal.
        return 9832380;
    }

    @Override
    public final String toString() {
        return "MfaStepUpRequired";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MfaStepUpRequired)) {
            return false;
        }
        return true;
    }
}
