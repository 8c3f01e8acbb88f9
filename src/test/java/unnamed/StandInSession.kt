package unnamed

import androidx.lifecycle.viewModelScope
import backend.BackendServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Test helper: what the sign-in screens (another part) would send to the backend stand-in, done
 * directly, so that the network layer's tests start from a signed-in session.
 */
object StandInSession {
    /** Stops the view models' work and waits for it, so Main can be reset with nothing running on it. */
    fun stopViewModels(models: List<androidx.lifecycle.ViewModel>) = kotlinx.coroutines.runBlocking {
        for (model in models) {
            model.viewModelScope.coroutineContext[Job]!!.cancelAndJoin()
        }
    }

    /** Gives Robolectric's default network what a phone's Wi-Fi has: internet, not metered. */
    fun connectNetwork(context: android.content.Context) {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    fun post(server: BackendServer, path: String, body: String, token: String? = null): String {
        val request = Request.Builder().url(server.apiBaseUrl + path).post(body.toRequestBody(json))
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return it.body!!.string() }
    }

    /** The stand-in's token answer to the seed user's password sign-in, as the JSON text it sends. */
    fun loginAnswer(server: BackendServer): String =
        post(server, "/auth/login", """{"email":"ada@example.com","password":"correct horse battery staple"}""")

    fun accessToken(server: BackendServer): String =
        Json.parseToJsonElement(loginAnswer(server)).jsonObject["data"]!!.jsonObject["access_token"]!!.jsonPrimitive.content

    fun createConversation(server: BackendServer, token: String): Long =
        Json.parseToJsonElement(post(server, "/chat/sessions", """{"title":"Test"}""", token))
            .jsonObject["data"]!!.jsonObject["id"]!!.jsonPrimitive.content.toLong()
}
