/*
 * Keeps serialized snapshots on disk, one AtomicFile each, with an in-memory map of decoded
 * results in front. writeSnapshot wraps a value in a SnapshotEnvelope with the policy version and
 * time, encrypts it when the policy is sealed, writes it and updates entries. readSnapshot serves
 * a matching entry or decodes the file, discarding outdated ones. Ids from nextSnapshotId carry
 * the generation, and invalidate raises it so writes for earlier ids are dropped. Non-sealed keys
 * pass through indexDirectory into lruKeys, which evictOld trims to 64 per workspace.
 */
package unnamed;

import android.util.AtomicFile;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.DeserializationStrategy;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;

/**
 * File-backed cache of serialized snapshots, one file per key. Sealed snapshots are encrypted
 * and stored directly under the user directory; the others are JSON files per workspace whose
 * use is tracked in [lruKeys].
 */
public final class SnapshotFileCache {

    public final File directory;

    /**
     * dc1.l is used both here and for the supervisor scopes made in the constructor and in
     * invalidate.
     */
    public final CoroutineContext dispatcher;

    public final Clock clock;

    public final g72 serializerFactory;

    /**
     * Guards generation, valid, flushJob and idCounter in the methods that take it.
     */
    public final Object lock;

    /**
     * Starts at 0 and rises by 1 on each invalidate; ids carry the value they were issued under.
     */
    public long generation;

    /**
     * Mutable state flow seeded with generation 0 and handed the new generation on each
     * invalidate; writeScope is its read-only view.
     */
    public final uh5 scope;

    public final StateFlow writeScope;

    public boolean valid;

    public CoroutineScope flushJob;

    /**
     * Maps each Address to a CacheEntry holding the policy version, the decoded FetchResult and a
     * time, which is Long.MIN_VALUE for entries loaded from disk.
     */
    public final LinkedHashMap entries;

    /**
     * Keys leave this set on a write or an eviction.
     */
    public final LinkedHashSet dirtyKeys;

    // Access-ordered, so iteration runs from the least to the most recently used key.
    public final LinkedHashMap lruKeys;

    /**
     * RefreshKeys whose directory has already been scanned into lruKeys.
     */
    public final LinkedHashSet indexedDirs;

    public long idCounter;

    public final JsonCodec json;

    /**
     * Built on first use, so a cache that never touches sealed snapshots never creates a
     * SnapshotCipher.
     */
    public final Lazy cipher;

    public SnapshotFileCache(File directory, g72 serializerFactory) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = dc1.l;
        Clock clock = Clock.systemUTC();
        clock.getClass();
        dispatcher.getClass();
        this.directory = directory;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.serializerFactory = serializerFactory;
        this.lock = new Object();
        this.scope = new uh5(Long.valueOf(generation));
        this.writeScope = FlowKt.asStateFlow(scope);
        this.valid = true;
        CoroutineContext ctx = SupervisorKt.SupervisorJob(null).plus(dispatcher);
        this.flushJob = CoroutineScopeKt.CoroutineScope(ctx);
        this.entries = new LinkedHashMap();
        this.dirtyKeys = new LinkedHashSet();
        this.lruKeys = new LinkedHashMap(16, 0.75f, true);
        this.indexedDirs = new LinkedHashSet();
        this.json = JsonDefaults.instance;
        this.cipher = LazyKt.lazy(SnapshotCipher::new);
    }

    /**
     * Whether [id] was issued in the current generation while the cache is valid.
     */
    public final boolean isCurrent(RequestId id) {
        id.getClass();
        synchronized (lock) {
            return valid && id.generation == generation;
        }
    }

    /**
     * Makes every issued id stale.
     */
    public final void invalidate() {
        synchronized (lock) {
            // Example: an id issued at generation 2 fails isCurrent once this makes it 3, so its
            // pending write returns null. The old flush scope is cancelled and a new one is made
            // on the same dispatcher.
            generation += 1;
            CoroutineScopeKt.cancel(flushJob, null);
            valid = true;
            CoroutineContext newScope = SupervisorKt.SupervisorJob(null).plus(dispatcher);
            flushJob = CoroutineScopeKt.CoroutineScope(newScope);
            scope.k(null, generation);
        }
    }

    /**
     * Encrypts [bytes] with the snapshot cipher.
     */
    public final byte[] encrypt(byte[] bytes) throws IOException {
        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }
            return ((SnapshotCipher) cipher.getValue()).encrypt(bytes);
        } catch (GeneralSecurityException ex) {
            throw new IOException("Could not encrypt the retained snapshot", ex);
        } catch (ProviderException ex) {
            throw new IOException("Could not encrypt the retained snapshot", ex);
        }
    }

    /**
     * Issues a new id tagged with the current generation.
     */
    public final RequestId nextSnapshotId() {
        synchronized (lock) {
            // The counter rises before use, so the first id gets 1; the clock time is stored
            // alongside it.
            return new RequestId(generation, clock.millis(), idCounter += 1);
        }
    }


    public final File fileFor(Address address) {
        File dir = new File(directory, address.user);
        String workspace = address.workspace;
        if (workspace == null) {
            // Sealed snapshots sit at directory/user/key.sealed, the others at
            // directory/user/workspace/key.json.
            return new File(dir, address.key + ".sealed");
        } else {
            File dir2 = new File(dir, workspace);
            return new File(dir2, address.key + ".json");
        }
    }

    /**
     * Returns the snapshot for the key, from memory or from disk. Unreadable or outdated files are
     * deleted; decryption failures yield null and leave the file in place.
     */
    public final FetchResult readSnapshot(RefreshKey refreshKey, Policy policy) {
        String user = refreshKey.user;
        String workspace = refreshKey.workspace;
        String useWorkspace = policy.sealed ? null : workspace;
        String requestKey = (String) policy.key;

        Address addr = new Address(user, useWorkspace, requestKey);
        boolean encrypting = policy.sealed;
        int generation = policy.version;


        CacheEntry entry = (CacheEntry) entries.get(addr);
        // A memory hit needs the same policy version; a version change forces a disk read.
        if (entry != null && entry.version == generation) {
            if (!encrypting) indexDirectory(addr);
            return entry.result;
        }

        File file = fileFor(addr);
        AtomicFile aFile = new AtomicFile(file);

        byte[] raw;
        try {
            raw = aFile.readFully();
        } catch (IOException ex) {
            aFile.delete();
            entries.remove(addr);
            lruKeys.remove(addr);
            return null;
        } catch (ProviderException ignored) {
            return null;
        } catch (RuntimeException ex) {
            aFile.delete();
            entries.remove(addr);
            lruKeys.remove(addr);
            return null;
        }


        try {
            if (false) {
                throw (GeneralSecurityException) null;
            }

            if (encrypting) {
                raw = ((SnapshotCipher) cipher.getValue()).decrypt(raw);
            }

            SnapshotEnvelope env = raw != null
                    ? (SnapshotEnvelope) json.b((ht2) SnapshotEnvelope.Companion.serializer(), new String(raw, StandardCharsets.UTF_8))
                    : null;
            // A version mismatch, such as a file written with version 1 read under policy version
            // 2, deletes the file and forgets the key.
            if (env == null || env.version != generation) {
                aFile.delete();
                entries.remove(addr);
                lruKeys.remove(addr);
                return null;
            }
            Object value = json.json.decodeFromJsonElement((DeserializationStrategy) policy.serializer, env.payload);
            long createdAtMillis = env.createdAtMillis;

            FetchResult result = new FetchResult(createdAtMillis, value);
            // The decoded value is cached under the policy version, so later reads with that
            // version come from memory.
            entries.put(addr, new CacheEntry(generation, result, Long.MIN_VALUE));

            if (!encrypting) indexDirectory(addr);
            return result;
        } catch (GeneralSecurityException | ProviderException ignored) {
            return null;
        } catch (RuntimeException ex) {
            aFile.delete();
        }
        entries.remove(addr);
        lruKeys.remove(addr);
        return null;
    }

    /**
     * Keeps the 64 most recently used snapshots of the workspace and deletes the rest.
     */
    public final void evictOld(RefreshKey refreshKey) {

        // Access order makes this iteration run oldest first, so taking size minus 64 from the
        // front removes only the least recently used keys. With 70 matching keys, 6 are evicted;
        // with 64 or fewer, none are.
        Set keys = lruKeys.keySet();

        keys.getClass();
        Iterable sourceCollection = keys;
        ArrayList matches = new ArrayList();
        for (Object element : sourceCollection) {
            Address addr = (Address) element;
            if (Intrinsics.areEqual(addr.user, refreshKey.user) &&
                    Intrinsics.areEqual(addr.workspace, refreshKey.workspace)) {
                matches.add(element);
            }
        }

        // Calling remove here does not disturb the loop, which walks the separate matches list
        // rather than lruKeys.
        for (Address addr : (List<Address>) CollectionsKt.take(matches, Math.max(matches.size() - 64, 0))) {
            lruKeys.remove(addr);
            entries.remove(addr);
            dirtyKeys.remove(addr);

            File file = fileFor(addr);

            new AtomicFile(file).delete();
        }
    }

    /**
     * Records [address] as used; the first time a workspace is seen, its existing JSON files are
     * listed too.
     */
    public final void indexDirectory(Address address) {
        String user = address.user;
        String workspace = address.workspace;
        if (workspace != null) {
            RefreshKey refreshKey = new RefreshKey(user, workspace);
            boolean added = indexedDirs.add(refreshKey);
            Unit unit = Unit.INSTANCE;
            if (added) {
                File dir = (new File(directory, user));
                dir = (new File(dir, workspace));
                // listFiles returns null when the directory is missing or unreadable, and that
                // case is handled as no files.
                File[] files = dir.listFiles(new JsonFileFilter());

                if (files == null) {
                    files = new File[0];
                }

                // The oldest-modified files are inserted first, so they rank as least recently
                // used for evictOld.
                Comparator<File> sortKey = Comparator.comparingLong(File::lastModified);
                if (files.length != 0) {
                    files = Arrays.copyOf(files, files.length);
                    if (files.length > 1) Arrays.sort(files, sortKey);
                }

                Iterable sourceCollection = Arrays.asList(files);
                for (Object element : sourceCollection) {
                    File fileen = (File) element;

                    String name = fileen.getName();
                    name.getClass();
                    String key = StringsKt.removeSuffix(name, (CharSequence) ".json");
                    lruKeys.put(new Address(refreshKey.user, refreshKey.workspace, key), unit);
                }
            }

            // A put on an access-ordered map moves an existing key to the end, marking address as
            // the most recent.
            lruKeys.put(address, unit);
        } else {
            wt1.o("Required value was null.");
        }
    }

    /**
     * Writes [value] as the snapshot of the key under [policy] (encrypted when sealed) and keeps
     * it in memory as the most recently used; the workspace keeps its 64 newest snapshots. Returns
     * null, writing nothing, when [id] is no longer current.
     */
    public final FetchResult writeSnapshot(RequestId id, RefreshKey refreshKey, Policy policy, Object value) throws IOException {
        // A generation change since id was issued aborts the call before anything is encoded or
        // written.
        if (!isCurrent(id)) {
            return null;
        }
        Address addr = new Address(refreshKey.user, policy.sealed ? null : refreshKey.workspace, policy.key);
        long createdAtMillis = clock.millis();
        SnapshotEnvelope env = new SnapshotEnvelope(policy.version, createdAtMillis,
                json.json.encodeToJsonElement(policy.serializer, value));
        byte[] raw = json.encodeToString(SnapshotEnvelope.Companion.serializer(), env).getBytes(StandardCharsets.UTF_8);
        if (policy.sealed) {
            raw = encrypt(raw);
        }
        File file = fileFor(addr);
        File dir = file.getParentFile();
        // The parent is directory/user or its workspace subdirectory, and it is created on demand.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Could not create " + dir);
        }
        AtomicFile aFile = new AtomicFile(file);
        // AtomicFile writes to a side file, and only finishWrite replaces the real one; failWrite
        // discards the partial write before the exception is rethrown, leaving memory untouched.
        java.io.FileOutputStream out = aFile.startWrite();
        try {
            out.write(raw);
            aFile.finishWrite(out);
        } catch (IOException ex) {
            aFile.failWrite(out);
            throw ex;
        }
        FetchResult result = new FetchResult(createdAtMillis, value);
        // Memory is updated only after the file write succeeds.
        entries.put(addr, new CacheEntry(policy.version, result, createdAtMillis));
        dirtyKeys.remove(addr);
        if (!policy.sealed) {
            indexDirectory(addr);
            // Indexing must come before eviction so the new key is counted and ranked newest, and
            // so is never evicted by its own write.
            evictOld(refreshKey);
        }
        return result;
    }
}
