/*
 * Draws a deploy bottom sheet whose content follows a DeployUiState read from DeployViewModel.
 * renderScreen gets the view model, packs its methods into a cached DeployActions and hands the
 * current state to renderContent. renderContent starts two effects, shows the sheet and, in the
 * Confirming stage, the renderDetails dialog. renderRuntimePicker, renderRecommendation,
 * renderDeploy and renderStep draw the picker, the offer card and the progress rows. Each function
 * builds a $dirty mask of per-parameter change marks, then either runs its body or calls
 * $composer.T(). At the end it stores a callable holding its own arguments on the object
 * $composer.s() returns.
 */
package unnamed;

import java.util.List;

public abstract class DeployScreenKt {
    /** Deploy phases in the order their rows are shown. */
    public static final List statuses;

    static {
        // The array order fixes the row order on screen and the positions renderStep compares with
        // indexOf, from Validating at 0 to Running at 5; reordering here changes which rows count
        // as already passed.
        DeployPhase[] phases = new DeployPhase[6];
        DeployPhase starting = DeployPhase.Starting;
        DeployPhase running = DeployPhase.Running;
        phases[0] = DeployPhase.Validating;
        phases[1] = DeployPhase.Provisioning;
        phases[2] = DeployPhase.Replacing;
        phases[3] = DeployPhase.Preparing;
        phases[4] = starting;
        phases[5] = running;
        statuses = wj.E(phases);
    }

    /** Deployment phase and progress for the confirmed runtime. */
    public static final void renderDeploy(DeployUiState state, v62 onDone, e82 $composer, int $changed) {
        $composer.a0(-753885104);
        // Marks each parameter with 4 when $composer reports it differs and 2 otherwise, each in
        // its own bit slot (state in 0xe, onDone in 0x70); these marks feed the check below and
        // the flags passed to the button.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(onDone) ? 32 : 16);
        // The second argument is false only when both parameters carry the unchanged mark, 2 | 16
        // = 18; when Q returns false the whole body is passed over and $composer.T() runs instead.
        if ($composer.Q($dirty & 1, ($dirty & 0x13) != 18)) {
            DeployPhase phase = state.phase;
            ErrorInfo error = state.error;
            // Heading priority: any error gives "Deploy failed" even in the Running phase, then
            // Running gives "Running", and every other phase gives "Deploying".
            uy5.b(error != null ? "Deploy failed" : phase == DeployPhase.Running ? "Running" : "Deploying", null, 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, ((h86) $composer.j(j86.a)).h, $composer, 0, 0, 131070);
            yd3 modifier = yd3.j;
            e23.v($composer, rb5.d(modifier, 12.0F));
            // Every branch below opens a Z group with its own key and closes it with q(false),
            // even when it draws nothing, so both sides of each condition leave the same group
            // sequence.
            $composer.Z(1365901923);
            for (DeployPhase status : (List<DeployPhase>) statuses) {
                // Only the current phase's row gets state.step as its detail; the others get an
                // empty string, which renderStep treats as no detail line. Every row gets the same
                // failed flag, but renderStep only colours the current row as failed.
                renderStep(status, phase, error != null, status == phase ? state.step : "", $composer, 0);
            }
            $composer.q(false);
            Number progress = state.percent;
            // A null percent draws neither the bar nor its spacer.
            if (progress == null) {
                $composer.Z(-606421915);
                $composer.q(false);
            } else {
                $composer.Z(-606421914);
                int percent = progress.intValue();
                e23.v($composer, rb5.d(modifier, 12.0F));
                // The ProgressBlock is kept in the composer slot and rebuilt only when percent
                // differs from the recorded value or the slot still holds my0.a, so an unchanged
                // percent reuses the stored instance.
                boolean percentChanged = $composer.d(percent);
                Object it$iv = $composer.L();
                if (percentChanged || it$iv == my0.a) {
                    it$iv = new ProgressBlock(percent);
                    $composer.i0(it$iv);
                }
                u94.b((v62) it$iv, rb5.c(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, $composer, 48, 124);
                $composer.q(false);
            }
            if (error != null) {
                $composer.Z(-606196451);
                e23.v($composer, rb5.d(modifier, 12.0F));
                // The same error that switched the heading is shown here below the progress bar.
                bn.k(0, 14, error, null, $composer, null, null);
                $composer.q(false);
            } else {
                $composer.Z(-606114766);
                $composer.q(false);
            }
            // Only a Settled stage shows the button that calls onDone.
            if (state.stage == DeployStage.Settled) {
                $composer.Z(-606064081);
                e23.v($composer, rb5.d(modifier, 16.0F));
                // $dirty >> 3 & 0xe moves onDone's mark from slot 0x70 down to the first slot,
                // which is where gp.a takes the flags for its first argument.
                gp.a(onDone, rb5.c(modifier, 1.0F), false, null, null, null, null, null, qp2.q, $composer, $dirty >> 3 & 0xe | 0x30000030, 508);
                $composer.q(false);
            } else {
                $composer.Z(-605907438);
                $composer.q(false);
            }
        } else {
            $composer.T();
        }
        // When s() returns an object, its d field receives a RenderBlock holding this call's
        // state, onDone and $changed, so the same arguments are kept for a later call.
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderBlock(state, onDone, $changed, 25);
        }
    }

    /** Obtains the view model, wires its actions and renders the deploy sheet from its state. */
    public static final void renderScreen(String shortId, v62 topBar, g72 page, DeployViewModel vm, e82 $composer, int $changed) {
        // getClass() on a null argument throws a NullPointerException, so these three lines reject
        // a null shortId, topBar or page before any group is opened.
        shortId.getClass();
        topBar.getClass();
        page.getClass();
        $composer.a0(1955784701);
        int $dirty;
        // A slot that $changed already fills is taken as given; only empty slots are filled by
        // asking $composer about the argument, with f for shortId and h for topBar and page.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(shortId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(topBar) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(page) ? 256 : 128;
        }
        // vm is never compared: when the caller gave no mark for it, 0x400 is set in its slot.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | 0x400 : $dirty;
        DeployViewModel deployViewModel;
        // 0x493 keeps bit 0 and the low marks of the first four slots; 1170 is 2 | 16 | 128 |
        // 1024, which means every slot is marked unchanged.
        if ($composer.Q($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            $composer.V();
            int $dirty3;
            // Bit 0 of $changed together with a false y() keeps the vm the caller passed;
            // otherwise a DeployViewModel is fetched for the owner from z33.a, with the store from
            // uj.K and the extras from he6.e.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.T();
                $dirty3 = $dirty2 & ~0x1c00;
                deployViewModel = vm;
            } else {
                pi6 owner = z33.a($composer);
                // Without an owner, the message is handed to wt1.o and the function returns before
                // rendering anything.
                if (owner == null) {
                    wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                li6 store = uj.K(he6.f(owner), $composer);
                d61 extras = he6.e(owner);
                deployViewModel = (DeployViewModel) ee6.f(nl4.a(DeployViewModel.class), owner, null, store, extras, $composer);
                $dirty3 = $dirty2 & ~0x1c00;
            }
            $composer.r();
            // fs.s turns the uiState flow into an rh5, and its getValue() below gives the
            // DeployUiState used for this pass.
            rh5 stateFlow$iv = fs.s(deployViewModel.uiState, $composer);
            // The seven callbacks are built once per view model: a different instance by f's
            // comparison, or a slot still at my0.a, rebuilds them; otherwise the stored
            // DeployActions is reused. Each wraps one named DeployViewModel method, and open and
            // select take a String.
            boolean vmChanged = $composer.f(deployViewModel);
            Object value$iv = $composer.L();
            if (vmChanged || value$iv == my0.a) {
                DeployActions created = new DeployActions(new OneArgDeployRef(1, deployViewModel, DeployViewModel.class, "open", "open(Ljava/lang/String;)V", 0, 3),
                        new NoArgStateUpdateLambda(0, deployViewModel, DeployViewModel.class, "retry", "retry()V", 0, 5),
                        new NoArgStateUpdateLambda(0, deployViewModel, DeployViewModel.class, "retryRecommendation", "retryRecommendation()V", 0, 6),
                        new OneArgDeployRef(1, deployViewModel, DeployViewModel.class, "select", "select(Ljava/lang/String;)V", 0, 4),
                        new NoArgStateUpdateLambda(0, deployViewModel, DeployViewModel.class, "review", "review()V", 0, 7),
                        new NoArgStateUpdateLambda(0, deployViewModel, DeployViewModel.class, "cancelReview", "cancelReview()V", 0, 8),
                        new NoArgStateUpdateLambda(0, deployViewModel, DeployViewModel.class, "confirm", "confirm()V", 0, 9));
                $composer.i0(created);
                value$iv = created;
            }
            DeployActions actions = (DeployActions) value$iv;
            DeployUiState value = (DeployUiState) stateFlow$iv.getValue();
            // Shifting by 6 moves shortId, topBar and page from slots 0xe, 0x70 and 0x380 to
            // 0x380, 0x1c00 and 0xe000, which are heading, topBar and page in renderContent. The
            // added 8 makes renderContent compare state with h rather than f.
            int $dirty1 = $dirty3 << 6;
            renderContent(value, actions, shortId, topBar, page, $composer, $dirty1 & 0xe000 | ($dirty1 & 0x380 | 8 | $dirty1 & 0x1c00));
        } else {
            $composer.T();
            // When the body is passed over, the restart lambda keeps the vm argument as it was
            // passed.
            deployViewModel = vm;
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderScreenUpdate(shortId, topBar, page, deployViewModel, $changed);
        }
    }

    /** Bottom sheet for the deploy flow, with the confirmation dialog while the stage is Confirming. */
    public static final void renderContent(DeployUiState state, DeployActions actions, String heading, v62 topBar, g72 page, e82 $composer, int $changed) {
        state.getClass();
        actions.getClass();
        heading.getClass();
        topBar.getClass();
        page.getClass();
        $composer.a0(-1627299208);
        int $dirty;
        // Each slot is asked about only when $changed leaves it empty; for state and actions, the
        // bits 8 and 0x40 choose h over f as the comparison.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(actions) : $composer.h(actions)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(heading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(topBar) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(page) ? 16384 : 8192;
        }
        int changedFlag = 1;
        // 9362 is 2 | 16 | 128 | 1024 | 8192, meaning all five parameters are marked unchanged.
        if ($composer.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            a95 sheetState = rd3.f($composer, 6, 2);
            int actionsBits = $dirty & 0x70;
            // The first EffectBlock is rebuilt when heading carries the changed mark (256 in its
            // slot), or when actions carries 32 or, with bit 0x40 set, h reports it changed.
            int openChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (actionsBits != 32 && (($dirty & 0x40) == 0 || !$composer.h(actions)) ? 0 : 1);
            Object it$iv = $composer.L();
            ug0 empty = my0.a;
            if (openChanged != 0 || it$iv == empty) {
                it$iv = new EffectBlock(actions, heading, null, 12);
                $composer.i0(it$iv);
            }
            // hp6.o is keyed by heading, and the block it runs holds both actions and heading.
            hp6.o((k72) it$iv, $composer, heading);
            Deployment runtime_details = state.deployment;
            // The second effect holds state and page and is rebuilt when either is marked changed,
            // while state.deployment is the key passed to hp6.o.
            int stateChanged = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.h(state)) ? 0 : 1) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object it$iv1 = $composer.L();
            if (stateChanged != 0 || it$iv1 == empty) {
                it$iv1 = new EffectBlock(state, page, null, 13);
                $composer.i0(it$iv1);
            }
            hp6.o((k72) it$iv1, $composer, runtime_details);
            // The dismiss action depends on topBar alone and is rebuilt only when topBar's mark is
            // 2048.
            int dismissChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object it$iv2 = $composer.L();
            if (dismissChanged != 0 || it$iv2 == empty) {
                it$iv2 = new DismissAction(topBar, 0);
                $composer.i0(it$iv2);
            }
            // The sheet gets the cached dismiss action, the sheet state from rd3.f, and a
            // ContentLambda over state, actions and topBar wrapped by uj.I with its own key.
            ud6.l((v62) it$iv2, null, sheetState, uj.I(-1588849991, new ContentLambda(state, actions, topBar, 10), $composer), $composer, 3072, 2);
            // The dialog is drawn only in the Confirming stage and only when selectedRuntime()
            // finds a runtime; a null runtime draws nothing even in that stage.
            if (state.stage == DeployStage.Confirming) {
                $composer.Z(-466393693);
                RuntimeAvailability runtime = state.selectedRuntime();
                if (runtime == null) {
                    $composer.Z(-1573302594);
                    $composer.q(false);
                } else {
                    $composer.Z(-1573302593);
                    // The confirm and cancelReview callbacks follow the same rule as the first
                    // effect: rebuilt on a changed actions mark, otherwise read back from their
                    // slots.
                    int confirmChanged = actionsBits != 32 && (($dirty & 0x40) == 0 || !$composer.h(actions)) ? 0 : 1;
                    Object it$iv3 = $composer.L();
                    if (confirmChanged != 0 || it$iv3 == empty) {
                        NoArgStateUpdateLambda value2 = new NoArgStateUpdateLambda(0, actions, DeployActions.class, "confirm", "confirm()V", 0, 13);
                        $composer.i0(value2);
                        it$iv3 = value2;
                    }
                    v62 onConfirm = (v62) (BaseFunction) it$iv3;
                    int cancelChanged = actionsBits != 32 && (($dirty & 0x40) == 0 || !$composer.h(actions)) ? 0 : changedFlag;
                    Object it$iv4 = $composer.L();
                    if (cancelChanged != 0 || it$iv4 == empty) {
                        it$iv4 = new NoArgStateUpdateLambda(0, actions, DeployActions.class, "cancelReview", "cancelReview()V", 0, 14);
                        $composer.i0(it$iv4);
                    }
                    renderDetails(runtime, onConfirm, (v62) (BaseFunction) it$iv4, $composer, 0);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.Z(-1573101558);
                $composer.q(false);
            }
        } else {
            $composer.T();
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderContentUpdate(state, actions, heading, topBar, page, $changed, 0);
        }
    }

    /**
     * A status row: a dot coloured by whether the phase is done, current or failed, next to the
     * phase label and, if present, the detail the backend reports.
     */
    public static final void renderStep(DeployPhase target, DeployPhase current, boolean failed, String detail, e82 $composer, int $changed) {
        $composer.a0(178567596);
        // target and current are marked by ordinal through d, with -1 standing for a null current;
        // failed is marked through g and detail through f.
        int $dirty0 = $changed | ($composer.d(target.ordinal()) ? 4 : 2);
        int missingIndex = -1;
        int $dirty = $dirty0 | ($composer.d(current == null ? -1 : current.ordinal()) ? 32 : 16) | ($composer.g(failed) ? 256 : 128) | ($composer.f(detail) ? 2048 : 1024);
        if ($composer.Q($dirty & 1, ($dirty & 0x493) != 1170)) {
            List list = DeployScreenKt.statuses;
            int targetIndex = list.indexOf(target);
            // A row counts as passed when the current phase sits later in statuses. For example,
            // with current Preparing (3) and target Provisioning (1), 3 > 1, so the row is passed;
            // target Starting (4) is not. A null current uses -1, so no row counts as passed.
            int afterCurrent = (current != null ? list.indexOf(current) : missingIndex) > targetIndex ? 1 : 0;
            int isCurrent;
            if (target == current) {
                isCurrent = 1;
            } else {
                isCurrent = 0;
            }
            long color;
            // The order of checks matters: a failed current row gets w even though it is also
            // current. Passed rows and the current row share a, while later rows, and every row
            // when current is null, get s.
            if (failed && isCurrent != 0) {
                $composer.Z(-195220623);
                color = vz2.x($composer).w;
                $composer.q(false);
            } else if (afterCurrent != 0) {
                $composer.Z(-195219085);
                color = vz2.x($composer).a;
                $composer.q(false);
            } else if (isCurrent != 0) {
                $composer.Z(-195217421);
                color = vz2.x($composer).a;
                $composer.q(false);
            } else {
                $composer.Z(-195215812);
                color = vz2.x($composer).s;
                $composer.q(false);
            }
            xa0 verticalAlignment = zd2.u;
            yd3 modifier = yd3.j;
            be3 rowModifier = qp2.R(modifier, 0.0F, 8.0F, 1);
            bt4 rowPolicy = at4.a(rn2.e, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            y04 locals = $composer.l();
            be3 materialized = bn.Z($composer, rowModifier);
            gy0.e.getClass();
            // Opens the row's layout node with k(factory) when $composer.S is set and l0
            // otherwise; the four v13.S calls then store policy, locals, hash and modifier on it.
            // The column below repeats this pattern, and the two q(true) calls at the end close
            // both nodes.
            $composer.c0();
            boolean inserting = $composer.S;
            am2 factory = pv2.Z;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            mx0 setPolicy = zd2.I;
            v13.S(setPolicy, $composer, rowPolicy);
            mx0 setLocals = zd2.H;
            v13.S(setLocals, $composer, locals);
            Integer hash = hashCode;
            mx0 setHash = zd2.J;
            v13.S(setHash, $composer, hash);
            v13.N($composer);
            mx0 setModifier = zd2.G;
            v13.S(setModifier, $composer, materialized);
            // The dot is 12 wide for the current row and 8 for the others, clipped with us4.a and
            // filled with the row colour.
            rd0.a(b76.s(bn.D(rb5.i(modifier, isCurrent != 0 ? 12.0F : 8.0F), us4.a), color, hp6.h0), $composer, 0);
            e23.v($composer, qp2.R(modifier, 8.0F, 0.0F, 2));
            be3 columnModifier = rb5.c(modifier, 1.0F);
            fu0 columnPolicy = du0.a(rn2.g, zd2.w, $composer, 0);
            int hashCode1 = Long.hashCode($composer.T);
            y04 locals1 = $composer.l();
            be3 materialized1 = bn.Z($composer, columnModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            v13.S(setPolicy, $composer, columnPolicy);
            v13.S(setLocals, $composer, locals1);
            j74.u(hashCode1, $composer, setHash, $composer);
            v13.S(setModifier, $composer, materialized1);
            // The label uses the same colour as the dot.
            uy5.b(target.label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, vz2.D($composer).k, $composer, 0, 0, 131066);
            // An empty detail draws no second line; renderDeploy passes "" for every non-current
            // row.
            if (detail.length() > 0) {
                $composer.Z(-22389035);
                qz5 style = vz2.D($composer).o;
                // $dirty >> 9 & 0xe moves detail's mark from slot 0x1c00 to the first slot of
                // uy5.b, whose first argument is detail.
                uy5.b(detail, null, vz2.x($composer).s, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer, $dirty >> 9 & 0xe,
                        24960, 110586);
                $composer.q(false);
            } else {
                $composer.Z(-22103184);
                $composer.q(false);
            }
            // Closes the column, then the row, in the reverse of the order they were opened.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.T();
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchFunction(target, current, failed, detail, $changed, 2);
        }
    }

    /** Card naming the recommended node offer and the graph's resource needs. */
    public static final void renderRecommendation(Recommendation recommendation, e82 $composer, int $changed) {
        $composer.a0(-2091213626);
        int $dirty = $changed | ($composer.h(recommendation) ? 4 : 2);
        // With one parameter, the only unchanged mark checked here is 2.
        if ($composer.Q($dirty & 1, ($dirty & 3) != 2)) {
            NodeOffer offer = recommendation.offer;
            Requirements requirements = recommendation.requirements;
            yd3 modifier = yd3.j;
            be3 clipped = bn.D(rb5.c(modifier, 1.0F), f85.a);
            zo1 localColors = wt0.a;
            be3 boxModifier = qp2.P(b76.s(clipped, ((ut0) $composer.j(localColors)).G, hp6.h0), 12.0F);
            f93 boxPolicy = rd0.c(zd2.k, false);
            int hashCode = Long.hashCode($composer.T);
            y04 locals = $composer.l();
            be3 materialized = bn.Z($composer, boxModifier);
            gy0.e.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            am2 factory = pv2.Z;
            if (inserting) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            mx0 setPolicy = zd2.I;
            v13.S(setPolicy, $composer, boxPolicy);
            mx0 setLocals = zd2.H;
            v13.S(setLocals, $composer, locals);
            Integer hash = hashCode;
            mx0 setHash = zd2.J;
            v13.S(setHash, $composer, hash);
            v13.N($composer);
            mx0 setModifier = zd2.G;
            v13.S(setModifier, $composer, materialized);
            fu0 columnPolicy = du0.a(rn2.g, zd2.w, $composer, 0);
            int hashCode1 = Long.hashCode($composer.T);
            y04 locals1 = $composer.l();
            be3 materialized1 = bn.Z($composer, modifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.l0();
            }
            v13.S(setPolicy, $composer, columnPolicy);
            v13.S(setLocals, $composer, locals1);
            j74.u(hashCode1, $composer, setHash, $composer);
            v13.S(setModifier, $composer, materialized1);
            String headline;
            // A null offer gives the fixed message; otherwise the headline uses the offer's name,
            // or its id when the name is empty. For example, name "" and id "n1" give "Fits n1".
            if (offer == null) {
                headline = "Nothing on offer is big enough for this graph";
            } else {
                String name = offer.name;
                headline = "Fits " + (name.length() == 0 ? offer.id : name);
            }
            zo1 localTypography = j86.a;
            uy5.b(headline, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) $composer.j(localTypography)).m, $composer, 0, 0, 131070);
            e23.v($composer, rb5.d(modifier, 4.0F));
            // The parts keep this order: component, GPU note, VRAM, vCPU, RAM. The GPU note
            // appears only when needsGpu is true and VRAM only above 0, while vCPU and RAM are
            // always added; ht0.n0 receives the parts with " · " as the separator.
            d23 parts = wj.p();
            parts.add(ee6.e("component", requirements.component));
            if (requirements.needsGpu) {
                parts.add("needs a GPU");
            }
            int vram = requirements.vramGb;
            if (vram > 0) {
                parts.add(qz2.G(vram).concat(" GB VRAM"));
            }
            parts.add(qz2.G(requirements.vcpu).concat(" vCPU"));
            parts.add(qz2.G(requirements.ramGb).concat(" GB RAM"));
            String summary = ht0.n0(wj.l(parts), " \u00b7 ", null, null, null, 62);
            qz5 style = ((h86) $composer.j(localTypography)).o;
            uy5.b(summary, null, ((ut0) $composer.j(localColors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131066);
            // Closes the column first, then the box it sits in.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.T();
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SlotLambda(recommendation, $changed, 22);
        }
    }

    /** Runtime picker: loading, load error, recommendation, runtime list and the Deploy action. */
    public static final void renderRuntimePicker(DeployUiState state, g72 onSelect, v62 onDeploy, v62 onRetry, v62 onRetryRecommendation, e82 $composer, int $changed) {
        $composer.a0(2005097634);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(onSelect) ? 32 : 16) | ($composer.h(onDeploy) ? 256 : 128) | ($composer.h(onRetry) ? 2048 : 1024)
                | ($composer.h(onRetryRecommendation) ? 16384 : 8192);
        // 9362 means all five parameters carry the unchanged mark.
        if ($composer.Q($dirty & 1, ($dirty & 0x2493) != 9362)) {
            uy5.b("Deploy", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) $composer.j(j86.a)).h, $composer, 6, 0,
                    131070);
            yd3 modifier = yd3.j;
            e23.v($composer, rb5.d(modifier, 4.0F));
            ErrorInfo error = state.error;
            Recommendation recommendation = state.recommendation;
            // Loading replaces everything below the title: the function registers its restart
            // lambda as variant 0 and returns, so the errors, the recommendation and the list are
            // not drawn.
            if (state.loading) {
                $composer.Z(-541204960);
                qp2.l(null, 3, 92, $composer, 432, 1);
                $composer.q(false);
                fk4 endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RenderPickerUpdate(state, onSelect, onDeploy, onRetry, onRetryRecommendation, $changed, 0);
                    return;
                }
                return;
            }
            $composer.Z(-541143456);
            $composer.q(false);
            // A load error with no runtimes to show takes over the picker, offers a retry through
            // onRetry and returns early as variant 1. An error while runtimes are present only
            // shows a banner above the list.
            if (error != null && state.runtimes.isEmpty()) {
                $composer.Z(-541084990);
                // $dirty & 0x1c00 passes onRetry's mark on in the same slot it has here.
                qp2.i($dirty & 0x1c00 | 6, 4, error, onRetry, $composer, null, "Could not read where this can run");
                $composer.q(false);
                fk4 endRestartGroup = $composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new RenderPickerUpdate(state, onSelect, onDeploy, onRetry, onRetryRecommendation, $changed, 1);
                    return;
                }
                return;
            }
            $composer.Z(-540933152);
            $composer.q(false);
            if (error != null) {
                $composer.Z(-540903733);
                bn.k(0, 14, error, null, $composer, null, null);
                e23.v($composer, rb5.d(modifier, 12.0F));
                $composer.q(false);
            } else {
                $composer.Z(-540822048);
                $composer.q(false);
            }
            if (recommendation == null) {
                $composer.Z(-540791049);
                $composer.q(false);
            } else {
                $composer.Z(-540791048);
                renderRecommendation(recommendation, $composer, 0);
                e23.v($composer, rb5.d(modifier, 12.0F));
                $composer.q(false);
            }
            ErrorInfo recommendationError = state.recommendationFailure;
            if (recommendationError == null) {
                $composer.Z(-540652138);
                $composer.q(false);
            } else {
                $composer.Z(-540652137);
                // $dirty >> 3 & 0x1c00 moves onRetryRecommendation's mark from slot 0xe000 down to
                // 0x1c00.
                bn.k($dirty >> 3 & 0x1c00 | 0x180, 2, recommendationError, onRetryRecommendation, $composer, null, "Try again");
                e23.v($composer, rb5.d(modifier, 12.0F));
                $composer.q(false);
            }
            NodeOffer offer;
            String recommendedId;
            // recommendedId is the offer's runtimeId only when both a recommendation and its offer
            // exist; a recommendation with a null offer leaves it null.
            if (recommendation != null && (offer = recommendation.offer) != null) {
                recommendedId = offer.runtimeId;
            } else {
                recommendedId = null;
            }
            be3 listModifier = rb5.f(modifier, 0.0F, 360.0F, 1);
            nx spacing = new nx(8.0F, true, new wt1(2));
            // The list content is rebuilt when state, recommendedId or onSelect change, and its
            // builder holds all three.
            boolean listChanged = (($dirty & 0xe) == 4 || $composer.h(state)) | $composer.f(recommendedId) | ($dirty & 0x70) == 32;
            Object it$iv = $composer.L();
            if (listChanged || it$iv == my0.a) {
                it$iv = new RuntimeListContent(state, recommendedId, onSelect, 11);
                $composer.i0(it$iv);
            }
            gp.o(0, 494, null, null, spacing, null, (g72) it$iv, $composer, null, listModifier, null, false);
            e23.v($composer, rb5.d(modifier, 12.0F));
            // Deploy is enabled only when a runtime is selected and nz2.E finds "deploy_backend"
            // among its myPermissions; a null permission list is replaced by gr1.j before the
            // check.
            RuntimeAvailability runtime = state.selectedRuntime();
            boolean canDeploy;
            if (runtime != null) {
                List features = runtime.myPermissions;
                if (nz2.E("deploy_backend", features == null ? gr1.j : features)) {
                    canDeploy = true;
                } else {
                    canDeploy = false;
                }
            } else {
                canDeploy = false;
            }
            // $dirty >> 6 & 0xe moves onDeploy's mark from slot 0x380 to the first slot of gp.a.
            gp.a(onDeploy, rb5.c(modifier, 1.0F), canDeploy, null, null, null, null, null, qp2.n, $composer, $dirty >> 6 & 0xe | 0x30000030, 504);
        } else {
            $composer.T();
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderPickerUpdate(state, onSelect, onDeploy, onRetry, onRetryRecommendation, $changed, 2);
        }
    }

    /** Confirmation dialog for the selected runtime, showing its price when it has one. */
    public static final void renderDetails(RuntimeAvailability runtimeAvailability, v62 onConfirm, v62 onDismiss, e82 $composer, int $changed) {
        $composer.a0(-194574844);
        int $dirty = $changed | ($composer.h(runtimeAvailability) ? 4 : 2) | ($composer.h(onConfirm) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
        // 0x93 compared with 146 checks whether runtimeAvailability, onConfirm and onDismiss are
        // all marked unchanged.
        if ($composer.Q($dirty & 1, ($dirty & 0x93) != 146)) {
            long price$iv = runtimeAvailability.unitsPerMinute;
            // Price text exists only when unitsPerMinute is above 0; zero or a negative value
            // gives an empty string, which goes into the body slot along with the runtime.
            String price = price$iv > 0L ? zd2.h(Long.valueOf(price$iv), 6) : "";
            // onDismiss serves both as the dialog's dismiss request and inside the dismiss button
            // slot; $dirty >> 6 & 0xe moves its mark down to the first slot.
            na1.a(onDismiss, uj.I(1563017292, new ComposableSlot(onConfirm, 16), $composer), null, uj.I(1948879694, new ComposableSlot(onDismiss, 15), $composer),
                    uj.I(-1960225200, new SlotLambda(21, runtimeAvailability), $composer), uj.I(-1767293999, new RenderBlock(24, runtimeAvailability, price), $composer), null, 0L, 0L, 0L, 0L,
                    null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.T();
        }
        fk4 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderDetailsUpdate(runtimeAvailability, onConfirm, onDismiss, $changed, 10);
        }
    }
}
