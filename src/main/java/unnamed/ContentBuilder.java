/*
 * Serves as a two-argument callback whose index, fixed at construction, picks one of the branches
 * for 0 to 28, or a default for any other value. Each branch casts first to e82 and turns second
 * into int flags. It then passes the low bit of flags and a test of its low two bits to Q on that
 * e82. When Q returns true the branch emits a piece of content, either uy5.b with a text or
 * ActionRow.show with an icon and label; otherwise it calls T on the same e82. No field is written
 * during a call, so the same instance can be applied repeatedly.
 */
package unnamed;

import kotlin.Unit;

/**
 * Builds one of several fixed pieces of content, chosen by {@code index}.
 */
public final class ContentBuilder implements BinaryOperation {
    /**
     * Set once by the constructor and never reassigned, so every call to apply on one instance
     * takes the same branch. Values outside 0 to 28, negatives included, all reach the default
     * branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Callers hold the case numbers, so renumbering a case
     * below changes what every existing instance built with that number shows.
     */
    public ContentBuilder(int index) {
        this.index = index;
    }

    /**
     * Every branch casts first to e82 and unboxes second as an Integer. A wrong type throws
     * ClassCastException, and a null second throws NullPointerException before anything is shown.
     * The result is always Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object apply(Object first, Object second) {
        // Each case repeats the cast, the unbox, the Q test and the T fallback in its own block.
        // Its break keeps control from falling into the next case, which would emit a second piece
        // of content and cast the arguments again.
        switch (this.index) {
            case 0: {
                e82 e = (e82) first;
                int flags = (Integer) second;
                // The first argument to Q is the low bit of flags; the second is false only when
                // the low two bits are exactly binary 10. For example flags 2 gives Q(0, false),
                // flags 3 gives Q(1, true) and flags 0 gives Q(0, true). Every branch computes
                // these two values the same way.
                if (e.Q(flags & 1, (flags & 3) != 2)) {
                    // The icon comes from ActionRowKt.projectIcon. Every ActionRow.show call in
                    // this class passes null, 0L, 48 and 12 in the same positions, with the e82
                    // object just before 48.
                    ActionRow.show(ActionRowKt.projectIcon(), "Project actions", null, 0L, e, 48, 12);
                } else {
                    // Runs only when Q returns false; no content call is made then, and T is
                    // called on the same e82 that was tested.
                    e.T();
                }
                break;
            }
            case 1: {
                e82 e2 = (e82) first;
                int flags2 = (Integer) second;
                if (e2.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    // The text is the result of ActionRowKt.resolveString given a number and this
                    // same e82, rather than a literal. Cases 1, 2 and 17 pass 0 right after the
                    // e82 object where every other uy5.b call passes 6.
                    uy5.b(ActionRowKt.resolveString(2131755095, e2), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e2, 0, 0, 0x3fffe);
                } else {
                    e2.T();
                }
                break;
            }
            case 2: {
                e82 e3 = (e82) first;
                int flags3 = (Integer) second;
                if (e3.Q(flags3 & 1, (flags3 & 3) != 2)) {
                    // Same call as case 1 except for the number handed to resolveString, so the
                    // two cases differ only in the text it returns.
                    uy5.b(ActionRowKt.resolveString(2131755096, e3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e3, 0, 0, 0x3fffe);
                } else {
                    e3.T();
                }
                break;
            }
            case 3: {
                e82 e4 = (e82) first;
                int flags4 = (Integer) second;
                if (e4.Q(flags4 & 1, (flags4 & 3) != 2)) {
                    // A string literal goes in directly here, and 6 follows the e82 object; a new
                    // case modelled on this one should keep both.
                    uy5.b("Save your recovery codes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e4, 6, 0, 0x3fffe);
                } else {
                    e4.T();
                }
                break;
            }
            case 4: {
                e82 e5 = (e82) first;
                int flags5 = (Integer) second;
                if (e5.Q(flags5 & 1, (flags5 & 3) != 2)) {
                    uy5.b("Refresh failed", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e5, 6, 0, 0x3fffe);
                } else {
                    e5.T();
                }
                break;
            }
            case 5: {
                e82 e6 = (e82) first;
                int flags6 = (Integer) second;
                if (e6.Q(flags6 & 1, (flags6 & 3) != 2)) {
                    uy5.b("Requested change", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e6, 6, 0, 0x3fffe);
                } else {
                    e6.T();
                }
                break;
            }
            case 6: {
                e82 e7 = (e82) first;
                int flags7 = (Integer) second;
                if (e7.Q(flags7 & 1, (flags7 & 3) != 2)) {
                    uy5.b("As requested", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e7, 6, 0, 0x3fffe);
                } else {
                    e7.T();
                }
                break;
            }
            case 7: {
                e82 e8 = (e82) first;
                int flags8 = (Integer) second;
                if (e8.Q(flags8 & 1, (flags8 & 3) != 2)) {
                    // Uses the back icon from AutoMirroredIcons; cases 15 and 23 make the same
                    // call with the shorter label Back.
                    ActionRow.show(AutoMirroredIcons.backIcon(), "Back to runtimes", null, 0L, e8, 48, 12);
                } else {
                    e8.T();
                }
                break;
            }
            case 8: {
                e82 e9 = (e82) first;
                int flags9 = (Integer) second;
                if (e9.Q(flags9 & 1, (flags9 & 3) != 2)) {
                    // Case 12 repeats this exact call, so indices 8 and 12 produce the same row.
                    ActionRow.show(RuntimeIcons.refreshIcon(), "Refresh runtimes", null, 0L, e9, 48, 12);
                } else {
                    e9.T();
                }
                break;
            }
            case 9: {
                e82 e10 = (e82) first;
                int flags10 = (Integer) second;
                if (e10.Q(flags10 & 1, (flags10 & 3) != 2)) {
                    uy5.b("Infrastructure", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e10, 6, 0, 0x3fffe);
                } else {
                    e10.T();
                }
                break;
            }
            case 10: {
                e82 e11 = (e82) first;
                int flags11 = (Integer) second;
                if (e11.Q(flags11 & 1, (flags11 & 3) != 2)) {
                    uy5.b("Search runtimes", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e11, 6, 0, 0x3fffe);
                } else {
                    e11.T();
                }
                break;
            }
            case 11: {
                e82 e12 = (e82) first;
                int flags12 = (Integer) second;
                if (e12.Q(flags12 & 1, (flags12 & 3) != 2)) {
                    // The label argument is null, so ActionRow.show gets only emptyIcon; the
                    // default branch makes this exact call, so index 11 looks the same as any
                    // unlisted index.
                    ActionRow.show(ActionRowKt.emptyIcon(), null, null, 0L, e12, 48, 12);
                } else {
                    e12.T();
                }
                break;
            }
            case 12: {
                e82 e13 = (e82) first;
                int flags13 = (Integer) second;
                if (e13.Q(flags13 & 1, (flags13 & 3) != 2)) {
                    ActionRow.show(RuntimeIcons.refreshIcon(), "Refresh runtimes", null, 0L, e13, 48, 12);
                } else {
                    e13.T();
                }
                break;
            }
            case 13: {
                e82 e14 = (e82) first;
                int flags14 = (Integer) second;
                if (e14.Q(flags14 & 1, (flags14 & 3) != 2)) {
                    uy5.b("Secrets", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e14, 6, 0, 0x3fffe);
                } else {
                    e14.T();
                }
                break;
            }
            case 14: {
                e82 e15 = (e82) first;
                int flags15 = (Integer) second;
                if (e15.Q(flags15 & 1, (flags15 & 3) != 2)) {
                    uy5.b("Value", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e15, 6, 0, 0x3fffe);
                } else {
                    e15.T();
                }
                break;
            }
            case 15: {
                e82 e16 = (e82) first;
                int flags16 = (Integer) second;
                if (e16.Q(flags16 & 1, (flags16 & 3) != 2)) {
                    ActionRow.show(AutoMirroredIcons.backIcon(), "Back", null, 0L, e16, 48, 12);
                } else {
                    e16.T();
                }
                break;
            }
            case 16: {
                e82 e17 = (e82) first;
                int flags17 = (Integer) second;
                if (e17.Q(flags17 & 1, (flags17 & 3) != 2)) {
                    // Case 26 passes the same add icon from SecretIcons but with a null label
                    // instead of this text.
                    ActionRow.show(SecretIcons.addIcon(), "Add a secret", null, 0L, e17, 48, 12);
                } else {
                    e17.T();
                }
                break;
            }
            case 17: {
                e82 e18 = (e82) first;
                int flags18 = (Integer) second;
                if (e18.Q(flags18 & 1, (flags18 & 3) != 2)) {
                    // One of the three uy5.b calls, with cases 1 and 2, that pass 0 after the e82
                    // object.
                    uy5.b("Anything in this workspace that authenticates with it stops working, and the value cannot be recovered.", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e18, 0, 0, 0x3fffe);
                } else {
                    e18.T();
                }
                break;
            }
            case 18: {
                e82 e19 = (e82) first;
                int flags19 = (Integer) second;
                if (e19.Q(flags19 & 1, (flags19 & 3) != 2)) {
                    uy5.b("Name", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e19, 6, 0, 0x3fffe);
                } else {
                    e19.T();
                }
                break;
            }
            case 19: {
                e82 e20 = (e82) first;
                int flags20 = (Integer) second;
                if (e20.Q(flags20 & 1, (flags20 & 3) != 2)) {
                    uy5.b("What it is for", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e20, 6, 0, 0x3fffe);
                } else {
                    e20.T();
                }
                break;
            }
            case 20: {
                e82 e21 = (e82) first;
                int flags21 = (Integer) second;
                if (e21.Q(flags21 & 1, (flags21 & 3) != 2)) {
                    uy5.b("Two-factor authentication", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e21, 6, 0, 0x3fffe);
                } else {
                    e21.T();
                }
                break;
            }
            case 21: {
                e82 e22 = (e82) first;
                int flags22 = (Integer) second;
                if (e22.Q(flags22 & 1, (flags22 & 3) != 2)) {
                    uy5.b("Remove this passkey?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e22, 6, 0, 0x3fffe);
                } else {
                    e22.T();
                }
                break;
            }
            case 22: {
                e82 e23 = (e82) first;
                int flags23 = (Integer) second;
                if (e23.Q(flags23 & 1, (flags23 & 3) != 2)) {
                    uy5.b("Code your authenticator is showing", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e23, 6, 0, 0x3fffe);
                } else {
                    e23.T();
                }
                break;
            }
            case 23: {
                e82 e24 = (e82) first;
                int flags24 = (Integer) second;
                if (e24.Q(flags24 & 1, (flags24 & 3) != 2)) {
                    ActionRow.show(AutoMirroredIcons.backIcon(), "Back", null, 0L, e24, 48, 12);
                } else {
                    e24.T();
                }
                break;
            }
            case 24: {
                e82 e25 = (e82) first;
                int flags25 = (Integer) second;
                if (e25.Q(flags25 & 1, (flags25 & 3) != 2)) {
                    uy5.b("Stop approving sign-ins on your phone?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e25, 6, 0, 0x3fffe);
                } else {
                    e25.T();
                }
                break;
            }
            case 25: {
                e82 e26 = (e82) first;
                int flags26 = (Integer) second;
                if (e26.Q(flags26 & 1, (flags26 & 3) != 2)) {
                    uy5.b("New", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e26, 6, 0, 0x3fffe);
                } else {
                    e26.T();
                }
                break;
            }
            case 26: {
                e82 e27 = (e82) first;
                int flags27 = (Integer) second;
                if (e27.Q(flags27 & 1, (flags27 & 3) != 2)) {
                    // Same add icon as case 16, with null passed where that case passes its label.
                    ActionRow.show(SecretIcons.addIcon(), null, null, 0L, e27, 48, 12);
                } else {
                    e27.T();
                }
                break;
            }
            case 27: {
                e82 e28 = (e82) first;
                int flags28 = (Integer) second;
                if (e28.Q(flags28 & 1, (flags28 & 3) != 2)) {
                    // The only branch whose icon comes from rq.
                    ActionRow.show(rq.renameIcon(), "Rename this conversation", null, 0L, e28, 48, 12);
                } else {
                    e28.T();
                }
                break;
            }
            case 28: {
                e82 e29 = (e82) first;
                int flags29 = (Integer) second;
                if (e29.Q(flags29 & 1, (flags29 & 3) != 2)) {
                    // Last listed case; an index of 29 or more goes to the default branch below.
                    uy5.b("Search conversations", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, e29, 6, 0, 0x3fffe);
                } else {
                    e29.T();
                }
                break;
            }
            // Handles any index other than 0 to 28. Its local e reuses the name from case 0, which
            // compiles because each case body is a separate block.
            default: {
                e82 e = (e82) first;
                int flags30 = (Integer) second;
                if (e.Q(flags30 & 1, (flags30 & 3) != 2)) {
                    ActionRow.show(ActionRowKt.emptyIcon(), null, null, 0L, e, 48, 12);
                } else {
                    e.T();
                }
                break;
            }
        }
        // Reached after every branch's break. The caller gets Unit.INSTANCE whether content was
        // emitted or T was called, so the return value cannot tell the two outcomes apart.
        return Unit.INSTANCE;
    }
}
