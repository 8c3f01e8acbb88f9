package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A deployment's live CPU figures through CpuUsageSerializer inside the app's JSON format. */
public class DeployStatsJsonTest {
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void cpuUsageKeepsEachFieldWhateverTheOrderAndLeavesOutZeros() {
        CpuUsage cpu = json.decode(CpuUsageSerializer.INSTANCE,
                "{\"usage_in_usermode\":300,\"usage_in_kernelmode\":100}");
        assertEquals(0L, cpu.totalUsage);
        assertEquals(100L, cpu.kernelUsage);
        assertEquals(300L, cpu.userUsage);
        assertEquals("{\"usage_in_kernelmode\":100,\"usage_in_usermode\":300}", json.encode(CpuUsageSerializer.INSTANCE, cpu));
    }
}
