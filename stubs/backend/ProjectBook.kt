/*
 * Stand-in for the backend's projects, branches and deployments (part of the /api/v1 service that
 * can't be had): projects (list with search, filters and pages; create, rename, fork, delete,
 * favourite), their branches (each a backend with a head commit, pending operations, commits,
 * checkout and switch, undo), merge requests (show, review, comment, resolve, approve, request
 * changes, merge), deploys (recorded with the events of their phases, which the subscribe stream
 * sends; nothing runs), a deployment's containers, logs and stats, and runtimes (inventory,
 * availability, recommendation with a fit check, extension quote, extend, delete). State in memory;
 * each answer computed from the requests. BackendServer installs the routes (install); tests edit a
 * branch's working tree with edit.
 */
package backend

import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import backend.BackendServer.ApiError
import backend.BackendServer.Call
import backend.BackendServer.Event
import backend.BackendServer.Stream

class ProjectBook(
    /** Told of each change of a project (workspace, event type, data), for the workspace's change stream. */
    private val onChange: (workspaceId: String, type: String, data: JsonObject) -> Unit = { _, _, _ -> },
) {
    class Project(val id: String, val workspaceId: String, var displayName: String, val createdAt: String) {
        var defaultBranch = "main"
        var updatedAt = createdAt
        var forkOf: String? = null
        var forkCommit: String? = null
        val favouriteOf = HashSet<String>()
    }

    class Commit(val hash: String, val message: String, val parent: String?, val operations: List<String>, val at: String)

    class Branch(val id: String, val projectId: String, var name: String, val createdAt: String) {
        var head: String? = null
        /** Operations made in the working tree since the head commit (file paths changed). */
        val pending = ArrayList<String>()
        var deploymentId: String? = null
        var updatedAt = createdAt
    }

    class Thread(val id: String, val path: String, val line: Int, val body: String, val author: String) {
        var resolved = false
    }

    class MergeRequest(val projectId: String, val number: Int, val title: String, val head: String, val base: String) {
        var status = "open"
        val threads = ArrayList<Thread>()
        val approvedBy = LinkedHashSet<String>()
    }

    class Runtime(val id: String, val name: String, val runtimeClass: String, val vcpu: Int, val ramGb: Int, val vramGb: Int,
                  val unitsPerMin: Long) {
        var heldBy: String? = null
        var reservedUntil: Instant? = null
    }

    class Deployment(val id: String, val backendId: String, val runtimeId: String, val workspaceId: String, val createdAt: String) {
        var status = "deploying"
        var statusMessage: String? = null
        val events = ArrayList<Event>()
        val containers = ArrayList<JsonObject>()
        val logs = HashMap<String, ArrayList<JsonObject>>()
    }

    private val ids = AtomicLong(5000)
    val projects = LinkedHashMap<String, Project>()
    val branches = LinkedHashMap<String, Branch>()
    val commits = HashMap<String, Commit>()
    val mergeRequests = ArrayList<MergeRequest>()
    val deployments = LinkedHashMap<String, Deployment>()
    /** The runtimes the platform offers; a held one is reserved for a workspace until reservedUntil. */
    val runtimes = linkedMapOf(
        "rt-small" to Runtime("rt-small", "Shared small", "shared", 2, 4, 0, 2),
        "rt-gpu" to Runtime("rt-gpu", "Dedicated GPU", "dedicated", 8, 32, 24, 40),
        "rt-large" to Runtime("rt-large", "Dedicated large", "dedicated", 16, 64, 0, 12),
    )

    private fun next(prefix: String) = prefix + ids.incrementAndGet()

    /** Reports a change of project p (kind: created, updated, deleted, branches, commit, deployment). */
    private fun changed(p: Project, kind: String) =
        onChange(p.workspaceId, "project_changed", buildJsonObject { put("project_id", p.id); put("kind", kind) })
    private fun now() = Instant.now().toString()

    fun install(add: (method: String, path: String, handler: (Call) -> Any?) -> Unit) {
        val route = { method: String, path: String, handler: (Call) -> Any? ->
            add(method, path) { c ->
                synchronized(this) {
                    handler(c).also { if (method != "GET") touched(c) }
                }
            }
        }
        route("GET", "/backends/projects") { c -> listProjects(c) }
        route("POST", "/backends/projects") { c -> projectJson(create(c, text(c, "display_name"), null), c, true) }
        route("GET", "/backends/projects/:project_id") { c -> projectJson(project(c), c, true) }
        route("PATCH", "/backends/projects/:project_id") { c ->
            val p = project(c)
            c.str("display_name")?.takeIf { it.isNotBlank() }?.let { p.displayName = it.trim() }
            p.updatedAt = now()
            projectJson(p, c, true)
        }
        route("DELETE", "/backends/projects/:project_id") { c ->
            val p = project(c)
            projects.remove(p.id)
            branches.values.removeIf { it.projectId == p.id }
            null
        }
        route("POST", "/backends/projects/:project_id/fork") { c ->
            val source = project(c)
            projectJson(create(c, c.str("display_name")?.takeIf { it.isNotBlank() } ?: source.displayName + " (fork)", source), c, true)
        }
        route("POST", "/backends/projects/:project_id/favorite") { c -> project(c).favouriteOf += c.user!!.id; projectJson(project(c), c, false) }
        route("DELETE", "/backends/projects/:project_id/favorite") { c -> project(c).favouriteOf -= c.user!!.id; projectJson(project(c), c, false) }
        route("POST", "/backends/projects/:project_id/default-branch") { c ->
            val p = project(c)
            p.defaultBranch = branchNamed(p, text(c, "branch")).name
            projectJson(p, c, true)
        }
        route("GET", "/backends/projects/:project_id/branches") { c ->
            val p = project(c)
            JsonArray(branchesOf(p).map { backendJson(it) })
        }
        route("POST", "/backends/projects/:project_id/branches") { c ->
            val p = project(c)
            val name = text(c, "name")
            if (branchesOf(p).any { it.name == name }) throw ApiError(409, "conflict", "A branch named $name already exists.")
            val from = branchNamed(p, c.str("from") ?: p.defaultBranch)
            backendJson(Branch(next("b"), p.id, name, now()).also { it.head = from.head; branches[it.id] = it })
        }
        route("POST", "/backends/projects/:project_id/branches/:name/rename") { c ->
            val p = project(c)
            val b = branchNamed(p, c.params["name"]!!)
            val name = text(c, "name")
            if (branchesOf(p).any { it.name == name }) throw ApiError(409, "conflict", "A branch named $name already exists.")
            if (p.defaultBranch == b.name) p.defaultBranch = name
            b.name = name
            backendJson(b)
        }
        route("DELETE", "/backends/projects/:project_id/branches/:name") { c ->
            val p = project(c)
            val b = branchNamed(p, c.params["name"]!!)
            if (b.name == p.defaultBranch) throw ApiError(409, "conflict", "The default branch can't be deleted.")
            branches.remove(b.id)
            null
        }
        route("POST", "/backends/projects/:project_id/branches/:name/checkout") { c ->
            val b = branchNamed(project(c), c.params["name"]!!)
            checkout(b, text(c, "commitish"), flag(c, "discard"))
        }
        route("GET", "/backends/:id") { c -> backendJson(branch(c)) }
        route("GET", "/backends/:id/commits") { c ->
            val limit = c.query["limit"]?.toIntOrNull() ?: 50
            JsonArray(history(branch(c)).take(limit).map { commitJson(it) })
        }
        route("GET", "/backends/commits/:hash") { c -> commitJson(commitOf(c.params["hash"]!!)) }
        route("GET", "/backends/commits/:hash/operations") { c -> JsonArray(commitOf(c.params["hash"]!!).operations.map { JsonPrimitive(it) }) }
        route("GET", "/backends/:id/operations") { c -> JsonArray(branch(c).pending.map { JsonPrimitive(it) }) }
        route("POST", "/backends/:id/commits") { c -> commit(branch(c), text(c, "message")) }
        route("POST", "/backends/:id/checkout") { c -> checkout(branch(c), text(c, "commitish"), flag(c, "discard")) }
        route("POST", "/backends/:id/switch") { c ->
            val b = branch(c)
            val target = branchNamed(projects[b.projectId]!!, text(c, "branch"))
            if (b.pending.isNotEmpty() && !flag(c, "discard")) dirty(b)
            b.pending.clear()
            backendJson(target)
        }
        route("POST", "/backends/:id/apply-last-operations") { c ->
            // Undo: drops the last count pending operations.
            val b = branch(c)
            val count = (c.query["count"]?.toIntOrNull() ?: 1).coerceIn(0, b.pending.size)
            repeat(count) { b.pending.removeAt(b.pending.size - 1) }
            buildJsonObject { put("undone", count); put("pending", b.pending.size) }
        }
        route("GET", "/backends/:id/refs") { c ->
            val b = branch(c)
            JsonArray(branchesOf(projects[b.projectId]!!).map { refJson(it) })
        }
        installReviews(route)
        installDeploys(route)
        installRuntimes(route)
    }

    /** After a change: the project it touched (by project, backend or deployment), if any, is reported. */
    private fun touched(c: Call) {
        val p = c.params["project_id"]?.let { projects[it] }
            ?: (c.params["id"] ?: c.params["backendID"] ?: c.query["backend_id"])?.let { branches[it] }?.let { projects[it.projectId] }
        val kind = when (c.exchange.requestMethod) { "DELETE" -> if (p == null) "deleted" else "updated"; else -> "updated" }
        if (p != null) changed(p, kind)
        else if (c.params["project_id"] != null) onChange(c.grant!!.workspaceId, "project_changed",
            buildJsonObject { put("project_id", c.params["project_id"]!!); put("kind", "deleted") })
    }

    // ---- projects ----

    private fun create(c: Call, name: String, source: Project?): Project {
        if (name.isBlank()) throw ApiError(400, "invalid_request", "Give the project a name.")
        val p = Project(next("p"), c.grant!!.workspaceId, name.trim(), now())
        projects[p.id] = p
        changed(p, "created")
        val main = Branch(next("b"), p.id, "main", p.createdAt)
        branches[main.id] = main
        if (source != null) {
            val from = branchNamed(source, source.defaultBranch)
            p.forkOf = source.id
            p.forkCommit = from.head
            main.head = from.head
        } else {
            main.head = Commit(next("c"), "Create project", null, emptyList(), p.createdAt).also { commits[it.hash] = it }.hash
        }
        return p
    }

    private fun listProjects(c: Call): BackendServer.Reply {
        val q = c.query
        val query = q["query"].orEmpty().trim().lowercase()
        val userId = c.user!!.id
        val matches = projects.values.filter { it.workspaceId == c.grant!!.workspaceId }
            .filter { query.isEmpty() || query in it.displayName.lowercase() }
            .filter { q["favorites"] != "true" || userId in it.favouriteOf }
            .filter { p ->
                when (q["deployment_status"]) {
                    null, "" -> true
                    "attention" -> branchesOf(p).any { b -> b.deploymentId?.let { deployments[it]?.status == "failed" } == true }
                    else -> branchesOf(p).any { b -> b.deploymentId?.let { deployments[it]?.status } == q["deployment_status"] }
                }
            }
            .sortedWith(compareByDescending<Project> { it.updatedAt }.thenBy { it.id })
        val offset = q["offset"]?.toIntOrNull() ?: 0
        val limit = q["limit"]?.toIntOrNull() ?: 30
        val page = matches.drop(offset).take(limit).map { projectJson(it, c, q["include_branches"] == "true") }
        return BackendServer.Reply(200, buildJsonObject { put("data", JsonArray(page)); put("count", matches.size) })
    }

    private fun project(c: Call): Project {
        val p = projects[c.params["project_id"]] ?: throw ApiError(404, "not_found", "No such project.")
        if (p.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No such project.")
        return p
    }

    private fun branchesOf(p: Project) = branches.values.filter { it.projectId == p.id }

    private fun branchNamed(p: Project, name: String) =
        branchesOf(p).firstOrNull { it.name == name } ?: throw ApiError(404, "not_found", "No branch named $name.")

    private fun branch(c: Call): Branch {
        val b = branches[c.params["id"]] ?: throw ApiError(404, "not_found", "No such backend.")
        if (projects[b.projectId]?.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No such backend.")
        return b
    }

    private fun commitOf(hash: String) = commits[hash] ?: throw ApiError(404, "not_found", "No such commit.")

    private fun history(b: Branch): List<Commit> = generateSequence(b.head?.let { commits[it] }) { it.parent?.let { p -> commits[p] } }.toList()

    private fun dirty(b: Branch): Nothing = throw ApiError(409, "conflict",
        "This branch has ${b.pending.size} uncommitted change(s). Commit them or discard them first.",
        buildJsonObject { putJsonObject("fields") { put("pending", b.pending.size.toString()) } })

    private fun checkout(b: Branch, commitish: String, discard: Boolean): JsonObject {
        val p = projects[b.projectId]!!
        val target = branchesOf(p).firstOrNull { it.name == commitish }?.head ?: commitish
        if (commits[target] == null) throw ApiError(404, "not_found", "Nothing named $commitish to check out.")
        if (b.pending.isNotEmpty() && !discard) dirty(b)
        b.pending.clear()
        b.head = target
        b.updatedAt = now()
        return backendJson(b)
    }

    private fun commit(b: Branch, message: String): JsonObject {
        if (message.isBlank()) throw ApiError(400, "invalid_request", "Write a commit message.")
        if (b.pending.isEmpty()) throw ApiError(409, "conflict", "There is nothing to commit.")
        val commit = Commit(next("c"), message.trim(), b.head, b.pending.toList(), now())
        commits[commit.hash] = commit
        b.head = commit.hash
        b.pending.clear()
        b.updatedAt = commit.at
        projects[b.projectId]!!.updatedAt = commit.at
        return commitJson(commit)
    }

    /** What the editor would do: changes a file in the branch's working tree. */
    fun edit(backendId: String, path: String) = synchronized(this) {
        branches[backendId]!!.pending += path
    }

    /** What pushing a branch for review would do: opens merge request number n from head into base. */
    fun openMergeRequest(projectId: String, title: String, head: String, base: String): Int = synchronized(this) {
        val n = mergeRequests.count { it.projectId == projectId } + 1
        mergeRequests += MergeRequest(projectId, n, title, head, base)
        n
    }

    private fun projectJson(p: Project, c: Call, withBranches: Boolean): JsonObject = buildJsonObject {
        put("id", p.id)
        put("display_name", p.displayName)
        put("default_branch", p.defaultBranch)
        put("team_id", p.workspaceId)
        p.forkOf?.let { put("fork_of", it) }
        p.forkCommit?.let { put("fork_commit", it) }
        putJsonArray("my_permissions") {
            add(JsonPrimitive("project.read")); add(JsonPrimitive("project.update")); add(JsonPrimitive("project.delete"))
        }
        put("metadata", buildJsonObject { put("favorite", c.user!!.id in p.favouriteOf) })
        put("created_at", p.createdAt)
        put("updated_at", p.updatedAt)
        if (withBranches) putJsonArray("branches") { branchesOf(p).forEach { add(backendJson(it)) } }
        branchesOf(p).firstNotNullOfOrNull { b -> b.deploymentId?.let { deployments[it] } }?.let { put("deployments", deploymentJson(it)) }
    }

    private fun backendJson(b: Branch): JsonObject = buildJsonObject {
        put("id", b.id)
        put("project_id", b.projectId)
        put("branch_name", b.name)
        b.head?.let { put("head_commit", it) }
        put("status", if (b.pending.isEmpty()) "clean" else "dirty")
        put("operations_count", b.pending.size)
        b.deploymentId?.let { id -> put("deployment_id", id); deployments[id]?.let { put("deployment", deploymentJson(it)) } }
        put("created_at", b.createdAt)
        put("updated_at", b.updatedAt)
    }

    private fun refJson(b: Branch): JsonObject = buildJsonObject {
        put("project_id", b.projectId)
        put("name", b.name)
        put("kind", "branch")
        put("commit_hash", b.head ?: "")
        put("created_at", b.createdAt)
        put("updated_at", b.updatedAt)
    }

    private fun commitJson(c: Commit): JsonObject = buildJsonObject {
        put("hash", c.hash)
        put("message", c.message)
        c.parent?.let { put("parent", it) }
        put("operations_count", c.operations.size)
        put("created_at", c.at)
    }

    private fun text(c: Call, name: String): String =
        c.str(name) ?: throw ApiError(400, "invalid_request", "$name is needed.", buildJsonObject { putJsonObject("fields") { put(name, "required") } })

    private fun flag(c: Call, name: String): Boolean = (c.body[name] as? JsonPrimitive)?.booleanOrNull ?: false

    // ---- merge requests ----

    private fun installReviews(route: (String, String, (Call) -> Any?) -> Unit) {
        val base = "/backends/projects/:project_id/merge-requests"
        route("GET", "$base/:number") { c -> mrJson(mr(c)) }
        route("GET", "$base/:number/review") { c -> reviewJson(mr(c)) }
        route("POST", "$base/:number/comments") { c ->
            val m = open(mr(c))
            val line = (c.body["line"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
            m.threads += Thread(next("t"), text(c, "path"), line, text(c, "body"), c.user!!.id)
            mrJson(m)
        }
        route("POST", "$base/:number/threads/:thread_id/resolve") { c ->
            val m = mr(c)
            (m.threads.firstOrNull { it.id == c.params["thread_id"] } ?: throw ApiError(404, "not_found", "No such thread.")).resolved = true
            mrJson(m)
        }
        route("POST", "$base/:number/approve") { c -> open(mr(c)).apply { approvedBy += c.user!!.id; status = "approved" }.let { mrJson(it) } }
        route("POST", "$base/:number/request-changes") { c ->
            open(mr(c)).apply { approvedBy.clear(); status = "changes_requested" }.let { mrJson(it) }
        }
        route("POST", "$base/:number/head") { c -> mrJson(open(mr(c))) }
        route("POST", "$base/:number/merge") { c ->
            val m = open(mr(c))
            if (m.status != "approved") throw ApiError(409, "conflict", "Approve the merge request before merging it.")
            if (m.threads.any { !it.resolved }) throw ApiError(409, "conflict", "Resolve every thread before merging.")
            val p = project(c)
            val head = branchNamed(p, m.head)
            val into = branchNamed(p, m.base)
            val merge = Commit(next("c"), "Merge ${m.head} into ${m.base}", into.head, history(head).flatMap { it.operations }, now())
            commits[merge.hash] = merge
            into.head = merge.hash
            m.status = "merged"
            mrJson(m)
        }
    }

    private fun mr(c: Call): MergeRequest {
        val p = project(c)
        val n = c.params["number"]?.toIntOrNull()
        return mergeRequests.firstOrNull { it.projectId == p.id && it.number == n } ?: throw ApiError(404, "not_found", "No such merge request.")
    }

    private fun open(m: MergeRequest): MergeRequest {
        if (m.status == "merged" || m.status == "closed") throw ApiError(409, "conflict", "This merge request is ${m.status}.")
        return m
    }

    private fun mrJson(m: MergeRequest): JsonObject = buildJsonObject {
        put("number", m.number)
        put("project_id", m.projectId)
        put("title", m.title)
        put("head", m.head)
        put("base", m.base)
        put("status", m.status)
        putJsonArray("approved_by") { m.approvedBy.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("threads") {
            m.threads.forEach { t ->
                add(buildJsonObject {
                    put("id", t.id); put("path", t.path); put("line", t.line); put("body", t.body)
                    put("author_id", t.author); put("resolved", t.resolved)
                })
            }
        }
    }

    private fun reviewJson(m: MergeRequest): JsonObject {
        val p = projects[m.projectId]!!
        val base = branchNamed(p, m.base)
        val baseCommits = history(base).map { it.hash }.toSet()
        val changes = history(branchNamed(p, m.head)).filter { it.hash !in baseCommits }.flatMap { it.operations }.distinct()
        return buildJsonObject {
            put("title", m.title)
            put("status", m.status)
            putJsonArray("files") { changes.forEach { add(buildJsonObject { put("path", it); put("change", "modified") }) } }
            put("files_changed", changes.size)
            put("open_threads", m.threads.count { !it.resolved })
        }
    }

    // ---- deploys and deployments ----

    private fun installDeploys(route: (String, String, (Call) -> Any?) -> Unit) {
        route("POST", "/deployments/deploy/:backendID/:runtimeID") { c -> deploy(c, c.params["runtimeID"]!!) }
        route("POST", "/deployments/deploy/:backendID") { c ->
            deploy(c, fitting(requirements(backendOf(c, c.params["backendID"]!!)))?.id ?: throw ApiError(409, "conflict", "No runtime fits this backend."))
        }
        route("GET", "/deployments/subscribe") { c ->
            val d = deploymentFor(c)
            Stream({ synchronized(this) { d.events.toList() } }, lastEventId(c), setOf("deployment", "deploy_failed", "deployment.deleted"))
        }
        route("GET", "/deployments/deployment") { c -> deploymentJson(deploymentFor(c)) }
        route("GET", "/deployments/generated-files/status") { c ->
            // What the running backend wrote and nobody committed yet: its branch's uncommitted changes.
            val d = deploymentFor(c)
            buildJsonObject { put("pending", branches[d.backendId]?.pending?.size ?: 0) }
        }
        route("DELETE", "/deployments/deployment") { c ->
            val d = deploymentFor(c)
            d.status = "stopped"
            d.containers.clear()
            event(d, "deployment.deleted", buildJsonObject { put("action", "deployment.deleted"); put("status_message", "Stopped.") })
            deploymentJson(d)
        }
        route("GET", "/deployments/deployment/stats") { c ->
            val d = deploymentFor(c)
            // One sample per vertex of each running container, from how long it has run.
            val seconds = (Instant.now().epochSecond - Instant.parse(d.createdAt).epochSecond).coerceAtLeast(1)
            buildJsonObject {
                d.containers.forEachIndexed { i, container ->
                    (container["vertices"] as JsonArray).forEach { v ->
                        put((v as JsonPrimitive).content, buildJsonObject {
                            put("count", seconds * 30); put("fps", 30.0 - i * 6); put("avg_run_ms", 4.0 + i); put("avg_total_ms", 6.0 + i)
                        })
                    }
                }
            }
        }
        route("GET", "/deployments/container/:id/logs") { c ->
            val d = deployments.values.firstOrNull { it.containers.any { k -> (k["id"] as JsonPrimitive).content == c.params["id"] } }
                ?: throw ApiError(404, "not_found", "No such container.")
            val tail = c.query["tail"]?.toIntOrNull() ?: 2000
            JsonArray(d.logs[c.params["id"]].orEmpty().takeLast(tail))
        }
        route("GET", "/deployments/container/:id/stats") { c ->
            val d = deployments.values.firstOrNull { it.containers.any { k -> (k["id"] as JsonPrimitive).content == c.params["id"] } }
                ?: throw ApiError(404, "not_found", "No such container.")
            val lines = d.logs[c.params["id"]].orEmpty().size.toLong()
            buildJsonObject {
                putJsonObject("cpu") { put("total_usage", lines * 1_000_000); put("usage_in_kernelmode", lines * 200_000); put("usage_in_usermode", lines * 800_000) }
                putJsonObject("memory") { put("usage", 64L shl 20); put("limit", (runtimes[d.runtimeId]!!.ramGb.toLong()) shl 30) }
                putJsonObject("network") { put("rx_bytes", lines * 512); put("tx_bytes", lines * 256) }
            }
        }
    }

    private fun lastEventId(c: Call): Long = (c.header("Last-Event-ID") ?: c.query["last_event_id"])?.toLongOrNull() ?: 0L

    private fun backendOf(c: Call, id: String): Branch {
        val b = branches[id] ?: throw ApiError(404, "not_found", "No such backend.")
        if (projects[b.projectId]?.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No such backend.")
        return b
    }

    private fun deploymentFor(c: Call): Deployment {
        val id = c.query["deployment_id"] ?: c.query["backend_id"]?.let { backendOf(c, it).deploymentId }
        val d = id?.let { deployments[it] } ?: throw ApiError(404, "not_found", "No deployment.")
        if (d.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No deployment.")
        return d
    }

    /** What a backend needs, from its committed operations: a path under gpu/ needs a GPU. */
    private fun requirements(b: Branch): JsonObject {
        val ops = history(b).flatMap { it.operations } + b.pending
        val gpu = ops.any { it.startsWith("gpu/") }
        return buildJsonObject {
            put("component", projects[b.projectId]!!.displayName)
            put("needs_gpu", gpu)
            put("vram_gb", if (gpu) 16 else 0)
            put("vcpu", 2 + ops.size / 10)
            put("ram_gb", if (gpu) 16 else 4)
        }
    }

    private fun fits(r: Runtime, need: JsonObject): Boolean =
        r.vcpu >= need.int("vcpu") && r.ramGb >= need.int("ram_gb") && r.vramGb >= need.int("vram_gb")

    private fun fitting(need: JsonObject): Runtime? = runtimes.values.filter { fits(it, need) }.minByOrNull { it.unitsPerMin }

    private fun JsonObject.int(name: String) = (this[name] as JsonPrimitive).content.toInt()

    private fun event(d: Deployment, type: String, data: JsonObject) {
        d.events += Event(ids.incrementAndGet(), type, JsonObject(data + ("deployment_id" to JsonPrimitive(d.id))))
    }

    /** Records the deploy and the events of its phases; a runtime that doesn't fit fails it at validation. */
    private fun deploy(c: Call, runtimeId: String): JsonObject {
        val b = backendOf(c, c.params["backendID"]!!)
        val runtime = runtimes[runtimeId] ?: throw ApiError(404, "not_found", "No such runtime.")
        b.deploymentId?.let { deployments[it] }?.takeIf { it.status == "running" || it.status == "deploying" }?.let {
            throw ApiError(409, "conflict", "This backend is already deployed.")
        }
        val d = Deployment(next("d"), b.id, runtime.id, c.grant!!.workspaceId, now())
        deployments[d.id] = d
        b.deploymentId = d.id
        val need = requirements(b)
        event(d, "deployment.created", buildJsonObject { put("action", "deployment.created"); put("backend_id", b.id); put("status", "deploying") })
        event(d, "validation_started", buildJsonObject { put("step", "Checking ${runtime.name}") })
        if (!fits(runtime, need)) {
            d.status = "failed"
            d.statusMessage = "${runtime.name} is too small for this backend" + if (need["needs_gpu"].toString() == "true") ": it needs a GPU." else "."
            event(d, "deploy_failed", buildJsonObject { put("error", d.statusMessage!!); put("failed", true) })
            return deploymentJson(d)
        }
        event(d, "validation_completed", buildJsonObject { put("step", "Checked") })
        if (runtime.heldBy != c.grant!!.workspaceId) {
            event(d, "ensure_cloud_node_started", buildJsonObject { put("step", "Reserving ${runtime.name}"); put("runtime_class", runtime.runtimeClass) })
            event(d, "ensure_cloud_node_completed", buildJsonObject { put("step", "Reserved") })
        }
        event(d, "prepare_deploy_started", buildJsonObject { put("step", "Preparing") })
        event(d, "image_pull_percent", buildJsonObject { put("step", "Pulling image"); put("percent", 50) })
        event(d, "image_pull_percent", buildJsonObject { put("step", "Pulling image"); put("percent", 100) })
        event(d, "prepare_deploy_completed", buildJsonObject { put("step", "Prepared") })
        val container = buildJsonObject {
            put("id", next("k")); put("name", "app"); put("image", "backend/${b.id}:${b.head}"); put("display_name", "App")
            put("status", "running"); put("node_id", runtime.id); put("type", 1)
            putJsonArray("vertices") { add(JsonPrimitive(1)); add(JsonPrimitive(2)) }
            put("created_at", d.createdAt); put("updated_at", d.createdAt)
        }
        val containerId = (container["id"] as JsonPrimitive).content
        d.containers += container
        d.logs[containerId] = ArrayList(history(b).reversed().mapIndexed { i, commit ->
            buildJsonObject { put("timestamp", d.createdAt); put("text", "loaded ${commit.hash}: ${commit.message} (${i + 1})") }
        } + buildJsonObject { put("timestamp", d.createdAt); put("text", "listening") })
        event(d, "container_running", buildJsonObject { put("step", "Starting"); put("container_id", containerId) })
        event(d, "container.created", buildJsonObject {
            put("action", "container.created"); put("container_id", containerId); put("display_name", "App"); put("status", "running")
        })
        d.status = "running"
        event(d, "deployment", buildJsonObject { put("status", "running"); put("step", "Running") })
        return deploymentJson(d)
    }

    private fun deploymentJson(d: Deployment): JsonObject = buildJsonObject {
        put("id", d.id)
        put("status", d.status)
        d.statusMessage?.let { put("status_message", it) }
        put("backend_id", d.backendId)
        put("runtime_id", d.runtimeId)
        putJsonObject("runtime") { put("id", d.runtimeId); put("display_name", runtimes[d.runtimeId]!!.name) }
        putJsonArray("containers") { d.containers.forEach { add(it) } }
        put("created_at", d.createdAt)
        put("updated_at", d.createdAt)
    }

    // ---- runtimes ----

    private fun installRuntimes(route: (String, String, (Call) -> Any?) -> Unit) {
        route("GET", "/runtimes/") { c ->
            // Held runtimes first, then what can be ordered; kind "held" or "orderable" narrows it.
            val ws = c.grant!!.workspaceId
            val query = c.query["query"].orEmpty().lowercase()
            val all = runtimes.values.filter { query.isEmpty() || query in it.name.lowercase() }
                .filter { when (c.query["kind"]) { "held" -> it.heldBy == ws; "orderable" -> it.heldBy == null; else -> it.heldBy == ws || it.heldBy == null } }
                .sortedBy { if (it.heldBy == ws) 0 else 1 }
            val offset = c.query["offset"]?.toIntOrNull() ?: 0
            val limit = c.query["limit"]?.toIntOrNull() ?: 50
            BackendServer.Reply(200, buildJsonObject {
                put("data", JsonArray(all.drop(offset).take(limit).map { runtimeJson(it, ws) })); put("count", all.size)
            })
        }
        route("GET", "/runtimes/availabilities") { c ->
            val need = c.query["backend"]?.takeIf { it.isNotEmpty() }?.let { requirements(backendOf(c, it)) }
            JsonArray(runtimes.values.map { r ->
                val ok = need == null || fits(r, need)
                buildJsonObject {
                    put("runtime_id", r.id); put("runtime_name", r.name); put("runtime_class", r.runtimeClass); put("units_per_min", r.unitsPerMin)
                    put("deploy_verdict_known", need != null); put("can_deploy", ok)
                    if (!ok) put("deploy_message", "${r.name} is too small for this backend.")
                    put("cloud_available", r.heldBy == null || r.heldBy == c.grant!!.workspaceId)
                    // The workspace may deploy to what it holds or can order.
                    if (r.heldBy == null || r.heldBy == c.grant!!.workspaceId) putJsonArray("my_permissions") { add(JsonPrimitive("deploy_backend")) }
                }
            })
        }
        route("GET", "/runtimes/recommendation") { c ->
            val need = requirements(backendOf(c, c.query["backend"] ?: throw ApiError(400, "invalid_request", "backend is needed.")))
            val best = fitting(need)
            buildJsonObject {
                put("offer", best?.let { buildJsonObject { put("id", "offer-" + it.id); put("name", it.name); put("runtime_id", it.id) } } ?: kotlinx.serialization.json.JsonNull)
                put("requirements", need)
            }
        }
        route("GET", "/runtimes/:id/extension-quote") { c -> quote(held(c), c.query["hours"]?.toIntOrNull() ?: 24) }
        route("POST", "/runtimes/:id/extend-reservation") { c ->
            val r = held(c)
            val hours = (c.body["hours"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 24
            val expected = (c.body["units"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            if (expected != null && expected != hours * 60 * r.unitsPerMin) throw ApiError(409, "conflict", "The price changed. Get a new quote.")
            r.reservedUntil = (r.reservedUntil ?: Instant.now()).plusSeconds(hours * 3600L)
            runtimeJson(r, c.grant!!.workspaceId)
        }
        route("DELETE", "/runtimes/:id") { c ->
            val r = held(c)
            if (deployments.values.any { it.runtimeId == r.id && it.status == "running" && it.workspaceId == c.grant!!.workspaceId }) {
                throw ApiError(409, "conflict", "Stop the deployments on ${r.name} first.")
            }
            r.heldBy = null
            r.reservedUntil = null
            null
        }
    }

    /** What ordering a runtime would do: the workspace holds it for hours. */
    fun hold(runtimeId: String, workspaceId: String, hours: Long) = synchronized(this) {
        runtimes[runtimeId]!!.apply { heldBy = workspaceId; reservedUntil = Instant.now().plusSeconds(hours * 3600) }
    }

    private fun held(c: Call): Runtime {
        val r = runtimes[c.params["id"]] ?: throw ApiError(404, "not_found", "No such runtime.")
        if (r.heldBy != c.grant!!.workspaceId) throw ApiError(404, "not_found", "This workspace holds no runtime ${r.id}.")
        return r
    }

    private fun quote(r: Runtime, hours: Int): JsonObject = buildJsonObject {
        put("runtime_id", r.id); put("hours", hours); put("units", hours * 60 * r.unitsPerMin)
        put("until", (r.reservedUntil ?: Instant.now()).plusSeconds(hours * 3600L).toString())
    }

    private fun runtimeJson(r: Runtime, ws: String): JsonObject = buildJsonObject {
        put("id", r.id); put("name", r.name); put("runtime_class", r.runtimeClass)
        put("vcpu", r.vcpu); put("ram_gb", r.ramGb); put("vram_gb", r.vramGb); put("units_per_min", r.unitsPerMin)
        put("held", r.heldBy == ws)
        r.reservedUntil?.takeIf { r.heldBy == ws }?.let { put("reserved_until", it.toString()) }
    }
}
