package unnamed;

/** One GPU in a machine's reading: utilization percent, memory used and total in bytes. */
public final class GpuStats {
    public int utilization;
    public long memoryUsed;
    public long memoryTotal;
}
