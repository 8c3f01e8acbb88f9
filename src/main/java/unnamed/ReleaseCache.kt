/*
 * Downloads, checks and installs the app's newer release through a package cache directory.
 * refreshRelease runs downloadRelease under a lock, and downloadRelease asks the gate for the
 * release, reuses or downloads the APK and checks its package, signers and version code against
 * the installed app. An accepted file is stored in cachedRelease. verifyCachedRelease then opens
 * an install session, stores its id and commits it. runForSession runs work only for the session
 * id last stored. Outcomes go to eventSink, and each phase is reported to progressListener.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReleaseCache(
    private val gate: NetworkGate,
    private val deviceInfo: InstallInfo,
    private val installInfo: InstallInfo,
    private val releaseApi: ReleaseApi,
    private val cacheDir: File,
    private val networkCheck: NetworkCheck,
    private val eventSink: OutcomeSink,
    private val progressListener: PhaseListener,
) {
    private val ioDispatcher = Dispatchers.IO
    private val mainDispatcher = Dispatchers.Main

    /**
     * Volatile because the cache and install methods read and replace it without a shared lock.
     */
    @Volatile
    var cachedRelease: CachedRelease? = null
    /**
     * Serializes refreshRelease, so only one check or download runs at a time.
     */
    private val downloadLock = Mutex()
    /**
     * Serializes install attempts on the cached release.
     */
    private val verifyLock = Mutex()
    /**
     * Makes storing a session id and runForSession's check of that id exclusive of each other.
     */
    private val fetchLock = Mutex()

    suspend fun refreshRelease() {
        // A check is already running: wait for it to end instead of starting another one.
        if (downloadLock.isLocked) {
            // Taking the lock and releasing it at once only suspends the caller until the running
            // check releases it.
            downloadLock.lock()
            downloadLock.unlock()
            return
        }
        downloadLock.withLock {
            progressListener.update(DownloadPhase.Checking)
            try {
                val localRelease = downloadRelease()
                if (localRelease != null) {
                    cachedRelease = localRelease
                    // When the check is true, the release is only announced; otherwise it goes
                    // straight to an install attempt.
                    if (networkCheck.get() as Boolean) {
                        eventSink.send(UpdaterEvent.VerifyingRelease(localRelease.release.version.toString()))
                    } else {
                        verifyCachedRelease(force = false)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: GateClosedException) {
                // Nothing to report when the request was refused.
            } catch (e: Exception) {
                eventSink.send(UpdaterEvent.DownloadFailed(errorMessage(e)))
            } finally {
                // Runs on success, refusal and failure alike, so the phase is always cleared.
                progressListener.update(null)
            }
        }
    }

    suspend fun deleteCachedFile(file: File) {
        // Drops the cached release when its file is the one being deleted, so no install uses a
        // missing file.
        if (cachedRelease?.file == file) {
            cachedRelease = null
        }
        withContext(ioDispatcher) { file.delete() }
    }

    suspend fun clearCacheExcept(file: File?) {
        val localReleaseFile = cachedRelease?.file
        // With a null argument, any cached release is dropped and every entry in cacheDir is
        // deleted.
        if (localReleaseFile != file) {
            cachedRelease = null
        }
        withContext(ioDispatcher) {
            // listFiles yields null when the directory is missing, and then nothing is deleted.
            cacheDir.listFiles()
                ?.forEach { cachedApk ->
                    if (cachedApk != file) {
                        cachedApk.delete()
                    }
                }
        }
    }

    @Throws(GateClosedException::class)
    suspend fun downloadRelease(): CachedRelease? {
        val release = gate.request(1, "the app's release") { gate.fetchRelease() } as ReleaseDescriptor?
        val installed = InstallInfo.factsOf(deviceInfo.installedPackage())
        // For example, with release code 42 and installed code 42, the cache is emptied and
        // UpToDate is sent.
        if (release == null || release.version.code() <= installed.versionCode) {
            clearCacheExcept(null)
            eventSink.send(UpdaterEvent.UpToDate)
            return null
        }
        val versionName = release.version.toString()
        val apkFile = File(cacheDir, "talromex-" + release.version + ".apk")
        // Keeps only this version's file, so an earlier complete download of it is reused.
        clearCacheExcept(apkFile)
        val success = withContext(ioDispatcher) { apkFile.isFile }
        if (!success) {
            // Clears whatever non-file entry holds the path before downloading into it.
            deleteCachedFile(apkFile)
            progressListener.update(DownloadPhase.Downloading(versionName, null))
            withContext(ioDispatcher) { cacheDir.mkdirs() }
            val onProgress = { fraction: Float ->
                progressListener.update(DownloadPhase.Downloading(versionName, fraction))
            }
            // A non-null result is the reason the download was refused.
            val failure = gate.request(2, "the app's download") {
                gate.download(release, apkFile, onProgress)
            } as ApkProblem?
            if (failure != null) {
                eventSink.send(UpdaterEvent.ApkRejected(versionName, failure))
                return null
            }
        }
        progressListener.update(DownloadPhase.Verifying(versionName))
        val facts = withContext(ioDispatcher) { deviceInfo.readArchive(apkFile) }
        // The file must be this app, signed by the installed signers, and exactly the announced newer release.
        val problem = when {
            facts == null -> ApkProblem.Unreadable
            facts.packageName != installed.packageName -> ApkProblem.OtherApp
            facts.signers.isEmpty() -> ApkProblem.Unsigned
            // If the installed app reports no signers, every archive is rejected.
            installed.signers.isEmpty() || installed.signers != facts.signers -> ApkProblem.OtherSigner
            facts.versionCode <= installed.versionCode -> ApkProblem.NotNewer
            // For example, with installed code 10, announced code 12 and archive code 11, the
            // result is NotTheRelease.
            facts.versionCode != release.version.code() -> ApkProblem.NotTheRelease
            else -> null
        }
        if (problem == null) {
            return CachedRelease(release, apkFile)
        }
        // A rejected file is removed so that the next check downloads it again.
        deleteCachedFile(apkFile)
        eventSink.send(UpdaterEvent.ApkRejected(versionName, problem))
        return null
    }

    suspend fun verifyCachedRelease(force: Boolean) {
        verifyLock.withLock {
            // With nothing cached, this returns without any event.
            val release = cachedRelease ?: return
            val versionName = release.release.version.toString()
            try {
                val present = withContext(ioDispatcher) { release.file.exists() }
                if (!present) {
                    cachedRelease = null
                    eventSink.send(
                        UpdaterEvent.DownloadFailed(
                            "the download of version " + versionName +
                                " is gone; the next check downloads it again"
                        )
                    )
                    return
                }
                val session = withContext(ioDispatcher) { installInfo.openSession(release.file, versionName) }
                val committed = try {
                    // Stored under fetchLock, so runForSession never sees a half-started session.
                    fetchLock.withLock {
                        releaseApi.saveSessionId(session.id)
                        eventSink.send(UpdaterEvent.InstallStarted(versionName))
                    }
                    // The commit flag is true when forced or when the network check is false.
                    withContext(mainDispatcher) { installInfo.commit(session, force || !(networkCheck.get() as Boolean)) }
                } catch (e: CancellationException) {
                    // A cancellation may come once the commit is made: the install goes on.
                    throw e
                } catch (e: Exception) {
                    // NonCancellable lets the abandon finish even in a cancelled coroutine. The
                    // rethrow is then reported as DownloadFailed below.
                    withContext(NonCancellable + ioDispatcher) { session.abandon() }
                    throw e
                }
                if (committed) {
                    cachedRelease = null
                    return
                }
                // When the commit is not made, the release stays cached and is announced again, so
                // a later forced call can retry it.
                withContext(ioDispatcher) { session.abandon() }
                fetchLock.withLock {
                    eventSink.send(UpdaterEvent.VerifyingRelease(versionName))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                eventSink.send(UpdaterEvent.DownloadFailed(errorMessage(e)))
            }
        }
    }

    // Runs the task only while the given install session is the one last stored.
    suspend fun runForSession(sessionId: Int, task: SessionTask): Any? {
        fetchLock.withLock {
            val storedId = releaseApi.sessionId()
            // For example, with stored id 7, a call for session 5 returns null without running the
            // task.
            if (storedId == null || storedId != sessionId) {
                return null
            }
            return task.run()
        }
    }
}
