/*
 * Builds JSON API requests from an endpoint description and turns their responses into decoded
 * values or ApiException errors. buildRequest fills the path template and sets the method, body, a
 * contract header and a JsonCodec tag; getResponseDecoder later reads that tag back, so only
 * responses to requests built here can be decoded. The reading methods consume a response once: a
 * non-successful status becomes the error from ApiErrorMessages.parseResponse, and the response is
 * closed on success or handed to CoroutineUtils.closeSuppressed with the error. awaitResponse lets
 * a coroutine suspend on a callback-based HttpCall.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.SerializationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiHttpUtils {
    /**
     * Media type of every body made by encodeBody, parsed once when the class loads.
     */
    public static final MediaType JSON_MEDIA_TYPE;

    static {
        MediaTypeCompanion mediaTypeCompanion = MediaType.Companion;
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
    }

    /**
     * Suspends until ResponseCallback, which holds the continuation and the serializer, resumes
     * it. The CancelHandler built around the call is registered before enqueue, so a cancellation
     * of the coroutine reaches it even while the call is in flight. getResult returns
     * COROUTINE_SUSPENDED unless the callback has already resumed the continuation.
     */
    public static final Object awaitResponse(HttpCall httpCall, DataSerializer dataSerializer, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        cancellableContinuation.invokeOnCancellation(new CancelHandler(httpCall, 1));
        httpCall.enqueue(new ResponseCallback(6, cancellableContinuation, dataSerializer));
        return cancellableContinuation.getResult();
    }

    /**
     * Reads the whole body as UTF-8 text; an IOException while reading is rethrown as the error
     * built by ApiErrorMessages.networkErrorFrom.
     */
    public static final String readBody(HttpResponse httpResponse) {
        try {
            // The body read does not declare IOException; this lets the catch below see it.
            if (false) {
                throw (IOException) null;
            }
            return httpResponse.body.readUtf8();
        } catch (IOException e) {
            throw ApiErrorMessages.networkErrorFrom(e);
        }
    }

    /**
     * The body is read before the status check, so an error response's text still reaches
     * parseResponse; a successful body is decoded with the request's own JsonCodec. A decoding
     * failure becomes an ApiException of kind MalformedResponse carrying the HTTP status and the
     * decoder's message, or an empty string when that message is null.
     */
    public static final Object decodeBody(HttpResponse httpResponse, DataSerializer dataSerializer) {
        dataSerializer.getClass();
        Object obj;
        try {
            String readBody = readBody(httpResponse);
            if (!httpResponse.successful) {
                throw ApiErrorMessages.parseResponse(httpResponse, readBody);
            }
            try {
                obj = getResponseDecoder(httpResponse).decode(dataSerializer, readBody);
            } catch (SerializationException e) {
                int i = httpResponse.statusCode;
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                throw new ApiException(new ErrorInfo(i, 1784, ErrorKind.MalformedResponse, "Flowbright changed something this version of the app can't read yet. Update the app, or try again.", message, null, null, null, null, null), i, 4);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(httpResponse, th);
            }
        }
        httpResponse.close();
        return obj;
    }

    /**
     * Wraps the item serializer in SerializerWrapper mode 0 and decodes an envelope; its value is
     * cast to List and paired with the envelope's count.
     */
    public static final ListResult decodeListBody(HttpResponse httpResponse, DataSerializer dataSerializer) {
        dataSerializer.getClass();
        Envelope envelope = decodeBodyResult(httpResponse, new SerializerWrapper(dataSerializer, 0));
        return new ListResult((List) envelope.value, envelope.count);
    }

    /**
     * Every request must carry a JsonCodec tag, which buildRequest adds. Without the tag
     * this throws IllegalStateException naming the URL.
     */
    public static final JsonCodec getResponseDecoder(HttpResponse httpResponse) {
        BuiltRequest builtRequest = httpResponse.request;
        Object tag = builtRequest.getTag(JsonCodec.class);
        if (tag != null) {
            return (JsonCodec) tag;
        }
        throw new IllegalStateException((builtRequest.url + " was not built from a TalromexConfig").toString());
    }

    public static final BytesRequestBody encodeBody(DataSerializer dataSerializer, Object obj) {
        dataSerializer.getClass();
        int companionMarker = RequestBody.COMPANION_MARKER;
        return BodyFactory.create(JsonSerializers.INSTANCE.encode(dataSerializer, obj), JSON_MEDIA_TYPE);
    }

    /**
     * Same read, status check, error mapping and closing as decodeBody, but the payload is decoded
     * through Envelope's serializer built around the given one, so the caller gets the value
     * together with fields such as count.
     */
    public static final Envelope decodeBodyResult(HttpResponse httpResponse, DataSerializer dataSerializer) {
        Envelope envelope = null;
        try {
            String readBody = readBody(httpResponse);
            if (!httpResponse.successful) {
                throw ApiErrorMessages.parseResponse(httpResponse, readBody);
            }
            try {
                envelope = (Envelope) getResponseDecoder(httpResponse).decode((DataSerializer) Envelope.Companion.serializer(dataSerializer), readBody);
            } catch (SerializationException e) {
                int i = httpResponse.statusCode;
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                throw new ApiException(new ErrorInfo(i, 1784, ErrorKind.MalformedResponse, "Flowbright changed something this version of the app can't read yet. Update the app, or try again.", message, null, null, null, null, null), i, 4);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(httpResponse, th);
            }
        }
        httpResponse.close();
        return envelope;
    }

    public static final RequestBuilder buildRequest(ApiConfig apiConfig, ApiEndpoint apiEndpoint, Pair2[] pair2Arr, RequestBody requestBody, Transformer transformer) {
        apiConfig.getClass();
        apiEndpoint.getClass();
        transformer.getClass();
        Map pathParams = MapUtils.toMap(pair2Arr);
        // Proceeds only if the pairs name exactly the endpoint's path parameters. toMap keeps one
        // entry per key, so a repeated name makes the map smaller than the array and fails the
        // size check even when the key sets match.
        if (pathParams.size() != pair2Arr.length || !Intrinsics.areEqual(pathParams.keySet(), CollectionsKt.toSet(apiEndpoint.pathParamNames()))) {
            String str = apiEndpoint.label;
            ArrayList pathParamNames = apiEndpoint.pathParamNames();
            ArrayList arrayList = new ArrayList(pair2Arr.length);
            for (Pair2 pair2 : pair2Arr) {
                arrayList.add((String) pair2.second);
            }
            ThrowHelpers.fail(str, " takes ", pathParamNames, ", given ", arrayList);
            return null;
        }
        String str2 = apiConfig.apiBaseUrl;
        UrlBuilder baseUrlBuilder = new UrlBuilder();
        baseUrlBuilder.parse(null, str2);
        UrlBuilder urlBuilder = baseUrlBuilder.build().newBuilder();
        // Turns the template into segments relative to the base URL. For example
        // "/api/v1/backends/:id/logs" loses "/api/v1" and then the leading slash, splits into
        // backends, :id and logs, and :id is replaced by the value stored under "id".
        for (String str3 : (List<String>) StringUtils.split(StringsKt.removePrefix(StringsKt.removePrefix(apiEndpoint.pathTemplate, "/api/v1"), "/"), new char[]{'/'})) {
            if (StringUtils.startsWith(str3, ':')) {
                str3 = (String) MapUtils.getValue(StringsKt.drop(str3, 1), pathParams);
            }
            str3.getClass();
            urlBuilder.push(str3, 0, str3.length(), false, false);
        }
        RequestBuilder request = new RequestBuilder(8);
        transformer.transform(urlBuilder);
        request.url = urlBuilder.build();
        request.method(apiEndpoint.httpMethod, requestBody);
        request.header("X-Talromex-App-Contract", "65");
        // getResponseDecoder reads this JsonCodec back from the response to decode its body.
        request.tag(JsonCodec.class, apiConfig.json);
        return request;
    }

    /**
     * Default-argument bridge: bit 4 of the mask replaces the body with null and bit 8 replaces
     * the transformer with a DefaultTransformer. For example a mask of 12 ignores both passed
     * values and builds a request with no body and the default transformer.
     */
    public static RequestBuilder buildRequest$default(ApiConfig apiConfig, ApiEndpoint apiEndpoint, Pair2[] pair2Arr, RequestBody requestBody, Transformer transformer, int i) {
        if ((i & 4) != 0) {
            requestBody = null;
        }
        if ((i & 8) != 0) {
            transformer = new DefaultTransformer(4);
        }
        return buildRequest(apiConfig, apiEndpoint, pair2Arr, requestBody, transformer);
    }

    public static RequestBuilder buildRequest(ApiConfig apiConfig, ApiEndpoint apiEndpoint, Pair2[] pair2Arr, RequestBody requestBody, Transformer transformer, int i) {
        return buildRequest$default(apiConfig, apiEndpoint, pair2Arr, requestBody, transformer, i);
    }

    /**
     * For calls whose body is not needed: a failed status still reads the body to build the parse
     * error, while a successful response is closed unread.
     */
    public static final void closeBody(HttpResponse httpResponse) {
        try {
            if (!httpResponse.successful) {
                throw ApiErrorMessages.parseResponse(httpResponse, readBody(httpResponse));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineUtils.closeSuppressed(httpResponse, th);
            }
        }
        httpResponse.close();
    }

    /** Suspends until the call completes and gives the value of its {"data": ...} envelope. */
    public static final Object execute(HttpCall httpCall, DataSerializer dataSerializer, Continuation continuation) {
        return ApprovalCallsKt.awaitEnvelopeValue(httpCall, dataSerializer, continuation);
    }
}
