/*
 * Turns incoming key-value messages about agent approvals and permission proofs into typed
 * objects, and posts and cancels the phone notifications for an approval. parseApproval and
 * parsePermissionProof read string values from the map, treat a missing value the same as an empty
 * one, and return null when a required value is absent or the kind is not recognised.
 * postApprovalNotification puts each notification in the group "agent-approval-group-" plus the
 * approval id. cancelApprovalNotifications finds and removes notifications by that same key, so
 * both methods must keep building it identically.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ApprovalMessages {
    /**
     * Keys of an agent_permission_proof message. They match the keys parsePermissionProof reads,
     * and resource is the only optional one.
     */
    public static final List permissionProofFields;
    /**
     * Keys of an agent_approval_proof message, matching those parseApproval reads for that kind;
     * budget_plc is the only optional key.
     */
    public static final List approvalProofFields;

    static {
        List asList = CoroutineBuilders.asList(new String[]{"kind", "challenge", "key", "area", "workspace_id", "width", "resource", "expires_at", "title"});
        permissionProofFields = asList;
        approvalProofFields = CoroutineBuilders.asList(new String[]{"kind", "approval_id", "challenge", "key", "behavior", "scope", "budget_plc", "expires_at"});
    }

    /**
     * The queue kind is checked first, so it yields the shared QueueApproval even without an
     * approval_id; every other kind needs a non-empty approval_id. Each value is cast to String,
     * so a non-string value throws ClassCastException instead of returning null.
     */
    public static final ParsedApproval parseApproval(Map map) {
        if (Intrinsics.areEqual(map.get("kind"), "agent_approval_queue")) {
            return QueueApproval.INSTANCE;
        }
        String approvalId = (String) map.get("approval_id");
        if (approvalId == null) {
            approvalId = "";
        }
        if (approvalId.length() == 0) {
            return null;
        }
        String kind = (String) map.get("kind");
        if (Intrinsics.areEqual(kind, "agent_approval_pending")) {
            return new PendingApproval(approvalId);
        }
        if (!Intrinsics.areEqual(kind, "agent_approval_proof")) {
            return null;
        }
        String challenge = (String) map.get("challenge");
        if (challenge == null) {
            challenge = "";
        }
        String key = (String) map.get("key");
        if (key == null) {
            key = "";
        }
        String behavior = (String) map.get("behavior");
        if (behavior == null) {
            behavior = "";
        }
        String scope = (String) map.get("scope");
        if (scope == null) {
            scope = "";
        }
        String expiresAt = (String) map.get("expires_at");
        if (expiresAt == null) {
            expiresAt = "";
        }
        // A proof needs all five of these non-empty. For example, a message with expires_at set to
        // "" returns null, just as if the key were missing.
        if (challenge.length() == 0 || key.length() == 0 || behavior.length() == 0 || scope.length() == 0 || expiresAt.length() == 0) {
            return null;
        }
        // budget_plc is optional: if it is absent the budget is null. Text that is not a whole
        // number, such as "12.5", also gives a null budget rather than failing the parse.
        String budgetText = (String) map.get("budget_plc");
        return new ProofApproval(new PhoneProofChallenge(challenge, key, approvalId, behavior, scope, budgetText != null ? StringsKt.toLongOrNull(budgetText) : null, expiresAt));
    }

    public static final void cancelApprovalNotifications(Context context, String approvalId) {
        List<StatusBarNotification> notifications;
        NotificationHelper notificationHelper = new NotificationHelper(context);
        // The single notification posted under this tag with id 0 is cancelled first; the loop
        // then removes any others that share the approval's group.
        notificationHelper.cancel("agent-approval-".concat(approvalId), 0);
        StatusBarNotification[] activeNotifications = notificationHelper.manager.getActiveNotifications();
        // getActiveNotifications may return null, which is treated as no active notifications.
        if (activeNotifications == null) {
            notifications = new ArrayList<>();
        } else {
            notifications = Arrays.asList(activeNotifications);
            notifications.getClass();
        }
        Iterator<StatusBarNotification> it = notifications.iterator();
        while (it.hasNext()) {
            StatusBarNotification next = it.next();
            if (Intrinsics.areEqual(next.getNotification().getGroup(), "agent-approval-group-".concat(approvalId))) {
                notificationHelper.cancel(next.getTag(), next.getId());
            }
        }
    }

    public static final void postApprovalNotification(Context service, String tag, String approvalId, Intent intent, int requestCode, String title, String body, Instant expiresAt) {
        // An approval that has already expired posts nothing at all.
        if (expiresAt.isAfter(Instant.now())) {
            PendingIntent activity = PendingIntent.getActivity(service, requestCode, intent, 201326592);
            NotificationBuilder notificationBuilder = new NotificationBuilder(service, "agent_approvals");
            // Same group key that cancelApprovalNotifications matches, so every notification
            // posted here can be removed by approval id whatever tag the caller passes.
            notificationBuilder.groupKey = "agent-approval-group-".concat(approvalId);
            notificationBuilder.notification.icon = 2131230843;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
            notificationBuilder.contentText = NotificationBuilder.limitLength(body);
            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.limitLength(body);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.contentIntent = activity;
            notificationBuilder.setFlag(16, true);
            notificationBuilder.priority = 1;
            notificationBuilder.category = "status";
            // Remaining lifetime in milliseconds, clamped at zero in case the clock passes
            // expiresAt between the check above and here. For example, an expiry 30 s away gives
            // 30000.
            notificationBuilder.timeoutAfter = Math.max(0L, expiresAt.toEpochMilli() - System.currentTimeMillis());
            // The notification is built in full but only posted when the notification permission
            // is granted; otherwise the call silently does nothing.
            if (PermissionChecks.checkSelfPermission(service, "android.permission.POST_NOTIFICATIONS") == 0) {
                new NotificationHelper(service).notify(tag, 0, notificationBuilder.build());
            }
        }
    }

    /**
     * Unlike parseApproval, this requires all seven text fields to be non-empty, including title
     * and width, and reads no approval_id.
     */
    public static final PermissionProof parsePermissionProof(Map map) {
        if (!Intrinsics.areEqual(map.get("kind"), "agent_permission_proof")) {
            return null;
        }
        String challenge = (String) map.get("challenge");
        if (challenge == null) {
            challenge = "";
        }
        String key = (String) map.get("key");
        if (key == null) {
            key = "";
        }
        String area = (String) map.get("area");
        if (area == null) {
            area = "";
        }
        String workspaceId = (String) map.get("workspace_id");
        if (workspaceId == null) {
            workspaceId = "";
        }
        String width = (String) map.get("width");
        if (width == null) {
            width = "";
        }
        String expiresAt = (String) map.get("expires_at");
        if (expiresAt == null) {
            expiresAt = "";
        }
        String title = (String) map.get("title");
        if (title == null) {
            title = "";
        }
        if (challenge.length() == 0 || key.length() == 0 || area.length() == 0 || workspaceId.length() == 0 || width.length() == 0 || expiresAt.length() == 0 || title.length() == 0) {
            return null;
        }
        String resource = (String) map.get("resource");
        // An empty resource is stored as null, so callers only need to check for null.
        if (resource == null || resource.length() <= 0) {
            resource = null;
        }
        return new PermissionProof(challenge, key, area, workspaceId, width, resource, expiresAt, title);
    }
}
