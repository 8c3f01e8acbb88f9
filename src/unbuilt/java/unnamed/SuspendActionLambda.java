/*
 * Packs twenty-three small suspend actions into one class, chosen by stateIndex: API calls over
 * HTTP, writing an update package into a PackageInstaller session, checking a file's size and
 * SHA-256, launching groups of child coroutines, and small updates to UI state or a key-value
 * store. A caller invokes apply with a scope or store plus a continuation. apply calls create to
 * build a fresh instance with the same stateIndex and captured arguments, then runs invokeSuspend
 * on that copy with Unit. invokeSuspend dispatches on stateIndex again, runs its branch to the end
 * and rethrows any throwable through sneakyThrow.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.collections.SetsKt;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves every action: stateIndex picks the branch in apply, create and invokeSuspend,
 * and the three switches must stay in step. Adding an action means adding a case to all three with
 * the same index and the same field types.
 */
public final class SuspendActionLambda
extends SuspendLambda
implements BinaryOperation {
    /**
     * Selects the action. Values 0 to 21 have their own cases, and any other value (create's
     * default builds 22) falls to the default branch, which is the version-control commit call.
     */
    public final int stateIndex;
    /**
     * Left unset by the three-argument constructor and filled by create from apply's first
     * argument for indices 0, 5, 6, 8, 17 and 18. For the other indices it holds a captured object
     * such as a ClientContext, file or view model. It is not final because create assigns it on
     * the fresh copy.
     */
    public Object receiver;
    /**
     * Captured value whose type depends on stateIndex, for example a path id String, a StoreKey or
     * a Callbacks state holder; create casts it back to that type.
     */
    public final Object firstArg;
    /**
     * Second captured value, typed per stateIndex like firstArg, often the request body or the
     * value to store.
     */
    public final Object secondArg;

    /**
     * Used when the receiver is known when the lambda is built. The 2 passed to super is the
     * lambda's arity, matching apply's two parameters.
     */
    public SuspendActionLambda(Object receiver, Object firstArg, Object secondArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used for actions whose receiver is the scope or store supplied at call time; create sets
     * receiver on the instance afterwards.
     */
    public SuspendActionLambda(Object firstArg, Object secondArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Entry point: the first argument is the scope or store the action runs in, the second the
     * caller's continuation. It never runs the action on this instance; it builds a copy through
     * create, so one lambda object can be applied many times without one run's receiver leaking
     * into another.
     */
    @Override
    public final Object apply(Object $this$run, Object $this$runSafely) {
        Continuation continuation = (Continuation)$this$runSafely;
        Unit unit = Unit.INSTANCE;
        // For indices 0, 3, 4, 5, 7, 8, 12, 14, 15, 16 and 17 the branch result is dropped and
        // Unit returned; the other indices pass invokeSuspend's value back, such as a decoded
        // response, a Boolean or a launched job.
        switch (this.stateIndex) {
            default: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            // Indices 0, 5 and 8 receive a KeyValueStore rather than a CoroutineScope, since their
            // branches read from or write to that store.
            case 8: {
                KeyValueStore store = (KeyValueStore)$this$run;
                ((SuspendActionLambda)this.create(continuation, store)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                KeyValueStore store = (KeyValueStore)$this$run;
                ((SuspendActionLambda)this.create(continuation, store)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)$this$run;
                return ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 0: {
                KeyValueStore store = (KeyValueStore)$this$run;
                ((SuspendActionLambda)this.create(continuation, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the copy that apply runs. For most indices obj is ignored and the captured receiver
     * and arguments are cast back to their expected types; a wrong type in a field fails here with
     * ClassCastException.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation continuation2 = continuation;
        switch (this.stateIndex) {
            // The default branch always produces index 22, so any unlisted stateIndex becomes the
            // commit action on the copy.
            default: {
                return new SuspendActionLambda((ClientContext)this.receiver, (String)this.firstArg, (String)this.secondArg, continuation2, 22);
            }
            case 21: {
                return new SuspendActionLambda((RemoteApiClient)this.receiver, (String)this.firstArg, (UpdateProfileRequest)this.secondArg, continuation2, 21);
            }
            case 20: {
                return new SuspendActionLambda((ReleaseCache)this.receiver, (InstallArtifact)this.firstArg, (String)this.secondArg, continuation2, 20);
            }
            case 19: {
                return new SuspendActionLambda((File)this.receiver, (ExpectedDigest)this.firstArg, (ReleaseCache)this.secondArg, continuation2, 19);
            }
            // Receiver-from-call pattern: the three-argument constructor leaves receiver empty and
            // obj, the scope passed to apply, is stored on the new instance. Indices 17, 8, 6, 5
            // and 0 follow the same steps.
            case 18: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((ImeSession)this.firstArg, (ActionHandler)this.secondArg, continuation2, 18);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
            case 17: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((ImeOwner)this.firstArg, (ActionHandler)this.secondArg, continuation2, 17);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
            case 16: {
                return new SuspendActionLambda((ProfileState)this.receiver, (Callbacks)this.firstArg, (Callbacks)this.secondArg, continuation2, 16);
            }
            case 15: {
                return new SuspendActionLambda((InventoryViewModel)this.receiver, (String)this.firstArg, (FilterValue)this.secondArg, continuation2, 15);
            }
            case 14: {
                return new SuspendActionLambda((RuntimeExtendRequest)this.receiver, (RemoteApiClient)this.firstArg, (String)this.secondArg, continuation2, 14);
            }
            case 13: {
                return new SuspendActionLambda((String)this.receiver, (String)this.firstArg, (RemoteApiClient)this.secondArg, continuation2, 13);
            }
            case 12: {
                return new SuspendActionLambda((ViewItem)this.receiver, (ViewStateModel)this.firstArg, (Callback)this.secondArg, continuation2, 12);
            }
            case 11: {
                return new SuspendActionLambda((ClientContext)this.receiver, (String)this.firstArg, (UpdateProjectRequest)this.secondArg, continuation2, 11);
            }
            case 10: {
                return new SuspendActionLambda((ClientContext)this.receiver, (String)this.firstArg, (ProjectForkBody)this.secondArg, continuation2, 10);
            }
            case 9: {
                return new SuspendActionLambda((ClientContext)this.receiver, (String)this.firstArg, (BranchCreateBody)this.secondArg, continuation2, 9);
            }
            case 8: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StoreKey)this.firstArg, (String)this.secondArg, continuation2, 8);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
            case 7: {
                return new SuspendActionLambda((MainActivity)this.receiver, (Callbacks)this.firstArg, (Callbacks)this.secondArg, continuation2, 7);
            }
            case 6: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((ActionHandler)this.firstArg, (TransferListener)this.secondArg, continuation2, 6);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
            case 5: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((StoreKey)this.firstArg, (Long)this.secondArg, continuation2, 5);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
            case 4: {
                return new SuspendActionLambda((HomeDraft)this.receiver, (Transformer)this.firstArg, (Callbacks)this.secondArg, continuation2, 4);
            }
            case 3: {
                return new SuspendActionLambda((GraphLayout)this.receiver, (Callbacks)this.firstArg, (Callbacks)this.secondArg, continuation2, 3);
            }
            case 2: {
                return new SuspendActionLambda((ClientContext)this.receiver, (ChatSessionCreateBody)this.firstArg, (ConnectionCheck)this.secondArg, continuation2, 2);
            }
            case 1: {
                return new SuspendActionLambda((SignInCoordinator)this.receiver, (String)this.firstArg, (String)this.secondArg, continuation2, 1);
            }
            case 0: {
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((UpdateInstallManager)this.firstArg, (UpdateCheck)this.secondArg, continuation2, 0);
                suspendActionLambda.receiver = obj;
                return suspendActionLambda;
            }
        }
    }

    /**
     * Runs the action chosen by stateIndex. Every branch calls throwOnFailure on the incoming
     * result, so a failure passed in is rethrown before any work starts. No branch keeps
     * resumption state; each one computes its value and returns it directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions are rethrown unchanged, as the Kotlin source does.
        try {
            switch (this.stateIndex) {
                // Commit call: posts a ConnectBody built from secondArg to the
                // VersionControlCommit endpoint, with firstArg bound to the "id" path parameter,
                // and returns the decoded ConnectResponse value.
                default: {
                    ResultUtils.throwOnFailure(result);
                    ClientContext context = (ClientContext)this.receiver;
                    HttpClient httpClient = context.httpClient;
                    TalromexConfig talromexConfig = context.config;
                    ApiEndpoint call = ApiEndpoint.VersionControlCommit;
                    // The key "id" must match the placeholder name the endpoint's path uses;
                    // project calls below use "project_id" instead.
                    Pair[] pathParams = new Pair[]{new Pair("id", (String)this.firstArg)};
                    DataSerializer bodySerializer = ConnectBody.Companion.serializer();
                    // The trailing null and 8 are passed unchanged by every HTTP branch in this
                    // class.
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, TalromexHttpUtils.encodeBody(bodySerializer, new ConnectBody((String)this.secondArg)), null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    // Only IOException from the transport is turned into the app's network error
                    // here; errors raised while decoding the response propagate as thrown.
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    // The serializer decides the returned type; decodeBodyResult wraps the result
                    // and only its value field is handed back.
                    DataSerializer serializer = ConnectResponse.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Profile update: sends the UpdateProfileRequest in secondArg to UserUpdate for
                // user id firstArg and decodes the reply with Label's serializer.
                case 21: {
                    ResultUtils.throwOnFailure(result);
                    RemoteApiClient client = (RemoteApiClient)this.receiver;
                    HttpClient httpClient = client.httpClient;
                    TalromexConfig talromexConfig = client.config;
                    ApiEndpoint call = ApiEndpoint.UserUpdate;
                    Pair[] pathParams = new Pair[]{new Pair("id", (String)this.firstArg)};
                    // The request body is serialized with UpdateProfileRequest's own serializer,
                    // so the secondArg object must be of exactly that type.
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, TalromexHttpUtils.encodeBody(UpdateProfileRequest.Companion.serializer(), (UpdateProfileRequest)this.secondArg), null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = Label.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Writes the update file into a new PackageInstaller session and returns an
                // InstallSession describing it; secondArg, the archive name, is only carried into
                // that result.
                case 20: {
                    ResultUtils.throwOnFailure(result);
                    InstallerHandle handle = ((ReleaseCache)this.receiver).installerHandle;
                    PackageInstaller installer = (PackageInstaller)handle.installer;
                    // Every session this app already owns is abandoned first, so earlier
                    // half-written installs do not stay open beside the new one.
                    for (PackageInstaller.SessionInfo info : installer.getMySessions()) {
                        installer.abandonSession(info.getSessionId());
                    }
                    File file = ((InstallArtifact)this.firstArg).file;
                    String archiveName = (String)this.secondArg;
                    PackageInstaller sessionInstaller = (PackageInstaller)handle.installer;
                    // The session is sized to the file and tied to this app's own package name
                    // from the handle's Context.
                    PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                    params.setAppPackageName(((Context)handle.context).getPackageName());
                    params.setSize(file.length());
                    params.setInstallReason(4);
                    // Extra configuration from InstallerCompat is applied only when SDK_INT is 31
                    // or higher; older devices use the params as set above.
                    if (Build.VERSION.SDK_INT >= 31) {
                        InstallerCompat.configure(params);
                    }
                    // From here on the created session id must be abandoned on any failure, which
                    // the handlers below do for Exceptions.
                    int sessionId = sessionInstaller.createSession(params);
                    PackageInstaller.Session session;
                    // If opening fails, the fresh session is abandoned before the error is
                    // rethrown, so no empty session is left behind.
                    try {
                        session = sessionInstaller.openSession(sessionId);
                    }
                    catch (Exception e) {
                        sessionInstaller.abandonSession(sessionId);
                        throw e;
                    }
                    // Nested try blocks close output, then input, in reverse order of opening; on
                    // failure closeFinally closes the resource with the failure attached before it
                    // is rethrown.
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            // The whole file becomes one entry named "base.apk", written from
                            // offset 0 with the declared length equal to file.length(), the same
                            // size given to the params.
                            OutputStream output = session.openWrite("base.apk", 0L, file.length());
                            try {
                                // Copies in 8192-byte chunks until read returns -1; a 20000-byte
                                // file takes three reads of 8192, 8192 and 3616 bytes.
                                byte[] buffer = new byte[8192];
                                for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                                // fsync flushes the written bytes to storage before the output
                                // stream is closed.
                                session.fsync(output);
                            }
                            catch (Throwable e) {
                                CoroutineUtils.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        }
                        catch (Throwable e) {
                            CoroutineUtils.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                    catch (Throwable e) {
                        // Any failure during the copy closes the session with that failure
                        // attached, then, for an Exception, abandons the session id and rethrows.
                        try {
                            CoroutineUtils.closeFinally(session, e);
                            throw e;
                        }
                        catch (Exception e2) {
                            sessionInstaller.abandonSession(sessionId);
                            throw e2;
                        }
                    }
                    // Closing the session after a successful copy can still fail; the session is
                    // then abandoned too.
                    try {
                        session.close();
                    }
                    catch (Exception e) {
                        sessionInstaller.abandonSession(sessionId);
                        throw e;
                    }
                    // The session is closed but not committed in this branch; the returned object
                    // carries the id, the installer handle and the archive name.
                    return new InstallSession(sessionId, handle, archiveName);
                }
                // Reports whether the file on disk matches the expected digest: it must be a
                // regular file whose length equals expected.size, and its SHA-256 must match
                // expected.sha256.
                case 19: {
                    ExpectedDigest expected = (ExpectedDigest)this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    File file = (File)this.receiver;
                    boolean matches = false;
                    // The size check runs before any hashing, so a missing file, a directory or a
                    // 10-byte file expected to be 12 bytes returns false without reading anything.
                    if (file.isFile() && file.length() == expected.size) {
                        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                        FileInputStream stream = new FileInputStream(file);
                        try {
                            // Hashes in 64 KiB chunks, feeding only the bytes actually read on
                            // each pass.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                sha256.update(buffer, 0, read);
                            }
                        }
                        catch (Throwable e) {
                            CoroutineUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        byte[] digest = sha256.digest();
                        // The digest bytes are joined with no separator, each turned to text by
                        // the LazyFactory(19) transform, and compared with String.equals, so the
                        // stored expected.sha256 must match that text exactly, including letter
                        // case.
                        if (CollectionsKt.joinToString(digest, "", new LazyFactory(19), 30).equals(expected.sha256)) {
                            matches = true;
                        }
                    }
                    // Returned as a boxed Boolean through the Object result.
                    return matches;
                }
                // Uses the scope from apply to launch three child coroutines sharing the same
                // session and action; the first two differ only by the mode value passed to
                // ImeEffect.
                case 18: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ImeSession session = (ImeSession)this.firstArg;
                    ActionHandler action = (ActionHandler)this.secondArg;
                    CoroutineBuilders.run(scope, null, new ImeEffect(session, action, null, 1), 1);
                    CoroutineBuilders.run(scope, null, new ImeEffect(session, action, null, 2), 1);
                    // Only the third launch's result is returned; the first two run on without
                    // being reported to the caller.
                    return CoroutineBuilders.run(scope, null, new ImeEffect(action, session, null), 1);
                }
                // Launches three coroutines for the owner's session. The same onCancel callback,
                // built from session and owner, is handed to the second and third, so both share
                // one cancel path.
                case 17: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ImeOwner owner = (ImeOwner)this.firstArg;
                    ImeSession session = owner.session;
                    ActionHandler action = (ActionHandler)this.secondArg;
                    ImeCallback onCancel = new ImeCallback(27, session, owner);
                    CoroutineBuilders.run(scope, null, new ImeEffect(session, action, null, 0), 1);
                    CoroutineBuilders.run(scope, null, new ImeActionRunner(owner, session, action, onCancel, null, 22), 1);
                    CoroutineBuilders.run(scope, null, new CoroutineBody(session, action, onCancel, null, 26), 1);
                    return Unit.INSTANCE;
                }
                // Copies the profile's title and subtitle into two state holders; a null profile
                // or a null field becomes the empty string, so the UI never receives null.
                case 16: {
                    ResultUtils.throwOnFailure(result);
                    Callbacks title = (Callbacks)this.firstArg;
                    ProfileState profileState = (ProfileState)this.receiver;
                    // Because profileState may be null, both fields are read behind a null check.
                    String name = profileState != null ? profileState.title : null;
                    title.setValue(name == null ? "" : name);
                    Callbacks subtitle = (Callbacks)this.secondArg;
                    String description = profileState != null ? profileState.subtitle : null;
                    subtitle.setValue(description != null ? description : "");
                    return Unit.INSTANCE;
                }
                // Changes the inventory filter to column firstArg and value secondArg, and does
                // nothing when the active filter already equals that pair.
                case 15: {
                    ResultUtils.throwOnFailure(result);
                    InventoryViewModel $this$setFilter = (InventoryViewModel)this.receiver;
                    String column = (String)this.firstArg;
                    FilterValue filter = (FilterValue)this.secondArg;
                    // When the filter changes, it is stored first, then a new ReservationState
                    // built from the filter is pushed into the state flow, then pages are
                    // reloaded.
                    if (!Intrinsics.areEqual($this$setFilter.activeFilter, new Pair(column, filter))) {
                        $this$setFilter.activeFilter = new Pair2(column, filter);
                        StateFlowImpl stateFlow = $this$setFilter.stateFlow;
                        ReservationState reservationState = new ReservationState(filter, 32511);
                        stateFlow.updateState(null, reservationState);
                        // reloadPages runs last so it sees the filter already stored above.
                        $this$setFilter.reloadPages(true);
                    }
                    return Unit.INSTANCE;
                }
                // Extends a runtime: encodes amount, timestamp and label from the receiver as a
                // TaggedValue and posts it to RuntimeExtend for id secondArg.
                case 14: {
                    ResultUtils.throwOnFailure(result);
                    DataSerializer bodySerializer = TaggedValue.Companion.serializer();
                    RuntimeExtendRequest $this$extend = (RuntimeExtendRequest)this.receiver;
                    // The body is built from the receiver before the client is read, so it is
                    // fixed before the call is assembled.
                    RequestPayload payload = TalromexHttpUtils.encodeBody(bodySerializer, new TaggedValue($this$extend.amount, new TimestampedLabel($this$extend.timestamp, $this$extend.label)));
                    RemoteApiClient client = (RemoteApiClient)this.firstArg;
                    HttpClient httpClient = client.httpClient;
                    TalromexConfig talromexConfig = client.config;
                    ApiEndpoint call = ApiEndpoint.RuntimeExtend;
                    Pair[] pathParams = new Pair[]{new Pair("id", (String)this.secondArg)};
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, payload, null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse response;
                    try {
                        response = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    // No result is decoded; the response body is only closed, and the branch
                    // returns Unit.
                    TalromexHttpUtils.closeBody(response);
                    return Unit.INSTANCE;
                }
                // Registers a push device: receiver and firstArg become the two ClientInfo fields,
                // secondArg supplies the client, and the decoded PushDevice is returned.
                case 13: {
                    ResultUtils.throwOnFailure(result);
                    DataSerializer bodySerializer = ClientInfo.Companion.serializer();
                    RequestPayload payload = TalromexHttpUtils.encodeBody(bodySerializer, new ClientInfo((String)this.receiver, (String)this.firstArg));
                    RemoteApiClient client = (RemoteApiClient)this.secondArg;
                    HttpClient httpClient = client.httpClient;
                    // PushDeviceRegister takes no path parameters, so an empty Pair array is
                    // passed.
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(client.config, ApiEndpoint.PushDeviceRegister, new Pair[0], payload, null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = PushDevice.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Selects a view item and then invokes the callback; a null item skips both, so
                // the callback runs only after a selection.
                case 12: {
                    ResultUtils.throwOnFailure(result);
                    ViewItem viewItem = (ViewItem)this.receiver;
                    if (viewItem != null) {
                        ((ViewStateModel)this.firstArg).selectItem(viewItem);
                        ((Callback)this.secondArg).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Project update: sends the UpdateProjectRequest to ProjectUpdate for project id
                // firstArg and returns the decoded Project.
                case 11: {
                    ResultUtils.throwOnFailure(result);
                    ClientContext context = (ClientContext)this.receiver;
                    HttpClient httpClient = context.httpClient;
                    TalromexConfig talromexConfig = context.config;
                    ApiEndpoint call = ApiEndpoint.ProjectUpdate;
                    // The path key here is "project_id", shared by the project update, fork and
                    // branch-create branches.
                    Pair[] pathParams = new Pair[]{new Pair("project_id", (String)this.firstArg)};
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, TalromexHttpUtils.encodeBody(UpdateProjectRequest.Companion.serializer(), (UpdateProjectRequest)this.secondArg), null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = Project.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Project fork: posts the ProjectForkBody to ProjectFork for project id firstArg
                // and returns the new Project decoded from the reply.
                case 10: {
                    ResultUtils.throwOnFailure(result);
                    ClientContext context = (ClientContext)this.receiver;
                    HttpClient httpClient = context.httpClient;
                    TalromexConfig talromexConfig = context.config;
                    ApiEndpoint call = ApiEndpoint.ProjectFork;
                    Pair[] pathParams = new Pair[]{new Pair("project_id", (String)this.firstArg)};
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, TalromexHttpUtils.encodeBody(ProjectForkBody.Companion.serializer(), (ProjectForkBody)this.secondArg), null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = Project.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Branch creation: posts the BranchCreateBody to ProjectBranchCreate for project
                // id firstArg and decodes the reply with Backend's serializer.
                case 9: {
                    ResultUtils.throwOnFailure(result);
                    ClientContext context = (ClientContext)this.receiver;
                    HttpClient httpClient = context.httpClient;
                    TalromexConfig talromexConfig = context.config;
                    ApiEndpoint call = ApiEndpoint.ProjectBranchCreate;
                    Pair[] pathParams = new Pair[]{new Pair("project_id", (String)this.firstArg)};
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(talromexConfig, call, pathParams, TalromexHttpUtils.encodeBody(BranchCreateBody.Companion.serializer(), (BranchCreateBody)this.secondArg), null, 8);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = Backend.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Adds the string in secondArg to the set stored under the key, then writes the
                // set back.
                case 8: {
                    KeyValueStore store = (KeyValueStore)this.receiver;
                    ResultUtils.throwOnFailure(result);
                    StoreKey key = (StoreKey)this.firstArg;
                    // A missing key yields null, which is treated as the empty set, so the first
                    // add stores a one-element set.
                    Set current = (Set)store.get(key);
                    // SetsKt.plus returns a new set and leaves the stored one unchanged; adding a
                    // string already present writes a set with the same contents.
                    store.set(key, SetsKt.plus(current == null ? EmptySet.INSTANCE : current, (String)this.secondArg));
                    return Unit.INSTANCE;
                }
                // Shows a sign-in notification only when a challenge exists and the current
                // sign-in step is Answered; otherwise nothing happens.
                case 7: {
                    ResultUtils.throwOnFailure(result);
                    Callbacks challengeState = (Callbacks)this.firstArg;
                    SignInChallenge challenge = (SignInChallenge)challengeState.getValue();
                    // The notification's tag is derived from the challenge, and 0 is passed as the
                    // second argument.
                    if (challenge != null && (SignInStep)((Callbacks)this.secondArg).getValue() instanceof Answered) {
                        MainActivity activity = (MainActivity)this.receiver;
                        new NotificationHelper(activity).showSignInNotification(SignInNotifications.tagFor(challenge), 0);
                    }
                    return Unit.INSTANCE;
                }
                // Launches two ScopedBlock coroutines in the apply scope with the same handler and
                // listener, differing only by the mode value.
                case 6: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.receiver;
                    ActionHandler handler = (ActionHandler)this.firstArg;
                    TransferListener listener = (TransferListener)this.secondArg;
                    CoroutineBuilders.run(scope, null, new ScopedBlock(handler, listener, null, 1), 1);
                    // Only the second launch's result is returned to apply.
                    return CoroutineBuilders.run(scope, null, new ScopedBlock(handler, listener, null, 2), 1);
                }
                // Writes the Long in secondArg under the StoreKey in firstArg.
                case 5: {
                    ResultUtils.throwOnFailure(result);
                    KeyValueStore store = (KeyValueStore)this.receiver;
                    store.set((StoreKey)this.firstArg, (Long)this.secondArg);
                    return Unit.INSTANCE;
                }
                // Runs the pending transform once the model is Ready.
                case 4: {
                    HomeDraft draft = (HomeDraft)this.receiver;
                    ResultUtils.throwOnFailure(result);
                    Callbacks pending = (Callbacks)this.secondArg;
                    // Both conditions must hold: the pending flag is true and the draft's
                    // modelState is Ready. Otherwise the flag stays set for a later run.
                    if ((Boolean)pending.getValue() && draft.modelState == ModelState.Ready) {
                        // The flag is cleared before the transform, and it is cleared even when
                        // pendingId is null, so a later run does not apply the same id again.
                        pending.setValue(Boolean.FALSE);
                        Long id = draft.pendingId;
                        if (id != null) {
                            ((Transformer)this.firstArg).transform(id);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Computes an initial fit-to-view scale and centering offset for the graph, only
                // while no ScaleState has been set yet.
                case 3: {
                    GraphLayout layout = (GraphLayout)this.receiver;
                    Callbacks size = (Callbacks)this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    Callbacks scaleState = (Callbacks)this.firstArg;
                    // Once a ScaleState exists this branch leaves it alone, so later size changes
                    // do not reset a scale already stored.
                    if ((ScaleState)scaleState.getValue() == null) {
                        List nodes = layout.nodes;
                        float contentHeight = layout.contentHeight;
                        float contentWidth = layout.contentWidth;
                        // The packed size holds width in the high 32 bits and height in the low 32
                        // bits; the scale is computed only for a non-empty graph and a non-zero
                        // width and height.
                        if (!nodes.isEmpty() && (int)(((PackedSize)size.getValue()).packedValue >> 32) != 0
                                && (int)(((PackedSize)size.getValue()).packedValue & 0xFFFFFFFFL) != 0) {
                            // Example: packedValue with width 1000 and height 800 gives w = 1000f
                            // and h = 800f.
                            float w = (int)(((PackedSize)size.getValue()).packedValue >> 32);
                            float h = (int)(((PackedSize)size.getValue()).packedValue & 0xFFFFFFFFL);
                            // Fits the content in both directions and clamps to 0.15..4. Example:
                            // 2000x1000 content in 1000x800 gives min(0.5, 0.8) = 0.5; 100x100
                            // content gives min(10, 8) = 8, clamped to 4.
                            float scale = RangesKt.coerceIn(Math.min(w / contentWidth, h / contentHeight), 0.15f, 4.0f);
                            // Centering offset packed as two float bit patterns (x high, y low).
                            long offset = (long)Float.floatToRawIntBits((w - contentWidth * scale) / 2.0f) << 32
                                    | Float.floatToRawIntBits((h - contentHeight * scale) / 2.0f) & 0xFFFFFFFFL;
                            // With the 0.5 example the offset is x = (1000 - 1000) / 2 = 0 and y =
                            // (800 - 500) / 2 = 150; with scale 4 it is x = 300 and y = 200.
                            scaleState.setValue(new ScaleState(scale, offset));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Creates a chat session: posts the ChatSessionCreateBody in firstArg to
                // ChatSessionCreate and returns the decoded ChatSession.
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    ClientContext context = (ClientContext)this.receiver;
                    HttpClient httpClient = context.httpClient;
                    RequestBuilder builder = TalromexHttpUtils.buildRequest(context.config, ApiEndpoint.ChatSessionCreate, new Pair[0], TalromexHttpUtils.encodeBody(ChatSessionCreateBody.Companion.serializer(), (ChatSessionCreateBody)this.firstArg), null, 8);
                    // The ConnectionCheck is attached to the request as a tag keyed by its class,
                    // so code handling this request can look it up from the request itself.
                    builder.tag(ConnectionCheck.class, (ConnectionCheck)this.secondArg);
                    BuiltRequest request = new BuiltRequest(builder);
                    HttpCall realCall = new HttpCall(httpClient, request);
                    HttpResponse httpResponse;
                    try {
                        httpResponse = realCall.execute();
                    }
                    catch (IOException iOException) {
                        throw ApiErrorMessages.networkErrorFrom(iOException);
                    }
                    DataSerializer serializer = ChatSession.Companion.serializer();
                    return TalromexHttpUtils.decodeBodyResult(httpResponse, serializer).value;
                }
                // Delegates to the sign-in coordinator's sync service, polling with the two
                // Strings in their captured order, and returns its result as is.
                case 1: {
                    ResultUtils.throwOnFailure(result);
                    return ((SignInCoordinator)this.receiver).network.syncService.pollSignIn((String)this.firstArg, (String)this.secondArg);
                }
                // Saves the latest update check: the UpdateCheck is encoded to a JSON string with
                // the manager's json instance and stored under LAST_CHECK_KEY.
                case 0: {
                    KeyValueStore store = (KeyValueStore)this.receiver;
                    ResultUtils.throwOnFailure(result);
                    // Stored as a string, so reading it back needs the same UpdateCheck
                    // serializer.
                    store.putString(UpdateInstallManager.LAST_CHECK_KEY, ((UpdateInstallManager)this.firstArg).json.encode((DataSerializer)UpdateCheck.Companion.serializer(), (UpdateCheck)this.secondArg));
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line read
            // as a throw, so the compiler treats the branch as ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throwable as unchecked; at run time the
     * original object is thrown unchanged, with its type and stack trace intact.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
