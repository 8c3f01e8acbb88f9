/*
 * Defines the client's HTTP API routes as enum constants. Each constant pairs a hyphenated label,
 * an HTTP verb string and a path template in which segments starting with ':' are placeholders.
 * pathParamNames reads one constant's template and returns the placeholder names in the order they
 * appear. all() returns the constants in a newly built array. The three fields are final and set
 * once, when each constant is built during class initialisation, so the enum has no state that
 * changes after loading.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public enum ApiEndpoint {
    /**
     * Each constant passes, in order, the label, the HTTP verb and the path template to the
     * constructor. The label is the constant name in lower-case hyphenated form, so
     * ApplicationList becomes "application-list". This template ends in '/', and that slash stays
     * part of the stored string. pathParamNames returns an empty list for it because the template
     * has no ':' segment.
     */
    ApplicationList("application-list", "GET", "/api/v1/applications/"),
    /**
     * ":id" is the only placeholder here, so pathParamNames gives ["id"]. ApprovalDecideMany on
     * the next line has no placeholder and takes its targets some other way than the path.
     */
    ApprovalDecide("approval-decide", "POST", "/api/v1/agent-approvals/:id/decision"),
    ApprovalDecideMany("approval-decide-many", "POST", "/api/v1/agent-approvals/decisions"),
    ApprovalGet("approval-get", "GET", "/api/v1/agent-approvals/:id"),
    ApprovalList("approval-list", "GET", "/api/v1/agent-approvals"),
    ApprovalPhoneProof("approval-phone-proof", "POST", "/api/v1/agent-approvals/:id/phone-proof"),
    ApprovalQueue("approval-queue", "GET", "/api/v1/agent-approvals/queue"),
    ApprovalStop("approval-stop", "POST", "/api/v1/agent-approvals/:id/stop"),
    ApprovalTaskResume("approval-task-resume", "POST", "/api/v1/agent-tasks/:id/resume"),
    ApprovalTasksStopped("approval-tasks-stopped", "GET", "/api/v1/agent-tasks"),
    /**
     * The five Android auth routes share the "/api/v1/auth/android/" prefix and differ only in the
     * last segment. They are all POST and have no placeholders, so any data they need is not
     * carried in the path.
     */
    AuthAndroidCancel("auth-android-cancel", "POST", "/api/v1/auth/android/cancel"),
    AuthAndroidClaim("auth-android-claim", "POST", "/api/v1/auth/android/claim"),
    AuthAndroidComplete("auth-android-complete", "POST", "/api/v1/auth/android/complete"),
    AuthAndroidExchange("auth-android-exchange", "POST", "/api/v1/auth/android/exchange"),
    AuthAndroidStart("auth-android-start", "POST", "/api/v1/auth/android/start"),
    AuthCliApprove("auth-cli-approve", "POST", "/api/v1/auth/cli/approve"),
    /**
     * AuthGoogleConfig and AuthGoogleLogin share the same template and differ only by verb, GET
     * here and POST on the next line. Code that looks up a route by path alone cannot tell them
     * apart; the verb or the label is needed for that.
     */
    AuthGoogleConfig("auth-google-config", "GET", "/api/v1/auth/oauth/google/one-tap"),
    AuthGoogleLogin("auth-google-login", "POST", "/api/v1/auth/oauth/google/one-tap"),
    AuthLogin("auth-login", "POST", "/api/v1/auth/login"),
    /**
     * The login MFA routes sit under "/auth/mfa/". The OAuth versions a few lines down sit under
     * "/auth/oauth/mfa/", and the reverify versions under "/auth/mfa/reverify/". They differ only
     * in the prefix, so a change to one family does not reach the others.
     */
    AuthLoginEmail("auth-login-email", "POST", "/api/v1/auth/mfa/email"),
    AuthLoginPasskey("auth-login-passkey", "POST", "/api/v1/auth/mfa/passkey"),
    AuthLoginPush("auth-login-push", "POST", "/api/v1/auth/mfa/push"),
    AuthLogout("auth-logout", "POST", "/api/v1/auth/logout"),
    AuthOauthEmail("auth-oauth-email", "POST", "/api/v1/auth/oauth/mfa/email"),
    AuthOauthMfa("auth-oauth-mfa", "POST", "/api/v1/auth/oauth/mfa"),
    AuthOauthPasskey("auth-oauth-passkey", "POST", "/api/v1/auth/oauth/mfa/passkey"),
    AuthOauthPush("auth-oauth-push", "POST", "/api/v1/auth/oauth/mfa/push"),
    AuthPushRespond("auth-push-respond", "POST", "/api/v1/auth/mfa/push/respond"),
    AuthPushStatus("auth-push-status", "POST", "/api/v1/auth/mfa/push/status"),
    AuthRefresh("auth-refresh", "POST", "/api/v1/auth/refresh"),
    AuthReverify("auth-reverify", "POST", "/api/v1/auth/mfa/reverify"),
    AuthReverifyEmail("auth-reverify-email", "POST", "/api/v1/auth/mfa/reverify/email"),
    AuthReverifyPasskey("auth-reverify-passkey", "POST", "/api/v1/auth/mfa/reverify/passkey"),
    AuthReverifyPush("auth-reverify-push", "POST", "/api/v1/auth/mfa/reverify/push"),
    /**
     * Merge-review routes take two placeholders, so pathParamNames returns ["project_id",
     * "number"] in template order. Both must be substituted before the path is usable.
     */
    BackendMergeReviewApprove("backend-merge-review-approve", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/approve"),
    BackendMergeReviewComments("backend-merge-review-comments", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/comments"),
    BackendMergeReviewHead("backend-merge-review-head", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/head"),
    BackendMergeReviewMerge("backend-merge-review-merge", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/merge"),
    BackendMergeReviewRequestChanges("backend-merge-review-request-changes", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/request-changes"),
    /**
     * This template has three placeholders. Splitting on '/' and keeping the ':' segments gives
     * ":project_id", ":number" and ":thread_id". Dropping the leading ':' from each yields
     * ["project_id", "number", "thread_id"].
     */
    BackendMergeReviewResolve("backend-merge-review-resolve", "POST", "/api/v1/backends/projects/:project_id/merge-requests/:number/threads/:thread_id/resolve"),
    BackendMergeReviewShow("backend-merge-review-show", "GET", "/api/v1/backends/projects/:project_id/merge-requests/:number"),
    /**
     * BillingLedger and BillingLedgerCursor on the next line have the same verb and the same
     * template. Only the constant and its label separate them, so a map keyed by verb plus path
     * would merge the two into one entry.
     */
    BillingLedger("billing-ledger", "GET", "/api/v1/billing/ledger"),
    BillingLedgerCursor("billing-ledger-cursor", "GET", "/api/v1/billing/ledger"),
    /**
     * Build-system release routes are keyed by ":subject" and ":version". The SDK family further
     * down uses the same suffixes under "/platform-sources/sdk/" instead of
     * "/platform-sources/build-system/".
     */
    BuildSystemArtifacts("build-system-artifacts", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version/artifacts"),
    BuildSystemCancel("build-system-cancel", "POST", "/api/v1/platform-sources/build-system/:subject/releases/:version/cancel"),
    BuildSystemCreate("build-system-create", "POST", "/api/v1/platform-sources/build-system/"),
    /**
     * BuildSystemDraft and BuildSystemDraftSave share one template. GET reads the draft and PUT
     * replaces it, so the verb picks the action.
     */
    BuildSystemDraft("build-system-draft", "GET", "/api/v1/platform-sources/build-system/:subject/draft"),
    BuildSystemDraftSave("build-system-draft-save", "PUT", "/api/v1/platform-sources/build-system/:subject/draft"),
    BuildSystemGet("build-system-get", "GET", "/api/v1/platform-sources/build-system/:subject"),
    BuildSystemList("build-system-list", "GET", "/api/v1/platform-sources/build-system/"),
    /**
     * The logs template has three placeholders in this order: subject, version, job.
     * pathParamNames returns ["subject", "version", "job"], and that is the order a caller meets
     * them in the path.
     */
    BuildSystemLogs("build-system-logs", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version/jobs/:job/logs"),
    BuildSystemRelease("build-system-release", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version"),
    BuildSystemReleaseReview("build-system-release-review", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version/review"),
    BuildSystemReleaseSource("build-system-release-source", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version/source"),
    BuildSystemReleases("build-system-releases", "GET", "/api/v1/platform-sources/build-system/:subject/releases"),
    BuildSystemReviewApprove("build-system-review-approve", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/approve"),
    BuildSystemReviewClose("build-system-review-close", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/close"),
    BuildSystemReviewComment("build-system-review-comment", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/comments"),
    BuildSystemReviewDiff("build-system-review-diff", "GET", "/api/v1/platform-sources/build-system/:subject/reviews/:number/diff"),
    BuildSystemReviewGet("build-system-review-get", "GET", "/api/v1/platform-sources/build-system/:subject/reviews/:number"),
    BuildSystemReviewHead("build-system-review-head", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/head"),
    /**
     * Opening a review is a POST to the collection path with only ":subject". Every per-review
     * action after it also adds ":number" for the review it targets.
     */
    BuildSystemReviewOpen("build-system-review-open", "POST", "/api/v1/platform-sources/build-system/:subject/reviews"),
    BuildSystemReviewPromote("build-system-review-promote", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/promote"),
    BuildSystemReviewRequestChanges("build-system-review-request-changes", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/request-changes"),
    BuildSystemReviewResolve("build-system-review-resolve", "POST", "/api/v1/platform-sources/build-system/:subject/reviews/:number/threads/:thread_id/resolve"),
    BuildSystemReviews("build-system-reviews", "GET", "/api/v1/platform-sources/build-system/:subject/reviews"),
    BuildSystemRevisionSource("build-system-revision-source", "GET", "/api/v1/platform-sources/build-system/:subject/revisions/:revision/source"),
    BuildSystemRevisions("build-system-revisions", "GET", "/api/v1/platform-sources/build-system/:subject/revisions"),
    BuildSystemStatus("build-system-status", "GET", "/api/v1/platform-sources/build-system/:subject/releases/:version/status"),
    BuildSystemSubmit("build-system-submit", "POST", "/api/v1/platform-sources/build-system/:subject/releases"),
    /**
     * CatalogFollow, CatalogFollowStatus and CatalogUnfollow all use
     * "/api/v1/workspaces/:namespace/follow", with POST, GET and DELETE. The verb is the only
     * thing that separates the three.
     */
    CatalogFollow("catalog-follow", "POST", "/api/v1/workspaces/:namespace/follow"),
    CatalogFollowStatus("catalog-follow-status", "GET", "/api/v1/workspaces/:namespace/follow"),
    /**
     * The public catalog routes sit under "/api/v1/public/". CatalogSolutionTags, a few lines
     * down, sits under "/api/v1/backends/" instead, so they do not all share one prefix.
     */
    CatalogOpen("catalog-open", "POST", "/api/v1/public/solutions/:id/opens"),
    CatalogSolution("catalog-solution", "GET", "/api/v1/public/solutions/:id"),
    CatalogSolutionTags("catalog-solution-tags", "GET", "/api/v1/backends/solutions/tags"),
    CatalogSolutions("catalog-solutions", "GET", "/api/v1/public/solutions"),
    CatalogUnfollow("catalog-unfollow", "DELETE", "/api/v1/workspaces/:namespace/follow"),
    CatalogWorkspace("catalog-workspace", "GET", "/api/v1/public/workspaces/:namespace"),
    CatalogWorkspaces("catalog-workspaces", "GET", "/api/v1/public/workspaces"),
    ChatAnswer("chat-answer", "POST", "/api/v1/chat/sessions/:id/answer"),
    ChatBlock("chat-block", "GET", "/api/v1/chat/sessions/:id/block"),
    ChatBlockClose("chat-block-close", "POST", "/api/v1/chat/sessions/:id/block/close"),
    ChatBranch("chat-branch", "POST", "/api/v1/chat/sessions/:id/branch"),
    ChatCompact("chat-compact", "POST", "/api/v1/chat/sessions/:id/compact"),
    ChatCredentialKind("chat-credential-kind", "POST", "/api/v1/chat/sessions/:id/credential-kind"),
    ChatInterrupt("chat-interrupt", "POST", "/api/v1/chat/sessions/:id/interrupt"),
    ChatLoop("chat-loop", "POST", "/api/v1/chat/sessions/:id/loop"),
    ChatMentions("chat-mentions", "GET", "/api/v1/chat/mentions"),
    ChatMentionsSeen("chat-mentions-seen", "POST", "/api/v1/chat/mentions/seen"),
    ChatPermission("chat-permission", "POST", "/api/v1/chat/sessions/:id/permission"),
    /**
     * ":id" comes first and ":file_id" second, so pathParamNames returns ["id", "file_id"]. A
     * caller that fills values by position must follow that order.
     */
    ChatPictureContent("chat-picture-content", "GET", "/api/v1/chat/sessions/:id/pictures/:file_id/content"),
    ChatPlanUsage("chat-plan-usage", "GET", "/api/v1/chat/plan-usage"),
    ChatPreviewUrl("chat-preview-url", "POST", "/api/v1/chat/sessions/:id/preview-url"),
    ChatProposal("chat-proposal", "POST", "/api/v1/chat/sessions/:id/proposal"),
    ChatProviders("chat-providers", "GET", "/api/v1/chat/providers"),
    ChatRestart("chat-restart", "POST", "/api/v1/chat/sessions/:id/restart"),
    /**
     * ChatResumeStream is a GET on a per-session path. ChatStream further down is a POST on
     * "/api/v1/chat/stream" with no session placeholder.
     */
    ChatResumeStream("chat-resume-stream", "GET", "/api/v1/chat/sessions/:id/stream"),
    ChatSessionCreate("chat-session-create", "POST", "/api/v1/chat/sessions"),
    ChatSessionDelete("chat-session-delete", "DELETE", "/api/v1/chat/sessions/:id"),
    ChatSessionEvents("chat-session-events", "GET", "/api/v1/chat/sessions/:id/events"),
    ChatSessionGet("chat-session-get", "GET", "/api/v1/chat/sessions/:id"),
    ChatSessionMembers("chat-session-members", "GET", "/api/v1/chat/sessions/:id/members"),
    ChatSessionMembersChange("chat-session-members-change", "PATCH", "/api/v1/chat/sessions/:id/members"),
    ChatSessionSharing("chat-session-sharing", "PUT", "/api/v1/chat/sessions/:id/sharing"),
    /**
     * "start" is a fixed segment with no ':' in front, so it is not treated as a placeholder. The
     * template is still distinct from ChatSessionCreate's POST to "/api/v1/chat/sessions".
     */
    ChatSessionStart("chat-session-start", "POST", "/api/v1/chat/sessions/start"),
    ChatSessionUpdate("chat-session-update", "PATCH", "/api/v1/chat/sessions/:id"),
    ChatSessions("chat-sessions", "GET", "/api/v1/chat/sessions"),
    ChatSnapshot("chat-snapshot", "POST", "/api/v1/chat/sessions/:id/snapshot"),
    /**
     * Restoring a snapshot needs the session ":id" and the snapshot ":seq", giving ["id", "seq"].
     */
    ChatSnapshotRestore("chat-snapshot-restore", "POST", "/api/v1/chat/sessions/:id/snapshots/:seq/restore"),
    ChatSnapshots("chat-snapshots", "GET", "/api/v1/chat/sessions/:id/snapshots"),
    ChatStatus("chat-status", "GET", "/api/v1/chat/sessions/:id/status"),
    ChatStop("chat-stop", "POST", "/api/v1/chat/sessions/:id/stop"),
    ChatStream("chat-stream", "POST", "/api/v1/chat/stream"),
    ChatToolGrantDelete("chat-tool-grant-delete", "DELETE", "/api/v1/chat/tool-grants/:id"),
    ChatToolGrants("chat-tool-grants", "GET", "/api/v1/chat/tool-grants"),
    ComponentList("component-list", "GET", "/api/v1/components/"),
    DeploymentContainerStats("deployment-container-stats", "GET", "/api/v1/deployments/container/:id/stats"),
    /**
     * Placeholder names are returned exactly as written, with their case. This yields "backendID",
     * and the next constant adds "runtimeID", unlike the snake_case names such as "project_id"
     * used elsewhere.
     */
    DeploymentDeploy("deployment-deploy", "POST", "/api/v1/deployments/deploy/:backendID"),
    DeploymentDeployRuntime("deployment-deploy-runtime", "POST", "/api/v1/deployments/deploy/:backendID/:runtimeID"),
    DeploymentGeneratedFiles("deployment-generated-files", "GET", "/api/v1/deployments/generated-files/status"),
    /**
     * DeploymentGet and DeploymentStop share "/api/v1/deployments/deployment" with GET and DELETE
     * and have no placeholders.
     */
    DeploymentGet("deployment-get", "GET", "/api/v1/deployments/deployment"),
    DeploymentLogs("deployment-logs", "GET", "/api/v1/deployments/container/:id/logs"),
    DeploymentStop("deployment-stop", "DELETE", "/api/v1/deployments/deployment"),
    DeploymentSubscribe("deployment-subscribe", "GET", "/api/v1/deployments/subscribe"),
    DeploymentVertexStats("deployment-vertex-stats", "GET", "/api/v1/deployments/deployment/stats"),
    /**
     * DownloadFile takes ":version" and ":file". DownloadLatest on the next line is a fixed path
     * ending in "latest.apk", with nothing to substitute.
     */
    DownloadFile("download-file", "GET", "/api/v1/releases/android/:version/:file"),
    DownloadLatest("download-latest", "GET", "/api/v1/releases/android/latest.apk"),
    PermissionAreas("permission-areas", "GET", "/api/v1/agent-permissions/areas"),
    PermissionGet("permission-get", "GET", "/api/v1/agent-permissions/:id"),
    PermissionGive("permission-give", "POST", "/api/v1/agent-permissions"),
    PermissionList("permission-list", "GET", "/api/v1/agent-permissions"),
    PermissionOffer("permission-offer", "GET", "/api/v1/agent-permissions/offer"),
    PermissionPhoneProof("permission-phone-proof", "POST", "/api/v1/agent-permissions/phone-proof"),
    PermissionStop("permission-stop", "POST", "/api/v1/agent-permissions/:id/stop"),
    ProjectBackend("project-backend", "GET", "/api/v1/backends/:id"),
    ProjectBackends("project-backends", "GET", "/api/v1/backends/"),
    /**
     * Branch routes pair ":project_id" with the branch ":name", so the checkout, delete and rename
     * templates each return ["project_id", "name"].
     */
    ProjectBranchCheckout("project-branch-checkout", "POST", "/api/v1/backends/projects/:project_id/branches/:name/checkout"),
    ProjectBranchCreate("project-branch-create", "POST", "/api/v1/backends/projects/:project_id/branches"),
    ProjectBranchDelete("project-branch-delete", "DELETE", "/api/v1/backends/projects/:project_id/branches/:name"),
    ProjectBranchRename("project-branch-rename", "POST", "/api/v1/backends/projects/:project_id/branches/:name/rename"),
    ProjectBranches("project-branches", "GET", "/api/v1/backends/projects/:project_id/branches"),
    ProjectCreate("project-create", "POST", "/api/v1/backends/projects"),
    ProjectDefaultBranch("project-default-branch", "POST", "/api/v1/backends/projects/:project_id/default-branch"),
    ProjectDelete("project-delete", "DELETE", "/api/v1/backends/projects/:project_id"),
    ProjectFavorite("project-favorite", "POST", "/api/v1/backends/projects/:project_id/favorite"),
    ProjectFork("project-fork", "POST", "/api/v1/backends/projects/:project_id/fork"),
    ProjectGet("project-get", "GET", "/api/v1/backends/projects/:project_id"),
    ProjectList("project-list", "GET", "/api/v1/backends/projects"),
    ProjectUnfavorite("project-unfavorite", "DELETE", "/api/v1/backends/projects/:project_id/favorite"),
    ProjectUpdate("project-update", "PATCH", "/api/v1/backends/projects/:project_id"),
    /**
     * PushDeviceList and PushDeviceRegister share the trailing-slash template
     * "/api/v1/push-devices/" with GET and POST. PushDeviceRemove drops the trailing slash and
     * adds ":deviceID".
     */
    PushDeviceList("push-device-list", "GET", "/api/v1/push-devices/"),
    PushDeviceRegister("push-device-register", "POST", "/api/v1/push-devices/"),
    PushDeviceRemove("push-device-remove", "DELETE", "/api/v1/push-devices/:deviceID"),
    ReleaseLatest("release-latest", "GET", "/api/v1/releases/android/latest"),
    ReviewApplication("review-application", "GET", "/api/v1/applications/:name/versions/:version/review"),
    ReviewBackendMerge("review-backend-merge", "GET", "/api/v1/backends/projects/:project_id/merge-requests/:number/review"),
    ReviewComponent("review-component", "GET", "/api/v1/components/version/:id/review"),
    ReviewDocs("review-docs", "GET", "/api/v1/docs/change-sets/:id/review"),
    RuntimeAvailability("runtime-availability", "GET", "/api/v1/runtimes/availabilities"),
    RuntimeDelete("runtime-delete", "DELETE", "/api/v1/runtimes/:id"),
    RuntimeExtend("runtime-extend", "POST", "/api/v1/runtimes/:id/extend-reservation"),
    RuntimeExtensionQuote("runtime-extension-quote", "GET", "/api/v1/runtimes/:id/extension-quote"),
    RuntimeInventory("runtime-inventory", "GET", "/api/v1/runtimes/"),
    RuntimeRecommendation("runtime-recommendation", "GET", "/api/v1/runtimes/recommendation"),
    /**
     * The SDK routes follow the build-system routes segment for segment, with "sdk" in place of
     * "build-system". A change to one family's templates is not reflected in the other.
     */
    SdkArtifacts("sdk-artifacts", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version/artifacts"),
    SdkCancel("sdk-cancel", "POST", "/api/v1/platform-sources/sdk/:subject/releases/:version/cancel"),
    SdkDraft("sdk-draft", "GET", "/api/v1/platform-sources/sdk/:subject/draft"),
    SdkDraftSave("sdk-draft-save", "PUT", "/api/v1/platform-sources/sdk/:subject/draft"),
    SdkGet("sdk-get", "GET", "/api/v1/platform-sources/sdk/:subject"),
    SdkList("sdk-list", "GET", "/api/v1/platform-sources/sdk/"),
    SdkLogs("sdk-logs", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version/jobs/:job/logs"),
    SdkRelease("sdk-release", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version"),
    SdkReleaseReview("sdk-release-review", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version/review"),
    SdkReleaseSource("sdk-release-source", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version/source"),
    SdkReleases("sdk-releases", "GET", "/api/v1/platform-sources/sdk/:subject/releases"),
    SdkReviewApprove("sdk-review-approve", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/approve"),
    SdkReviewClose("sdk-review-close", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/close"),
    SdkReviewComment("sdk-review-comment", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/comments"),
    SdkReviewDiff("sdk-review-diff", "GET", "/api/v1/platform-sources/sdk/:subject/reviews/:number/diff"),
    SdkReviewGet("sdk-review-get", "GET", "/api/v1/platform-sources/sdk/:subject/reviews/:number"),
    SdkReviewHead("sdk-review-head", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/head"),
    SdkReviewOpen("sdk-review-open", "POST", "/api/v1/platform-sources/sdk/:subject/reviews"),
    SdkReviewPromote("sdk-review-promote", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/promote"),
    SdkReviewRequestChanges("sdk-review-request-changes", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/request-changes"),
    SdkReviewResolve("sdk-review-resolve", "POST", "/api/v1/platform-sources/sdk/:subject/reviews/:number/threads/:thread_id/resolve"),
    SdkReviews("sdk-reviews", "GET", "/api/v1/platform-sources/sdk/:subject/reviews"),
    SdkRevisionSource("sdk-revision-source", "GET", "/api/v1/platform-sources/sdk/:subject/revisions/:revision/source"),
    SdkRevisions("sdk-revisions", "GET", "/api/v1/platform-sources/sdk/:subject/revisions"),
    SdkStatus("sdk-status", "GET", "/api/v1/platform-sources/sdk/:subject/releases/:version/status"),
    SdkSubmit("sdk-submit", "POST", "/api/v1/platform-sources/sdk/:subject/releases"),
    /**
     * Solution reviews key the parent by ":id", not ":subject". Their placeholder names therefore
     * differ from the build-system and SDK review routes, even though the action suffixes match.
     */
    SolutionReviewApprove("solution-review-approve", "POST", "/api/v1/backends/solutions/:id/reviews/:number/approve"),
    SolutionReviewClose("solution-review-close", "POST", "/api/v1/backends/solutions/:id/reviews/:number/close"),
    SolutionReviewComment("solution-review-comment", "POST", "/api/v1/backends/solutions/:id/reviews/:number/comments"),
    SolutionReviewDiff("solution-review-diff", "GET", "/api/v1/backends/solutions/:id/reviews/:number/diff"),
    SolutionReviewGet("solution-review-get", "GET", "/api/v1/backends/solutions/:id/reviews/:number"),
    SolutionReviewHead("solution-review-head", "POST", "/api/v1/backends/solutions/:id/reviews/:number/head"),
    SolutionReviewList("solution-review-list", "GET", "/api/v1/backends/solutions/:id/reviews"),
    SolutionReviewOpen("solution-review-open", "POST", "/api/v1/backends/solutions/:id/reviews"),
    SolutionReviewPromote("solution-review-promote", "POST", "/api/v1/backends/solutions/:id/reviews/:number/promote"),
    SolutionReviewRequestChanges("solution-review-request-changes", "POST", "/api/v1/backends/solutions/:id/reviews/:number/request-changes"),
    SolutionReviewResolve("solution-review-resolve", "POST", "/api/v1/backends/solutions/:id/reviews/:number/threads/:thread_id/resolve"),
    TeamList("team-list", "GET", "/api/v1/teams/"),
    UserAway("user-away", "PUT", "/api/v1/users/settings/away"),
    UserConversationNotifications("user-conversation-notifications", "PUT", "/api/v1/users/settings/conversation-notifications"),
    UserFactors("user-factors", "GET", "/api/v1/users/mfa/factors"),
    UserGet("user-get", "GET", "/api/v1/users/:id"),
    UserInvitationResend("user-invitation-resend", "POST", "/api/v1/invitations/resend"),
    UserInvitationRevoke("user-invitation-revoke", "POST", "/api/v1/invitations/revoke"),
    UserInvitations("user-invitations", "GET", "/api/v1/invitations/"),
    UserInvite("user-invite", "POST", "/api/v1/invitations/"),
    UserPasskeyRegister("user-passkey-register", "POST", "/api/v1/users/mfa/passkeys"),
    /**
     * Removing a passkey takes ":passkey_id". The other passkey routes around it have fixed paths.
     */
    UserPasskeyRemove("user-passkey-remove", "DELETE", "/api/v1/users/mfa/passkeys/:passkey_id"),
    UserPasskeyStart("user-passkey-start", "POST", "/api/v1/users/mfa/passkeys/registrations"),
    UserPasskeys("user-passkeys", "GET", "/api/v1/users/mfa/passkeys"),
    UserPassword("user-password", "POST", "/api/v1/users/password_updates"),
    UserPreferredFactor("user-preferred-factor", "PUT", "/api/v1/users/mfa/preferred-factor"),
    UserPushDisable("user-push-disable", "POST", "/api/v1/users/mfa/push/disable"),
    UserPushEnable("user-push-enable", "POST", "/api/v1/users/mfa/push/enable"),
    UserRecoveryCodes("user-recovery-codes", "POST", "/api/v1/users/mfa/recovery-codes/regenerate"),
    UserRoles("user-roles", "GET", "/api/v1/roles/"),
    UserSettings("user-settings", "GET", "/api/v1/users/settings"),
    UserTotpDisable("user-totp-disable", "POST", "/api/v1/users/mfa/totp/disable"),
    UserTotpEnable("user-totp-enable", "POST", "/api/v1/users/mfa/totp/enable"),
    UserTotpSetup("user-totp-setup", "POST", "/api/v1/users/mfa/totp/setup"),
    UserUpdate("user-update", "PATCH", "/api/v1/users/:id"),
    UserWorkspaces("user-workspaces", "GET", "/api/v1/users/workspaces"),
    VersionControlCheckout("version-control-checkout", "POST", "/api/v1/backends/:id/checkout"),
    VersionControlCommit("version-control-commit", "POST", "/api/v1/backends/:id/commits"),
    /**
     * Commit routes keyed by ":hash" sit under "/api/v1/backends/commits/". The per-backend routes
     * use "/api/v1/backends/:id/...". With a literal "commits" in place of ":id", the two shapes
     * have different placeholder names.
     */
    VersionControlCommitOperations("version-control-commit-operations", "GET", "/api/v1/backends/commits/:hash/operations"),
    VersionControlGet("version-control-get", "GET", "/api/v1/backends/commits/:hash"),
    VersionControlLog("version-control-log", "GET", "/api/v1/backends/:id/commits"),
    VersionControlPending("version-control-pending", "GET", "/api/v1/backends/:id/operations"),
    VersionControlRefs("version-control-refs", "GET", "/api/v1/backends/:id/refs"),
    VersionControlSwitch("version-control-switch", "POST", "/api/v1/backends/:id/switch"),
    VersionControlUndo("version-control-undo", "POST", "/api/v1/backends/:id/apply-last-operations"),
    /**
     * WorkspaceAudit and WorkspaceAuditCursor on the next line have the same GET template, so only
     * the constant and its label tell them apart.
     */
    WorkspaceAudit("workspace-audit", "GET", "/api/v1/workspaces/audit-log"),
    WorkspaceAuditCursor("workspace-audit-cursor", "GET", "/api/v1/workspaces/audit-log"),
    WorkspaceGet("workspace-get", "GET", "/api/v1/workspaces/"),
    WorkspaceOverview("workspace-overview", "GET", "/api/v1/workspaces/overview"),
    WorkspaceSecretDelete("workspace-secret-delete", "DELETE", "/api/v1/workspaces/secrets/:id"),
    WorkspaceSecretSet("workspace-secret-set", "POST", "/api/v1/workspaces/secrets"),
    WorkspaceSecrets("workspace-secrets", "GET", "/api/v1/workspaces/secrets"),
    /**
     * The semicolon ends the constant list. Java requires it before the fields, constructor and
     * methods that follow.
     */
    WorkspaceSubscribe("workspace-subscribe", "GET", "/api/v1/workspaces/changes/subscribe");

    /**
     * Hyphenated identifier for the route, distinct from the constant name. It is the only field
     * that separates pairs sharing verb and template, such as BillingLedger and
     * BillingLedgerCursor.
     */
    public final String label;
    /**
     * Verb held as a plain upper-case string such as "GET" or "PATCH", not as a typed value. A
     * caller comparing it needs an exact, case-sensitive match.
     */
    public final String httpMethod;
    /**
     * Path as written, ':' placeholders and any trailing '/' included. pathParamNames parses this
     * string each time it is called and stores nothing.
     */
    public final String pathTemplate;

    /**
     * Enum constructors run once per constant during class initialisation. This one stores the
     * three arguments without checking them, so the constant list above is the only source of
     * these values.
     */
    ApiEndpoint(String label, String httpMethod, String pathTemplate) {
        this.label = label;
        this.httpMethod = httpMethod;
        this.pathTemplate = pathTemplate;
    }

    /**
     * A new array is built on every call. A caller can sort or overwrite the array it receives
     * without affecting what the next call returns. The constants themselves are shared
     * singletons.
     */
    public static final ApiEndpoint[] all() {
        return new ApiEndpoint[]{ApplicationList, ApprovalDecide, ApprovalDecideMany, ApprovalGet, ApprovalList, ApprovalPhoneProof, ApprovalQueue, ApprovalStop, ApprovalTaskResume, ApprovalTasksStopped, AuthAndroidCancel, AuthAndroidClaim, AuthAndroidComplete, AuthAndroidExchange, AuthAndroidStart, AuthCliApprove, AuthGoogleConfig, AuthGoogleLogin, AuthLogin, AuthLoginEmail, AuthLoginPasskey, AuthLoginPush, AuthLogout, AuthOauthEmail, AuthOauthMfa, AuthOauthPasskey, AuthOauthPush, AuthPushRespond, AuthPushStatus, AuthRefresh, AuthReverify, AuthReverifyEmail, AuthReverifyPasskey, AuthReverifyPush, BackendMergeReviewApprove, BackendMergeReviewComments, BackendMergeReviewHead, BackendMergeReviewMerge, BackendMergeReviewRequestChanges, BackendMergeReviewResolve, BackendMergeReviewShow, BillingLedger, BillingLedgerCursor, BuildSystemArtifacts, BuildSystemCancel, BuildSystemCreate, BuildSystemDraft, BuildSystemDraftSave, BuildSystemGet, BuildSystemList, BuildSystemLogs, BuildSystemRelease, BuildSystemReleaseReview, BuildSystemReleaseSource, BuildSystemReleases, BuildSystemReviewApprove, BuildSystemReviewClose, BuildSystemReviewComment, BuildSystemReviewDiff, BuildSystemReviewGet, BuildSystemReviewHead, BuildSystemReviewOpen, BuildSystemReviewPromote, BuildSystemReviewRequestChanges, BuildSystemReviewResolve, BuildSystemReviews, BuildSystemRevisionSource, BuildSystemRevisions, BuildSystemStatus, BuildSystemSubmit, CatalogFollow, CatalogFollowStatus, CatalogOpen, CatalogSolution, CatalogSolutionTags, CatalogSolutions, CatalogUnfollow, CatalogWorkspace, CatalogWorkspaces, ChatAnswer, ChatBlock, ChatBlockClose, ChatBranch, ChatCompact, ChatCredentialKind, ChatInterrupt, ChatLoop, ChatMentions, ChatMentionsSeen, ChatPermission, ChatPictureContent, ChatPlanUsage, ChatPreviewUrl, ChatProposal, ChatProviders, ChatRestart, ChatResumeStream, ChatSessionCreate, ChatSessionDelete, ChatSessionEvents, ChatSessionGet, ChatSessionMembers, ChatSessionMembersChange, ChatSessionSharing, ChatSessionStart, ChatSessionUpdate, ChatSessions, ChatSnapshot, ChatSnapshotRestore, ChatSnapshots, ChatStatus, ChatStop, ChatStream, ChatToolGrantDelete, ChatToolGrants, ComponentList, DeploymentContainerStats, DeploymentDeploy, DeploymentDeployRuntime, DeploymentGeneratedFiles, DeploymentGet, DeploymentLogs, DeploymentStop, DeploymentSubscribe, DeploymentVertexStats, DownloadFile, DownloadLatest, PermissionAreas, PermissionGet, PermissionGive, PermissionList, PermissionOffer, PermissionPhoneProof, PermissionStop, ProjectBackend, ProjectBackends, ProjectBranchCheckout, ProjectBranchCreate, ProjectBranchDelete, ProjectBranchRename, ProjectBranches, ProjectCreate, ProjectDefaultBranch, ProjectDelete, ProjectFavorite, ProjectFork, ProjectGet, ProjectList, ProjectUnfavorite, ProjectUpdate, PushDeviceList, PushDeviceRegister, PushDeviceRemove, ReleaseLatest, ReviewApplication, ReviewBackendMerge, ReviewComponent, ReviewDocs, RuntimeAvailability, RuntimeDelete, RuntimeExtend, RuntimeExtensionQuote, RuntimeInventory, RuntimeRecommendation, SdkArtifacts, SdkCancel, SdkDraft, SdkDraftSave, SdkGet, SdkList, SdkLogs, SdkRelease, SdkReleaseReview, SdkReleaseSource, SdkReleases, SdkReviewApprove, SdkReviewClose, SdkReviewComment, SdkReviewDiff, SdkReviewGet, SdkReviewHead, SdkReviewOpen, SdkReviewPromote, SdkReviewRequestChanges, SdkReviewResolve, SdkReviews, SdkRevisionSource, SdkRevisions, SdkStatus, SdkSubmit, SolutionReviewApprove, SolutionReviewClose, SolutionReviewComment, SolutionReviewDiff, SolutionReviewGet, SolutionReviewHead, SolutionReviewList, SolutionReviewOpen, SolutionReviewPromote, SolutionReviewRequestChanges, SolutionReviewResolve, TeamList, UserAway, UserConversationNotifications, UserFactors, UserGet, UserInvitationResend, UserInvitationRevoke, UserInvitations, UserInvite, UserPasskeyRegister, UserPasskeyRemove, UserPasskeyStart, UserPasskeys, UserPassword, UserPreferredFactor, UserPushDisable, UserPushEnable, UserRecoveryCodes, UserRoles, UserSettings, UserTotpDisable, UserTotpEnable, UserTotpSetup, UserUpdate, UserWorkspaces, VersionControlCheckout, VersionControlCommit, VersionControlCommitOperations, VersionControlGet, VersionControlLog, VersionControlPending, VersionControlRefs, VersionControlSwitch, VersionControlUndo, WorkspaceAudit, WorkspaceAuditCursor, WorkspaceGet, WorkspaceOverview, WorkspaceSecretDelete, WorkspaceSecretSet, WorkspaceSecrets, WorkspaceSubscribe};
    }

    // Names of the ':'-prefixed segments of the path template, without the ':'.
    public final ArrayList pathParamNames() {
        // The split helper takes its separators as a char array, so '/' goes into a one-element
        // array set just below.
        char[] separator = new char[1];
        // The counter is declared here but only used by the second loop, which walks paramSegments
        // by position.
        int index = 0;
        separator[0] = '/';
        // For ":project_id" in a template, one segment of the split result is ":project_id". The
        // leading '/' and any trailing '/' add segments that do not start with ':'.
        Iterable segments = StringUtils.split(pathTemplate, separator);
        // Collects the raw ':' segments first, colon still attached. Names are made from them in a
        // second pass.
        ArrayList paramSegments = new ArrayList<>();
        for (Object element : segments) {
            Object value;
            // value and copy point to the same segment object. The string that passes the test is
            // the same one that gets stored.
            Object copy = value = element;
            // Only segments whose first character is ':' are kept, so fixed segments such as
            // "api", "v1" or "start" are dropped. Duplicate placeholders would each be kept,
            // because nothing removes repeats.
            if (StringUtils.startsWith((String) value, ':')) {
                paramSegments.add(copy);
            }
        }
        // collectionSizeOrDefault returns the real size for a collection, and paramSegments is a
        // list. The names list is therefore presized to the number of placeholders found, with no
        // growth during the loop.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paramSegments, 10));
        int size = paramSegments.size();
        // Walks paramSegments by index in insertion order, so the names come out in the same
        // left-to-right order as in the template.
        while (index < size) {
            Object item = paramSegments.get(index);
            index++;
            // drop(1) removes the first character, the ':' that the earlier filter guaranteed. For
            // example, ":thread_id" becomes "thread_id".
            names.add(StringsKt.drop((String) item, 1));
        }
        // Returns a new list on every call. For a template without placeholders, such as
        // "/api/v1/chat/providers", the list is empty rather than null.
        return names;
    }
}
