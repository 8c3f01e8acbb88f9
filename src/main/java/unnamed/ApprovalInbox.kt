/*
 * Builds an inbox row from an approval card with one allow choice per scope the card lists:
 * "always" becomes Always allow and every other scope becomes Allow once, followed by a single
 * Deny. A severity level of 4 or above sets the row's flag, and an empty asker name is passed as
 * null.
 */
package unnamed

/** Turns an approval card into the row the approvals inbox shows and decides. */
object ApprovalInbox {
    @JvmStatic
    fun toInboxItem(approval: ChangeEvent): InboxItem {
        val choices = ArrayList<InboxChoice>()
        for (scope in approval.choices) {
            choices += if (scope == "always") {
                InboxChoice("Always allow", InboxRole.ALLOW, scope, "Also later ${approval.tool} calls like this", "*", null, 32)
            } else {
                InboxChoice("Allow once", InboxRole.ALLOW, scope, null, null, null, 56)
            }
        }
        choices += InboxChoice("Deny", InboxRole.DENY, null, null, null, null, 60)
        return InboxItem(
            approval.id,
            approval.asker.name.ifEmpty { null },
            approval.titleText,
            approval.severity.level >= 4,
            approval.needsBudget,
            null,
            approval.status,
            choices,
            approval,
        )
    }
}
