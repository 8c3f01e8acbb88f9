package unnamed;

/**
 * The activity tab's list (AdaptiveNavigation keeps it across the tab's actions; null is the first):
 * the approvals that need the user, the decided ones, the agent permissions. The approvals screen's
 * files named it ApprovalStatus.
 */
public enum ib4 {
    NEEDS_YOU,
    ACTIVITY,
    PERMISSIONS
}
