/*
 * Checks HomeDrafts.resolveTransfer with a transfer pending from workspace a to b. When b is
 * opened and has no text of its own, the text moves to b, both drafts become Draft, the transfer
 * clears, and resolving again returns the same object. When b already has text, the call returns
 * the unchanged drafts with the transfer still pending.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;

import org.junit.Test;

/** Home: a first message waiting for a model credential moves to the workspace the user opens. */
public class HomeDraftTransferTest {

    /**
     * Keeps the insertion order a then b, and always builds the transfer from a to b.
     */
    private static HomeDrafts drafts(HomeDraft a, HomeDraft b) {
        LinkedHashMap workspaces = new LinkedHashMap();
        workspaces.put("a", a);
        workspaces.put("b", b);
        return new HomeDrafts(workspaces, new DraftTransfer("a", "b"));
    }

    @Test
    public void unsentTextMovesToTheOpenedWorkspaceOnce() {
        HomeDraft waiting = new HomeDraft("Fix the login bug", ModelState.NoModel, null, true, "r1", null);
        HomeDrafts resolved = drafts(waiting, new HomeDraft(63, null, false)).resolveTransfer("b");

        assertNull(resolved.transfer);
        assertEquals("", resolved.getWorkspace("a").text);
        assertEquals(ModelState.Draft, resolved.getWorkspace("a").stage);
        assertEquals("Fix the login bug", resolved.getWorkspace("b").text);
        assertEquals(ModelState.Draft, resolved.getWorkspace("b").stage);
        // With no transfer left, a second resolve returns the very same instance.
        assertSame(resolved, resolved.resolveTransfer("b"));
    }

    @Test
    public void aTargetWithItsOwnTextKeepsTheTransferPending() {
        HomeDraft waiting = new HomeDraft("Fix the login bug", ModelState.NoModel, null, true, null, null);
        HomeDrafts pending = drafts(waiting, new HomeDraft(0, "Deploy staging", false));

        // b's own text blocks the move, so nothing is built anew.
        assertSame(pending, pending.resolveTransfer("b"));
        assertEquals(new DraftTransfer("a", "b"), pending.resolveTransfer("b").transfer);
    }
}
