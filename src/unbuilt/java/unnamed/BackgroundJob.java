/*
 * Runs one of seven coroutine tasks behind a single suspend-lambda class, picked by kind. The
 * tasks are: reset a route list to a timestamp entry, launch two child jobs, trim or extend a
 * stored set under a holder key, send a project rename request, download and verify a release
 * file, or load a cache entry under a lock. The caller invokes the lambda with a receiver and a
 * continuation; invoke calls create to copy the captured values into a fresh job and then runs
 * invokeSuspend on it. Kinds 1, 2, 3 and 5 take the receiver into result inside create, while
 * kinds 0, 4 and 6 carry result from construction.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundJob extends SuspendLambda implements Lambda2 {
	/**
	 * Selects the task in invoke, create and invokeSuspend; any value other than 0 to 5 runs the
	 * cache load.
	 */
	public final int kind;
    /**
     * Holds either a captured value set by the four-argument constructor or the lambda receiver
     * stored by create; each task casts it to its own type.
     */
    public Object result;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves result null; create fills it with the receiver for the kinds built this way.
     */
    public BackgroundJob(Object arg1, Object arg2, Object arg3, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    public BackgroundJob(Object arg1, Object arg2, Object arg3, Object arg4, Continuation completion, int kind) {
    	super(2, completion);
        this.kind = kind;
    	this.result = arg1;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
    	// Kinds 0 to 3 drop whatever invokeSuspend returns and yield Unit, while kinds 4, 5 and
    	// the rest pass its value back to the caller.
    	switch(this.kind) {
        case 0: {
        	((BackgroundJob)this.create(((Continuation)arg2), ((Scope)arg1))).invokeSuspend(Unit.INSTANCE);
        	return Unit.INSTANCE;
        }
        case 1: {
        	((BackgroundJob)this.create(((Continuation)arg2), ((Scope)arg1))).invokeSuspend(Unit.INSTANCE);
        	return Unit.INSTANCE;
        }
        case 3: {
        	((BackgroundJob)this.create(((Continuation)arg2), ((PreferenceStore)arg1))).invokeSuspend(Unit.INSTANCE);
        	return Unit.INSTANCE;
        }
        case 2: {
            ((BackgroundJob)this.create(((Continuation)arg2), ((PreferenceStore)arg1))).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        case 4: {
        	return ((BackgroundJob)this.create(((Continuation)arg2), ((Scope)arg1))).invokeSuspend(Unit.INSTANCE);
        }
        case 5: {
        	return ((BackgroundJob)this.create(((Continuation)arg2), ((Scope)arg1))).invokeSuspend(Unit.INSTANCE);
        }
        default: {
        	return ((BackgroundJob)this.create(((Continuation)arg2), ((Scope)arg1))).invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
            	// The receiver value is ignored here; the timestamp travels in result from the job
            	// being copied.
            	return new BackgroundJob((Long)this.result, ((ArrayList)this.first), ((Lambda0)this.second), ((IndexCursor)this.third), completion, 0);
            }
            case 1: {
            	BackgroundJob job = new BackgroundJob(((Worker)this.first), ((ResourceState)this.second), ((Target)this.third), completion, 1);
                job.result = value;
                return job;
            }
            case 2: {
               BackgroundJob job = new BackgroundJob(((KeyHolder)this.first), ((String)this.second), ((Set)this.third), completion, 2);
               job.result = value;
               return job;
            }
            case 3: {
               BackgroundJob job = new BackgroundJob(((KeyHolder)this.first), ((String)this.second), ((String)this.third), completion, 3);
    		   job.result = value;
    		   return job;
            }
            case 4: {
               return new BackgroundJob(((ProjectRequest)this.result), ((String)this.first), ((String)this.second), ((String)this.third), completion, 4);
            }
            case 5: {
                BackgroundJob job = new BackgroundJob(((File)this.first), ((ReleaseAsset)this.second), ((UpdateChecker)this.third), completion, 5);
            	job.result = value;
            	return job;
    		}
        }

        return new BackgroundJob(((CacheStore)this.result), ((Stamp)this.first), ((CacheKey)this.second), ((LoadOptions)this.third),
    			completion, 6);
    }

    @Override
	public final Object invokeSuspend(Object outcome) {
        // The whole body sits in one try, so throwables rethrown from inner blocks, such as the
        // Throwable caught during the download, pass through sneakyThrow without a throws clause.
        try {
        int kind = this.kind;
    	switch(kind) {
            case 0: {
                IndexCursor cursor = (IndexCursor)this.third;
                ResultUtils.throwOnFailure(outcome);
                Long timestampValue = ((Long)this.result);
                // A null timestamp makes the task do nothing, not even invoke the callback.
                if(timestampValue != null) {
                	long timestamp = timestampValue.longValue();
                    List routes = ScreenRoutes.DEFAULT_ROUTES;
                    RouteMarker marker = RouteMarker.INSTANCE;
                    // The marker's position in DEFAULT_ROUTES picks which entry list to rebuild,
                    // so the marker must be in that list. Otherwise indexOf gives -1 and the get
                    // call below throws.
                    cursor.setIndex(routes.indexOf(marker));
                    EntryList entries = (EntryList)((ArrayList)this.first).get(cursor.getIndex());
                    // Clearing first leaves the list as exactly two entries, the marker followed
                    // by a TimeRoute for the timestamp, before the callback runs.
                    entries.clear();
                    entries.append(marker);
                    entries.append(new TimeRoute(timestamp));
                    ((Lambda0)this.second).invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(outcome);
                Scope scope = ((Scope)this.result);
                Worker worker = (Worker)this.first;
                // Both children are launched into the receiver scope and share the same worker.
                Coroutines.launch(scope, null, new ResourceJob(worker, ((ResourceState)this.second), null, 0), 1);
                Coroutines.launch(scope, null, new DelegateJob(worker, ((Target)this.third), null, 29), 1);
                return Unit.INSTANCE;
            }
            case 2: {
            	PreferenceStore store = (PreferenceStore)this.result;
                ResultUtils.throwOnFailure(outcome);
                String holder = (String)this.second;
                // Entries live under the key "held:" plus the holder string; a missing entry
                // counts as an empty set.
                Set held = (Set)store.get(new PreferenceKey("held:".concat(holder)));
                Iterable current = (Iterable)(held == null ? EmptySets.EMPTY : held);
                Iterable wanted = (Set)this.third;
                Collection wantedItems;
                // Wanted values that are not already a Collection are copied into one, so contains
                // can be called for each stored item.
                if(wanted instanceof Collection) {
                	wantedItems = (Collection)wanted;
                }
                else {
                	wantedItems = CollectionUtils.toCollection(wanted);
                }

                // A LinkedHashSet keeps the stored order of the items that survive. For example,
                // stored {a, b, c} with wanted {b, d} saves {b}, while wanted {d} leaves nothing,
                // so the key is removed rather than stored empty.
                Set retained = new LinkedHashSet<>();
                for(Object item : current) {
                    if(wantedItems.contains(item)) {
                        retained.add(item);
                    }
                }

                if(retained.isEmpty()) {
                    store.remove(new PreferenceKey("held:".concat(holder)));
                }
                else {
                    store.set(new PreferenceKey("held:".concat(holder)), retained);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                PreferenceStore store = (PreferenceStore)this.result;
                ResultUtils.throwOnFailure(outcome);
                String holder = (String)this.second;
                Set held = (Set)store.get(new PreferenceKey("held:".concat(holder)));
                // The new string is added to the stored set, or to an empty set when none is
                // stored; a string already present leaves the content unchanged.
                Set updated = SetsKt.plus(held == null ? EmptySets.EMPTY : held, ((String)this.third));
                if(updated.isEmpty()) {
                    store.remove(new PreferenceKey("held:".concat(holder)));
                }
                else {
                    store.set(new PreferenceKey("held:".concat(holder)), updated);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                ResultUtils.throwOnFailure(outcome);
            	ProjectRequest request = ((ProjectRequest)this.result);
                ServerConfig server = request.server;
                AuthConfig auth = request.auth;
                ActionType action = ActionType.ProjectBranchRename;
                // The project id and new name go out as two named parameters, while the third
                // captured string forms the JSON body of the rename request.
                Envelope[] params = new Envelope[2];
                String projectId = (String)this.first;
                params[0] = new Envelope("project_id", projectId);
                String name = (String)this.second;
                params[1] = new Envelope("name", name);
                RequestBuilder builder = ApiCalls.buildRequest(auth, action, params, ApiCalls.jsonBody(RenameRequest.Companion.serializer(), new RenameRequest((String)this.third)), null, 8);
                OutgoingRequest httpRequest = new OutgoingRequest(builder);
                ExecutingCall call = new ExecutingCall(server, httpRequest);
                HttpResponse response;
                try {
                	if(false) {
                		throw (IOException)null;
                	}
                	// An IOException from the call is wrapped before leaving. The response is
                	// decoded as a ProjectResponse and its value returned.
                	response = call.execute();
                }
                catch(IOException e) {
                	throw Exceptions.wrap(e);
                }

                SerializerType serializer = ProjectResponse.Companion.serializer();
                return ApiCalls.decode(response, serializer).value;
            }
            case 5: {
                ReleaseAsset asset = (ReleaseAsset)this.second;
                Scope scope = ((Scope)this.result);
                ResultUtils.throwOnFailure(outcome);
                File target = (File)this.first;
                // Data lands in a sibling file named after the target plus ".part", so the target
                // is only replaced once the download has passed its checks.
                File partFile = new File(target.getParentFile(), target.getName() + ".part");
                DownloadFailure failure;
                try {
                	MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileSink sink = new FileSink();
                    String address = asset.url;
                    HttpUrlValue url = null;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        urlBuilder.parse(null, address);
                        url = urlBuilder.build();
                    }
                    catch(IllegalArgumentException ignored) {
                    }

                    // A parse failure leaves url null and ends the task with a DownloadException,
                    // which the outer catch turns into deleting the part file.
                    if(url == null) {
                        throw new DownloadException("The release address is not https");
                    }

                    UpdateChecker checker = (UpdateChecker)this.third;
                    RequestBuilder builder = new RequestBuilder(8);
                    builder.url = url;
                    MediaKind mediaKind = ApiCalls.JSON;
                    builder.header("X-Talromex-App-Contract", "19");
                    OutgoingRequest request = new OutgoingRequest(builder);
                    ReleaseAsset release = ((ReleaseAsset)this.second);
                    // The callback is handed the part file, sink and digest that this task checks
                    // afterwards.
                    DownloadCallback callback = new DownloadCallback(release, partFile, sink, scope, digest, 7);
                    int retryCount = UpdateChecker.BASE_RETRY_COUNT;
                    // Any result from fetch other than TRUE, including null, counts as a size
                    // mismatch. Only after a TRUE result is the digest finished and its string
                    // form compared with asset.sha256.
                    if(!Intrinsics.areEqual((Boolean)checker.fetch(request, false, callback), Boolean.TRUE)) {
                        failure = DownloadFailure.SizeDiffers;
                    }
                    else {
                        byte[] hash = digest.digest();
                        if(!ByteFormat.joinToString(hash, "", new Callback(28), 30).equals(asset.sha256)) {
                            failure = DownloadFailure.DigestDiffers;
                        }
                        else {
                            failure = null;
                        }
                    }

                    // Success renames the part file into place and returns null. A failed rename
                    // throws, which also deletes the part file.
                    if(failure == null) {
                        if(!partFile.renameTo(target)) {
                        	throw new DownloadException("The download could not be kept on this phone");
                        }

                        return null;
                    }
                }
                catch(Throwable e) {
                    // Any throwable removes the part file before propagating.
                    partFile.delete();
                    throw e;
                }

                // A size or digest mismatch also discards the part file and returns the failure
                // kind instead of throwing.
                partFile.delete();
                return failure;
            }
        }

        ResultUtils.throwOnFailure(outcome);
    	CacheStore store = ((CacheStore)this.result);
        Object lock = store.lock;
        Stamp stamp = ((Stamp)this.first);
        CacheKey key = ((CacheKey)this.second);
        LoadOptions options = ((LoadOptions)this.third);
        Object loaded = null;
        // The currency check and the load share one lock, so no other holder of store.lock can
        // change the store between them. A stale stamp returns null.
        synchronized(lock) {
            if(store.isCurrent(stamp)) {
            	loaded = store.load(key, options);
            }
        }

        return loaded;
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape as if it were unchecked. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }
}
