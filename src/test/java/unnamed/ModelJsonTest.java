package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** API models through their own serializers inside the app's JSON format. */
public class ModelJsonTest {
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void authRequestsUseWireNamesAndLeaveOutNullOptionals() {
        assertEquals("{\"refresh_token\":\"r1\"}",
                json.encode(RefreshRequest.Companion.serializer(), new RefreshRequest("r1", null)));
        assertEquals("{\"refresh_token\":\"r1\",\"workspace_id\":\"w2\"}",
                json.encode(RefreshRequest.Companion.serializer(), new RefreshRequest("r1", "w2")));
        RefreshRequest decoded = json.decode(RefreshRequest.Companion.serializer(), "{\"refresh_token\":\"r1\"}");
        assertEquals(new RefreshRequest("r1", null), decoded);
        try {
            json.decode(MfaEmailCodeRequestSerializer.INSTANCE, "{\"email\":\"a@b.c\"}");
            fail("password is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("password"));
        }
    }

    @Test
    public void streamFramesDecodeFromBackendJson() {
        StreamGap gap = json.decode(StreamGapSerializer.INSTANCE, "{\"dropped_frames\":3,\"reason\":\"slow consumer\"}");
        assertEquals(3L, gap.droppedFrames);
        assertEquals("slow consumer", gap.reason);
        StreamFrameComponentChatUpdated updated = json.decode(StreamFrameComponentChatUpdatedSerializer.INSTANCE,
                "{\"session_id\":42,\"component_id\":\"c1\",\"state\":\"running\",\"turn_running\":true}");
        assertEquals(42L, updated.sessionId);
        assertEquals("c1", updated.componentId);
        assertEquals("running", updated.state);
        assertTrue(updated.turnRunning);
        assertEquals(updated, json.decode(StreamFrameComponentChatUpdatedSerializer.INSTANCE,
                json.encode(StreamFrameComponentChatUpdatedSerializer.INSTANCE, updated)));
    }

    @Test
    public void workspaceModelsLeaveDefaultsOutAndKeepNesting() {
        assertEquals("{\"github\":\"octo\"}",
                json.encode(SocialLinksSerializer.INSTANCE, new WorkspaceSocial("octo", "", "", "")));
        WorkspaceSocial social = json.decode(SocialLinksSerializer.INSTANCE, "{\"x\":\"@t\"}");
        assertEquals("", social.github);
        assertEquals("@t", social.x);
        WorkspaceCredits credits = json.decode(WorkspaceCreditsSerializer.INSTANCE,
                "{\"currency\":\"PLC\",\"remaining\":1200,\"plan_total_units\":null}");
        assertEquals(1200L, credits.remaining);
        assertNull(credits.planTotalUnits);
    }

    @Test
    public void unknownKeysFailByDefaultAndAreIgnoredWhenConfigured() {
        String body = "{\"refresh_token\":\"r1\",\"extra\":1}";
        try {
            json.decode(RefreshRequest.Companion.serializer(), body);
            fail("the default format rejects unknown keys");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("extra"));
        }
        JsonCodec lenient = new JsonCodec(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals(new RefreshRequest("r1", null), lenient.decode(RefreshRequest.Companion.serializer(), body));
    }
}
