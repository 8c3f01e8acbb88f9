package unnamed

/**
 * One server-sent event: its type ("message" unless the stream names another), its data lines
 * joined by '\n', and its id when the stream gave one.
 */
class Message(@JvmField val event: String, @JvmField val data: String, @JvmField val id: String?) {
    override fun toString(): String = "Message(event=$event, data=$data, id=$id)"
}
