/*
 * Pins the wire format of the app's API models by running their serializers through the shared
 * JsonCodec from JsonDefaults. Each test encodes and decodes fixed JSON strings. Together they
 * check snake_case names, omitted nulls and defaults, required fields, nested objects and code
 * values mapped to singletons. Several models also go through a round trip back to an equal value.
 * Later tests show the default format rejecting unknown keys while a codec built with
 * ignoreUnknownKeys accepts them, and a required backendId enforced on decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** API models through their own serializers inside the app's JSON format. */
public class ModelJsonTest {
    /**
     * All tests but the lenient case use this one codec, so its settings are what these strings
     * pin.
     */
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void authRequestsUseWireNamesAndLeaveOutNullOptionals() {
        // A null workspace id leaves the key out rather than writing null; a set value follows
        // refresh_token.
        assertEquals("{\"refresh_token\":\"r1\"}",
                json.encode(RefreshRequest.Companion.serializer(), new RefreshRequest("r1", null)));
        assertEquals("{\"refresh_token\":\"r1\",\"workspace_id\":\"w2\"}",
                json.encode(RefreshRequest.Companion.serializer(), new RefreshRequest("r1", "w2")));
        // Decoding without workspace_id gives null, so the missing optional field does not fail
        // decoding.
        RefreshRequest decoded = json.decode(RefreshRequest.Companion.serializer(), "{\"refresh_token\":\"r1\"}");
        assertEquals(new RefreshRequest("r1", null), decoded);
        assertEquals("{\"challenge\":\"c1\",\"key\":\"k1\",\"decision\":\"approve\"}",
                json.encode(MfaPushRespondRequestSerializer.INSTANCE, new MfaPushRespondRequest("c1", "k1", "approve", null)));
        // Re-encoding the decoded value must give back the input string exactly, key order
        // included.
        SecondFactors factors = json.decode(SecondFactorsSerializer.INSTANCE,
                "{\"factors\":[\"password\",\"totp\"],\"preferred_factor\":\"totp\"}");
        assertEquals(java.util.Arrays.asList("password", "totp"), factors.factors);
        assertEquals("totp", factors.preferredFactor);
        assertEquals("{\"factors\":[\"password\",\"totp\"],\"preferred_factor\":\"totp\"}",
                json.encode(SecondFactorsSerializer.INSTANCE, factors));
        // A missing required field fails with MissingFieldException naming the field instead of
        // decoding as null.
        try {
            json.decode(MfaEmailCodeRequestSerializer.INSTANCE, "{\"email\":\"a@b.c\"}");
            fail("password is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("password"));
        }
    }

    @Test
    public void streamFramesDecodeFromBackendJson() {
        // Whole JSON numbers decode into longs, as the 3L and 42L expectations show.
        StreamGap gap = json.decode(StreamGapSerializer.INSTANCE, "{\"dropped_frames\":3,\"reason\":\"slow consumer\"}");
        assertEquals(3L, gap.droppedFrames);
        assertEquals("slow consumer", gap.reason);
        StreamFrameComponentChatUpdated updated = json.decode(StreamFrameComponentChatUpdatedSerializer.INSTANCE,
                "{\"session_id\":42,\"component_id\":\"c1\",\"state\":\"running\",\"turn_running\":true}");
        assertEquals(42L, updated.sessionId);
        assertEquals("c1", updated.componentId);
        assertEquals("running", updated.state);
        assertTrue(updated.turnRunning);
        // The encode-then-decode round trip must give an equal value, so every field is both
        // written and read back.
        assertEquals(updated, json.decode(StreamFrameComponentChatUpdatedSerializer.INSTANCE,
                json.encode(StreamFrameComponentChatUpdatedSerializer.INSTANCE, updated)));
        // An explicit null for turn_started_at is accepted and decodes to null.
        SessionTurnState turn = json.decode(SessionTurnState.Companion.serializer(), "{\"turn_running\":true,\"turn_started_at\":null}");
        assertTrue(turn.turnRunning);
        TurnCost cost = json.decode(TurnCostSerializer.INSTANCE, "{\"plc_units\":12,\"platform_billed\":true}");
        assertEquals(12L, cost.plcUnits);
        assertTrue(cost.platformBilled);
        assertNull(turn.turnStartedAt);
        // The code not_found maps to the NotFound singleton, checked with assertSame, and
        // re-encoding writes the same string in the same order.
        StreamFrameError error = json.decode(StreamFrameErrorSerializer.INSTANCE,
                "{\"error\":\"Slow down\",\"code\":\"not_found\",\"fields\":{\"title\":\"too long\"},\"status_code\":404}");
        assertSame(NotFound.INSTANCE, error.code);
        assertEquals("too long", error.fields.get("title"));
        assertEquals(404, error.statusCode);
        assertEquals("{\"error\":\"Slow down\",\"code\":\"not_found\",\"fields\":{\"title\":\"too long\"},\"status_code\":404}",
                json.encode(StreamFrameErrorSerializer.INSTANCE, error));
    }

    @Test
    public void workspaceModelsLeaveDefaultsOutAndKeepNesting() {
        // Empty strings count as defaults and are left out, so only github is written; decoding
        // fills absent links back in as empty strings.
        assertEquals("{\"github\":\"octo\"}",
                json.encode(SocialLinksSerializer.INSTANCE, new WorkspaceSocial("octo", "", "", "")));
        WorkspaceSocial social = json.decode(SocialLinksSerializer.INSTANCE, "{\"x\":\"@t\"}");
        assertEquals("", social.github);
        assertEquals("@t", social.x);
        // plan_total_units given as null decodes to null, while remaining keeps its number.
        WorkspaceCredits credits = json.decode(WorkspaceCreditsSerializer.INSTANCE,
                "{\"currency\":\"PLC\",\"remaining\":1200,\"plan_total_units\":null}");
        assertEquals(1200L, credits.remaining);
        assertNull(credits.planTotalUnits);
        // The balance serializer reads and writes through the codec's shortened members (d, l, k, x, b).
        BalanceSnapshot balance = json.decode(BalanceSnapshotSerializer.INSTANCE, "{\"credits\":{\"remaining\":5}}");
        assertEquals(5L, balance.credits.remaining);
        assertEquals("{\"credits\":{\"remaining\":5}}", json.encode(BalanceSnapshotSerializer.INSTANCE, balance));
        // A null credits object decodes to a null field instead of failing.
        assertNull(((BalanceSnapshot) json.decode(BalanceSnapshotSerializer.INSTANCE, "{\"credits\":null}")).credits);
    }

    @Test
    public void unknownKeysFailByDefaultAndAreIgnoredWhenConfigured() {
        // The one unknown key, extra, is enough for the default format to refuse, and the message
        // names that key.
        String body = "{\"refresh_token\":\"r1\",\"extra\":1}";
        try {
            json.decode(RefreshRequest.Companion.serializer(), body);
            fail("the default format rejects unknown keys");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("extra"));
        }
        // Json(Default) starts from the default settings and the builder turns on
        // ignoreUnknownKeys, so the same body decodes and drops extra.
        JsonCodec lenient = new JsonCodec(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            // The builder is a Kotlin function type, so from Java it has to return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals(new RefreshRequest("r1", null), lenient.decode(RefreshRequest.Companion.serializer(), body));
    }

    @Test
    public void modelsWithoutRecoveredSerializersUseSnakeCaseNamesAndRequiredFields() {
        // Only name is written: the null fields are left out, and the leading int argument does
        // not appear as a key.
        assertEquals("{\"name\":\"Ann\"}",
                json.encode(UpdateProfileRequest.Companion.serializer(), new UpdateProfileRequest(1, "Ann", null, null, null)));
        // The nested payload keeps its own object with timestamp and label.
        assertEquals("{\"id\":3,\"payload\":{\"timestamp\":1700,\"label\":\"extend\"}}",
                json.encode(TaggedValue.Companion.serializer(), new TaggedValue(3, new TimestampedLabel(1700L, "extend"))));
        // Camel-case properties go out as snake_case keys.
        assertEquals("{\"old_password\":\"a\",\"new_password\":\"b\"}",
                json.encode(UpdatePasswordRequest.Companion.serializer(), new UpdatePasswordRequest("a", "b")));
        // text is absent from the input and decodes as an empty string, while block decodes into
        // its own nested object.
        SessionStatus status = json.decode(SessionStatus.Companion.serializer(),
                "{\"state\":\"blocked\",\"since\":\"2026-01-01T00:00:00Z\",\"revision\":7,"
                        + "\"block\":{\"session_id\":\"s1\",\"person_user_id\":\"u1\",\"person_name\":\"Ann\"}}");
        assertEquals("blocked", status.state);
        assertEquals(7L, status.revision);
        assertEquals("Ann", status.block.personName);
        assertEquals("", status.text);
        try {
            // Without since and revision, decoding fails and the message names revision.
            json.decode(SessionStatus.Companion.serializer(), "{\"state\":\"idle\"}");
            fail("since and revision are required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("revision"));
        }
    }

    @Test
    public void runtimeAvailabilityReadsNestedListsAndTooltip() {
        // A list of node objects and a nested tooltip with its own list; each node entry is cast
        // to RuntimeNodeStatus before its fields are read.
        RuntimeAvailability runtime = json.decode(RuntimeAvailability.Companion.serializer(),
                "{\"runtime_id\":\"r1\",\"node_statuses\":[{\"node_id\":\"n1\",\"available\":true}],"
                        + "\"my_permissions\":[\"deploy_backend\"],\"hardware_tooltip\":{\"title\":\"GPU\",\"lines\":[\"1 x A100\"]}}");
        assertEquals("r1", runtime.runtimeId);
        RuntimeNodeStatus node = (RuntimeNodeStatus) runtime.nodeStatuses.get(0);
        assertEquals("n1", node.nodeId);
        assertTrue(node.available);
        assertEquals(java.util.Arrays.asList("deploy_backend"), runtime.myPermissions);
        assertEquals(java.util.Arrays.asList("1 x A100"), runtime.hardwareTooltip.lines);
        assertEquals(runtime, json.decode(RuntimeAvailability.Companion.serializer(),
                json.encode(RuntimeAvailability.Companion.serializer(), runtime)));
    }

    @Test
    public void aRouteKeyWithoutItsBackendIsRefused() {
        // backendId keeps its camelCase key, unlike the snake_case models above, and {} fails
        // because the field is required.
        assertEquals("b7", ((BackendGraph) json.decode(BackendGraphSerializer.INSTANCE, "{\"backendId\":\"b7\"}")).backendId);
        try {
            json.decode(BackendGraphSerializer.INSTANCE, "{}");
            fail("backendId is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("backendId"));
        }
    }
}
