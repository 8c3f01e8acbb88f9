/*
 * Stand-in for the backend's public catalog (part of the /api/v1 service that can't be had): the
 * solutions workspaces publish, browsed and searched with the filters the explore screen sends
 * (query, industries, modalities, business goals) a page at a time; the public workspaces; one
 * solution or workspace; and the record of each time a solution is opened. Following a workspace is
 * served by BackendServer. State in memory; each answer computed from the requests. BackendServer
 * installs the routes (install); tests publish solutions through publish.
 */
package backend

import java.time.Instant
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import backend.BackendServer.ApiError
import backend.BackendServer.Call

class CatalogBook(
    /** The workspaces of the server: every workspace with a namespace is public. */
    private val workspaces: () -> Collection<BackendServer.Workspace>,
) {
    class Solution(
        val id: String, val slug: String, val workspace: String, val title: String, val description: String,
        val application: String, val industries: List<String>, val modalities: List<String>,
        val businessGoals: List<String>, val tags: List<String>, val requiresSignIn: Boolean,
    ) {
        val releasedAt: String = Instant.now().toString()
        var opens = 0L
        var openedAt: String? = null
    }

    val solutions = LinkedHashMap<String, Solution>()
    private var ids = 0

    /** What a workspace's release does: the solution shows in the catalog from now on. */
    @Synchronized
    fun publish(
        workspace: String, title: String, description: String = "", industries: List<String> = emptyList(),
        modalities: List<String> = emptyList(), businessGoals: List<String> = emptyList(),
        tags: List<String> = emptyList(), application: String = "", requiresSignIn: Boolean = false,
    ): Solution {
        val id = "sol" + (++ids)
        val slug = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { id }
        val s = Solution(id, slug, workspace, title, description, application, industries, modalities, businessGoals, tags, requiresSignIn)
        solutions[id] = s
        return s
    }

    fun install(seed: JsonObject, add: (method: String, path: String, handler: (Call) -> Any?) -> Unit) {
        for (e in seed["solutions"] as? JsonArray ?: JsonArray(emptyList())) {
            val o = e.jsonObject
            publish(o.s("workspace") ?: "", o.s("title") ?: "", o.s("description") ?: "", o.list("industries"),
                o.list("modalities"), o.list("business_goals"), o.list("tags"), o.s("application") ?: "")
        }
        val route = { method: String, path: String, handler: (Call) -> Any? -> add(method, path) { c -> synchronized(this) { handler(c) } } }
        route("GET", "/public/solutions") { c -> browseSolutions(c) }
        route("GET", "/public/solutions/:id") { c -> solutionJson(solution(c)) }
        route("POST", "/public/solutions/:id/opens") { c ->
            val s = solution(c)
            s.opens++
            s.openedAt = Instant.now().toString()
            buildJsonObject { put("opens", s.opens) }
        }
        route("GET", "/public/workspaces") { c -> browseWorkspaces(c) }
        route("GET", "/public/workspaces/:namespace") { c ->
            val ws = workspaces().firstOrNull { it.namespace.isNotEmpty() && it.namespace == c.params["namespace"] }
                ?: throw ApiError(404, "not_found", "No such workspace.")
            workspaceJson(ws, c)
        }
        // The filter choices: every industry, modality and business goal a published solution names.
        route("GET", "/backends/solutions/tags") { _ ->
            buildJsonObject {
                putJsonArray("industries") { solutions.values.flatMap { it.industries }.distinct().sorted().forEach { add(JsonPrimitive(it)) } }
                putJsonArray("modalities") { solutions.values.flatMap { it.modalities }.distinct().sorted().forEach { add(JsonPrimitive(it)) } }
                putJsonArray("business_goals") { solutions.values.flatMap { it.businessGoals }.distinct().sorted().forEach { add(JsonPrimitive(it)) } }
            }
        }
    }

    private fun solution(c: Call): Solution {
        val key = c.params["id"]
        return solutions[key] ?: solutions.values.firstOrNull { it.slug == key }
            ?: throw ApiError(404, "not_found", "No such solution.")
    }

    /**
     * A page of the published solutions, newest first. A solution matches the query when its title,
     * description or workspace holds it, and each filter group given when it names one of the
     * group's values (the groups are repeated parameters: industries=a&industries=b).
     */
    private fun browseSolutions(c: Call): BackendServer.Reply {
        val all = allValues(c)
        val query = c.query["query"]?.trim()?.lowercase().orEmpty()
        val namespace = c.query["namespace"].orEmpty()
        fun groupMatches(name: String, values: List<String>) = all[name].isNullOrEmpty() || values.any { it in all[name]!! }
        val found = solutions.values.reversed().filter { s ->
            (query.isEmpty() || listOf(s.title, s.description, s.workspace).any { it.lowercase().contains(query) }) &&
                (namespace.isEmpty() || s.workspace == namespace) &&
                groupMatches("industries", s.industries) && groupMatches("modalities", s.modalities) &&
                groupMatches("business_goals", s.businessGoals)
        }
        return page(c, found.size, found.map { solutionJson(it) })
    }

    /** A page of the public workspaces; the query matches the namespace or the name. */
    private fun browseWorkspaces(c: Call): BackendServer.Reply {
        val query = c.query["query"]?.trim()?.lowercase().orEmpty()
        val found = workspaces().filter { it.namespace.isNotEmpty() }
            .filter { query.isEmpty() || it.namespace.lowercase().contains(query) || it.name.lowercase().contains(query) }
            .sortedBy { it.namespace }
        return page(c, found.size, found.map { workspaceJson(it, c) })
    }

    /** The app's list answer: {"data": the page's items, "count": how many match in all}. */
    private fun page(c: Call, total: Int, items: List<JsonObject>): BackendServer.Reply {
        val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 30
        val offset = c.query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        return BackendServer.Reply(200, buildJsonObject {
            put("data", JsonArray(items.drop(offset).take(limit)))
            put("count", total)
        })
    }

    private fun solutionJson(s: Solution) = buildJsonObject {
        put("id", s.id)
        put("slug", s.slug)
        put("public_slug", s.slug)
        put("title", s.title)
        put("display_name", s.title)
        put("description", s.description)
        put("application", s.application)
        put("workspace_handle", s.workspace)
        put("visibility", "public")
        put("released_at", s.releasedAt)
        s.openedAt?.let { put("opened_at", it) }
        put("opens", s.opens)
        put("requires_sign_in", s.requiresSignIn)
        put("actionable", s.application.isNotEmpty())
        putJsonArray("tags") { s.tags.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("categories") { (s.industries + s.modalities + s.businessGoals).forEach { add(JsonPrimitive(it)) } }
        putJsonArray("industries") { s.industries.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("modalities") { s.modalities.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("business_goals") { s.businessGoals.forEach { add(JsonPrimitive(it)) } }
    }

    private fun workspaceJson(ws: BackendServer.Workspace, c: Call) = buildJsonObject {
        put("namespace", ws.namespace)
        put("display_name", ws.name)
        put("short_name", ws.name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() })
        put("followers", ws.followers.size)
        put("following", c.user?.id in ws.followers)
        put("solutions", solutions.values.count { it.workspace == ws.namespace })
        putJsonObject("details") {
            val published = solutions.values.count { it.workspace == ws.namespace }
            put("summary", "$published published solution" + if (published == 1) "" else "s")
        }
    }

    companion object {
        private fun JsonObject.s(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.list(name: String): List<String> =
            (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

        /** Every value of each query parameter, repeated ones included. */
        private fun allValues(c: Call): Map<String, List<String>> =
            c.exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.map {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, UTF_8) to ""
                else URLDecoder.decode(it.substring(0, i), UTF_8) to URLDecoder.decode(it.substring(i + 1), UTF_8)
            }?.groupBy({ it.first }, { it.second }) ?: emptyMap()
    }
}
