/*
 * Stand-in for the backend's chat pictures (part of the /api/v1 service that can't be had): the
 * pictures an agent shows in a conversation, kept in memory, and their content route
 * (GET /chat/sessions/:id/pictures/:file_id/content). The agent side is the test hook show, which
 * keeps the file and posts the "pictures" event whose cards state each file's type, size and
 * SHA-256 as computed from its bytes.
 */
package backend

import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add
import backend.BackendServer.ApiError
import backend.BackendServer.Reply

class ChatPictureShelf(
    /** Posts an event into the conversation's stream. */
    private val post: (sessionId: Long, type: String, data: JsonObject) -> Unit,
) {
    class Picture(val sessionId: Long, val fileId: String, val mime: String, val bytes: ByteArray)

    private val ids = AtomicLong()
    val files = ConcurrentHashMap<String, Picture>()

    fun install(add: (method: String, path: String, handler: (BackendServer.Call) -> Any?) -> Unit) {
        add("GET", "/chat/sessions/:id/pictures/:file_id/content") { c ->
            val picture = files[c.params["file_id"]]?.takeIf { it.sessionId.toString() == c.params["id"] }
                ?: throw ApiError(404, "not_found", "No such picture.")
            Reply(200, null, bytes = picture.bytes, contentType = picture.mime)
        }
    }

    /** The agent shows pictures (type and bytes each) in a conversation; answers their cards as the event carries them. */
    fun show(sessionId: Long, vararg pictures: Pair<String, ByteArray>): JsonObject {
        val event = buildJsonObject {
            putJsonArray("items") {
                for ((mime, bytes) in pictures) {
                    val picture = Picture(sessionId, "f" + ids.incrementAndGet(), mime, bytes)
                    files[picture.fileId] = picture
                    add(buildJsonObject {
                        put("file_id", picture.fileId)
                        put("mime", mime)
                        put("size_bytes", bytes.size)
                        put("sha256", MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) })
                    })
                }
            }
        }
        post(sessionId, "pictures", event)
        return event
    }
}
