/*
 * Picks which pending inbox approvals may go into one bulk batch and builds the texts shown for
 * it. selectApprovable filters candidates through blockReason, and countBlocked and blockNotes
 * count the items blockReason would refuse, so all three agree on what counts as blocked.
 * filterByIds narrows a list to chosen keys that are still pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class ApprovalBatches {

    /**
     * Shown when too many items are chosen; the 50 here must stay equal to the cap applied in
     * selectApprovable.
     */
    public static final String CHOOSE_LIMIT_MESSAGE = StringConcat.concat3("Choose at most ", NumberFormatter.format(50L), " at once");

    /**
     * The result is sorted by number of choices, most first, before the cap applies. For example,
     * sizes 2, 5, 3 come out as 5, 3, 2.
     */
    public static final List selectApprovable(List items, Map decisions) {
        // Calling getClass on both arguments makes a null list or map fail at once with
        // NullPointerException.
        items.getClass();
        decisions.getClass();
        ArrayList eligible = new ArrayList();
        for (Object next : items) {
            InboxItem inboxItem = (InboxItem) next;
            if (inboxItem.approval.isPending() && blockReason(inboxItem) == null) {
                RowState decision = (RowState) decisions.get(inboxItem.key);
                // A key missing from decisions counts as included; only a decision with excluded
                // set drops the item.
                if (decision == null || !decision.excluded) {
                    eligible.add(next);
                }
            }
        }
        // at most 50 items per batch
        return CollectionsKt.take(CollectionsKt.sortedWith(eligible, (a, b) -> Integer.compare(((InboxItem) b).approval.choices.size(), ((InboxItem) a).approval.choices.size())), 50);
    }

    public static final String blockReason(InboxItem inboxItem) {
        inboxItem.getClass();
        // Budget is checked first, so an item that both needs a budget and is critical gets the
        // budget text.
        if (inboxItem.needsBudget) {
            return "Needs a budget — approve it on its own";
        }
        // Severity level 4 and above counts as critical.
        if (inboxItem.approval.severity.level >= 4) {
            return "Critical — approve it on its own";
        }
        return null;
    }

    public static final String countMessage(String verb, int count) {
        // A count of 1 takes the singular "approval"; 0 and every other count take "approvals".
        return StringConcat.concat5(verb, " ", NumberFormatter.format(count), " ", count == 1 ? "approval" : "approvals");
    }

    public static final int countBlocked(ArrayList list) {
        if (list.isEmpty()) return 0;
        int c = 0;
        for (Object item : list) {
            InboxItem inboxItem = (InboxItem) item;
            if (ApprovalBatches.blockReason(inboxItem) != null) {
                c = c + 1;
                // A negative count means the int wrapped past Integer.MAX_VALUE, which is reported
                // as overflow.
                if (c < 0) CountChecks.throwCountOverflow();
            }
        }
        return c;
    }

    public static final ArrayList blockNotes(ArrayList list) {
        int budget = 0;
        if (!list.isEmpty()) {
            int c = 0;
            for (Object item : list) {
                if (((InboxItem)item).needsBudget && ++c < 0) CountChecks.throwCountOverflow();
            }
            budget = c;
        }
        Integer boxedBudget = budget > 0 ? budget : null;
        String msg1 = null;
        if (boxedBudget != null) {
            int v = boxedBudget.intValue();
            boolean single = v == 1;
            msg1 = single
                ? "1 needs a budget and is left out — approve it on its own."
                : NumberFormatter.format(v).concat(" need a budget and are left out — approve each on its own.");
        }
        int scanCrit;
        if (!list.isEmpty()) {
            scanCrit = 0;
            for (Object o : list) {
                InboxItem ii = (InboxItem)o;
                // Critical items that also need a budget are skipped because the budget note
                // already counts them, in the same order blockReason uses. For example, 3 budget
                // items and 1 critical item give a plural budget note and a singular critical
                // note.
                if (!ii.needsBudget && ii.approval.severity.level >= 4 && ++scanCrit < 0) CountChecks.throwCountOverflow();
            }
        } else {
            scanCrit = 0;
        }

        String msg2 = null;
        Integer noBudgetCrit = scanCrit > 0 ? scanCrit : null;
        if (noBudgetCrit != null) {
            int v2 = noBudgetCrit.intValue();
            boolean single2 = v2 == 1;
            msg2 = single2
                ? "1 critical is left out — approve it on its own."
                : NumberFormatter.format(v2).concat(" critical are left out — approve each on its own.");
        }
        // Null notes are dropped, so the list holds zero, one or two strings, with the budget note
        // first.
        return ArrayTools.filterNotNull(new String[]{msg1, msg2});
    }

    public static final ArrayList filterByIds(List items, Set ids) {
        items.getClass();
        ids.getClass();
        ArrayList out = new ArrayList();
        for (Object item : items) {
            InboxItem it = (InboxItem)item;
            // Input order is kept; a key in ids whose item is no longer pending is left out.
            if (ids.contains(it.key) && it.approval.isPending()) out.add(item);
        }
        return out;
    }
}
