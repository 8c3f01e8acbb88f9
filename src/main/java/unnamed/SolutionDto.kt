package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A public solution of the catalog (GET /public/solutions/:id), read from the backend's snake_case
 * object; absent fields take their defaults. It is written back as the object it was read from.
 */
class SolutionDto(@JvmField val fields: JsonObject) {
    @JvmField val id: String = fields.text("id")
    @JvmField val title: String = fields.text("title")
    @JvmField val displayName: String = fields.text("display_name")
    @JvmField val description: String = fields.text("description")
    @JvmField val application: String = fields.text("application")
    @JvmField val releasedAt: String = fields.text("released_at")
    @JvmField val openedAt: String = fields.text("opened_at")
    @JvmField val opens: Long = (fields["opens"] as? JsonPrimitive)?.longOrNull ?: 0L
    @JvmField val tags: List<String> = fields.texts("tags")
    @JvmField val categories: List<String> = fields.texts("categories")
    @JvmField val requiresSignIn: Boolean = fields.flag("requires_sign_in")
    @JvmField val actionable: Boolean = fields.flag("actionable")
    @JvmField val visibility: String = fields.text("visibility")
    @JvmField val publicSlug: String? = fields.textOrNull("public_slug")
    @JvmField val slug: String? = fields.textOrNull("slug")
    @JvmField val workspaceHandle: String = fields.text("workspace_handle")
    @JvmField val imageId: String? = fields.textOrNull("image_id")
    /** The banner's image id; empty when there is none (the solution sheet reads its length). */
    @JvmField val bannerId: String = fields.text("banner_id")

    fun hasSlug(): Boolean = !slug.isNullOrBlank()

    /** The name to show: the display name, or the title when there is none. */
    fun displayName(): String = displayName.ifEmpty { title }

    override fun equals(other: Any?) = other is SolutionDto && other.fields == fields
    override fun hashCode() = fields.hashCode()
    override fun toString() = "SolutionDto($fields)"

    companion object {
        fun serializer(): ht2 = JsonObjectModelSerializer { SolutionDto(it) }
    }
}

/** A public workspace of the catalog (GET /public/workspaces/:namespace), read like SolutionDto. */
class WorkspaceDto(@JvmField val fields: JsonObject) {
    @JvmField val handle: String = fields.text("namespace").ifEmpty { fields.text("handle") }
    @JvmField val displayName: String = fields.text("display_name").ifEmpty { fields.text("name") }
    @JvmField val shortName: String = fields.text("short_name")
    @JvmField val bio: String? = fields.textOrNull("bio")
    @JvmField val followers: Int = (fields["followers"] as? JsonPrimitive)?.longOrNull?.toInt() ?: 0
    /** More about the workspace (a summary line), when the backend gives it. */
    @JvmField val details: WorkspaceDetails? = (fields["details"] as? JsonObject)?.let { WorkspaceDetails(it.textOrNull("summary")) }

    /** The avatar's image id. */
    @JvmField val imageId: String? = fields.textOrNull("image_id")

    /** This workspace with another follower count (after a follow or unfollow). */
    fun withFollowers(count: Int): WorkspaceDto = WorkspaceDto(JsonObject(fields + ("followers" to JsonPrimitive(count))))

    override fun equals(other: Any?) = other is WorkspaceDto && other.fields == fields
    override fun hashCode() = fields.hashCode()
    override fun toString() = "WorkspaceDto($fields)"

    companion object {
        fun serializer(): ht2 = JsonObjectModelSerializer { WorkspaceDto(it) }
    }
}

/** The details of a public workspace's profile. */
class WorkspaceDetails(@JvmField val summary: String?)

/** Reads a model from the JSON object the backend sends and writes it back as that object. */
class JsonObjectModelSerializer(val build: (JsonObject) -> Any) : RealSerializer(JsonObject.serializer()) {
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
        super.serialize(encoder, (value as? SolutionDto)?.fields ?: (value as WorkspaceDto).fields)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        build(super.deserialize(decoder) as JsonObject)
}

private fun JsonObject.textOrNull(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
private fun JsonObject.text(name: String): String = textOrNull(name) ?: ""
private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.texts(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
