package unnamed

import backend.BackendServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Following and unfollowing a public workspace through CatalogRequestLambda against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogFollowTest {
    private lateinit var server: BackendServer
    private lateinit var context: ClientContext

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        context = ClientContext(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /**
     * The block is given the current continuation. If it returns COROUTINE_SUSPENDED, the caller
     * suspends until that continuation is resumed; otherwise its return value is the result at
     * once. Either way the result is cast to FollowDto.
     */
    private suspend fun call(variant: Int): FollowDto =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CatalogRequestLambda(variant, context, null, "example").f(null, c) } as FollowDto

    @Test
    fun followThenUnfollowAWorkspace() = runBlocking {
        // Variants 0 and 1 must yield the same FollowDto, and variant 5 must yield the one with 0
        // and false.
        assertEquals(FollowDto(3, 1, true), call(0))
        assertEquals(FollowDto(3, 1, true), call(1))
        assertEquals(FollowDto(3, 0, false), call(5))
    }
}
