/*
 * Checks the snapshot file cache that the app graph builds. Snapshots written through it land as
 * files under noBackupFilesDir/snapshots, and a new SnapshotFileCache over the same directory
 * reads them back. Sealed policies are stored without their plain text. An id taken before
 * invalidate() writes nothing, and a file written under an older policy version is neither
 * returned nor kept.
 */
package unnamed

import ai.talromex.mobile.TalromexApplication
import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's snapshot cache (SnapshotFileCache from the graph): what it keeps on disk and when it answers. */
@RunWith(RobolectricTestRunner::class)
class SnapshotCacheTest {
    private val app = RuntimeEnvironment.getApplication() as TalromexApplication
    private val component = app.componentManager.get() as AppComponent
    private val store = component.appStoreProvider.get() as AppStore
    private val cache = store.cache
    /**
     * The last argument marks a policy as sealed; drafts is stored in the clear per user and
     * workspace, which puts its file at u1/w1/drafts.json.
     */
    private val drafts = Policy("drafts", 1, ListSerializer(String.serializer()), false)
    private val key = RefreshKey("u1", "w1")

    @Test
    fun snapshotIsPersistedAndReadBackByANewCache() {
        cache.writeSnapshot(cache.nextSnapshotId(), key, drafts, listOf("a", "b"))
        val sealed = Policy("tokens", 1, String.serializer(), true)
        cache.writeSnapshot(cache.nextSnapshotId(), RefreshKey("u1", "w1"), sealed, "secret")
        val root = File(app.noBackupFilesDir, "snapshots")
        assertTrue(File(root, "u1/w1/drafts.json").isFile)
        assertFalse(File(root, "u1/tokens.sealed").readText().contains("secret"))

        // A separate cache over the same root shows the values are read back from the files rather
        // than held by the first cache instance.
        val fresh = SnapshotFileCache(root, SnapshotCodec(5, 0))
        assertEquals(listOf("a", "b"), fresh.readSnapshot(key, drafts)!!.answer)
        // Sealed snapshots are one per user, whatever the workspace.
        assertEquals("secret", fresh.readSnapshot(RefreshKey("u1", "w2"), sealed)!!.answer)
        // Another workspace has none of its own.
        assertNull(fresh.readSnapshot(RefreshKey("u1", "w2"), drafts))
    }

    @Test
    fun staleIdsWriteNothingAndOutdatedFilesAreDropped() {
        val id = cache.nextSnapshotId()
        // invalidate() makes id stale, so the write with it is refused, returning null, and
        // nothing is stored.
        cache.invalidate()
        assertFalse(cache.isCurrent(id))
        assertNull(cache.writeSnapshot(id, key, drafts, listOf("old")))
        assertNull(cache.readSnapshot(key, drafts))

        cache.writeSnapshot(cache.nextSnapshotId(), key, drafts, listOf("v1"))
        val root = File(app.noBackupFilesDir, "snapshots")
        val v2 = Policy("drafts", 2, ListSerializer(String.serializer()), false)
        // Asking with version 2 for a file written under version 1 returns null and deletes that
        // file, as the next assertion checks.
        assertNull(SnapshotFileCache(root, SnapshotCodec(5, 0)).readSnapshot(key, v2))
        assertFalse(File(root, "u1/w1/drafts.json").exists())
    }
}
