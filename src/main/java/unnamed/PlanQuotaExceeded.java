/*
 * Singleton refusal code whose error code is plan_quota_exceeded. Any instance of the class equals
 * any other and hashes to one fixed constant.
 */
package unnamed;

public final class PlanQuotaExceeded implements RefusalCode {
    public static final PlanQuotaExceeded INSTANCE = new PlanQuotaExceeded();

    @Override
    public String errorCode() {
        return "plan_quota_exceeded";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanQuotaExceeded)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -881798736;
    }

    @Override
    public String toString() {
        return "PlanQuotaExceeded";
    }
}
