package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A merge request against the backend stand-in: its review (files changed), a line comment, resolve it, approve, merge. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MergeRequestTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        // The client carries an access token taken from the running server, so each repository
        // call is made signed in.
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /**
     * Reads a string field; a missing or non-primitive field fails the cast and so fails the test.
     */
    private fun text(o: kotlinx.serialization.json.JsonObject, name: String) = (o[name] as JsonPrimitive).content

    @Test
    fun reviewCommentResolveApproveMerge() = runBlocking {
        val project = repository.createProject("Docs")
        val feature = repository.createBranch(project.id, "feature", "main")
        // The edit goes straight into the server's store, and commit then records it on the
        // feature branch through the API.
        server.projects.edit(feature.id, "guide.md")
        repository.commit(feature.id, CommitRequest("Write the guide"))
        val number = server.projects.openMergeRequest(project.id, "Guide", "feature", "main")

        val review = repository.review(project.id, number)
        // The review's files array must list only guide.md, the one file edited on the branch.
        assertEquals(listOf("guide.md"), (review["files"] as JsonArray).map { text(it.jsonObject, "path") })

        // Posting a comment returns the whole merge request, and its threads must then hold
        // exactly this one.
        var mr = repository.mergeRequest(project.id, number, ApiEndpoint.BackendMergeReviewComments,
            buildJsonObject { put("path", "guide.md"); put("line", 3); put("body", "Typo here") })
        val thread = (mr["threads"] as JsonArray).single().jsonObject
        repository.mergeRequest(project.id, number, ApiEndpoint.BackendMergeReviewApprove)
        // Approval alone is not enough: with a thread still open, the merge must raise
        // ApiException carrying the server's message.
        try {
            repository.mergeRequest(project.id, number, ApiEndpoint.BackendMergeReviewMerge)
            fail("an open thread keeps it from merging")
        } catch (e: ApiException) {
            assertEquals("Resolve every thread before merging.", e.error.message)
        }
        repository.resolveThread(project.id, number, text(thread, "id"))
        mr = repository.mergeRequest(project.id, number, ApiEndpoint.BackendMergeReviewMerge)
        assertEquals("merged", text(mr, "status"))
        // Branches are cast to Backend to read branchName, and single fails if main is missing or
        // appears twice.
        val main = repository.project(project.id).branches.map { it as Backend }.single { it.branchName == "main" }
        // The first entry that log returns must be the merge commit.
        assertEquals("Merge feature into main", text(repository.log(main.id, 0).first(), "message"))
    }
}
