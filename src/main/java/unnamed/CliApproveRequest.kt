package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /auth/cli/approve: lets the terminal session in, proved by the code that terminal shows. */
class CliApproveRequest(@JvmField val sessionId: String, @JvmField val userCode: String) {
    companion object {
        private val serializer = JsonBodySerializer<CliApproveRequest>(
            { buildJsonObject { put("session_id", it.sessionId); put("user_code", it.userCode) } },
            { CliApproveRequest(it.string("session_id") ?: "", it.string("user_code") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}
