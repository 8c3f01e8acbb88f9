package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A deployment's events and live CPU figures through their serializers inside the app's JSON format. */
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

    @Test
    public void deploymentEventReadsItsContainerAndVerticesAndDefaultsTheAction() {
        DeploymentEvent created = json.decode(DeploymentEvent.Companion.serializer(),
                "{\"action\":\"container.created\",\"container_id\":\"c1\",\"type\":2,"
                        + "\"vertices\":[{\"id\":\"v1\",\"display_name\":\"Web\"}]}");
        assertEquals("container.created", created.action);
        assertEquals("c1", created.containerId);
        assertEquals(Long.valueOf(2L), created.type);
        assertEquals("Web", ((VertexComponent) created.vertices.get(0)).displayName);
        assertEquals(null, created.status);
        DeploymentEvent bare = json.decode(DeploymentEvent.Companion.serializer(), "{\"status\":\"running\"}");
        assertEquals("", bare.action);
        assertEquals("{\"status\":\"running\"}", json.encode(DeploymentEvent.Companion.serializer(), bare));
    }
}
