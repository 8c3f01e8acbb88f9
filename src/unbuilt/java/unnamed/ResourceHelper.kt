/*
 * Holds six untyped slots and a set of unrelated operations, each of which casts the slots it
 * needs to the types it expects. The operations are resource-id tint lookup, loading the public
 * suffix list behind a latch, passkey creation, single and bulk approval decisions with optional
 * authentication, event record building, and messaging request setup. Which constructor filled the
 * slots, or which caller set them, decides which methods can run; calling a method whose slots
 * hold other types fails with a cast exception. The decision methods call recheck after a server
 * failure, and sendRequest always runs fillRequestMetadata before choosing a transport.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Six loosely typed slots whose meaning depends on the constructor that filled them
 * and on the members that read them.
 */
class ResourceHelper {
    /**
     * The id-table constructor puts the first tint-id table here and the latch constructor an
     * AtomicBoolean; the scopes constructor puts the required scope set here. Methods read it as
     * the passkey runner, the transport name in build, the approval API in decide, or the app
     * handle in fillRequestMetadata.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds an id table searched by getColorStateList, the latch released by readPublicSuffixList,
     * or the set of all scopes. It is read as the optional Int in build, the batch approval
     * service, and the app metadata.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds an id table, the primary name, the encoded payload in build, or the auth policy in the
     * decision methods; readPublicSuffixList stores the rules block here, and sendRequest reads it
     * as the messaging RPC.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds an id table, the secondary name, the shared passkey state, or eventMillis in build; it
     * is also the service recheck fetches from, where readPublicSuffixList stores the exceptions
     * block, and the user-agent provider.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds an id table, SignInDefaults.DEFAULT, uptimeMillis in build, the settings service, or
     * the heartbeat provider.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Holds the suffix-list asset name, an id table, the passkey request id, the metadata map, the
     * auth gate whose session is cleared on auth expiry, or the installations object that supplies
     * the token and id.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * Variant 2 prepares the suffix-list loader: third and fourth stay null until
     * readPublicSuffixList fills them. Every other value fills all six slots with id tables.
     */
    constructor(variant: Int) {
        when (variant) {
            2 -> {
                first = AtomicBoolean(false)
                // Count of one, so the single countDown in readPublicSuffixList releases every
                // waiter.
                second = CountDownLatch(1)
                sixth = "PublicSuffixDatabase.list"
            }

            else -> {
                // Of these tables, getColorStateList searches second, fifth and sixth, and only
                // after its single-id checks.
                first = intArrayOf(2131230796, 2131230794, 2131230720)
                second = intArrayOf(
                    2131230744, 2131230779, 2131230751, 2131230746, 2131230747, 2131230750, 2131230749
                )
                third = intArrayOf(
                    2131230793, 2131230795, 2131230737, 2131230789, 2131230790, 2131230791, 2131230792
                )
                fourth = intArrayOf(2131230769, 2131230735, 2131230768)
                fifth = intArrayOf(2131230787, 2131230797)
                sixth = intArrayOf(2131230723, 2131230729, 2131230724, 2131230730)
            }
        }
    }

    /**
     * A null scope set becomes the empty set. The given set is wrapped, not copied, into first.
     */
    constructor(scopes: Set<*>?, primaryName: String?, secondaryName: String?) {
        val requiredScopes: Set<*> = if (scopes == null) {
            Collections.EMPTY_SET
        } else {
            Collections.unmodifiableSet(scopes)
        }
        first = requiredScopes
        // This map is always empty, so the branch below never runs and second ends up with exactly
        // the members of first.
        val optionalSettings: Map<*, *> = Collections.EMPTY_MAP
        third = primaryName
        fourth = secondaryName
        fifth = SignInDefaults.DEFAULT
        // Copied, so second does not follow later changes to the caller's set.
        val allScopes = HashSet<Any?>(requiredScopes)
        val iterator = optionalSettings.values.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            Failures.unreachable()
            throw NullPointerException()
        }
        second = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Leaves all six slots null; callers set them directly, as build and addMetadata expect.
     */
    constructor()

    /**
     * Does nothing unless a request id is present and the state is idle. The state is marked busy
     * before the runner is called, so an overlapping call finds it non-idle and returns. Created
     * and Skipped results, and a user cancellation, all end as PasskeyDone; NoStorage and
     * PasskeyError become PasskeyFailed with a message, and any other result type throws. The
     * outcome is published only while sixth still holds the id captured at the start.
     */
    suspend fun createPasskey(host: PasskeyHost) {
        val state = fourth as SharedState
        val requestId = sixth as String?
        if (requestId == null || state.value != PasskeyIdle) {
            return
        }
        state.updateState(null, PasskeyBusy)
        var outcome: Any = PasskeyDone
        try {
            val result: PasskeyResult = (first as PasskeyRunner).execute(true, SuspendBlocks(this, host, null, 10))
            if (result !is PasskeyCreated && result != PasskeySkipped) {
                outcome = if (result == PasskeyNoStorage) {
                    PasskeyFailed("This phone has nowhere to keep a passkey.")
                } else {
                    if (result !is PasskeyError) {
                        throw NoWhenBranchMatchedException()
                    }
                    PasskeyFailed(result.message)
                }
            }
        } catch (e: UserCancelledException) {
            // A cancelled attempt ends without an error.
        } catch (e: ApiException) {
            outcome = PasskeyFailed(e.error.message)
        }
        // Only publish the outcome if no other request replaced this one meanwhile.
        if ((sixth as String?) == requestId) {
            state.updateState(null, outcome)
        }
    }

    /**
     * sixth must already hold the map, or this throws IllegalStateException; writing an existing
     * key replaces its value.
     */
    fun addMetadata(key: String, value: String) {
        val metadata = sixth as HashMap<String, String>?
        if (metadata != null) {
            metadata[key] = value
            return
        }
        error("Property \"autoMetadata\" has not been set")
    }

    /**
     * Authentication runs first, and the service is called only on success. A failed prompt
     * returns DecisionInvalid; a service error with an empty message gets the text StatusMessages
     * gives for its status, so an error with status 500 and no message carries forStatus(500).
     */
    suspend fun setEnabled(setting: Setting, enabled: Boolean, prompt: AuthPrompt): Any {
        when (val auth = prompt.request()) {
            AuthSucceeded -> {}
            AuthCancelled -> return DecisionCancelled
            is AuthFailed -> return DecisionInvalid(ApiError(message = auth.message))
            else -> throw NoWhenBranchMatchedException()
        }
        try {
            (fifth as SettingsService).update(setting, enabled)
        } catch (e: ApiException) {
            val error = e.error
            return DecisionFailed(
                error.copy(message = if (error.message.isEmpty()) StatusMessages.forStatus(error.status) else error.message)
            )
        }
        return DecisionDone
    }

    /**
     * Each missing required slot appends its name with a leading space, which makes the message
     * read properly after the colon. If first and fifth are null, the error is "Missing required
     * properties: transportName uptimeMillis". second is optional and may be null.
     */
    fun build(): EventRecord {
        var missing = if ((first as String?) == null) " transportName" else ""
        if ((third as EncodedPayload?) == null) {
            missing += " encodedPayload"
        }
        if ((fourth as Long?) == null) {
            missing += " eventMillis"
        }
        if ((fifth as Long?) == null) {
            missing += " uptimeMillis"
        }
        if ((sixth as HashMap<String, String>?) == null) {
            missing += " autoMetadata"
        }
        if (missing.isEmpty()) {
            return EventRecord(
                first as String,
                second as Int?,
                third as EncodedPayload,
                fourth as Long,
                fifth as Long,
                sixth as HashMap<String, String>
            )
        }
        error("Missing required properties:$missing")
    }

    /**
     * The budget check comes before any prompt, so an allow on an item that needs a budget, with
     * none given, returns DecisionInvalid without authenticating. Denials skip the check.
     * Authentication runs only when the policy applies to the channel, and a failed prompt gives
     * DecisionNeedsAttention here, unlike setEnabled.
     */
    suspend fun decideWithAuth(
        item: PendingApproval,
        input: DecisionInput,
        budget: Long?,
        channel: Channel,
        prompt: AuthPrompt
    ): Any {
        val allow = input.verdict != Verdict.DENY
        if (allow && item.needsBudget && budget == null) {
            return DecisionInvalid(ApiError(message = "Set a budget between 1 and 1,000,000,000 PLC first"))
        }
        if ((third as AuthPolicy).appliesTo(channel) as Boolean) {
            when (val auth = (sixth as AuthGate).authenticate(prompt)) {
                AuthSucceeded -> {}
                AuthCancelled -> return DecisionCancelled
                is AuthFailed -> return DecisionNeedsAttention(ApiError(message = auth.message))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return decide(item, input, budget, channel)
    }

    /**
     * Allowing sets aside every item with an exclusion reason; denying sends them all. The limit
     * of 50 counts only the items left: 60 items with 12 excluded sends 48, while 51 with none
     * excluded is rejected. If nothing is left, only the skipped entries come back, with no prompt
     * and no network call.
     */
    suspend fun decideAll(
        items: List<PendingApproval>,
        allow: Boolean,
        scope: String?,
        prompt: AuthPrompt
    ): Any {
        // Items that cannot be allowed in bulk are reported with their reason instead of being sent.
        val excluded: Iterable<PendingApproval> = if (allow) {
            items.filter { BatchRules.exclusionReason(it) != null }
        } else {
            emptySet()
        }
        // Subtracting a set removes every occurrence of each excluded item, duplicates included.
        val remaining = items - excluded.toSet()
        if (remaining.size > 50) {
            return BatchRejected(ApiError(message = BatchRules.tooManyMessage))
        }
        val skipped = excluded.map { item ->
            BatchItemResult(item, OutcomeExcluded(checkNotNull(BatchRules.exclusionReason(item))))
        }
        if (remaining.isEmpty()) {
            return BatchCompleted(skipped, allow)
        }
        // Bulk decisions check the policy as if made on the phone channel, whatever channel the
        // items came from.
        if ((third as AuthPolicy).appliesTo(Channel.PHONE) as Boolean) {
            when (val auth = (sixth as AuthGate).authenticate(prompt)) {
                AuthSucceeded -> {}
                AuthCancelled -> return BatchCancelled
                is AuthFailed -> return BatchRejected(ApiError(message = auth.message))
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val ids = remaining.map { it.request.id }
        val decision = if (allow) "allow" else "deny"
        val revisions = remaining.associateBy({ it.request.id }, { it.request.revision })
        // An allow with no scope defaults to "request"; a deny sends no scope.
        val batchScope = if (allow) scope ?: "request" else null
        val result: BatchDecisionResult = try {
            (second as ApprovalService).decideBatch(BatchDecisionBody(ids, decision, revisions, batchScope))
        } catch (e: UserCancelledException) {
            return BatchCancelled
        } catch (e: ApiException) {
            // An expired session is dropped so the next call authenticates again; the error is
            // still returned as BatchFailed.
            if (ApiErrors.isAuthExpired(e)) {
                (sixth as AuthGate).session = null
            }
            val error = e.error
            return BatchFailed(
                error.copy(message = if (error.message.isEmpty()) StatusMessages.forStatus(error.status) else error.message)
            )
        }
        val approvedIds = result.approved.map { it.id }.toSet()
        val failures = result.failures.associateBy({ it.id }, { it.error })
        // Each per-item error is wrapped in an ApiException so the same expiry test applies; one
        // expired item is enough to clear the session.
        if (failures.values.any { ApiErrors.isAuthExpired(ApiException(it, 0, 6)) }) {
            (sixth as AuthGate).session = null
        }
        val results = remaining.map { item ->
            val outcome: BatchOutcome = if (item.request.id in approvedIds) {
                OutcomeDone
            } else {
                val error = failures[item.request.id]
                // This fallback text is used only when recheck gives no closed or changed state.
                var message = error?.message ?: ""
                if (message.isEmpty()) {
                    message = "Not decided"
                }
                when (val recheckResult = recheck(item, error)) {
                    is RecheckClosed -> OutcomeClosed(recheckResult.reason)
                    is RecheckChanged -> OutcomeChanged(recheckResult.request)
                    null -> OutcomeFailed(message)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            BatchItemResult(item, outcome)
        }
        // Sent items are listed first, then the skipped ones.
        return BatchCompleted(results + skipped, allow)
    }

    /**
     * Allowing sends a budget only when the item needs one, a scope that defaults to "request",
     * and a pattern only for scope "always". Denying sends none of these; instead it sends the raw
     * reason and a note built from the normalized reason plus a full stop. An allow with scope
     * null therefore sends scope "request" and pattern null.
     */
    suspend fun decide(
        item: PendingApproval,
        input: DecisionInput,
        budget: Long?,
        channel: Channel
    ): Any {
        val allow = input.verdict != Verdict.DENY
        val decision = if (allow) "allow" else "deny"
        val revision = item.request.revision
        val grantedBudget = if (allow && item.needsBudget) budget else null
        val scope = if (allow) input.scope ?: "request" else null
        val pattern = if (allow && input.scope == "always") input.pattern else null
        val note = if (allow) null else input.reason?.let { ReasonText.normalize(it) + "." }
        val reason = if (allow) null else input.reason
        val body = DecisionBody(decision, revision, note, grantedBudget, null, scope, pattern, reason)
        // Success, cancellation and transport errors return from inside the try; only an
        // ApiException falls through, as the failure value.
        val failure = try {
            (first as ApprovalApi).decide(item.request.id, body, channel)
            return DecisionDone
        } catch (e: UserCancelledException) {
            return DecisionCancelled
        } catch (e: TransportException) {
            (sixth as AuthGate).session = null
            return DecisionNeedsAttention(ApiError(message = e.message ?: ""))
        } catch (e: ApiException) {
            e
        }
        // Clearing an expired session does not stop the handling below.
        if (ApiErrors.isAuthExpired(failure)) {
            (sixth as AuthGate).session = null
        }
        // On channels that need authentication, recoverable errors go back for attention without a
        // recheck.
        if ((third as AuthPolicy).appliesTo(channel) as Boolean && ApiErrors.isRecoverable(failure)) {
            val error = failure.error
            return DecisionNeedsAttention(
                error.copy(message = if (error.message.isEmpty()) StatusMessages.forStatus(error.status) else error.message)
            )
        }
        // Otherwise the latest state decides. A closed request reports its reason after the item
        // title, and a changed one returns the new request. With no recheck result, the server
        // error is returned with the status text filling an empty message.
        return when (val recheckResult = recheck(item, failure.error)) {
            is RecheckClosed -> DecisionClosed("${item.title}: ${recheckResult.reason}")
            is RecheckChanged -> DecisionChanged(
                recheckResult.request,
                item.title + ": Not decided: it changed since you read it. Read it again, then decide."
            )
            null -> {
                val error = failure.error
                DecisionFailed(
                    error.copy(message = if (error.message.isEmpty()) StatusMessages.forStatus(error.status) else error.message)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Branches are tested in order, and the first match wins, so the single ids are checked before
     * the tables. An unknown id returns null. Id 2131230722, for example, gives a tint list whose
     * base color is 0.
     */
    fun getColorStateList(context: Context, id: Int): ColorStateList? {
        return when {
            id == 2131230740 -> {
                ColorResources.getColorStateList(context, 2131099669)
            }

            id == 2131230786 -> {
                ColorResources.getColorStateList(context, 2131099672)
            }

            id == 2131230785 -> {
                // A ColorStateList picks the first state set that matches, so disabled comes
                // before checked and the empty state set last acts as the fallback.
                val states = arrayOfNulls<IntArray>(3)
                val colors = IntArray(3)
                val textColor = ColorAttr.resolveList(context, 2130968676)

                // A stateful text color supplies its own disabled color; otherwise the disabled
                // color is resolved from the attribute.
                if (textColor != null && textColor.isStateful) {
                    states[0] = ColorAttr.disabledState
                    colors[0] = textColor.getColorForState(states[0], 0)

                    states[1] = ColorAttr.checkedState
                    colors[1] = ColorAttr.resolve(context, 2130968669)

                    states[2] = ColorAttr.emptyState
                    colors[2] = textColor.defaultColor
                } else {
                    states[0] = ColorAttr.disabledState
                    colors[0] = ColorAttr.resolveDisabled(context, 2130968676)

                    states[1] = ColorAttr.checkedState
                    colors[1] = ColorAttr.resolve(context, 2130968669)

                    states[2] = ColorAttr.emptyState
                    colors[2] = ColorAttr.resolve(context, 2130968676)
                }

                ColorStateList(states, colors)
            }

            id == 2131230728 -> {
                createTintList(context, ColorAttr.resolve(context, 2130968668))
            }

            id == 2131230722 -> {
                createTintList(context, 0)
            }

            id == 2131230727 -> {
                createTintList(context, ColorAttr.resolve(context, 2130968666))
            }

            id == 2131230781 || id == 2131230782 -> {
                ColorResources.getColorStateList(context, 2131099671)
            }

            // Each table is searched linearly with containsId.
            containsId(second as IntArray, id) -> {
                ColorAttr.resolveList(context, 2130968671)
            }

            containsId(fifth as IntArray, id) -> {
                ColorResources.getColorStateList(context, 2131099668)
            }

            containsId(sixth as IntArray, id) -> {
                ColorResources.getColorStateList(context, 2131099667)
            }

            id == 2131230778 -> {
                ColorResources.getColorStateList(context, 2131099670)
            }

            else -> null
        }
    }

    /**
     * Missing assets mean the platform context was never set, and either branch throws. A null
     * Build.FINGERPRINT selects the message for unit tests run without an Android runtime. The
     * asset named by sixth is opened, and the caller owns the returned source.
     */
    @Throws(IOException::class)
    fun openPublicSuffixList(): InputSource {
        val platform = PlatformRegistry.current as ContextPlatform?
        val context: Context? = platform?.applicationContext()
        val assets: AssetManager? = context?.assets
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                error("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
            }
            error("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
        }
        val stream: InputStream = assets.open(sixth as String)
        return Streams.source(stream)
    }

    /**
     * The list holds two length-prefixed blocks: an int length, then that many bytes of rules,
     * then an int length and the exception bytes. A stream starting with length 5 takes the next
     * five bytes as rules.
     */
    @Throws(IOException::class)
    fun readPublicSuffixList() {
        try {
            val reader = BufferedInput(openPublicSuffixList())
            val rules: ByteBlock
            val exceptions: ByteBlock
            // use closes the reader even when a read fails.
            reader.use {
                rules = it.readBytes(it.readInt().toLong())
                exceptions = it.readBytes(it.readInt().toLong())
            }
            // Both blocks are stored under the lock on this, so a reader that locks this sees both
            // or neither.
            synchronized(this) {
                third = rules
                fourth = exceptions
            }
        } finally {
            // Waiting readers are released whether or not the list could be read.
            (second as CountDownLatch).countDown()
        }
    }

    /**
     * Fetches the request again. Any ApiException gives null, which makes callers use the original
     * error. A non-pending request is closed: "ended" has a fixed reason, and other statuses read
     * as "already approved" with " by" and the decider's name when one is known. A pending request
     * no longer assigned to this user is closed too. It counts as changed only after a conflict
     * error, and only if the fetched request differs from the one the user read.
     */
    suspend fun recheck(item: PendingApproval, error: ApiError?): RecheckResult? {
        val request: ApprovalRequest = try {
            (fourth as ApprovalService).fetchRequest(item.request.id)
        } catch (e: ApiException) {
            return null
        }
        val status = request.status
        if (status != "pending") {
            val reason = if (status == "ended") {
                "closed undecided, its task ended"
            } else {
                val decider = RequestLabels.deciderName(request) ?: request.actorName
                if (decider == null) "already $status" else "already $status by $decider"
            }
            return RecheckClosed(reason)
        }
        if (!request.isAssignedToMe()) {
            return RecheckClosed("no longer yours to decide")
        }
        if (error?.code == ErrorCode.CONFLICT && request.differsFrom(item.request)) {
            return RecheckChanged(request)
        }
        return null
    }

    /**
     * Fills the request extras. Each read of the app options is preceded by ensureAlive. A failure
     * to get the installations token is logged and the key is left out, but the id lookup is not
     * caught, so its ExecutionException or InterruptedException reaches the caller.
     */
    fun fillRequestMetadata(sender: String, extras: Bundle, includeApiKey: Boolean) {
        extras.putString("scope", "*")
        extras.putString("sender", sender)
        extras.putString("subtype", sender)
        val app = first as AppHandle
        app.ensureAlive()
        extras.putString("gmp_app_id", app.options.applicationId)
        extras.putString("gmsv", Integer.toString((second as AppMetadata).gmsVersionCode()))
        extras.putString("osv", Integer.toString(Build.VERSION.SDK_INT))
        extras.putString("app_ver", (second as AppMetadata).appVersionCode())
        val metadata = second as AppMetadata
        // The version name is populated once, lazily, under the metadata lock, so concurrent
        // callers do not populate it twice.
        val versionName = synchronized(metadata) {
            if (metadata.versionName == null) {
                metadata.populateVersionInfo()
            }
            metadata.versionName
        }
        extras.putString("app_ver_name", versionName)
        val namedApp = first as AppHandle
        namedApp.ensureAlive()
        val appName = namedApp.name
        // The app name is hashed with SHA-1 using the default charset and Base64-encoded; a
        // placeholder string is sent if the algorithm is unavailable.
        val nameHash = try {
            Base64.encodeToString(
                MessageDigest.getInstance("SHA-1").digest(appName.toByteArray(Charset.defaultCharset())),
                11
            )
        } catch (e: NoSuchAlgorithmException) {
            "[HASH-ERROR]"
        }
        extras.putString("firebase-app-name-hash", nameHash)
        if (includeApiKey) {
            val keyedApp = first as AppHandle
            keyedApp.ensureAlive()
            extras.putString("Goog-Api-Key", keyedApp.options.apiKey)
        }
        try {
            val token = (TaskUtil.await((sixth as InstallationsImpl).tokenTask()) as InstallationToken).token
            if (!TextUtils.isEmpty(token)) {
                extras.putString("Goog-Firebase-Installations-Auth", token)
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty")
            }
        } catch (e: ExecutionException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        } catch (e: InterruptedException) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
        }
        extras.putString("appid", TaskUtil.await((sixth as InstallationsImpl).idTask()) as String)
        extras.putString("cliv", "fcm-25.1.2")
        // Heartbeat headers are added only when both providers return a value.
        val heartbeats = (fifth as LazyProvider).get() as HeartbeatSource?
        val userAgents = (fourth as LazyProvider).get() as UserAgentSource?
        if (heartbeats != null && userAgents != null) {
            val controller = heartbeats as HeartbeatController
            // Under the controller lock, storage decides whether the global heartbeat is due now.
            // If it is, a storage task is submitted with today's formatted date, and the log type
            // becomes 3 rather than 1.
            val logType = synchronized(controller) {
                val currentTimeMillis = System.currentTimeMillis()
                val storage = controller.storageProvider.get() as HeartbeatStorage
                val shouldSend = synchronized(storage) {
                    storage.shouldSend(HeartbeatStorage.GLOBAL_KEY, currentTimeMillis)
                }
                if (shouldSend) {
                    synchronized(storage) {
                        val date = storage.formatDate(System.currentTimeMillis())
                        storage.worker.submit(StorageTasks(4, storage, date))
                    }
                    3
                } else {
                    1
                }
            }
            // A log type of 1 means nothing was due, and then neither header is added.
            if (logType != 1) {
                extras.putString("Firebase-Client-Log-Type", Integer.toString(LogTypes.code(logType)))
                extras.putString("Firebase-Client", userAgents.userAgent())
            }
        }
    }

    /**
     * Failures while filling the metadata come back as a failed task rather than as a thrown
     * exception. Older services use the RPC path only when a service type is present, and fail
     * with MISSING_INSTANCEID_SERVICE otherwise.
     */
    fun sendRequest(sender: String, extras: Bundle, includeApiKey: Boolean): PendingTask {
        try {
            fillRequestMetadata(sender, extras, includeApiKey)
        } catch (e: InterruptedException) {
            return TaskUtil.forException(e)
        } catch (e: ExecutionException) {
            return TaskUtil.forException(e)
        }
        val rpc = third as MessagingRpc
        val executor = DirectExecutor.instance
        val metadata = rpc.metadata
        // Below this services version the request goes through the RPC service instead of the messenger client.
        if (metadata.gmsVersionCode() < 12000000) {
            if (metadata.serviceType() != 0) {
                return rpc.startRpc(extras).chainTask(executor, TaskSteps(17, rpc, extras))
            }
            return TaskUtil.forException(IOException("MISSING_INSTANCEID_SERVICE"))
        }
        val client = MessengerClient.getInstance(rpc.context)
        // The request id is taken and incremented under the client lock, so concurrent sends get
        // distinct ids.
        val requestId = synchronized(client) {
            client.nextRequestId++
        }
        return client.send(RpcRequest(requestId, 1, extras, 1)).chainResult(executor, ResponseExtractor.instance)
    }

    companion object {
        /**
         * A linear scan; an empty table gives false.
         */
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (i in ids) {
                if (i == id) {
                    return true
                }
            }

            return false
        }

        /**
         * The states run disabled, pressed, focused, then the empty set as the catch-all. Pressed
         * and focused both get the highlight blended with the base color, and disabled gets the
         * disabled form of its attribute.
         */
        fun createTintList(context: Context, color: Int): ColorStateList {
            val states = arrayOf<IntArray?>(
                ColorAttr.disabledState,
                ColorAttr.pressedState,
                ColorAttr.focusedState,
                ColorAttr.emptyState
            )
            val highlight: Int = ColorAttr.resolve(context, 2130968670)
            val disabledColor = ColorAttr.resolveDisabled(context, 2130968668)

            return ColorStateList(
                states,
                intArrayOf(
                    disabledColor,
                    ColorMath.blend(highlight, color),
                    ColorMath.blend(highlight, color),
                    color
                )
            )
        }

        /**
         * Both drawables are looked up with !!, so a missing one throws. Each is reused as it is
         * only if it is already a BitmapDrawable exactly the track thickness square; otherwise it
         * is drawn into a new ARGB_8888 bitmap of that size. With a 16 px thickness, a 24 by 24
         * bitmap is redrawn at 16 by 16. The layers are tagged as background, secondary progress
         * and progress.
         */
        fun createProgressDrawable(
            provider: ResourceProvider,
            context: Context,
            trackThicknessDimenId: Int
        ): LayerDrawable {
            val dimenPixels = context.resources.getDimensionPixelSize(trackThicknessDimenId)
            val drawable: Drawable = provider[context, 2131230783]!!
            val scaledDrawable = provider[context, 2131230784]!!

            val indeterminateDrawable = drawable as? BitmapDrawable

            val bitmapDrawable: BitmapDrawable
            val tiledDrawable: BitmapDrawable
            if (indeterminateDrawable != null
                && indeterminateDrawable.intrinsicWidth == dimenPixels && indeterminateDrawable.intrinsicHeight == dimenPixels
            ) {
                bitmapDrawable = indeterminateDrawable
                // A separate drawable over the same bitmap lets the progress layer repeat
                // horizontally without changing the background layer.
                tiledDrawable = BitmapDrawable(indeterminateDrawable.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(dimenPixels, dimenPixels, Bitmap.Config.ARGB_8888)

                val canvas = android.graphics.Canvas(bitmap)
                drawable.setBounds(0, 0, dimenPixels, dimenPixels)
                drawable.draw(canvas)

                bitmapDrawable = BitmapDrawable(bitmap)
                tiledDrawable = BitmapDrawable(bitmap)
            }

            tiledDrawable.setTileModeX(Shader.TileMode.REPEAT)

            val scaledIndeterminateDrawable = scaledDrawable as? BitmapDrawable

            val scaledBitmapDrawable: BitmapDrawable = if (scaledIndeterminateDrawable != null &&
                scaledIndeterminateDrawable.intrinsicWidth == dimenPixels &&
                scaledIndeterminateDrawable.intrinsicHeight == dimenPixels
            ) {
                scaledIndeterminateDrawable
            } else {
                val bitmap = Bitmap.createBitmap(dimenPixels, dimenPixels, Bitmap.Config.ARGB_8888)

                val canvas = android.graphics.Canvas(bitmap)
                scaledDrawable.setBounds(0, 0, dimenPixels, dimenPixels)
                scaledDrawable.draw(canvas)

                BitmapDrawable(bitmap)
            }

            val progressDrawable = LayerDrawable(
                arrayOf<Drawable>(bitmapDrawable, scaledBitmapDrawable, tiledDrawable)
            )

            progressDrawable.setId(0, android.R.id.background)
            progressDrawable.setId(1, android.R.id.secondaryProgress)
            progressDrawable.setId(2, android.R.id.progress)

            return progressDrawable
        }

        /**
         * mutate keeps the filter from reaching other drawables that share this one's constant
         * state. A null mode falls back to TintDefaults.mode, and the filter is fetched while
         * holding the TintDefaults class lock.
         */
        fun applyTint(drawable: Drawable, resId: Int, modeOrNull: PorterDuff.Mode?) {
            val mutatedDrawable = drawable.mutate()

            val mode = modeOrNull ?: TintDefaults.mode

            mutatedDrawable.colorFilter =
                synchronized(TintDefaults::class.java) {
                    ResourceProvider.filterFor(resId, mode)
                }
        }
    }
}
