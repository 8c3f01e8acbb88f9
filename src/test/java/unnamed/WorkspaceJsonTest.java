/*
 * Decodes workspace, MFA-push and agent-permission JSON through their serializers and checks the
 * read fields. It also checks the derived helpers displayName and findPlanPrice. Workspace and
 * permission results are round-tripped by equality; the bare workspace and the codes-only response
 * are compared as text. A missing required permission field must raise MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The workspace, its plan, team and users through their own serializers. */
public class WorkspaceJsonTest {
    /**
     * Shared by all tests; the text comparisons rely on its omitting defaults.
     */
    private final JsonCodec json = JsonDefaults.instance;

    @Test
    public void workspaceReadsPlanTeamAndUsersAndWritesBackWhatItRead() {
        // plan_price has a blank label. Its plc quota carries value 500, its storage quota is an
        // empty object, and daily_plc is not listed at all.
        String body = "{\"id\":\"w1\",\"name\":\"Acme\",\"units\":40,\"plan_plc_used\":7,"
                + "\"plan_price\":{\"label\":\"\",\"plan\":{\"name\":\"Pro\",\"quotas\":{\"plc\":{\"value\":500},\"storage\":{}}}},"
                + "\"team\":{\"id\":\"t1\",\"type\":\"public\",\"my_permissions\":[\"deploy_backend\"],\"workspace_id\":\"w1\"},"
                + "\"my_permissions\":[\"invite_user\"],\"name_i18n\":{\"pl\":\"Akme\"},"
                + "\"users\":[{\"id\":\"u1\",\"email\":\"a@b.c\",\"mfa_enabled\":true,\"roles\":[\"owner\"],\"team\":{\"id\":\"t1\"}}],"
                + "\"private\":true,\"sales\":{\"contact\":\"s@b.c\"},\"zip_code\":\"00-001\"}";
        Workspace workspace = json.decode(Workspace.Companion.serializer(), body);
        assertEquals("w1", workspace.id);
        assertEquals(40L, workspace.units);
        assertEquals(Long.valueOf(7), workspace.planPlcUsed);
        // The JSON key "private" is read into isPrivate.
        assertTrue(workspace.isPrivate);
        assertEquals(Arrays.asList("invite_user"), workspace.myPermissions);
        assertEquals("Akme", workspace.nameI18n.get("pl"));
        // The team's "type":"public" is what makes isPublic() true.
        assertTrue(workspace.team.isPublic());
        assertEquals(Arrays.asList("deploy_backend"), workspace.team.myPermissions);
        // Each users element decodes as a Label carrying email, mfa_enabled, roles and a nested
        // team.
        Label user = (Label) workspace.users.get(0);
        assertEquals("a@b.c", user.email);
        assertTrue(user.mfaEnabled);
        assertEquals("t1", user.team.id);
        assertEquals(Arrays.asList("owner"), user.roles);
        // The blank label gives way to the plan's name; quotas tell found, missing and no plan apart.
        assertEquals("Pro", workspace.displayName());
        // plc has a value, giving PriceFound(500). storage has a quota without a value, and
        // daily_plc has no quota at all; both give the same PriceMissing singleton.
        assertEquals(new PriceFound(500L), workspace.findPlanPrice("plc"));
        assertSame(PriceMissing.INSTANCE, workspace.findPlanPrice("storage"));
        assertSame(PriceMissing.INSTANCE, workspace.findPlanPrice("daily_plc"));
        Workspace bare = json.decode(Workspace.Companion.serializer(), "{\"id\":\"w2\"}");
        // With no plan_price at all, the answer is PlanMissing rather than PriceMissing.
        assertSame(PlanMissing.INSTANCE, bare.findPlanPrice("plc"));
        // No label and no plan name leave displayName empty.
        assertEquals("", bare.displayName());
        // Absent my_permissions stays null rather than an empty list, and absent private reads
        // false.
        assertNull(bare.myPermissions);
        assertFalse(bare.isPrivate);
        // Defaults are left out when written, so what was read reads back the same.
        assertEquals("{\"id\":\"w2\"}", json.encode(Workspace.Companion.serializer(), bare));
        // The full workspace survives a write and a read by equality, nested plan, team and users
        // included.
        assertEquals(workspace, json.decode(Workspace.Companion.serializer(), json.encode(Workspace.Companion.serializer(), workspace)));
    }

    @Test
    public void enablingPushReturnsTheUserAndRecoveryCodes() {
        EnableMfaPushResponse response = json.decode(EnableMfaPushResponseSerializer.INSTANCE,
                "{\"user\":{\"id\":\"u1\",\"mfa_push_enabled\":true},\"recovery_codes\":[\"a1\",\"b2\"]}");
        // The nested user keeps only the fields sent, here id and mfa_push_enabled.
        assertEquals("u1", response.user.id);
        assertTrue(response.user.mfaPushEnabled);
        assertEquals(Arrays.asList("a1", "b2"), response.recoveryCodes);
        // An absent user is the empty user, and it is left out again when written.
        EnableMfaPushResponse codesOnly = json.decode(EnableMfaPushResponseSerializer.INSTANCE, "{\"recovery_codes\":[\"c3\"]}");
        assertEquals(new Label(), codesOnly.user);
        assertEquals("{\"recovery_codes\":[\"c3\"]}", json.encode(EnableMfaPushResponseSerializer.INSTANCE, codesOnly));
    }

    @Test
    public void agentPermissionReadsItsModuleTitleAndWorkspaceAndNeedsItsRequiredFields() {
        String body = "{\"id\":\"pm1\",\"area\":\"deploy\",\"module\":{\"id\":\"deploy\",\"name\":\"Deploy\"},"
                + "\"title\":[{\"text\":\"Deploy \",\"strong\":false},{\"text\":\"api\",\"strong\":true}],\"width\":\"one\","
                + "\"resource\":{\"id\":\"p9\",\"name\":\"api\"},\"workspace\":{\"id\":\"w1\"},\"granted_at\":\"2026-01-01T00:00:00Z\","
                + "\"granted_via\":\"phone\",\"state\":\"live\",\"uses\":2,\"lasts_minutes\":60}";
        AgentPermission permission = json.decode(AgentPermission.Companion.serializer(), body);
        // module and resource are compared by value with newly built objects.
        assertEquals(new Module("deploy", "Deploy"), permission.module);
        assertEquals(new Resource("p9", "api"), permission.resource);
        // The nested workspace decodes as a Workspace that carries only its id.
        assertEquals("w1", ((Workspace) permission.workspace).id);
        assertEquals(2, permission.title.size());
        // The second title part keeps its strong flag set to true.
        assertTrue(((AgentApprovalPart) permission.title.get(1)).strong);
        assertEquals(2, permission.uses);
        // Absent expires_at reads as null.
        assertNull(permission.expiresAt);
        assertEquals(permission, json.decode(AgentPermission.Companion.serializer(), json.encode(AgentPermission.Companion.serializer(), permission)));
        try {
            // Only id and area are present, so several required keys are missing. The assert
            // checks only that lasts_minutes is among the names reported.
            json.decode(AgentPermission.Companion.serializer(), "{\"id\":\"pm1\",\"area\":\"deploy\"}");
            org.junit.Assert.fail("module, title, width, grant and state are required");
        } catch (kotlinx.serialization.MissingFieldException expected) {
            assertTrue(expected.getMessage().contains("lasts_minutes"));
        }
    }
}
