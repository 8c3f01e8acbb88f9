/*
 * Passes each request down the chain and tracks an upgrade-required error in a StateFlow, only for
 * requests carrying the contract header. A successful response clears the state, and a 426
 * response whose body decodes to an error with contract APP_CONTRACT publishes that error. Any
 * other response leaves the state unchanged, and the response is always returned as received.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class UpgradeInterceptor implements RequestInterceptor {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow stateFlow = FlowKt.asStateFlow(state);


    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        BuiltRequest request = chain.request;
        HttpResponse response = chain.proceed(request);
        if (request.headers.get("X-Talromex-App-Contract") != null) {
            if (response.successful) {
                state.setValue(null);
            } else if (response.code == 426) {
                ErrorCallback error = null;

                try {
                    // Reads at most 65536 bytes through peekBody; an IllegalArgumentException
                    // while decoding leaves error null, so the state stays as it was.
                    Object decoded = Json.Default.decodeFromString((Serializer) ErrorCallback.Companion.serializer(), response.peekBody(65536L).string());
                    error = (ErrorCallback) (!Intrinsics.areEqual(((ErrorCallback) decoded).contract, ErrorCodes.APP_CONTRACT) ? null : decoded);
                } catch (IllegalArgumentException ignored) {
                }

                if (error != null) {
                    state.setValue(error);
                }
            }
        }

        return response;
    }

}
