/*
 * Renders one of two invitation views from an InvitesState snapshot and sends every click or edit
 * to an InviteActions object. d lays out a padded, full-width column with 12-unit gaps, then calls
 * composerSheet when kind is 2 and list for any other kind. Neither method changes state itself,
 * so what is shown changes only when the lambda is composed again with a new state. Each repeated
 * row is opened with c.X keyed by its item's id and closed with c.q(false), so a row's group
 * follows its item rather than its position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A merged composable lambda of the invitations screen. Kind 0: the screen's body: what the last
 * action did or why it failed, then each pending invitation (who, with which role, when it was
 * sent) with Resend and Withdraw. Kind 2: the composer sheet: the e-mail, the role, and Send.
 */
public final class lq2 implements l72 {
    public final InvitesState state;
    public final InviteActions actions;
    public final int kind;

    public lq2(InvitesState state, InviteActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier m = UiModifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f, 16f, 8f);
        UiEmit.layout(c, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f), UiLayouts.TOP_START),
                m.then(UiElements.Size.fill(1f, 0f)), () -> {
                    if (this.kind == 2) {
                        composerSheet(c);
                    } else {
                        list(c);
                    }
                });
        return Unit.INSTANCE;
    }

    private void list(ComposerImpl c) {
        InvitesState s = this.state;
        // The error shows here only while the composer sheet is closed; with the sheet open it
        // appears under the e-mail field instead. A notice is shown only when this error line is
        // not.
        if (s.error != null && !s.composerOpen) {
            UiEmit.text(c, s.error.message, null, ThemeAccess.colorScheme(c).w, null, true, Integer.MAX_VALUE, null, 0x20000);
        } else if (s.notice != null) {
            UiEmit.text(c, s.notice, null, 0L, null, true, Integer.MAX_VALUE, null, 0x20004);
        }
        List<Invitation> invitations = s.invitations;
        // While loading, a spinner replaces the empty message, but the loop below still draws any
        // invitations already held.
        if (s.loading) {
            UiComponents.progress(c, null, 0L);
        } else if (invitations.isEmpty()) {
            UiEmit.text(c, "Nobody is invited.", null, 0L, null, true, Integer.MAX_VALUE, null, 0x20004);
        }
        for (Invitation invitation : invitations) {
            // Keyed by invitation.id and paired with c.q(false) at the end of the loop body, so a
            // removed or reordered invitation keeps its own group.
            c.X(1366542270, invitation.id);
            v62 resend = () -> {
                this.actions.resend(invitation);
                return Unit.INSTANCE;
            };
            // Withdraw only calls askRevoke; any confirmation and the revoke itself are left to
            // actions.
            v62 withdraw = () -> {
                this.actions.askRevoke(invitation);
                return Unit.INSTANCE;
            };
            UiEmit.layout(c, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                    new UiLayouts.Alignment(-1, 0)), UiElements.Size.fill(1f, 0f), () -> {
                        UiEmit.layout(c, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 2f),
                                UiLayouts.TOP_START), new UiElements.Weight(1f, true), () -> {
                                    UiEmit.text(c, invitation.invitee, null, 0L, null, true, 1, null, 0x20004);
                                    // With role "Editor" and sentAt "yesterday" this reads
                                    // "Editor, sent yesterday"; an empty sentAt leaves just
                                    // "Editor".
                                    UiEmit.text(c, invitation.role + (invitation.sentAt.isEmpty() ? "" : ", sent " + invitation.sentAt),
                                            null, ThemeAccess.colorScheme(c).s, null, true, 1, ThemeAccess.typography(c).k, 0);
                                });
                        UiComponents.button(c, UiComponents.TEXT, resend, null, true, new ActionContent(20));
                        UiComponents.button(c, UiComponents.TEXT, withdraw, null, true, new ActionContent(22));
                    });
            c.q(false);
        }
    }

    private void composerSheet(ComposerImpl c) {
        InvitesState s = this.state;
        UiEmit.text(c, "Invite somebody", null, 0L, null, true, 1, ThemeAccess.typography(c).f, 0x4);
        g72 onEmail = text -> {
            this.actions.onEmailChange((String) text);
            return Unit.INSTANCE;
        };
        // The field is disabled while sending, and s.error drives both the supporting text and the
        // error flag.
        UiComponents.textField(c, s.email, onEmail, UiElements.Size.fill(1f, 0f), !s.sending, null, new FixedLabel("E-mail"), null,
                null, null, s.error == null ? null : new FixedLabel(s.error.message), s.error != null, null, null, true);
        List<InviteRole> roles = s.roles;
        // Indexed so that pick can hand the position to onRoleChange and the radio can compare it
        // with s.roleIndex; index is copied because the lambdas need an effectively final value.
        for (int i = 0; i < roles.size(); i++) {
            int index = i;
            InviteRole role = roles.get(i);
            c.X(-2013851717, role.id);
            v62 pick = () -> {
                this.actions.onRoleChange(index);
                return Unit.INSTANCE;
            };
            // The whole row is clickable with the same pick, so tapping the role's name selects it
            // just as the radio does.
            UiEmit.layout(c, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                    new UiLayouts.Alignment(-1, 0)), UiModifiers.clickable(ModifierCompanion.INSTANCE, true, pick), () -> {
                        UiMaterial.radioButton(c, s.roleIndex == index, pick, null, !s.sending);
                        UiEmit.text(c, role.name, null, 0L, null, true, 1, null, 0x20004);
                    });
            c.q(false);
        }
        v62 send = () -> {
            this.actions.send();
            return Unit.INSTANCE;
        };
        // Enabled only when s.getCanSend() is true; the label switches to "Sending…" while a send
        // is in progress.
        UiComponents.button(c, UiComponents.FILLED, send, null, s.getCanSend(), new FixedLabel(s.sending ? "Sending\u2026" : "Send invitation"));
    }
}
