package unnamed

import okio.BufferedSource

/** Reading a text/event-stream body into Message frames. */
object Streams {
    /**
     * Reads frames from source until it ends, handing each to onFrame. A frame ends at a blank
     * line; "event:" names its type, "data:" lines join with '\n', "id:" sets the id; lines
     * starting with ':' are comments. A frame without data is not handed on.
     */
    @JvmStatic
    inline fun readFrames(source: BufferedSource, onFrame: (Message) -> Unit) {
        var event: String? = null
        var id: String? = null
        val data = StringBuilder()
        var hasData = false
        while (true) {
            val line = source.readUtf8Line() ?: break
            if (line.isEmpty()) {
                if (hasData) onFrame(Message(event ?: "message", data.toString(), id))
                event = null
                data.setLength(0)
                hasData = false
                continue
            }
            if (line.startsWith(":")) continue
            val colon = line.indexOf(':')
            val field = if (colon < 0) line else line.substring(0, colon)
            var value = if (colon < 0) "" else line.substring(colon + 1)
            if (value.startsWith(" ")) value = value.substring(1)
            when (field) {
                "event" -> event = value
                "data" -> {
                    if (hasData) data.append('\n')
                    data.append(value)
                    hasData = true
                }
                "id" -> if (!value.contains('\u0000')) id = value
            }
        }
    }
}
