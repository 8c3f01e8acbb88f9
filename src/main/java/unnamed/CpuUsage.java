/*
 * Holds three CPU usage counters as longs, compared and hashed by value. The mask constructor
 * keeps a counter only when its bit is set (1 total, 2 kernel, 4 user) and sets the others to
 * zero. Companion hands out the serializer.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.CpuUsage, as CpuUsageSerializer reads and writes it: elements total_usage,
 * usage_in_kernelmode, usage_in_usermode.
 */
public final class CpuUsage {
    public static final Companion Companion = new Companion();
    public final long totalUsage;
    public final long kernelUsage;
    public final long userUsage;

    /**
     * For example, seen0 = 5 keeps totalUsage and userUsage and sets kernelUsage to 0L, whatever
     * value was passed for it.
     */
    public CpuUsage(int seen0, long totalUsage, long kernelUsage, long userUsage) {
        this.totalUsage = (seen0 & 1) != 0 ? totalUsage : 0L;
        this.kernelUsage = (seen0 & 2) != 0 ? kernelUsage : 0L;
        this.userUsage = (seen0 & 4) != 0 ? userUsage : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CpuUsage)) {
            return false;
        }
        CpuUsage that = (CpuUsage) other;
        return totalUsage == that.totalUsage && kernelUsage == that.kernelUsage && userUsage == that.userUsage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalUsage, kernelUsage, userUsage);
    }

    @Override
    public String toString() {
        return "CpuUsage(totalUsage=" + totalUsage + ", kernelUsage=" + kernelUsage + ", userUsage=" + userUsage + ")";
    }

    public static final class Companion {
        /**
         * Each call returns the same shared CpuUsageSerializer.INSTANCE.
         */
        public KSerializer serializer() {
            return CpuUsageSerializer.INSTANCE;
        }
    }
}
