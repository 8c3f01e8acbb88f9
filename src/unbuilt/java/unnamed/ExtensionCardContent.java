/*
 * Renders four kinds of composable content, picked by the branch field, each reading the object in
 * state and the expanded flag. Branch 0 shows a title and, when expanded, a subtitle built from
 * the header label; branch 1 lays out a backend row with its branch name, tags and status text.
 * Branch 2 lays out a runtime offer with title, joined details, availability, warning and note;
 * every other branch renders a single label. Each body first asks composer.Q whether to run and
 * otherwise calls composer.T to skip.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ExtensionCardContent implements l72 {
    /**
     * 0 for a HeaderState, 1 for a Backend, 2 for a RuntimeOffer; any other value treats state as
     * a ReservationOwner. The cast in d must match, so state and branch have to be set together.
     */
    public final int branch;
    /**
     * Read differently per branch: it shows the subtitle in branch 0, the Default pill in branch
     * 1, the Recommended pill in branch 2, and picks between the two idle labels otherwise.
     */
    public final boolean expanded;
    public final Object state;

    /**
     * Shortcut for branch 0; the general constructor at the end takes the branch directly.
     */
    public ExtensionCardContent(boolean expanded, HeaderState header) {
        this.branch = 0;
        this.expanded = expanded;
        this.state = header;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        // Starts null in every branch; branch 0 fills it from the header label, and branch 2
        // reuses it for the availability line, whose absence it signals by staying null.
        String text = null;
        am2 nodeFactory = pv2.Z;
        yd3 modifier = yd3.j;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        boolean expanded = this.expanded;
        Object state = this.state;
        switch (branch) {
            case 0: {
                HeaderState header = (HeaderState) state;
                e82 composer = (e82) composerArg;
                int changed = (Integer) changedArg;
                // The second Q argument is false only when the 0x11 bits of changed equal 16; when
                // Q answers false the body calls T and emits nothing.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Node emission order matters: c0 starts the node, k with the factory creates
                    // it while inserting (composer.S) or l0 reuses it, then policy, locals, key
                    // hash and modifier are set before any child; q(true) at the end of the branch
                    // closes it.
                    fu0 measurePolicy = du0.a(BranchUiHelpers.topArrangement, zd2.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y04 locals = composer.l();
                    be3 materialized = bn.Z(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, measurePolicy);
                    v13.S(zd2.H, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    v13.S(zd2.J, composer, keyHashBoxed);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    String title = a13.W(2131755046, composer);
                    // The semantics lambda is created once and stored with i0, so recompositions
                    // pass the same instance to s45.a.
                    Object semantics = composer.L();
                    if (semantics == my0.a) {
                        semantics = new SemanticsLambda(1);
                        composer.i0(semantics);
                    }
                    uy5.b(title, s45.a(modifier, false, (g72) semantics), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((h86) composer.j(j86.a)).f, composer, 0, 0, 131068);
                    if (expanded) {
                        // Each conditional path opens a group with its own key and closes it with
                        // q(false), so the expanded and collapsed outcomes stay apart in the
                        // composer.
                        composer.Z(893283856);
                        HeaderInfo info = header.info;
                        if (info != null) {
                            text = info.label;
                        }
                        // A missing info or a missing label becomes "", which then goes through
                        // the same StringsKt.isBlank check as a real label.
                        if (text == null) {
                            text = "";
                        }
                        String subtitle;
                        // A blank or missing label shows one fixed resource string; any other
                        // label is passed as the single format argument of a second resource.
                        if (StringsKt.isBlank(text)) {
                            composer.Z(893405841);
                            subtitle = a13.W(2131755063, composer);
                            composer.q(false);
                        } else {
                            composer.Z(893489510);
                            subtitle = a13.X(2131755064, new Object[]{text}, composer);
                            composer.q(false);
                        }
                        uy5.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.q(false);
                    } else {
                        composer.Z(893571195);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Branch 1: a row holding the branch name, an optional Default pill and a
                // deployment marker, followed by a status line under the row.
                Backend backend = (Backend) state;
                e82 composer = (e82) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    xa0 verticalAlignment = zd2.u;
                    bt4 rowPolicy = at4.a(BranchUiHelpers.surfaceShapeSmall, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y04 locals = composer.l();
                    be3 materialized = bn.Z(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, rowPolicy);
                    v13.S(zd2.H, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    v13.S(zd2.J, composer, keyHashBoxed);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    String branchName = backend.resolveBranchName();
                    zo1 typographyLocal = j86.a;
                    qz5 titleStyle = ((h86) composer.j(typographyLocal)).i;
                    uy5.b(branchName, new iw2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 0, 24960, 110588);
                    if (expanded) {
                        composer.Z(1571958194);
                        ObjectUtils2.Pill("Default", ((ut0) composer.j(wt0.a)).f, null, false, 0L, composer, 6, 28);
                        ChatUiHelpers.VerticalSpacer(composer, rb5.m(8.0F));
                        composer.q(false);
                    } else {
                        composer.Z(1572106188);
                        composer.q(false);
                    }
                    // Three outcomes: a found deployment status draws its icon; without one, a
                    // non-null deploymentId shows a Deployed pill; otherwise an empty group is
                    // opened and closed. A deployment whose findStatus returns null falls through
                    // to the deploymentId check.
                    Deployment deployment = backend.deployment;
                    DeploymentStatus status;
                    if (deployment != null) {
                        status = deployment.findStatus();
                    } else {
                        status = null;
                    }
                    if (status != null) {
                        composer.Z(1572190198);
                        StatusIcons.StatusIcon(status, null, composer, 0);
                        composer.q(false);
                    } else if (backend.deploymentId != null) {
                        composer.Z(1572283818);
                        ObjectUtils2.Pill("Deployed", ((ut0) composer.j(wt0.a)).a, null, false, 0L, composer, 6, 28);
                        composer.q(false);
                    } else {
                        composer.Z(1572377996);
                        composer.q(false);
                    }
                    // Closes the row here, so the spacer and status text are emitted after it
                    // rather than inside it.
                    composer.q(true);
                    ChatUiHelpers.VerticalSpacer(composer, rb5.d(modifier, 8.0F));
                    // Text built by BranchUiHelpers.describeBranchStatus from the whole backend,
                    // drawn in the s color of the colors local.
                    String statusText = BranchUiHelpers.describeBranchStatus(backend);
                    qz5 bodyStyle = ((h86) composer.j(typographyLocal)).o;
                    uy5.b(statusText, null, ((ut0) composer.j(wt0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // Branch 2: a row with the offer title and an optional Recommended pill, then a
                // stack of detail lines, each present line preceded by an 8.0F spaced group.
                RuntimeOffer offer = (RuntimeOffer) state;
                e82 composer = (e82) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    xa0 verticalAlignment = zd2.u;
                    bt4 rowPolicy = at4.a(BranchUiHelpers.surfaceShapeSmall, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    y04 locals = composer.l();
                    be3 materialized = bn.Z(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, rowPolicy);
                    v13.S(zd2.H, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    v13.S(zd2.J, composer, keyHashBoxed);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    String name = offer.name;
                    // Falls back to a shortened id when the offer has no name
                    String title = name.length() == 0 ? fp5.E0(offer.id, 12) : name;
                    zo1 typographyLocal = j86.a;
                    qz5 titleStyle = ((h86) composer.j(typographyLocal)).i;
                    uy5.b(title, new iw2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                            composer, 0, 24960, 110588);
                    if (expanded) {
                        composer.Z(1223637832);
                        ObjectUtils2.Pill("Recommended", ((ut0) composer.j(wt0.a)).a, null, false, 0L, composer, 6, 28);
                        composer.q(false);
                    } else {
                        composer.Z(1223734893);
                        composer.q(false);
                    }
                    composer.q(true);
                    ChatUiHelpers.VerticalSpacer(composer, rb5.d(modifier, 8.0F));
                    // Parts are added in a fixed order (kind label, extraInfo, free count, offer
                    // summary) and joined with " · ". For an offer with freeCount 3 and no
                    // extraInfo, the line reads the kind label, the formatted 3 plus " free", then
                    // the summary.
                    d23 details = wj.p();
                    String kindCode = offer.kindCode;
                    // The label from OfferKinds.fromCode(kindCode) is added unconditionally, so it
                    // is always the first part.
                    details.add(OfferKinds.fromCode(kindCode).label());
                    String extraInfo = offer.extraInfo;
                    // A null extraInfo, or one that StringsKt.isBlank accepts, adds no part.
                    if (extraInfo != null) {
                        if (StringsKt.isBlank(extraInfo)) {
                            extraInfo = null;
                        }
                        if (extraInfo != null) {
                            details.add(extraInfo);
                        }
                    }
                    int freeCount = offer.freeCount;
                    // Zero or negative counts add no part.
                    if (freeCount > 0) {
                        details.add(CountFormat.format(freeCount).concat(" free"));
                    }
                    details.add(ChatUiHelpers.summarizeOffer(offer));
                    String detailText = ht0.n0(wj.l(details), " \u00b7 ", null, null, null, 62);
                    qz5 bodyStyle = ((h86) composer.j(typographyLocal)).o;
                    zo1 colorsLocal = wt0.a;
                    uy5.b(detailText, null, ((ut0) composer.j(colorsLocal)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    OfferDetails offerDetails = offer.details;
                    List lines;
                    // Missing details, missing lines or an empty list all collapse to null, so
                    // only a non-empty list gets a spaced group and text.
                    if (offerDetails == null || (lines = offerDetails.lines) == null || lines.isEmpty()) {
                        lines = null;
                    }
                    if (lines == null) {
                        composer.Z(1696275097);
                        composer.q(false);
                    } else {
                        SpacerGroups.beginSpacedGroup(composer, 1696275098, modifier, 8.0F, composer);
                        String linesText = ht0.n0(lines, " \u00b7 ", null, null, null, 62);
                        qz5 linesStyle = ((h86) composer.j(typographyLocal)).o;
                        uy5.b(linesText, null, ((ut0) composer.j(colorsLocal)).s, null, 0L, null, null, 0L, null, 0L, 2, false, 2,
                                0, linesStyle, composer, 0, 24960, 110586);
                        composer.q(false);
                    }
                    // The current time comes from the TimeLocals.LocalNow local, read through its
                    // a method, and is the reference passed to formatRemaining.
                    Instant now = (Instant) ((v62) composer.j(TimeLocals.LocalNow)).a();
                    String reservedUntil = offer.reservedUntil;
                    // Picks the deadline: reservedUntil when present; otherwise every non-null
                    // slot availableUntil is collected and ht0.q0 picks from that list. A null
                    // pick breaks out, leaving text null and the availability line hidden.
                    availability: {
                        String until;
                        if (reservedUntil == null) {
                            Iterable slots = offer.slots;
                            ArrayList list = new ArrayList<>();
                            for (OfferSlot slot : (Iterable<OfferSlot>) slots) {
                                String slotUntil = slot.availableUntil;
                                if (slotUntil != null) {
                                    list.add(slotUntil);
                                }
                            }
                            until = (String) ht0.q0(list);
                            if (until == null) {
                                break availability;
                            }
                        } else {
                            until = reservedUntil;
                        }
                        // A null result from formatRemaining also leaves text null, so no line is
                        // drawn.
                        String remaining = ChatUiHelpers.formatRemaining(until, now);
                        if (remaining != null) {
                            // "Reserved for" needs the reserved flag and a reservedUntil that
                            // StringsKt.isBlank rejects. Every other case, including an until taken from a
                            // slot, reads "Available for".
                            if (offer.reserved && reservedUntil != null && !StringsKt.isBlank(reservedUntil)) {
                                text = "Reserved for ".concat(remaining);
                            } else {
                                text = "Available for ".concat(remaining);
                            }
                        }
                    }
                    if (text == null) {
                        composer.Z(1696692419);
                        composer.q(false);
                    } else {
                        SpacerGroups.beginSpacedGroup(composer, 1696692420, modifier, 8.0F, composer);
                        qz5 availabilityStyle = ((h86) composer.j(j86.a)).o;
                        uy5.b(text, null, ((ut0) composer.j(wt0.a)).j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                availabilityStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // The warning shows only when flagged, not dismissed, and rejected by StringsKt.isBlank.
                    if (offer.hasWarning && !offer.warningDismissed && !StringsKt.isBlank(offer.warning)) {
                        SpacerGroups.beginSpacedGroup(composer, 1697168487, modifier, 8.0F, composer);
                        String warning = offer.warning;
                        qz5 warningStyle = ((h86) composer.j(j86.a)).l;
                        uy5.b(warning, null, ((ut0) composer.j(wt0.a)).w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                warningStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Z(1697416425);
                        composer.q(false);
                    }
                    // The note shows whenever StringsKt.isBlank rejects it, with no flag checks,
                    // unlike the warning.
                    if (!StringsKt.isBlank(offer.note)) {
                        SpacerGroups.beginSpacedGroup(composer, 1697467978, modifier, 8.0F, composer);
                        String note = offer.note;
                        qz5 noteStyle = ((h86) composer.j(j86.a)).l;
                        uy5.b(note, null, ((ut0) composer.j(wt0.a)).j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Z(1697713033);
                        composer.q(false);
                    }
                    // Ends with an always-empty group that is opened and closed with no content.
                    composer.Z(1697925321);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Any other branch: a single label where busy wins over expanded, so a busy owner
                // reads "Working…" whatever expanded holds.
                ReservationOwner owner = (ReservationOwner) state;
                e82 composer = (e82) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : z)) {
                    uy5.b(owner.busy ? "Working\u2026" : expanded ? "Confirm extension" : "Remove runtime", null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; branch must match the type of state that d will cast to.
     */
    public ExtensionCardContent(Object state, boolean expanded, int branch) {
        this.branch = branch;
        this.state = state;
        this.expanded = expanded;
    }
}
