/*
 * Tests EventStreamClient in two ways. First, openStream follows a chat session's events endpoint
 * across a reconnect and resumes with a Last-Event-ID header. Second, decodeFrame maps single
 * frames to a decoded value, to null, or to an ApiException. The first test uses a BackendServer
 * whose streams end after a short hold, so the client has to reopen them; it records the requests
 * the server received to check the headers of each open.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventStreamClientTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun reconnectedStreamResumesAfterTheLastEventId() = runBlocking {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        // The first answer is posted before streaming starts, so the first stream can carry "one".
        StandInSession.post(server, "/chat/sessions/$id/answer", """{"content":"one"}""", token)
        val config = ApiConfig()
        val http = HttpClient()
        val client = EventStreamClient(http, http, config)
        val request = ApiHttpUtils.buildRequest(config, ApiEndpoint.ChatSessionEvents, arrayOf(Pair2("id", id.toString())), null, null, 12)
        request.header("Authorization", "Bearer $token")

        // The network is marked connected before the NetworkStateMonitor that RetryBackoff gets is
        // made.
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
        // Once the first stream has ended and the client opened it again, the second message is
        // sent; the reopened stream must bring it, and nothing twice.
        launch(Dispatchers.IO) {
            // Polls every 20 ms until the server has seen at least two event requests, the first
            // open and one reopen; only then is "two" posted, so it can only arrive on a reopened
            // stream.
            while (server.received.count { it.path.endsWith("/events") } < 2) delay(20)
            StandInSession.post(server, "/chat/sessions/$id/answer", """{"content":"two"}""", token)
        }
        // The 20-second timeout bounds the test if the stream never brings "two".
        val frames = withTimeout(20_000) {
            @Suppress("UNCHECKED_CAST")
            (client.openStream(request, RetryBackoff(monitor)) as Flow<Message>).flowOn(Dispatchers.IO)
                .takeWhile { frame -> !(frame.event == "message" && frame.data.contains("\"two\"")) }
                .toList()
        }

        // Every frame must have an id. A list equal to its own sorted, de-duplicated copy is
        // strictly increasing: [4, 5, 6] passes, but [4, 5, 5] fails because distinct drops the
        // repeat, so no frame came twice.
        val ids = frames.map { it.id!!.toLong() }
        assertEquals(ids.sorted().distinct(), ids)
        assertTrue(frames.any { it.event == "message" && it.data.contains("\"one\"") })
        val opens = server.received.filter { it.path == "/api/v1/chat/sessions/$id/events" }
        // The first open sends no last-event-id; the last reopen sends the id of the last frame
        // received before it.
        assertNull(opens.first().headers["last-event-id"])
        assertEquals(frames.last().id ?: ids.last().toString(), opens.drop(1).last().headers["last-event-id"])
        assertEquals("text/event-stream", opens.first().headers["accept"])
    }

    @Test
    fun frames_decodeMessagesAndThrowErrors() {
        val client = EventStreamClient(HttpClient(), HttpClient(), ApiConfig())
        // A "message" frame's data is decoded with the serializer given.
        val decoded = client.decodeFrame(Message("message", """{"a":1}""", "7"), JsonElementSerializer.INSTANCE)
        assertEquals("""{"a":1}""", decoded.toString())
        // A "turn_state" frame decodes to null rather than a value.
        assertNull(client.decodeFrame(Message("turn_state", "{}", "8"), JsonElementSerializer.INSTANCE))
        try {
            // An "error" frame throws an ApiException with status 500 and the frame's data as its
            // message.
            client.decodeFrame(Message("error", "the agent stopped", "9"), JsonElementSerializer.INSTANCE)
            fail()
        } catch (e: ApiException) {
            assertEquals(500, e.statusCode)
            assertEquals("the agent stopped", e.message)
        }
    }
}
