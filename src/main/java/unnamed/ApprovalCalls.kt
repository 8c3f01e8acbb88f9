package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends call and resumes with the value of the backend's {"data": ...} envelope, decoded by
 * serializer, or with the error its status maps to. Cancelling the coroutine cancels the call.
 */
suspend fun awaitEnvelopeValue(call: HttpCall, serializer: DataSerializer): Any? =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : HttpCallback {
            override fun onFailure(call: HttpCall, e: java.io.IOException) {
                continuation.resumeWithException(ApiErrorMessages.networkErrorFrom(e))
            }

            override fun onResponse(call: HttpCall, response: HttpResponse) {
                val value = try {
                    ApiHttpUtils.decodeBodyResult(response, serializer).value
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                    return
                }
                continuation.resume(value)
            }
        })
    }
