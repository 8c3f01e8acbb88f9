package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The answer this phone gives a sign-in started elsewhere (POST /auth/mfa/push/respond). */
class SignInApprovalEndpoint(private val repository: RepositoryHolder) {
    /** The number goes only with an approval; a refusal comes back as ApiException. */
    suspend fun answer(id: String, token: String, decision: String, number: Int?) = withContext(Dispatchers.IO) {
        val body = ApiHttpUtils.encodeBody(MfaPushRespondRequestSerializer.INSTANCE, MfaPushRespondRequest(id, token, decision, number))
        val builder = ApiHttpUtils.buildRequest(repository.config, ApiEndpoint.AuthPushRespond, arrayOf(), body, null, 8)
        val response = try {
            HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
        } catch (e: IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        ApiHttpUtils.closeBody(response)
    }
}

/** The sign-in approval calls on this connection, as SignInApprovalViewModel names them. */
val NetworkContext.endpoint: SignInApprovalEndpoint get() = SignInApprovalEndpoint(repository)
