package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * The platform's release feed as the update pipeline asks it: the latest release
 * (GET /releases/android/latest) and its APK, through [UpdateChecker] (https only, no redirects,
 * Retry-After backoff). The setting talromex.releaseBaseUrl points it at another platform address.
 */
class ReleaseFeed(client: FeedClient, config: UpdateConfig) {
    val baseUrl: String = System.getProperty("talromex.releaseBaseUrl") ?: config.apiBaseUrl

    val checker = UpdateChecker(client.http, ReleaseBackend(baseUrl))

    val json = Json { ignoreUnknownKeys = true }

    val source = ReleaseSource { serializer, text ->
        @Suppress("UNCHECKED_CAST")
        json.decodeFromString(serializer as KSerializer<Any?>, text)
    }

    /**
     * Runs [block], waiting out 429/503 answers up to [retries] times. When the platform keeps
     * asking to be asked later, the gate closes for this check and nothing is reported.
     */
    @Throws(GateClosedException::class)
    suspend fun request(retries: Int, label: String, block: suspend () -> Any?): Any? =
        try {
            checker.retryWithBackoff(retries, label, block)
        } catch (e: RetryLaterException) {
            throw GateClosedException(errorMessage(e))
        }

    /** The latest release, or null when the platform has none (404). */
    fun fetchRelease(): ReleaseDescriptor? {
        val request = Request.Builder().url("$baseUrl/releases/android/latest").build()
        return checker.fetchRelease(request, true) { response ->
            ReleaseParser.fetchRelease(source, response.body!!.string(), baseUrl)
        } as ReleaseDescriptor?
    }

    /**
     * Downloads [release] into "<target>.part", reporting the fraction done, then keeps it as
     * [target] when its size and SHA-256 are the stated ones. Returns the refusal otherwise; the
     * part file never stays behind.
     */
    fun download(release: ReleaseDescriptor, target: File, onProgress: (Float) -> Unit): ApkProblem? {
        val partFile = File(target.parentFile, target.name + ".part")
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            val url = release.url.toHttpUrlOrNull() ?: throw ReleaseException("The release address is not https")
            val request = Request.Builder().url(url).build()
            val complete = checker.fetchRelease(request, false) { response ->
                var written = 0L
                response.body!!.byteStream().use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            written += read
                            // More bytes than stated: the file is not the release.
                            if (written > release.size) return@fetchRelease false
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            onProgress(written.toFloat() / release.size)
                        }
                    }
                }
                written == release.size
            }
            val failure =
                when {
                    complete != true -> ApkProblem.SizeDiffers
                    digest.digest().joinToString("") { "%02x".format(it) } != release.sha256 -> ApkProblem.DigestDiffers
                    else -> null
                }
            if (failure == null) {
                if (!partFile.renameTo(target)) {
                    throw IOException("The download could not be kept on this phone")
                }
                return null
            }
            partFile.delete()
            return failure
        } catch (e: Throwable) {
            partFile.delete()
            throw e
        }
    }
}
typealias NetworkGate = ReleaseFeed
