/*
 * Routes each push message by its data fields after a blocking gate check. An approval-queue push
 * is validated and handed to a reminder task. A sign-in challenge goes to the approval view model,
 * or to a waiting buffer, and then shows a notification. Settled and proof pushes cancel or post
 * approval notifications through ApprovalSignals, and a pending approval launches a task. Anything
 * left with a numeric session_id becomes a conversation notification. Dependencies are injected in
 * onCreate from the app component; the uninitialized checks throw if a handler runs before that.
 */
package ai.talromex.mobile.push;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.AppDispatchers;
import unnamed.ApprovalMessages;
import unnamed.ApprovalSignals;
import unnamed.BigTextStyle;
import unnamed.BlockingCalls;
import unnamed.BuilderUtils;
import unnamed.ComponentHolder;
import unnamed.Coroutines;
import unnamed.LayoutUtils;
import unnamed.MessageGate;
import unnamed.MessagingServiceInjector;
import unnamed.NotificationBuilder;
import unnamed.NotificationParams;
import unnamed.DecisionInboxManager;
import unnamed.NotificationHelper;
import unnamed.AgentApprovalQueue;
import unnamed.ParsedApproval;
import unnamed.PendingApproval;
import unnamed.PhoneFactorRegistrar;
import unnamed.PhoneProofChallenge;
import unnamed.ProofApproval;
import unnamed.QueueApproval;
import unnamed.PendingRequestBuffer;
import unnamed.PermissionChecks;
import unnamed.PermissionProof;
import unnamed.QueueReminderTask;
import unnamed.RemoteMessage;
import unnamed.RemoteNotification;
import unnamed.RequestSink;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceTask;
import unnamed.SignInApprovalViewModel;
import unnamed.SignInNotifications;
import unnamed.SignInChallenge;
import unnamed.WhenBranches;

/**
 * Handles push delivery: agent approval queue, settled and proof wakes, sign-in challenges and
 * conversation notifications. Token rotation is forwarded on the app scope.
 */
public final class TalromexMessagingService extends FirebaseMessagingService implements ComponentHolder {
    /**
     * Volatile backing for the double-checked lazy creation in component().
     */
    public volatile ServiceComponentHolder componentManager;
    public PhoneFactorRegistrar tokenStore;
    public SignInApprovalViewModel approvals;
    public ApprovalSignals approvalSignals;
    public DecisionInboxManager eventLogger;
    public CoroutineScope scope;
    public final Object componentManagerLock = new Object();
    /**
     * Set once in onCreate so injection does not repeat on the same instance.
     */
    public boolean injected = false;

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // The gate runs blocking on the dispatcher; a false result drops the message before any of
        // the routing below.
        MessageGate gate = new MessageGate(this, message, null, 24);
        if (!(Boolean) BlockingCalls.runBlocking(AppDispatchers.dispatcher, gate)) {
            return;
        }
        // The kind is checked again inside the parse block; on this path that inner check always
        // passes.
        if (Intrinsics.areEqual(message.getData().get("kind"), "agent_approval_queue")) {
            HashMap data = message.getData();
            // All counters must parse; revision must be positive, episode and count non-negative.
            AgentApprovalQueue approval = null;
            // Labeled block: any failed check breaks out with approval still null. For example,
            // revision "0" fails the positive check, pending_count "-1" fails the non-negative
            // check and "abc" gives null from toLongOrNull, while episode "0" passes.
            parse: {
                if (!Intrinsics.areEqual(data.get("kind"), "agent_approval_queue")) {
                    break parse;
                }
                String userId = (String) data.get("user_id");
                if (userId == null || StringsKt.isBlank(userId)) {
                    break parse;
                }
                String revisionText = (String) data.get("revision");
                if (revisionText == null) {
                    break parse;
                }
                Long revision = StringsKt.toLongOrNull(revisionText);
                if (revision == null || revision.longValue() <= 0L) {
                    break parse;
                }
                String episodeText = (String) data.get("episode");
                if (episodeText == null) {
                    break parse;
                }
                Long episode = StringsKt.toLongOrNull(episodeText);
                if (episode == null || episode.longValue() < 0L) {
                    break parse;
                }
                String pendingCountText = (String) data.get("pending_count");
                if (pendingCountText == null) {
                    break parse;
                }
                Long pendingCount = StringsKt.toLongOrNull(pendingCountText);
                if (pendingCount == null || pendingCount.longValue() < 0L) {
                    break parse;
                }
                // expires_at is passed through unchecked and may be null.
                approval = new AgentApprovalQueue(userId, revision.longValue(), episode.longValue(),
                        pendingCount.longValue(), (String) data.get("expires_at"));
            }
            // Even an invalid queue push returns here, so it never reaches the sign-in or session
            // handling below.
            if (approval != null) {
                QueueReminderTask task = new QueueReminderTask(this, approval, message, null, 11);
                // Blocks the messaging thread until the reminder task completes.
                BlockingCalls.runBlocking(AppDispatchers.dispatcher, task);
            }
            return;
        }
        // A null result means the data is not a sign-in challenge, and routing continues with the
        // settled and proof kinds.
        SignInChallenge request = SignInNotifications.parseChallenge(message.getData());
        if (request != null) {
            // Branches on the enum ordinal: ordinal 0 goes straight to the pending list, ordinal 1
            // is first offered to a waiting buffer, and any other ordinal ends in noMatch.
            int ordinal = request.kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return;
                }
                SignInApprovalViewModel approvals = this.approvals;
                if (approvals == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvals");
                    throw null;
                }
                // A waiting buffer takes the request instead of the pending list.
                boolean handled = false;
                // Under the view model's lock, a buffer with no request id collects any request,
                // while a buffer with an id only takes the request whose challenge equals it. For
                // example, with buffer id "abc", a challenge "abc" is sent to the sink, but a
                // challenge "xyz" falls through to the pending list.
                synchronized (approvals.lock) {
                    PendingRequestBuffer buffer = approvals.buffer;
                    if (buffer != null) {
                        String bufferedId = (String) buffer.requestId;
                        if (bufferedId == null) {
                            ((ArrayList) buffer.buffered).add(request);
                            handled = true;
                        } else if (bufferedId.equals(request.challenge)) {
                            ((RequestSink) buffer.sink).send(request);
                            handled = true;
                        }
                    }
                }
                // A buffered or forwarded request skips both addPending and the notification.
                if (handled) {
                    return;
                }
                approvals.addPending(request);
            } else {
                SignInApprovalViewModel approvals = this.approvals;
                if (approvals == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("approvals");
                    throw null;
                }
                approvals.addPending(request);
            }
            // Reached by ordinal 0 requests and by ordinal 1 requests the buffer did not take.
            SignInNotifications.showSignInNotification(this, request);
            return;
        }
        if (Intrinsics.areEqual(message.getData().get("kind"), "agent_approval_settled")) {
            // approval_id is optional; without it, only the queue hint below is published.
            String approvalId = (String) message.getData().get("approval_id");
            if (approvalId != null) {
                ApprovalMessages.cancelApprovalNotifications(this, approvalId);
                requireApprovalSignals().dismiss(approvalId);
            }
            // The hint is published on every settled push, with or without an approval id.
            requireApprovalSignals().queueHints.publish(Unit.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(message.getData().get("kind"), "agent_permission_proof")) {
            PermissionProof proof = ApprovalMessages.parsePermissionProof(message.getData());
            // Dropped when the proof fails to parse or ApprovalSignals rejects it; the body and a
            // parseable expiry are also required before anything is posted.
            if (proof == null || !requireApprovalSignals().acceptPermissionProof(proof)) {
                return;
            }
            String declaredBody = (String) message.getData().get("body");
            if (declaredBody == null) {
                return;
            }
            String challengeId = proof.challengeId;
            String expiresAtText = proof.expiresAt;
            Instant expiresAt = LayoutUtils.parseInstant(expiresAtText);
            if (expiresAt == null) {
                return;
            }
            // The tag and channel are both derived from the challenge id, and the notification id
            // is the challenge id's hashCode, so every push for one challenge uses the same
            // identifiers.
            String requestTag = "agent-permission-proof-".concat(challengeId);
            String channelId = "permission-proof-".concat(challengeId);
            Intent tapIntent = new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The tap intent carries the proof fields to MainActivity; resource is added only when
            // present.
            tapIntent = tapIntent.putExtra("kind", "agent_permission_proof")
                    .putExtra("challenge", challengeId).putExtra("key", proof.key).putExtra("area", proof.area)
                    .putExtra("workspace_id", proof.workspaceId).putExtra("width", proof.width);
            String resource = proof.resource;
            if (resource != null) {
                tapIntent.putExtra("resource", resource);
            }
            tapIntent = tapIntent.putExtra("expires_at", expiresAtText).putExtra("title", proof.title);
            ApprovalMessages.postApprovalNotification(this, requestTag, channelId, tapIntent,
                    challengeId.hashCode(), proof.title, declaredBody, expiresAt);
            return;
        }
        ParsedApproval event = ApprovalMessages.parseApproval(message.getData());
        if (event instanceof PendingApproval) {
            CoroutineScope scope = this.scope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scope");
                throw null;
            }
            // The same task class is launched from onNewToken with a different last argument; a
            // queue hint is published alongside.
            Coroutines.launch(scope, null, new ServiceTask(this, null, 0), 3);
            requireApprovalSignals().queueHints.publish(Unit.INSTANCE);
            return;
        }
        // Queue events are parsed here but need no action on this path.
        if (Intrinsics.areEqual(event, QueueApproval.INSTANCE)) {
            return;
        }
        if (event instanceof ProofApproval) {
            ApprovalSignals signals = requireApprovalSignals();
            ProofApproval proofEvent = (ProofApproval) event;
            // Unlike the permission proof, this path takes its title from the push data and
            // requires it together with the body.
            if (!signals.acceptApprovalProof(proofEvent.challenge)) {
                return;
            }
            PhoneProofChallenge challenge = proofEvent.challenge;
            String title = (String) message.getData().get("title");
            if (title == null) {
                return;
            }
            String declaredBody = (String) message.getData().get("body");
            if (declaredBody == null) {
                return;
            }
            String challengeId = challenge.challengeId;
            String expiresAtText = challenge.expiresAt;
            Instant expiresAt = LayoutUtils.parseInstant(expiresAtText);
            if (expiresAt == null) {
                return;
            }
            String requestTag = "agent-approval-proof-".concat(challengeId);
            // The channel is the approval id here, whereas the permission proof derives its
            // channel from the challenge id.
            String channelId = challenge.approvalId;
            Intent tapIntent = new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            tapIntent = tapIntent.putExtra("kind", "agent_approval_proof")
                    .putExtra("approval_id", challenge.approvalId).putExtra("challenge", challengeId)
                    .putExtra("key", challenge.key).putExtra("behavior", challenge.behavior)
                    .putExtra("scope", challenge.scope);
            // Sent as the decimal string of longValue(), so a fractional Number loses its
            // fraction; the extra is omitted when the budget is null.
            Number budgetPlc = challenge.budgetPlc;
            if (budgetPlc != null) {
                tapIntent.putExtra("budget_plc", String.valueOf(budgetPlc.longValue()));
            }
            tapIntent = tapIntent.putExtra("expires_at", expiresAtText);
            ApprovalMessages.postApprovalNotification(this, requestTag, channelId, tapIntent,
                    challengeId.hashCode(), title, declaredBody, expiresAt);
            return;
        }
        // Any other non-null event type ends in noMatch and posts nothing.
        if (event != null) {
            WhenBranches.noMatch();
            return;
        }
        // No approval event: a conversation push for a session.
        String sessionText = (String) message.getData().get("session_id");
        if (sessionText == null) {
            return;
        }
        Long parsedSession = StringsKt.toLongOrNull(sessionText);
        if (parsedSession == null) {
            return;
        }
        long sessionId = parsedSession.longValue();
        Bundle bundle = message.bundle;
        // If the message has no native notification but its bundle carries notification
        // parameters, one is built here so that the title and body can fall back to it.
        if (message.notification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteNotification(new NotificationParams(bundle));
        }
        RemoteNotification nativeNotification = message.notification;
        String kind = (String) message.getData().get("kind");
        if (kind == null) {
            kind = "";
        }
        // A title in the data wins, then the native notification's title, then the empty string;
        // the body below follows the same order.
        String title = (String) message.getData().get("title");
        if (title == null) {
            title = nativeNotification != null ? nativeNotification.title : null;
            if (title == null) {
                title = "";
            }
        }
        String body = (String) message.getData().get("body");
        if (body == null) {
            body = nativeNotification != null ? nativeNotification.body : null;
            if (body == null) {
                body = "";
            }
        }
        String userId = (String) message.getData().get("user_id");
        String workspaceId = (String) message.getData().get("workspace_id");
        Intent tapIntent = new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("session_id", sessionId).putExtra("user_id", userId)
                .putExtra("workspace_id", workspaceId);
        // Using the session's hash as the request code gives each session its own PendingIntent,
        // for example 42 for session 42. FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // one.
        PendingIntent contentIntent = PendingIntent.getActivity(this, Long.hashCode(sessionId),
                tapIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(this, "conversations");
        // Small notification icon resource.
        builder.notification.icon = 2131230843;
        // The title, text and big text all pass through the same length limit.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        BigTextStyle style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.contentIntent = contentIntent;
        // Auto-cancel on tap.
        builder.setFlag(16, true);
        // Priority 1 (high) only for needs_answer pushes, otherwise 0 (default); "msg" is the
        // standard message category.
        builder.priority = kind.equals("needs_answer") ? 1 : 0;
        builder.category = "msg";
        Notification notification = builder.build();
        // 0 means the permission is granted; without it the notification is built but never
        // posted.
        if (PermissionChecks.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Posted with id 0 under a tag built from the session id, so the session alone
            // distinguishes these notifications.
            new NotificationHelper(this).notify(BuilderUtils.tagFor(sessionId, "session-"), 0, notification);
        }
    }

    @Override
    public final Object component() {
        // Double-checked locking so that only one holder is created even if two threads call this
        // at once.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final void onNewToken(String token) {
        // Runs on the app scope, so the token work outlives this service call.
        CoroutineScope scope = this.scope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        Coroutines.launch(scope, null, new ServiceTask(this, null, 1), 3);
    }

    /**
     * Shared accessor for the many ApprovalSignals uses above; it throws the Kotlin
     * uninitialized-property exception if onCreate has not injected.
     */
    public final ApprovalSignals requireApprovalSignals() {
        ApprovalSignals signals = this.approvalSignals;
        if (signals == null) {
            Intrinsics.throwUninitializedPropertyAccessException("approvalSignals");
            throw null;
        }
        return signals;
    }

    @Override
    public final void onCreate() {
        // All five dependencies are fetched together before super.onCreate, so every handler above
        // sees them set.
        if (!injected) {
            injected = true;
            AppComponent appComponent =
                    ((ServiceComponentImpl) (MessagingServiceInjector) component()).appComponent;
            tokenStore = (PhoneFactorRegistrar) appComponent.phoneFactorRegistrarProvider.get();
            approvals = (SignInApprovalViewModel) appComponent.signInApprovalViewModelProvider.get();
            approvalSignals = (ApprovalSignals) appComponent.approvalSignalsProvider.get();
            eventLogger = (DecisionInboxManager) appComponent.decisionInboxManagerProvider.get();
            scope = (CoroutineScope) appComponent.scopeProvider.get();
        }
        super.onCreate();
    }
}
