package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: i, j and k are the list-pane
 * metadata of navigation3's list-detail scene (the pane-role key with its role) for the settings,
 * activity and chat entries; n is the body of the k96 destination's scaffold, which the first
 * commit does not hold (the scaffold shows its top bar with the back action, zq kind 0, and an
 * empty body); p is material's Icons.Filled.Add and h aspectRatio (library pieces). e is the
 * activity tab's screen (ActivityDestination): the approvals screen (ResultsContent) for the
 * shell's filter (the tabs set it with onFilter), over the shell's approvals view model (the owner's
 * when none is given) and the owner's permissions view model, with the step-up sheet while a
 * decision waits for one.
 */
public final class pp2 {
    public static final nv3 i = new nv3(n23.ROLE_KEY, "List");
    public static final nv3 j = new nv3(n23.ROLE_KEY, "List");
    public static final nv3 k = new nv3(n23.ROLE_KEY, "List");
    public static final l72 n = (padding, composer, changed) -> kotlin.Unit.INSTANCE;

    private pp2() {
    }

    public static void e(g72 onOpen, Object modifier, Object filter, Object onFilter, Object viewModel, ComposerImpl composer,
            int changed) {
        composer.Z(-1195213498);
        pi6 owner = z33.a(composer);
        if (owner == null) {
            wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            composer.q(false);
            return;
        }
        // The approvals (the shell's EventHandler) and the agent permissions (FollowViewModel) view models of the owner.
        EventHandler actions = viewModel instanceof EventHandler given ? given : (EventHandler) ee6.f(nl4.a(EventHandler.class), owner, null,
                uj.K(he6.f(owner), composer), he6.e(owner), composer);
        FollowViewModel permissions = (FollowViewModel) ee6.f(nl4.a(FollowViewModel.class), owner, null, uj.K(he6.f(owner), composer),
                he6.e(owner), composer);
        ApprovalsUiState uiState = (ApprovalsUiState) fs.s(actions.state, composer).getValue();
        FollowUiState permissionsState = (FollowUiState) fs.s(permissions.uiState, composer).getValue();
        ib4 status = filter instanceof ib4 chosen ? chosen : ib4.NEEDS_YOU;
        Object listState = composer.L();
        if (listState == my0.a) {
            listState = new ky2();
            composer.i0(listState);
        }
        java.util.List pending = uiState.platform;
        java.util.ArrayList eligible = new java.util.ArrayList(ApprovalBatches.selectApprovable(pending, uiState.rows));
        k72 approveAll = (chosenOnes, all) -> {
            actions.approveAll();
            return kotlin.Unit.INSTANCE;
        };
        ComposableLambda2 card = new ComposableLambda2(new PendingApprovalCard(actions, uiState), true, -1195213497);
        ResultsContent content = new ResultsContent(status, actions, permissions, uiState, permissionsState, pending,
                status == ib4.PERMISSIONS, status.ordinal(), (g72) onFilter, (ky2) listState, status == ib4.ACTIVITY, java.time.Instant.now(),
                uiState.batchDeciding, pending, approveAll, false, false, eligible, null, card);
        e23.p(null, null, null, null, null, 0, 0L, 0L, null, uj.I(-1195213499, content, composer), composer, 805306416, 509);
        // A decision the backend wants stepped up waits on the approvals view model's gate: its
        // open prompt shows the step-up sheet (as the security settings host it), and a confirmed
        // one sends the decision again.
        StepUpManager gate = actions.stepUp;
        StepUpState stepUp = gate == null ? null : (StepUpState) fs.s(gate.pending, composer).getValue();
        if (stepUp != null) {
            composer.Z(-1195213496);
            android.content.Context activity = (android.content.Context) composer.j(p33.a);
            StepUpSheetKt.StepUpSheet(stepUp.id, stepUp.factors, new x14(2, gate, StepUpManager.class, "prove",
                    "prove(Lai/talromex/mobile/model/MfaReverifyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13),
                    new ActionDispatcher(1, gate, StepUpManager.class, "requestEmailCode", "requestEmailCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 9), new StepUpCallback(gate, activity, null, 0), new StepUpCallback(gate, activity, null, 1), stepUp.pending,
                    new StepUpCallback(gate, activity, null, 2), new x14(2, StepUpTexts.INSTANCE, StepUpTexts.class, "proofRefusalText",
                    "proofRefusalText(Lai/talromex/mobile/model/ApiError;Lai/talromex/mobile/model/StepUpFactor;)Ljava/lang/String;", 0, 14),
                    new ActionDispatcher(1, gate, StepUpManager.class, "settle", "settle(Z)V", 0, 10), null, composer, 0);
            composer.q(false);
        }
        composer.q(false);
    }

    /** aspectRatio(ratio): the stand-in sizes by the other modifiers. */
    public static be3 h(be3 modifier, float ratio) {
        return modifier;
    }

    private static vj2 add;

    /** material's Icons.Filled.Add (a plain placeholder shape). */
    public static vj2 p() {
        return add != null ? add : (add = new ImageVector("Filled.Add", 24f, 24f));
    }
}
