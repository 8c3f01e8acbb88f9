/*
 * Models and hand-written kotlinx serializers for two workspace answers: one entry of the secrets
 * list and the workspace overview counts. Each model's companion hands out its serializer object.
 * That object keeps a kotlinx descriptor, exposes it through DescriptorAdapter.of, and reads
 * fields by element index inside decodeStructure. Absent optional keys become empty strings or
 * zero, and a secret without an id or a name fails to decode.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One secret of the workspace as GET /workspaces/secrets lists it (its value never comes back):
 * {"id", "name", "description", "updated_at"}; key is the name, value the description and rank
 * the time it was last set, which the list sorts by.
 */
class ChannelItem(@JvmField val id: String, @JvmField val key: String, @JvmField val value: String, @JvmField val rank: String) {
    /**
     * Compares all four strings, as hashCode below also does, so two entries with the same id but
     * a changed description or update time are unequal.
     */
    override fun equals(other: Any?) = other is ChannelItem && other.id == id && other.key == key && other.value == value && other.rank == rank
    override fun hashCode() = ((id.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()) * 31 + rank.hashCode()
    override fun toString() = "ChannelItem(id=$id, key=$key, value=$value, rank=$rank)"

    companion object {
        fun serializer(): KSerializer = ChannelItemSerializer
    }
}

object ChannelItemSerializer : KSerializer {
    /**
     * Element order fixes the indexes used below: 0 is id, 1 is name, 2 is description and 3 is
     * updated_at, and only the last two may be missing.
     */
    private val kotlinxDescriptor = buildClassSerialDescriptor("ai.talromex.mobile.model.ChannelItem") {
        element<String>("id")
        element<String>("name")
        element<String>("description", isOptional = true)
        element<String>("updated_at", isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(kotlinxDescriptor) {
            // Slots stay null for keys the input leaves out, and the constructor call below turns
            // them into errors or empty strings.
            val fields = arrayOfNulls<String>(4)
            while (true) {
                val index = decodeElementIndex(kotlinxDescriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                // Guards the array write, so an index outside the four elements ends decoding with
                // a SerializationException rather than an out-of-bounds exception.
                if (index !in 0..3) throw SerializationException("Unexpected index $index")
                fields[index] = decodeStringElement(kotlinxDescriptor, index)
            }
            ChannelItem(
                fields[0] ?: throw SerializationException("A secret has no id"),
                fields[1] ?: throw SerializationException("A secret has no name"),
                fields[2] ?: "",
                fields[3] ?: "",
            )
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val item = value as ChannelItem
        encoder.encodeStructure(kotlinxDescriptor) {
            encodeStringElement(kotlinxDescriptor, 0, item.id)
            encodeStringElement(kotlinxDescriptor, 1, item.key)
            // An empty description or time is left out, so an entry read from JSON lacking those
            // keys is written back without them, while id and name are always written.
            if (item.value != "") encodeStringElement(kotlinxDescriptor, 2, item.value)
            if (item.rank != "") encodeStringElement(kotlinxDescriptor, 3, item.rank)
        }
    }
}

/**
 * GET /workspaces/overview: how much the workspace holds, {"workspace_id", "sessions",
 * "pending_approvals", "secrets", "members"}.
 */
class WorkspaceOverview(
    @JvmField val workspaceId: String,
    @JvmField val sessions: Int,
    @JvmField val pendingApprovals: Int,
    @JvmField val secrets: Int,
    @JvmField val members: Int,
) {
    override fun toString() =
        "WorkspaceOverview(workspaceId=$workspaceId, sessions=$sessions, pendingApprovals=$pendingApprovals, secrets=$secrets, members=$members)"

    companion object {
        fun serializer(): KSerializer = WorkspaceOverviewSerializer
    }
}

object WorkspaceOverviewSerializer : KSerializer {
    private val kotlinxDescriptor = buildClassSerialDescriptor("ai.talromex.mobile.model.WorkspaceOverview") {
        element<String>("workspace_id", isOptional = true)
        element<Int>("sessions", isOptional = true)
        element<Int>("pending_approvals", isOptional = true)
        element<Int>("secrets", isOptional = true)
        element<Int>("members", isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(kotlinxDescriptor) {
            var workspaceId = ""
            // Indexed by element index, so counts[1] to counts[4] hold sessions to members and
            // counts[0] stays unused; a count the input omits stays 0, so {"sessions":3} gives
            // WorkspaceOverview("", 3, 0, 0, 0).
            val counts = IntArray(5)
            while (true) {
                when (val index = decodeElementIndex(kotlinxDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> workspaceId = decodeStringElement(kotlinxDescriptor, 0)
                    1, 2, 3, 4 -> counts[index] = decodeIntElement(kotlinxDescriptor, index)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            WorkspaceOverview(workspaceId, counts[1], counts[2], counts[3], counts[4])
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val overview = value as WorkspaceOverview
        encoder.encodeStructure(kotlinxDescriptor) {
            // All five elements are written even when they hold defaults, so an overview read from
            // an empty object is written back with "" and four zeros.
            encodeStringElement(kotlinxDescriptor, 0, overview.workspaceId)
            encodeIntElement(kotlinxDescriptor, 1, overview.sessions)
            encodeIntElement(kotlinxDescriptor, 2, overview.pendingApprovals)
            encodeIntElement(kotlinxDescriptor, 3, overview.secrets)
            encodeIntElement(kotlinxDescriptor, 4, overview.members)
        }
    }
}
