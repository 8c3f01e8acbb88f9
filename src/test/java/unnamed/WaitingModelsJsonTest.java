/*
 * Checks that the generated serializers for approval, chat-settings, change-review, deploy,
 * project-file and audit models read sample JSON, fill absent optional fields with defaults, and
 * write back what they read. Every test goes through the one JsonCodec taken from
 * JsonDefaults.instance. Some tests compare the encoded text with the input string. Others compare
 * a second decode with the first by equality. Required-field checks expect a MissingFieldException
 * whose message names the absent JSON key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** Approval, chat-settings and review models through their own serializers. */
public class WaitingModelsJsonTest {
    /**
     * Exact-text comparisons below only hold if this codec leaves default-valued fields out and
     * writes keys in the same order as the samples.
     */
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void approvalModelsRoundTripAndRequireTheirFields() {
        // card_revisions maps ids to whole numbers read as Long, hence 3L below; scope is absent,
        // so it stays null.
        String decisions = "{\"ids\":[\"a1\",\"a2\"],\"behavior\":\"allow\",\"card_revisions\":{\"a1\":3,\"a2\":1}}";
        AgentApprovalDecisionsRequest request = json.decode(AgentApprovalDecisionsRequestSerializer.INSTANCE, decisions);
        assertEquals(3L, request.cardRevisions.get("a1"));
        assertNull(request.scope);
        // The output can equal the input only because the null scope is not written.
        assertEquals(decisions, json.encode(AgentApprovalDecisionsRequestSerializer.INSTANCE, request));
        try {
            // Only card_revisions is left out here. An empty ids list is accepted, so the failure
            // comes from the missing map alone, and the message must name the JSON key.
            json.decode(AgentApprovalDecisionsRequestSerializer.INSTANCE, "{\"ids\":[],\"behavior\":\"deny\"}");
            fail("card_revisions is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("card_revisions"));
        }
        ToolGrantsResponse grants = json.decode(ToolGrantsResponseSerializer.INSTANCE,
                "{\"grants\":[{\"id\":4,\"tool\":\"shell\",\"pattern\":\"git *\"}]}");
        assertEquals(1, grants.grants.size());
        // An empty object decodes with grants at its default, and that default is not written, so
        // "{}" comes back.
        assertEquals("{}", json.encode(ToolGrantsResponseSerializer.INSTANCE, json.decode(ToolGrantsResponseSerializer.INSTANCE, "{}")));
        AgentApprovalCardItem card = json.decode(AgentApprovalCardItemSerializer.INSTANCE,
                "{\"id\":\"c1\",\"title\":[{\"text\":\"Run \"},{\"text\":\"tests\"}]}");
        assertEquals("c1", card.id);
        assertEquals(2, card.title.size());
        // An explicit empty entries array reads as an empty list, not null.
        StoppedTasksSnapshot stopped = json.decode(StoppedTasksSnapshotSerializer.INSTANCE, "{\"entries\":[]}");
        assertTrue(stopped.entries.isEmpty());
    }

    @Test
    public void chatSettingsLeaveDefaultsOut() {
        ProvidersResponse providers = json.decode(ProvidersResponseSerializer.INSTANCE,
                "{\"providers\":[{\"key\":\"anthropic\",\"usable\":true,\"models\":[{\"id\":\"m1\",\"reasoning_levels\":[\"low\",\"high\"],\"context_window\":200000}]}],\"speech_available\":true}");
        ProviderInfo provider = (ProviderInfo) providers.providers.get(0);
        assertEquals("", provider.tier);
        ProviderModel model = (ProviderModel) provider.models.get(0);
        assertEquals(200000, model.contextWindow);
        assertEquals("", model.status);
        assertEquals(0, providers.maxTurnAttachments);
        // Absent credentials equal a freshly built CredentialStatus, so the default is compared by
        // value.
        assertEquals(new CredentialStatus(), providers.credentials);
        // The written text equals the input: the empty tier and status, zero attachments and
        // default credentials are all left out.
        assertEquals("{\"providers\":[{\"key\":\"anthropic\",\"usable\":true,\"models\":[{\"id\":\"m1\",\"reasoning_levels\":[\"low\",\"high\"],\"context_window\":200000}]}],\"speech_available\":true}",
                json.encode(ProvidersResponseSerializer.INSTANCE, providers));
        PlanWindowsResponse windows = json.decode(PlanWindowsResponseSerializer.INSTANCE, "{\"agent_runtime\":\"claude\"}");
        // Absent windows read as an empty list, and writing gives back only agent_runtime.
        assertTrue(windows.windows.isEmpty());
        assertEquals("{\"agent_runtime\":\"claude\"}", json.encode(PlanWindowsResponseSerializer.INSTANCE, windows));
    }

    @Test
    public void changeReviewCarriesBranchesAndFiles() {
        String review = "{\"ref\":{\"kind\":\"backend_merge\",\"subject\":\"p1\",\"base\":\"main\",\"head\":\"feature\","
                + "\"base_content\":\"c0\",\"head_content\":\"c1\"},\"title\":\"Add login\","
                + "\"head\":{\"id\":\"b2\",\"project_id\":\"p1\",\"branch_name\":\"feature\"},\"into\":[\"main\"],"
                + "\"files_changed\":1,\"additions\":5,\"deletions\":2,"
                + "\"files\":[{\"path\":\"src/a.kt\",\"status\":\"modified\",\"binary\":false,\"additions\":5,\"deletions\":2}]}";
        // The sample gives head as an object but has no base, and its file has no old_path or
        // hunks.
        ChangeReview decoded = json.decode(ChangeReviewSerializer.INSTANCE, review);
        assertEquals("feature", decoded.head.branchName);
        assertNull(decoded.base);
        ChangeReviewFile file = (ChangeReviewFile) decoded.files.get(0);
        assertEquals("src/a.kt", file.path);
        // A missing old_path reads as an empty string, not null, while a missing base stays null.
        assertEquals("", file.oldPath);
        assertTrue(file.hunks.isEmpty());
        // Compared by object equality after a round trip rather than by text.
        assertEquals(decoded, json.decode(ChangeReviewSerializer.INSTANCE, json.encode(ChangeReviewSerializer.INSTANCE, decoded)));
    }

    @Test
    public void deployPhaseDataKeepsOnlyWhatWasSent() {
        String data = "{\"images\":[\"app:1\"],\"step\":\"Pulling image\",\"percent\":50}";
        DeployEventData decoded = json.decode(DeployEventData.Companion.serializer(), data);
        assertEquals("Pulling image", decoded.step);
        // percent is a nullable Integer, so it is compared boxed; absent status reads as "" and
        // absent failed as null.
        assertEquals(Integer.valueOf(50), decoded.percent);
        assertEquals("", decoded.status);
        assertNull(decoded.failed);
        // Decoding uses the companion's serializer, while encoding uses
        // SerializerCompanion4Serializer.INSTANCE. The test expects both an empty object and the
        // full sample to pass through unchanged.
        assertEquals(new DeployEventData(), json.decode(SerializerCompanion4Serializer.INSTANCE, "{}"));
        assertEquals(data, json.encode(SerializerCompanion4Serializer.INSTANCE, decoded));
    }

    @Test
    public void projectFileReadsElementsPastTheFirstMask() {
        String file = "{\"id\":\"f1\",\"storage_provider\":{\"id\":\"s3\",\"kind\":\"object\"},"
                + "\"display_name_i18n\":{\"de\":\"Daten\"},\"size\":2048,\"read_only\":true,\"config\":{\"region\":\"eu\"},"
                + "\"my_permissions\":[\"read\"],\"source_attempt_count\":2,\"source_kind\":\"git\",\"updated_at\":\"2026-01-02\"}";
        // The sample mixes nested objects, a string map, a list and scalars. createdAt is absent
        // and reads as "", and sourceUri is absent and reads as null.
        ProjectFile decoded = json.decode(ProjectFile.Companion.serializer(), file);
        assertEquals("object", decoded.storageProvider.kind);
        assertEquals("Daten", decoded.displayNameI18n.get("de"));
        assertTrue(decoded.readOnly);
        assertEquals(2L, decoded.sourceAttemptCount);
        assertEquals("git", decoded.sourceKind);
        assertEquals("2026-01-02", decoded.updatedAt);
        assertEquals("", decoded.createdAt);
        assertNull(decoded.sourceUri);
        // Writing reproduces the sample exactly, so its key order must match the serializer's
        // field order.
        assertEquals(file, json.encode(ProjectFileSerializer.INSTANCE, decoded));
    }

    @Test
    public void auditEntryKeepsItsActorAndMetadata() {
        String entry = "{\"id\":7,\"action\":\"secret.set\",\"occurred_at\":\"2026-01-02T10:00:00Z\","
                + "\"metadata\":{\"name\":\"API_KEY\"},\"actor\":{\"id\":\"u1\",\"name\":\"Ada\"}}";
        AuditEntry decoded = json.decode(AuditEntry.Companion.serializer(), entry);
        // The numeric id is read as Long, and ipAddress is absent, so it stays null.
        assertEquals(7L, decoded.id);
        assertEquals("Ada", decoded.actor.name);
        assertNull(decoded.ipAddress);
        // The nested actor and the metadata map are written back unchanged.
        assertEquals(entry, json.encode(AuditEntrySerializer.INSTANCE, decoded));
    }
}
