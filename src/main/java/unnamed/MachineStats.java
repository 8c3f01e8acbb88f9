package unnamed;

import java.util.Collections;
import java.util.List;

/** A machine's last reading: its GPUs (GpuStats), CPU percent, memory used and total in bytes, GPU processes, when it was read (ISO-8601). */
public final class MachineStats {
    public List gpus = Collections.emptyList();
    public double cpuPercent;
    public long memoryUsed;
    public long memoryTotal;
    public List processes = Collections.emptyList();
    public String readAt;
}
