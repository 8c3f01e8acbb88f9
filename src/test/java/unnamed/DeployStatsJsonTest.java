/*
 * Runs three deploy models through their serializers with the app's shared JsonCodec: CPU usage
 * figures, deployment events and the runtime recommendation. Each test decodes JSON with
 * snake_case keys, checks the fields and the defaults for missing ones, and encodes again to see
 * which fields are written. Required fields are checked too: a recommendation without requirements
 * must fail to decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;

import org.junit.Test;

/** The deploy recommendation, a deployment's events and live CPU figures through their serializers in the app's JSON format. */
public class DeployStatsJsonTest {
    /**
     * One codec for every test, the same JsonDefaults.instance the app's own code uses.
     */
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void cpuUsageKeepsEachFieldWhateverTheOrderAndLeavesOutZeros() {
        // The user-mode figure comes first and the total is absent; decoding places each value by
        // its key, not its position.
        CpuUsage cpu = json.decode(CpuUsageSerializer.INSTANCE,
                "{\"usage_in_usermode\":300,\"usage_in_kernelmode\":100}");
        assertEquals(0L, cpu.totalUsage);
        assertEquals(100L, cpu.kernelUsage);
        assertEquals(300L, cpu.userUsage);
        // On output, the kernel-mode figure comes before the user-mode one whatever the input
        // order, and the zero total is left out.
        assertEquals("{\"usage_in_kernelmode\":100,\"usage_in_usermode\":300}", json.encode(CpuUsageSerializer.INSTANCE, cpu));
    }

    @Test
    public void deploymentEventReadsItsContainerAndVerticesAndDefaultsTheAction() {
        // The numeric type decodes to a Long and each vertex to a VertexComponent, whose
        // display_name maps to displayName.
        DeploymentEvent created = json.decode(DeploymentEvent.Companion.serializer(),
                "{\"action\":\"container.created\",\"container_id\":\"c1\",\"type\":2,"
                        + "\"vertices\":[{\"id\":\"v1\",\"display_name\":\"Web\"}]}");
        assertEquals("container.created", created.action);
        assertEquals("c1", created.containerId);
        assertEquals(Long.valueOf(2L), created.type);
        assertEquals("Web", ((VertexComponent) created.vertices.get(0)).displayName);
        assertEquals(null, created.status);
        // With no action key, action defaults to the empty string. Encoding this event writes only
        // its status, so the default action and the null fields are left out.
        DeploymentEvent bare = json.decode(DeploymentEvent.Companion.serializer(), "{\"status\":\"running\"}");
        assertEquals("", bare.action);
        assertEquals("{\"status\":\"running\"}", json.encode(DeploymentEvent.Companion.serializer(), bare));
    }

    @Test
    public void recommendationReadsTheFittingOfferOrNoneAndNeedsRequirements() {
        Recommendation fits = json.decode(Recommendation.Companion.serializer(),
                "{\"offer\":{\"id\":\"o1\",\"runtime_id\":\"rt-1\"},"
                        + "\"requirements\":{\"component\":\"api\",\"needs_gpu\":true,\"vram_gb\":16,\"vcpu\":4,\"ram_gb\":8}}");
        assertEquals("rt-1", fits.offer.runtimeId);
        assertEquals("", fits.offer.name);
        assertEquals(16, fits.requirements.vramGb);
        assertEquals(8, fits.requirements.ramGb);
        // Encoding and decoding again must give back an equal Recommendation, offer and
        // requirements included.
        assertEquals(fits, json.decode(Recommendation.Companion.serializer(), json.encode(Recommendation.Companion.serializer(), fits)));
        // A null offer means no runtime fits; only vcpu is given, so the other requirement fields
        // fall back to their defaults.
        Recommendation none = json.decode(Recommendation.Companion.serializer(), "{\"offer\":null,\"requirements\":{\"vcpu\":2}}");
        assertNull(none.offer);
        assertEquals(2, none.requirements.vcpu);
        try {
            // Requirements has no default, so leaving it out must throw MissingFieldException; any
            // other outcome fails the test.
            json.decode(Recommendation.Companion.serializer(), "{\"offer\":null}");
            fail("requirements is required");
        } catch (MissingFieldException expected) {
        }
    }
}
