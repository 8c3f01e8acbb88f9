/*
 * Renders one row of a lazy list from an index into items, with the branch picked by the id fixed
 * at construction. invoke receives a scope, the row index, the composer and a change mask. Case 0
 * lays out a ChangeEvent's title and outcome as two lines of text. Case 3 turns an AgentPermission
 * into a summary line, an optional lapse notice, in-flight and failure state and a remembered
 * callback, then hands them to RowComposables.PermissionRow. The three Object fields hold whatever
 * the chosen branch casts them to, so they must match the id, and any other id throws.
 */
package unnamed;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ListItemContent2 implements QuadFunction {
    /**
     * Selects the branch in invoke; only 0 and 3 are handled, and every other value ends in
     * UnsupportedOperationException.
     */
    public final int id;
    public final List items;
    public final Object extra;
    public final Object holder;
    public final Object provider;

    /**
     * General constructor; the argument order differs from the field order (obj goes to extra,
     * obj2 to holder, obj3 to provider), and the caller must pass types matching the casts of the
     * branch for i.
     */
    public ListItemContent2(List list, Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.items = list;

        this.extra = obj;
        this.holder = obj2;
        this.provider = obj3;
    }

    /**
     * Fixes id at 3 and stores the values where case 3 casts them: instant in provider, state in
     * holder, view model in extra.
     */
    public ListItemContent2(List list, Instant instant, FollowUiState secretsState, FollowViewModel extraData) {
        this.id = 3;
        this.items = list;
        this.provider = instant;
        this.holder = secretsState;
        this.extra = extraData;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed = this.id;
        Unit unit = Unit.INSTANCE;
        EmptySentinel marker = ComposeEmpty.EMPTY;
        List items = this.items;
        Object obj5 = this.holder;
        Object obj6 = this.provider;
        Object obj7 = this.extra;
        switch (changed) {
            case 0: {
                // An activity row (the list's decided approvals): what the agent asked and how it
                // came out. The first commit's row, with its permission offer, is
                // ListItemContent2.2's case 0.
                ComposerImpl composer0 = (ComposerImpl) obj3;
                // obj2 carries the row index as a boxed number.
                ChangeEvent card = (ChangeEvent) items.get(((Number) obj2).intValue());
                String title = card.getTitleText();
                // Known statuses map to display words, and any other status is shown unchanged, so
                // "approved" becomes "Allowed" while "pending" stays "pending".
                String outcome = "approved".equals(card.status) ? "Allowed" : "denied".equals(card.status) ? "Denied" : "stopped".equals(card.status) ? "Stopped" : card.status;
                // The message is appended only when present, so status "denied" with message "too
                // broad" gives "Denied: too broad", and an empty message gives just "Denied".
                String said = card.message == null || card.message.isEmpty() ? outcome : outcome + ": " + card.message;
                UiEmit.layout(composer0, new UiLayouts.Linear(true, new nx(4f, true, null), UiLayouts.TOP_START), null, () -> {
                    AgentScreens.text(composer0, title, null);
                    AgentScreens.text(composer0, said, null);
                });
                return unit;
            }
            case 3:
                ScopeContext scopeContext4 = (ScopeContext) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // This is the branch built by the id-3 constructor: extra, provider and holder
                // carry FollowViewModel, Instant and FollowUiState.
                FollowViewModel extraData2 = (FollowViewModel) obj7;
                Instant instant = (Instant) obj6;
                FollowUiState secretsState = (FollowUiState) obj5;
                int i5 = intValue8;
                // When bits 2–4 (mask 6) are unset, the scope's change state is written there as 2
                // for unchanged or 4 for changed; the index uses bits 16 and 32 the same way.
                if ((intValue8 & 6) == 0) {
                    i5 |= true != composer4.changed(scopeContext4) ? 2 : 4;
                }
                if ((intValue8 & 48) == 0) {
                    i5 |= true != composer4.changed(intValue7) ? 16 : 32;
                }
                // The second argument is false only when the bits under 147 equal 146 (bits 2, 16
                // and 128 set, bit 1 clear); otherwise the row is rebuilt, and on the skip path
                // skipToGroupEnd reuses the earlier output.
                if (composer4.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    AgentPermission agentPermission = (AgentPermission) items.get(intValue7);
                    composer4.startReplaceGroup(-102374316);
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Locale locale = Locale.getDefault();
                    Clock systemUTC = Clock.systemUTC();
                    String str2 = agentPermission.id;
                    StringList builder = CoroutineBuilders.newList();
                    // The grant time is formatted with the device's zone and locale against a UTC
                    // clock, and the same three values are reused for the last-used time.
                    builder.add("Given ".concat(LayoutUtils.formatTime(agentPermission.grantedAt, systemDefault, locale, systemUTC)));
                    int i7 = agentPermission.uses;
                    // Picks the wording by count: 0 gives "Not used yet", 1 gives "Used once", and
                    // 5 gives "Used 5 times" with the number passed through NumberFormatter.
                    builder.add(i7 != 0 ? i7 != 1 ? HashUtil.formatTemplate("Used ", NumberFormatter.format(i7), " times") : "Used once" : "Not used yet");
                    String str3 = agentPermission.lastUsedAt;
                    // The last-used part is added only when a timestamp exists, so the summary has
                    // two or three parts.
                    if (str3 != null) {
                        builder.add("last used ".concat(LayoutUtils.formatTime(str3, systemDefault, locale, systemUTC)));
                    }
                    // Parts are joined with " · ", for example "Given <time> · Used once".
                    String joinToString$default = CollectionUtils.joinToString(CoroutineBuilders.build(builder), " · ", null, null, null, 62);
                    String str4 = agentPermission.expiresAt;
                    Instant parseInstant = str4 != null ? LayoutUtils.parseInstant(str4) : null;
                    // The notice is set only when the expiry parses and the captured instant is
                    // still before it; a missing or past expiry gives null. With expiry 90 minutes
                    // after the instant, the text is "Lapses in " followed by the formatted
                    // 90-minute duration.
                    String formatDuration = (parseInstant == null || !instant.isBefore(parseInstant)) ? null : "Lapses in ".concat(FlowUtils.formatDuration(Duration.between(instant, parseInstant)));
                    PermissionRow permissionRow = new PermissionRow(agentPermission, joinToString$default, formatDuration);
                    // In-flight status and any failure are both looked up by the permission's id.
                    boolean contains = secretsState.inFlight.contains(str2);
                    ErrorInfo errorInfo = (ErrorInfo) secretsState.failures.get(str2);
                    // The callback is rebuilt only when the view model or permission instance
                    // changed, or when nothing has been remembered yet (the slot holds the empty
                    // marker).
                    boolean changed6 = composer4.changedInstance(extraData2) | composer4.changedInstance(agentPermission);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == marker) {
                        rememberedValue6 = new ActionLambda(10, extraData2, agentPermission);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Callback callback2 = (Callback) rememberedValue6;
                    RowComposables.PermissionRow(permissionRow, contains, errorInfo, callback2, composer4, 8);
                    composer4.endReplaceGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
        // Its other ids are other versions' rows (ListItemContent2.2.java).
        throw new UnsupportedOperationException("row " + changed);
    }
}
