/*
 * One two-argument suspend lambda class whose int label picks one of thirty bodies. Some bodies
 * forward a captured value to a callback, some build and run an HTTP request and decode the reply,
 * and others launch child coroutines, toggle window flags or compare versions and key sets. apply
 * asks create for a fresh instance bound to the incoming scope or value and runs invokeSuspend on
 * it straight away. apply, create and invokeSuspend must agree label by label on the types they
 * cast receiver and argument to. Any failure inside a body leaves invokeSuspend unwrapped through
 * sneakyThrow.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApiRequestLambda extends SuspendLambda implements BinaryOperation {
    /**
     * Selects the body in apply, create and invokeSuspend. create copies it unchanged into every
     * instance it builds, so a lambda keeps its case for life.
     */
    public final int label;
    /**
     * Not final because, for labels 1, 8, 10, 11, 15, 16, 24, 27 and 29, create sets it after
     * construction to the object apply received: a CoroutineScope, SessionHolder, VersionedValue
     * or PreferenceStore depending on the label.
     */
    public Object receiver;
    /**
     * The captured value each body acts on, such as a request body, an id, a callback, a holder or
     * a set of names. invokeSuspend reads it as obj2 and casts it per label.
     */
    public final Object argument;

    /**
     * Used by labels whose receiver is already known when the lambda is made. create repeats this
     * constructor with the same receiver and argument for each new run.
     */
    public ApiRequestLambda(Object receiver, Object argument, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Runs one call. create binds the continuation, and for some labels the first argument, into a
     * new instance, then invokeSuspend runs with Unit as the resumed result. The first groups of
     * labels discard the body's return and answer Unit. The later groups pass back the body's
     * value, such as a decoded response, a launched job or a Boolean.
     */
    @Override
    public final Object apply(Object coroutineScope, Object continuation) {
        switch (this.label) {
            case 0:
            case 5:
            case 9:
            case 12:
            case 13:
            case 14:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 28:
                // For these labels create ignores obj and reuses this lambda's receiver, so the
                // cast only checks the argument's type.
                CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
                ((ApiRequestLambda) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Label 8's first argument becomes the receiver that invokeSuspend reads as a
            // SessionHolder.
            case 8:
                ((ApiRequestLambda) create((Continuation) continuation, (SessionHolder) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Labels 16 and 24 bind a PreferenceStore as receiver. Their bodies pass it to a
            // transformer or write a device id into it, and Unit is returned either way.
            case 16:
            case 24:
                ((ApiRequestLambda) create((Continuation) continuation, (PreferenceStore) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 10:
            case 15:
            case 22:
                // These labels return what the body produced: launched jobs, decoded responses,
                // the Boolean from the pending-job swap, or the supplier's value.
                return ((ApiRequestLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // Label 11 binds the first VersionedValue and returns the Boolean from the version
                // comparison.
                return ((ApiRequestLambda) create((Continuation) continuation, (VersionedValue) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 27:
                // Label 27 binds the PreferenceStore whose stored key names are checked against
                // the captured name set.
                return ((ApiRequestLambda) create((Continuation) continuation, (PreferenceStore) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                // Reached by label 29 and by any label not listed, and returns the second of the
                // two launched fetch jobs.
                return ((ApiRequestLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ApiRequestLambda((ChangeDispatcher) this.receiver, (ChangeEvent) this.argument, continuation, 0);
            case 1: {
                ApiRequestLambda lambda = new ApiRequestLambda((EventHandler) this.argument, continuation, 1);
                lambda.receiver = obj;
                return lambda;
            }
            case 2:
                return new ApiRequestLambda((RemoteApiClient) this.receiver, (String) this.argument, continuation, 2);
            case 3:
                return new ApiRequestLambda((RepositoryHolder) this.receiver, (CliApproveRequest) this.argument, continuation, 3);
            case 4:
                return new ApiRequestLambda((RepositoryHolder) this.receiver, (MfaReverifyRequest) this.argument, continuation, 4);
            case 5:
                return new ApiRequestLambda((TokenHolder) this.receiver, (String) this.argument, continuation, 5);
            case 6:
                return new ApiRequestLambda((ClientContext) this.receiver, (String) this.argument, continuation, 6);
            case 7:
                return new ApiRequestLambda((ClientContext) this.receiver, (ConnectionCheck) this.argument, continuation, 7);
            case 8: {
                ApiRequestLambda lambda = new ApiRequestLambda((ConversationRepository) this.argument, continuation, 8);
                lambda.receiver = obj;
                return lambda;
            }
            case 9:
                return new ApiRequestLambda((NameHolder) this.receiver, (String) this.argument, continuation, 9);
            case 10: {
                ApiRequestLambda lambda = new ApiRequestLambda((PendingJobHolder) this.argument, continuation, 10);
                lambda.receiver = obj;
                return lambda;
            }
            case 11: {
                ApiRequestLambda lambda = new ApiRequestLambda((VersionedValue) this.argument, continuation, 11);
                lambda.receiver = obj;
                return lambda;
            }
            case 12:
                return new ApiRequestLambda((DeployActions) this.receiver, (String) this.argument, continuation, 12);
            case 13:
                return new ApiRequestLambda((DeployUiState) this.receiver, (Transformer) this.argument, continuation, 13);
            case 14:
                return new ApiRequestLambda((ConfigHolder) this.receiver, (String) this.argument, continuation, 14);
            case 15: {
                ApiRequestLambda lambda = new ApiRequestLambda((ValueSupplier) this.argument, continuation, 15);
                lambda.receiver = obj;
                return lambda;
            }
            case 16: {
                ApiRequestLambda lambda = new ApiRequestLambda((Transformer) this.argument, continuation, 16);
                lambda.receiver = obj;
                return lambda;
            }
            case 17:
                return new ApiRequestLambda((LoginUiState) this.receiver, (Callback) this.argument, continuation, 17);
            case 18:
                return new ApiRequestLambda((MainActivity) this.receiver, (Callbacks) this.argument, continuation, 18);
            case 19:
                return new ApiRequestLambda((ArrayList) this.receiver, (ItemList) this.argument, continuation, 19);
            case 20:
                return new ApiRequestLambda((Transformer) this.receiver, (ChatPicture) this.argument, continuation, 20);
            case 21:
                return new ApiRequestLambda((LabelHolder) this.receiver, (String) this.argument, continuation, 21);
            case 22:
                return new ApiRequestLambda((ClientContext) this.receiver, (ProjectCreateRequest) this.argument, continuation, 22);
            case 23:
                return new ApiRequestLambda((RemoteApiClient) this.receiver, (String) this.argument, continuation, 23);
            case 24: {
                ApiRequestLambda lambda = new ApiRequestLambda((PushDevice) this.argument, continuation, 24);
                lambda.receiver = obj;
                return lambda;
            }
            case 25:
                return new ApiRequestLambda((PanelController) this.receiver, (PanelMode) this.argument, continuation, 25);
            case 26:
                return new ApiRequestLambda((ReservationState) this.receiver, (Action) this.argument, continuation, 26);
            case 27: {
                ApiRequestLambda lambda = new ApiRequestLambda((Set) this.argument, continuation, 27);
                lambda.receiver = obj;
                return lambda;
            }
            case 28:
                return new ApiRequestLambda((AnchoredDragHolder) this.receiver, (Transformer) this.argument, continuation, 28);
            // Any label not listed above, not only 29, yields a label-29 instance holding a
            // FetchTarget.
            default: {// 29
                ApiRequestLambda lambda = new ApiRequestLambda((FetchTarget) this.argument, continuation, 29);
                lambda.receiver = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.label;
            // Starts true and becomes the Boolean answer of labels 10, 11 and 27, each of which
            // may lower it to false.
            boolean z = true;
            Unit unit2 = Unit.INSTANCE;
            Object obj2 = this.argument;
            switch (i) {
                case 0:
                    ResultUtils.throwOnFailure(result);
                    ChangeDispatcher changeDispatcher = (ChangeDispatcher) this.receiver;
                    changeDispatcher.onChange.transform((ChangeEvent) obj2);
                    return unit2;
                case 1:
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    EventHandler eventHandler = (EventHandler) obj2;
                    // Two child coroutines start in the bound scope from the same EventHandler,
                    // with HandlerStep labels 7 and 8. The first job is dropped and only the
                    // second is returned to apply.
                    CoroutineBuilders.launch(coroutineScope, null, new HandlerStep(eventHandler, null, 7), 3);
                    return CoroutineBuilders.launch(coroutineScope, null, new HandlerStep(eventHandler, null, 8), 3);
                case 2:
                    ResultUtils.throwOnFailure(result);
                    RemoteApiClient remoteApiClient = (RemoteApiClient) this.receiver;
                    ApiConfig apiConfig = remoteApiClient.httpClient;
                    // Builds the asset-URL request from a path template with ':'-marked
                    // placeholders and a one-entry parameter map taken from the captured id.
                    String path = "/assets/:id/url";
                    Pair2[] pair2Arr = new Pair2[1];
                    pair2Arr[0] = new Pair2("", (String) obj2);
                    Map hashMapOf = MapUtils.mapOf(pair2Arr);
                    Iterable segments = StringUtils.split("/assets/:id/url", new char[]{});
                    ArrayList arrayList = new ArrayList();
                    for (Object object : segments) {
                        // Only segments containing ':' are placeholders. Each is trimmed with
                        // substringFrom(…, 1), and the results form the set of expected parameter
                        // names.
                        if (StringUtils.containsChar((String) object, ':')) {
                            arrayList.add(object);
                        }
                    }
                    // collectionSizeOrDefault presizes the list from the placeholder count, with
                    // 10 used when the size is unknown.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList2.add(StringUtils.substringFrom((String) arrayList.get(i2), 1));
                    }
                    Set set = IterableUtils.toSet(arrayList2);
                    // Both tests must hold: exactly one supplied pair, and its key set equal to
                    // the placeholder names. A missing or extra name falls to the failure path
                    // below.
                    if (hashMapOf.size() == 1 && Intrinsics.areEqual(hashMapOf.keySet(), set)) {
                        String filesBaseUrl = apiConfig.filesBaseUrl;
                        UrlBuilder urlBuilder = new UrlBuilder();
                        urlBuilder.parse(null, filesBaseUrl);
                        // Parsing filesBaseUrl and calling build().newBuilder() yields a builder
                        // holding the base URL, onto which the template's segments are appended.
                        UrlBuilder newBuilder = urlBuilder.build().newBuilder();
                        for (final String segment : (List<String>) StringUtils.split(StringUtils.trim(path, "/"), new char[]{})) {
                            String segment2;
                            if (StringUtils.containsChar(segment, ':')) {
                                // MapUtils.getValue looks up the placeholder name in the parameter
                                // map. Plain segments are appended exactly as written.
                                segment2 = (String) MapUtils.getValue(StringUtils.substringFrom(segment, 1), hashMapOf);
                            } else {
                                segment2 = segment;
                            }
                            newBuilder.addPathSegments(segment2, 0, segment2.length(), false, false);
                        }
                        RequestBuilder requestBuilder = new RequestBuilder(8);
                        requestBuilder.url = newBuilder.build();
                        requestBuilder.method("GET", null);
                        // The JSON configuration travels on the request as a tag keyed by
                        // AssetUrlTag.class. The request goes out on the session client rather
                        // than the plain HTTP client.
                        requestBuilder.tag(AssetUrlTag.class, apiConfig.json);
                        BuiltRequest builtRequest = new BuiltRequest(requestBuilder);
                        HttpCall httpCall = new HttpCall(remoteApiClient.sessionClient, builtRequest);
                        m93 mediaType = ApiHttpUtils.JSON_MEDIA_TYPE;
                        HttpResponse response;
                        try {
                            response = httpCall.execute();
                        } catch (IOException e) {
                            throw ApiErrorMessages.networkErrorFrom(e);
                        }
                        return ApiHttpUtils.decodeBody(response, AssetUrlResponse.Companion.serializer());
                    }
                    // The supplied values are collected for the failure message, which names the
                    // expected placeholder set alongside them.
                    ArrayList arrayList3 = new ArrayList(1);
                    arrayList3.add((String) pair2Arr[0].second);
                    ThrowHelpers.fail("AssetUrl takes ", set, ", given ", arrayList3);
                    return null;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    RepositoryHolder repositoryHolder = (RepositoryHolder) this.receiver;
                    // The CliApproveRequest is encoded with its serializer and sent to
                    // ApiEndpoint.AuthCliApprove with no path parameters. The decoded result's
                    // value is returned.
                    RequestBuilder buildRequest = ApiHttpUtils.buildRequest(repositoryHolder.config, ApiEndpoint.AuthCliApprove, new Pair2[0], ApiHttpUtils.encodeBody(CliApproveRequest.Companion.serializer(), (CliApproveRequest) obj2), null, 8);
                    BuiltRequest builtRequest2 = new BuiltRequest(buildRequest);
                    HttpClient httpClient = repositoryHolder.httpClient;
                    // getClass() throws NullPointerException when the holder has no client, so a
                    // missing client fails before the call is created.
                    httpClient.getClass();
                    HttpCall httpCall2 = new HttpCall(httpClient, builtRequest2);
                    HttpResponse response2;
                    try {
                        response2 = httpCall2.execute();
                    } catch (IOException e2) {
                        throw ApiErrorMessages.networkErrorFrom(e2);
                    }
                    return ApiHttpUtils.decodeBodyResult(response2, CliApproveResponse.Companion.serializer()).value;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    RepositoryHolder repositoryHolder2 = (RepositoryHolder) this.receiver;
                    // Same flow as label 3, for ApiEndpoint.AuthReverify with an
                    // MfaReverifyRequest body and an MfaReverifyResponse result.
                    RequestBuilder buildRequest2 = ApiHttpUtils.buildRequest(repositoryHolder2.config, ApiEndpoint.AuthReverify, new Pair2[0], ApiHttpUtils.encodeBody(MfaReverifyRequest.Companion.serializer(), (MfaReverifyRequest) obj2), null, 8);
                    BuiltRequest builtRequest3 = new BuiltRequest(buildRequest2);
                    HttpClient httpClient2 = repositoryHolder2.httpClient;
                    httpClient2.getClass();
                    HttpCall httpCall3 = new HttpCall(httpClient2, builtRequest3);
                    HttpResponse response3;
                    try {
                        response3 = httpCall3.execute();
                    } catch (IOException e3) {
                        throw ApiErrorMessages.networkErrorFrom(e3);
                    }
                    return ApiHttpUtils.decodeBodyResult(response3, MfaReverifyResponse.Companion.serializer()).value;
                case 5:
                    ResultUtils.throwOnFailure(result);
                    TokenHolder tokenHolder = (TokenHolder) this.receiver;
                    // Hands the captured string to the holder's onToken callback. Labels 9, 12, 14
                    // and 21 do the same through their own holders' callbacks.
                    tokenHolder.onToken.transform((String) obj2);
                    return unit2;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    ClientContext clientContext = (ClientContext) this.receiver;
                    // No body is sent. A RequestParamsApplier built from the captured string and 5
                    // is passed to buildRequest, and the ChatPlanUsageResponse value is returned.
                    RequestBuilder buildRequest3 = ApiHttpUtils.buildRequest(clientContext.config, ApiEndpoint.ChatPlanUsage, new Pair2[0], null, new RequestParamsApplier((String) obj2, 5), 4);
                    BuiltRequest builtRequest4 = new BuiltRequest(buildRequest3);
                    HttpClient httpClient3 = clientContext.httpClient;
                    HttpCall httpCall4 = new HttpCall(httpClient3, builtRequest4);
                    HttpResponse response4;
                    try {
                        response4 = httpCall4.execute();
                    } catch (IOException e4) {
                        throw ApiErrorMessages.networkErrorFrom(e4);
                    }
                    return ApiHttpUtils.decodeBodyResult(response4, ChatPlanUsageResponse.Companion.serializer()).value;
                case 7:
                    ResultUtils.throwOnFailure(result);
                    ClientContext clientContext2 = (ClientContext) this.receiver;
                    RequestBuilder buildRequest4 = ApiHttpUtils.buildRequest(clientContext2.config, ApiEndpoint.ChatProviders, new Pair2[0], null, null, 12);
                    // The ConnectionCheck is attached as a request tag keyed by its class. This
                    // reply goes through decodeBody rather than decodeBodyResult.
                    buildRequest4.tag(ConnectionCheck.class, (ConnectionCheck) obj2);
                    BuiltRequest builtRequest5 = new BuiltRequest(buildRequest4);
                    HttpClient httpClient4 = clientContext2.httpClient;
                    HttpCall httpCall5 = new HttpCall(httpClient4, builtRequest5);
                    HttpResponse response5;
                    try {
                        response5 = httpCall5.execute();
                    } catch (IOException e5) {
                        throw ApiErrorMessages.networkErrorFrom(e5);
                    }
                    return ApiHttpUtils.decodeBody(response5, ChatProvidersResponse.Companion.serializer());
                case 8:
                    SessionHolder sessionHolder = (SessionHolder) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Only a SessionReady session registers the default policy with the
                    // repository's store factory. Any other session state leaves it untouched, and
                    // Unit is still returned.
                    if (sessionHolder.session instanceof SessionReady) {
                        StoreFactory storeFactory = ((ConversationRepository) obj2).stateHolder;
                        PolicyDefaults.Companion.getClass();
                        Policy[] policies = {PolicyDefaults.DEFAULT};
                        storeFactory.getClass();
                        storeFactory.register(policies);
                    }
                    return unit2;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    NameHolder nameHolder = (NameHolder) this.receiver;
                    nameHolder.onName.transform((String) obj2);
                    return unit2;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    PendingJobHolder pendingJobHolder = (PendingJobHolder) obj2;
                    AtomicReference atomicReference = pendingJobHolder.pending;
                    // Takes out the current pending job, leaving null, and launches a
                    // PendingJobLambda that receives it.
                    zq2 andSet = (zq2) atomicReference.getAndSet(null);
                    wg5 launch = CoroutineBuilders.launch(coroutineScope2, null, new PendingJobLambda(andSet, pendingJobHolder, null, 0), 3);
                    // The new job is published only while the slot is still null. If another
                    // thread stored a job meanwhile, the loop ends with false, but the job
                    // launched here keeps running. A failed swap with the slot still null simply
                    // retries.
                    while (!atomicReference.compareAndSet(null, launch)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(z);
                case 11:
                    ResultUtils.throwOnFailure(result);
                    VersionedValue versionedValue = (VersionedValue) this.receiver;
                    VersionedValue versionedValue2 = (VersionedValue) obj2;
                    // True only when the receiver is a VersionedItem whose version is not above
                    // the argument's. Versions 3 and 5 give true, 5 and 5 give true, 5 and 3 give
                    // false, and a non-VersionedItem receiver gives false. When the receiver is a
                    // VersionedItem, the argument is cast too and must be one.
                    return !(versionedValue instanceof VersionedItem) || ((VersionedItem) versionedValue).version > ((VersionedItem) versionedValue2).version ? false : z;
                case 12:
                    ResultUtils.throwOnFailure(result);
                    DeployActions deployActions = (DeployActions) this.receiver;
                    deployActions.onLoadDetail.transform((String) obj2);
                    return unit2;
                case 13:
                    ResultUtils.throwOnFailure(result);
                    final Deployment deployment = ((DeployUiState) this.receiver).deployment;
                    // A null deployment skips the transformer, and Unit is returned either way.
                    if (deployment != null) {
                        ((Transformer) obj2).transform(deployment);
                    }
                    return unit2;
                case 14:
                    ResultUtils.throwOnFailure(result);
                    ConfigHolder configHolder = (ConfigHolder) this.receiver;
                    configHolder.onToken.transform((String) obj2);
                    return unit2;
                case 15:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    a41 coroutineContext = coroutineScope3.h();
                    ValueSupplier valueSupplier = (ValueSupplier) obj2;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCall blockingCall = new BlockingCall();
                        // The blocking call is attached to the Job found through JobHooks.jobOf
                        // from the scope's context, with true passed to JobHooks.attach.
                        blockingCall.cancelHandle = JobHooks.attach(JobHooks.jobOf(coroutineContext), true, blockingCall);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long stateOffset = BlockingCall.stateOffset;
                            // The state is read with a volatile read. State 0 is confirmed by a
                            // compare-and-swap, and a failed swap re-reads. States 2 and 3 also
                            // proceed to the supplier, while any other state goes to
                            // BlockingCall.handleState.
                            int i3 = unsafe.getIntVolatile(blockingCall, stateOffset);
                            if (i3 != 0) {
                                if (i3 != 2 && i3 != 3) {
                                    BlockingCall.handleState(i3);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCall, stateOffset, i3, 0)) {
                                continue;
                            }
                            try {
                                return valueSupplier.get();
                            } finally {
                                // dispose runs whether the supplier returns or throws, so the
                                // blocking call's hook on the job is released in both cases.
                                blockingCall.dispose();
                            }
                        }
                    } catch (InterruptedException e6) {
                        // An interrupt of the waiting thread surfaces as a CancellationException
                        // with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e6);
                    }
                case 16:
                    ResultUtils.throwOnFailure(result);
                    ((Transformer) obj2).transform((PreferenceStore) this.receiver);
                    return unit2;
                case 17:
                    ResultUtils.throwOnFailure(result);
                    // The callback runs only while the login state reports a passkey prompt.
                    if (((LoginUiState) this.receiver).isPasskeyPrompt()) {
                        ((Callback) obj2).invoke();
                    }
                    return unit2;
                case 18:
                    // Each run mirrors the holder's current Boolean onto the activity window,
                    // adding the flag when true and clearing it when false. A null value fails on
                    // unboxing.
                    ResultUtils.throwOnFailure(result);
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                    if (((Boolean) ((ValueHolder) obj2).getValue()).booleanValue()) {
                        ((MainActivity) this.receiver).getWindow().addFlags(8192);
                    } else {
                        ((MainActivity) this.receiver).getWindow().clearFlags(8192);
                    }
                    return unit2;
                case 19:
                    ResultUtils.throwOnFailure(result);
                    ArrayList arrayList5 = (ArrayList) this.receiver;
                    ItemList itemList = (ItemList) obj2;
                    // An empty receiver list completes with Unit and leaves the item list
                    // untouched.
                    if (arrayList5.size() > 0) {
                        if (arrayList5.get(0) == null) {
                            new ArrayList(itemList.size());
                            if (itemList.size() <= 0) {
                                throw null;
                            }
                            itemList.get(0).getClass();
                            ThrowHelpers.throwNoSuchElement();
                        } else {
                            ThrowHelpers.throwNoSuchElement();
                        }
                        return null;
                    }
                    return unit2;
                case 20:
                    ResultUtils.throwOnFailure(result);
                    ((Transformer) this.receiver).transform((ChatPicture) obj2);
                    return unit2;
                case 21:
                    ResultUtils.throwOnFailure(result);
                    LabelHolder labelHolder = (LabelHolder) this.receiver;
                    labelHolder.onName.transform((String) obj2);
                    return unit2;
                case 22:
                    ResultUtils.throwOnFailure(result);
                    ClientContext clientContext3 = (ClientContext) this.receiver;
                    // Same flow as label 3, sending the encoded ProjectCreateRequest to
                    // ApiEndpoint.ProjectCreate and returning the decoded Project.
                    RequestBuilder buildRequest5 = ApiHttpUtils.buildRequest(clientContext3.config, ApiEndpoint.ProjectCreate, new Pair2[0], ApiHttpUtils.encodeBody(ProjectCreateRequest.Companion.serializer(), (ProjectCreateRequest) obj2), null, 8);
                    BuiltRequest builtRequest6 = new BuiltRequest(buildRequest5);
                    HttpClient httpClient5 = clientContext3.httpClient;
                    HttpCall httpCall6 = new HttpCall(httpClient5, builtRequest6);
                    HttpResponse response6;
                    try {
                        response6 = httpCall6.execute();
                    } catch (IOException e7) {
                        throw ApiErrorMessages.networkErrorFrom(e7);
                    }
                    return ApiHttpUtils.decodeBodyResult(response6, Project.Companion.serializer()).value;
                case 23:
                    ResultUtils.throwOnFailure(result);
                    RemoteApiClient remoteApiClient2 = (RemoteApiClient) this.receiver;
                    // The captured string fills the deviceID path parameter of
                    // ApiEndpoint.PushDeviceRemove, and the call runs on the session client.
                    RequestBuilder buildRequest6 = ApiHttpUtils.buildRequest(remoteApiClient2.httpClient, ApiEndpoint.PushDeviceRemove, new Pair2[]{new Pair2("deviceID", (String) obj2)}, null, null, 12);
                    BuiltRequest builtRequest7 = new BuiltRequest(buildRequest6);
                    HttpCall httpCall7 = new HttpCall(remoteApiClient2.sessionClient, builtRequest7);
                    HttpResponse response7;
                    try {
                        response7 = httpCall7.execute();
                    } catch (IOException e8) {
                        throw ApiErrorMessages.networkErrorFrom(e8);
                    }
                    // The reply is passed to ApiHttpUtils.closeBody instead of being decoded, so
                    // only network errors from execute surface here.
                    ApiHttpUtils.closeBody(response7);
                    return unit2;
                case 24:
                    ResultUtils.throwOnFailure(result);
                    ((PreferenceStore) this.receiver).put(PreferenceKeys.PUSH_DEVICE_ID, ((PushDevice) obj2).id);
                    return unit2;
                case 25:
                    ResultUtils.throwOnFailure(result);
                    PanelController panelController = (PanelController) this.receiver;
                    // The mode is assigned before refresh, so the refresh already sees the new
                    // PanelMode.
                    panelController.mode = (PanelMode) obj2;
                    panelController.refresh();
                    return unit2;
                case 26:
                    ResultUtils.throwOnFailure(result);
                    // The action runs only while the reservation is active.
                    if (((ReservationState) this.receiver).active) {
                        ((Action) obj2).run();
                    }
                    return unit2;
                case 27:
                    ResultUtils.throwOnFailure(result);
                    // Collects the names of every key currently stored, so the captured names can
                    // be matched by string.
                    Iterable iterable = (Iterable) ((PreferenceStore) this.receiver).asMap().keySet();
                    ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList8.add(((PreferenceKey) it.next()).name);
                    }
                    Set set2 = (Set) obj2;
                    // true when the set is the sentinel or names a key that is not stored
                    if (set2 != PendingSet.EMPTY) {
                        Iterable iterable2 = (Iterable) set2;
                        // An empty collection skips the loop and reaches the false assignment
                        // directly. Non-collection iterables are always walked.
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (!arrayList8.contains((String) it2.next())) {
                                    return Boolean.valueOf(z);
                                }
                            }
                        }
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 28:
                    ResultUtils.throwOnFailure(result);
                    AnchoredDragHolder anchoredDragHolder = (AnchoredDragHolder) this.receiver;
                    AnchoredDragState anchoredDragState = anchoredDragHolder.anchoredDrag;
                    // Only when the pending value is not Settled does the transformer get a
                    // direction from the offset. Zero or NaN gives Settled, a positive value gives
                    // StartToEnd and a negative one gives EndToStart. For example, 12.5 gives
                    // StartToEnd and -3 gives EndToStart.
                    boolean z3 = ((DragValue) anchoredDragState.pendingValueState.getValue()) != DragValue.Settled;
                    AnchoredDragState anchoredDragState2 = anchoredDragHolder.anchoredDrag;
                    if (z3) {
                        ((Transformer) obj2).transform(anchoredDragState2.offset.get() == 0.0f || Float.isNaN(anchoredDragState2.offset.get()) ? DragValue.Settled : anchoredDragState2.offset.get() > 0.0f ? DragValue.StartToEnd : DragValue.EndToStart);
                    }
                    return unit2;
                default:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultUtils.throwOnFailure(result);
                    FetchTarget fetchTarget = (FetchTarget) obj2;
                    // Label 29 starts two ScopedFetchCoroutine children on the same FetchTarget,
                    // with labels 2 and 3, and returns only the second job.
                    CoroutineBuilders.launch(coroutineScope4, null, new ScopedFetchCoroutine(fetchTarget, null, 2), 3);
                    return CoroutineBuilders.launch(coroutineScope4, null, new ScopedFetchCoroutine(fetchTarget, null, 3), 3);
            }
        } catch (Throwable undeclared) {
            // Any throwable from a body leaves here as the same object. The RuntimeException
            // return type of sneakyThrow is never produced; it only lets this throw statement
            // compile.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used by the single-argument labels. receiver stays null until create assigns the object
     * apply received.
     */
    public ApiRequestLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
