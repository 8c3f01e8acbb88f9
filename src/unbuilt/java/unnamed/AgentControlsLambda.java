/*
 * Renders one of two composable blocks from a single three-argument callback, chosen by
 * `switchingField`, which each constructor fixes at 0 or 1. Mode 0 lays out a column of
 * conversation controls from a ConversationState: a heading, rename, compact, a loop start or stop
 * row, stop-turn, an environment group shown only when an environment id is set, then credential
 * and permissions rows. Mode 1 lays out notification settings for a RegistrationState: a device
 * row whose subtitle follows the registration subtype, a decision-summary section and a
 * conversation-activity switch. The seven captured values share the fields arg2 to arg8, whose
 * meaning depends on the constructor used, and `d` casts them back per mode. Each click action is
 * a small lambda object kept through the composer, rebuilt only when the composer's check on the
 * captured value returns true or the stored slot still holds `empty`.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Holds one of two captured argument sets behind the single `d` callback; which constructor ran
 * decides both the branch taken in `d` and how every arg field must be cast.
 */
public final class AgentControlsLambda implements l72 {
    /**
     * Set to 0 by the conversation-controls constructor and 1 by the registration constructor; `d`
     * treats 0 as controls and every other value as the registration branch.
     */
    public final int switchingField;
    /**
     * ConversationState in mode 0, RegistrationState in mode 1; in both modes it decides which
     * texts and rows appear.
     */
    public final Object arg2;
    /**
     * Rename dialog holder in mode 0; Android Context in mode 1, where it feeds the settings
     * action and the device row.
     */
    public final Object arg3;
    /**
     * Environment dialog holder in mode 0, shared by the shut-down and rebuild actions; the first
     * v62 action for the device row in mode 1.
     */
    public final Object arg4;
    /**
     * Checkpoints dialog holder in mode 0; the second v62 action for the device row in mode 1.
     */
    public final Object arg5;
    /**
     * Credential dialog holder in mode 0; the p73 value handed to the device row content in mode
     * 1.
     */
    public final Object arg6;
    /**
     * Permissions dialog holder in mode 0; the Boolean state shown by the conversation-activity
     * switch in mode 1.
     */
    public final Object arg7;
    /**
     * ConversationViewModel in mode 0, captured by every ViewModelLambda and by the permissions
     * action; the g72 change callback for the switch in mode 1.
     */
    public final Object arg8;

    /**
     * Mode 0 constructor; note the view model goes to arg8, not the next free slot, and `d` reads
     * it back from arg8, so the assignment and the cast must change together.
     */
    public AgentControlsLambda(ConversationState state, bh3 renameDialog, ConversationViewModel viewModel,
            bh3 environmentDialog, bh3 checkpointsDialog, bh3 credentialDialog, bh3 permissionsDialog) {
        switchingField = 0;
        this.arg2 = state;
        this.arg3 = renameDialog;
        this.arg8 = viewModel;
        this.arg4 = environmentDialog;
        this.arg5 = checkpointsDialog;
        this.arg6 = credentialDialog;
        this.arg7 = permissionsDialog;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Despite the name this holds the mode, not a result.
        int result = this.switchingField;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared against each value read back from the composer, so a slot that has
        // never held an action is filled on first composition.
        ug0 empty = my0.a;
        // Fields are copied into locals once so each branch can cast the same values to its own
        // types.
        Object arg8Value = this.arg8;
        Object arg7Value = this.arg7;
        Object arg6Value = this.arg6;
        Object arg5Value = this.arg5;
        Object arg4Value = this.arg4;
        Object arg3Value = this.arg3;
        Object arg2Value = this.arg2;
        // Only the registration branch reads this, inside its gate condition.
        boolean falseValue = false;
        switch (result) {
            case 0: {
                ConversationState state = (ConversationState) arg2Value;
                bh3 renameDialog = (bh3) arg3Value;
                ConversationViewModel viewModel = (ConversationViewModel) arg8Value;
                bh3 environmentDialog = (bh3) arg4Value;
                bh3 checkpointsDialog = (bh3) arg5Value;
                bh3 credentialDialog = (bh3) arg6Value;
                bh3 permissionsDialog = (bh3) arg7Value;
                gu0 scope = (gu0) arg1;
                e82 composer = (e82) arg2;
                // Unboxes the flags; the bit tests on the gate below read this value.
                int changed = (Integer) arg3;
                // Dereferences the scope so a null scope fails at once with a
                // NullPointerException, although the scope is otherwise unused.
                scope.getClass();
                // When this check fails the whole body is skipped and only composer.T() runs in
                // the else branch, so nothing inside is recomposed.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    yd3 modifierCompanion = yd3.j;
                    be3 columnModifier = qp2.T(qp2.Y(hp6.h0(rb5.c(modifierCompanion, 1.0F), hp6.w0), qp2.U(composer), true),
                            0.0F, 0.0F, 0.0F, 24.0F, 7);
                    fu0 measurePolicy = du0.a(rn2.g, zd2.w, composer, 0);
                    // Computed before the node is emitted and stored on it below through v13.S
                    // together with the measure policy and local map.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y04 localMap = composer.l();
                    be3 materialized = bn.Z(composer, columnModifier);
                    gy0.e.getClass();
                    // Emit the column layout node and set its properties
                    composer.c0();
                    // Exactly one of the two calls runs depending on composer.S; the property
                    // writes that follow happen on either path.
                    if (composer.S) {
                        composer.k(pv2.Z);
                    } else {
                        composer.l0();
                    }
                    v13.S(zd2.I, composer, measurePolicy);
                    v13.S(zd2.H, composer, localMap);
                    // Boxed so it can be passed to v13.S alongside the other object-typed
                    // properties.
                    Integer keyHash = compositeKeyHash;
                    v13.S(zd2.J, composer, keyHash);
                    v13.N(composer);
                    v13.S(zd2.G, composer, materialized);
                    String title = state.title;
                    boolean busy = state.busy;
                    // An empty title falls back to a fixed label: title "" gives "This
                    // conversation", title "Plan" gives "Plan".
                    String heading = title.length() == 0 ? "This conversation" : title;
                    // Reads the typography value from the composer via j86.a; other headings take
                    // different fields of the same h86 object.
                    qz5 titleStyle = ((h86) composer.j(j86.a)).g;
                    uy5.b(heading, qp2.R(modifierCompanion, 24.0F, 0.0F, 2), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    e23.v(composer, rb5.d(modifierCompanion, 12.0F));
                    vj2 renameIcon = rq.A();
                    boolean renameChanged = composer.f(renameDialog);
                    // Remember pattern used for every action below: read the stored value, and
                    // build and store a fresh lambda only when the check on its captured value
                    // returned true or the slot holds `empty`; otherwise the stored instance is
                    // reused and cast to v62.
                    Object renameAction = composer.L();
                    if (renameChanged || renameAction == empty) {
                        // StateLambda is built with the dialog holder and an integer; the same
                        // file uses 22, 23, 25, 26 and 27, with environmentDialog wrapped twice
                        // under 25 and 26.
                        renameAction = new StateLambda(renameDialog, 22);
                        composer.i0(renameAction);
                    }
                    // FlowUtils.e takes icon, title, optional subtitle, a boolean flag, the
                    // action, the composer and two ints; rename passes no subtitle and a false
                    // flag.
                    FlowUtils.e(renameIcon, "Rename", null, false, (v62) renameAction, composer, 48, 12);
                    // Icons are built once and cached in static fields
                    vj2 compressIcon = fs.a;
                    // On the first pass four separate filled paths are added to the builder, the
                    // builder is finalised with b() and the result stored in fs.a; every later
                    // pass skips straight to using the stored vector.
                    if (compressIcon == null) {
                        uj2 imageVectorBuilder = new uj2("Rounded.Compress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ye6.a;
                        long black = ot0.b;
                        ze5 solidColor = new ze5(black);
                        wd2 pathBuilder = new wd2(1, false);
                        pathBuilder.i(4.0F, 10.0F);
                        pathBuilder.g(4.0F, 10.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.f(14.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.n(0.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.e(5.0F);
                        pathBuilder.c(4.45F, 9.0F, 4.0F, 9.45F, 4.0F, 10.0F);
                        pathBuilder.b();
                        uj2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        ze5 solidColor2 = new ze5(black);
                        wd2 pathBuilder2 = new wd2(1, false);
                        pathBuilder2.i(14.79F, 4.0F);
                        pathBuilder2.e(13.0F);
                        pathBuilder2.m(2.0F);
                        pathBuilder2.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder2.f(0.0F);
                        pathBuilder2.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder2.n(2.0F);
                        pathBuilder2.e(9.21F);
                        pathBuilder2.c(8.76F, 4.0F, 8.54F, 4.54F, 8.85F, 4.85F);
                        pathBuilder2.h(2.79F, 2.79F);
                        pathBuilder2.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        pathBuilder2.h(2.79F, -2.79F);
                        pathBuilder2.c(15.46F, 4.54F, 15.24F, 4.0F, 14.79F, 4.0F);
                        pathBuilder2.b();
                        uj2.a(imageVectorBuilder, pathBuilder2.a, solidColor2);
                        ze5 solidColor3 = new ze5(black);
                        wd2 pathBuilder3 = new wd2(1, false);
                        pathBuilder3.i(9.21F, 19.0F);
                        pathBuilder3.e(11.0F);
                        pathBuilder3.n(2.0F);
                        pathBuilder3.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder3.f(0.0F);
                        pathBuilder3.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder3.n(-2.0F);
                        pathBuilder3.f(1.79F);
                        pathBuilder3.d(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                        pathBuilder3.h(-2.79F, -2.79F);
                        pathBuilder3.d(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
                        pathBuilder3.h(-2.79F, 2.79F);
                        pathBuilder3.c(8.54F, 18.46F, 8.76F, 19.0F, 9.21F, 19.0F);
                        pathBuilder3.b();
                        uj2.a(imageVectorBuilder, pathBuilder3.a, solidColor3);
                        ze5 solidColor4 = new ze5(black);
                        wd2 pathBuilder4 = new wd2(1, false);
                        pathBuilder4.i(5.0F, 14.0F);
                        pathBuilder4.f(14.0F);
                        pathBuilder4.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder4.n(0.0F);
                        pathBuilder4.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder4.e(5.0F);
                        pathBuilder4.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder4.n(0.0F);
                        pathBuilder4.c(4.0F, 13.55F, 4.45F, 14.0F, 5.0F, 14.0F);
                        pathBuilder4.b();
                        uj2.a(imageVectorBuilder, pathBuilder4.a, solidColor4);
                        compressIcon = imageVectorBuilder.b();
                        fs.a = compressIcon;
                    }
                    // Derived once and reused as the flag of both the compact and checkpoint rows:
                    // busy true gives idle false.
                    boolean idle = !busy;
                    boolean compactChanged = composer.h(viewModel);
                    Object compactAction = composer.L();
                    if (compactChanged || compactAction == empty) {
                        // ViewModelLambda indices map to rows here: 0 compact, 1 stop loop, 2
                        // start loop, 3 stop turn, 4 take checkpoint, 5 refresh preview link.
                        compactAction = new ViewModelLambda(viewModel, 0);
                        composer.i0(compactAction);
                    }
                    // This row's flag is `idle`, so it follows the busy state instead of the
                    // constant false most rows pass.
                    FlowUtils.e(compressIcon, "Compact the context", "Summarise what has been said so far to make room.",
                            idle, (v62) compactAction, composer, 432, 0);
                    // Exactly one loop row is emitted: stop when the state is autonomous, start
                    // otherwise; both share the rq.x() icon and differ only in text and lambda
                    // index.
                    if (state.autonomous) {
                        // Each branch opens with composer.Z under its own constant and closes with
                        // composer.q(false), so the two alternatives are bracketed separately.
                        composer.Z(444223756);
                        vj2 loopStopIcon = rq.x();
                        boolean loopStopChanged = composer.h(viewModel);
                        Object loopStopAction = composer.L();
                        if (loopStopChanged || loopStopAction == empty) {
                            loopStopAction = new ViewModelLambda(viewModel, 1);
                            composer.i0(loopStopAction);
                        }
                        FlowUtils.e(loopStopIcon, "Stop the autonomous loop", "Also ends the turn it is running.", false,
                                (v62) loopStopAction, composer, 432, 8);
                        composer.q(false);
                    } else {
                        composer.Z(444517078);
                        vj2 loopStartIcon = rq.x();
                        boolean loopStartChanged = composer.h(viewModel);
                        Object loopStartAction = composer.L();
                        if (loopStartChanged || loopStartAction == empty) {
                            loopStartAction = new ViewModelLambda(viewModel, 2);
                            composer.i0(loopStartAction);
                        }
                        FlowUtils.e(loopStartIcon, "Run unattended",
                                "The agent keeps working from its own history until told to stop.", false,
                                (v62) loopStartAction, composer, 432, 8);
                        composer.q(false);
                    }
                    // The same fs.g call with the same padding recurs between each group of rows,
                    // once more inside the environment group.
                    fs.g(qp2.R(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
                    vj2 interruptIcon = nz2.D();
                    // Read from the state each composition; it becomes the flag of the stop-turn
                    // row, unlike the loop rows which pass false.
                    boolean canStop = state.canStop();
                    boolean interruptChanged = composer.h(viewModel);
                    Object interruptAction = composer.L();
                    if (interruptChanged || interruptAction == empty) {
                        interruptAction = new ViewModelLambda(viewModel, 3);
                        composer.i0(interruptAction);
                    }
                    FlowUtils.e(interruptIcon, "Stop this turn", "Ends what is running. The agent and its environment stay warm.",
                            canStop, (v62) interruptAction, composer, 432, 0);
                    // The environment group is emitted only for a non-empty id; an empty id takes
                    // the else branch, which opens and closes its group with another key and emits
                    // nothing.
                    if (state.environmentId.length() > 0) {
                        composer.Z(445283863);
                        vj2 powerIcon = l03.b;
                        if (powerIcon == null) {
                            uj2 imageVectorBuilder2 = new uj2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ye6.a;
                            ze5 solidColor5 = new ze5(ot0.b);
                            wd2 pathBuilder5 = pz1.g(12.0F, 3.0F);
                            pathBuilder5.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder5.n(8.0F);
                            pathBuilder5.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder5.k(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder5.g(13.0F, 4.0F);
                            pathBuilder5.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder5.b();
                            pathBuilder5.i(17.14F, 5.86F);
                            pathBuilder5.d(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                            pathBuilder5.d(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                            pathBuilder5.d(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                            pathBuilder5.c(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                            pathBuilder5.d(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                            pathBuilder5.d(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                            pathBuilder5.d(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                            pathBuilder5.c(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                            pathBuilder5.d(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                            pathBuilder5.d(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                            pathBuilder5.d(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                            pathBuilder5.d(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                            pathBuilder5.b();
                            uj2.a(imageVectorBuilder2, pathBuilder5.a, solidColor5);
                            powerIcon = imageVectorBuilder2.b();
                            l03.b = powerIcon;
                        }
                        // Shut-down and rebuild both depend only on environmentDialog; they are
                        // kept apart by their stored slots and the integers 25 and 26.
                        boolean shutDownChanged = composer.f(environmentDialog);
                        Object shutDownAction = composer.L();
                        if (shutDownChanged || shutDownAction == empty) {
                            shutDownAction = new StateLambda(environmentDialog, 25);
                            composer.i0(shutDownAction);
                        }
                        FlowUtils.e(powerIcon, "Shut the environment down",
                                "Saves the work and releases it. The next message brings it back.", false,
                                (v62) shutDownAction, composer, 432, 8);
                        // Same lazy build as the other icons but with two paths, cached in ud6.e.
                        vj2 restartIcon = ud6.e;
                        if (restartIcon == null) {
                            uj2 imageVectorBuilder3 = new uj2("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = ye6.a;
                            long black2 = ot0.b;
                            ze5 solidColor6 = new ze5(black2);
                            wd2 pathBuilder6 = new wd2(1, false);
                            pathBuilder6.i(12.0F, 5.0F);
                            pathBuilder6.m(3.21F);
                            pathBuilder6.d(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                            pathBuilder6.g(8.35F, 5.65F);
                            pathBuilder6.d(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                            pathBuilder6.h(2.79F, 2.79F);
                            pathBuilder6.c(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                            pathBuilder6.m(7.0F);
                            pathBuilder6.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            pathBuilder6.d(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                            pathBuilder6.c(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                            pathBuilder6.n(0.0F);
                            pathBuilder6.d(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                            pathBuilder6.c(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                            pathBuilder6.c(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                            pathBuilder6.b();
                            uj2.a(imageVectorBuilder3, pathBuilder6.a, solidColor6);
                            ze5 solidColor7 = new ze5(black2);
                            wd2 pathBuilder7 = pz1.g(6.0F, 13.0F);
                            pathBuilder7.d(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                            pathBuilder7.d(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                            pathBuilder7.h(0.0F, 0.0F);
                            pathBuilder7.c(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                            pathBuilder7.c(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                            pathBuilder7.d(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                            pathBuilder7.c(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                            pathBuilder7.n(0.0F);
                            pathBuilder7.d(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                            pathBuilder7.c(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                            pathBuilder7.b();
                            uj2.a(imageVectorBuilder3, pathBuilder7.a, solidColor7);
                            restartIcon = imageVectorBuilder3.b();
                            ud6.e = restartIcon;
                        }
                        boolean restartChanged = composer.f(environmentDialog);
                        Object restartAction = composer.L();
                        if (restartChanged || restartAction == empty) {
                            restartAction = new StateLambda(environmentDialog, 26);
                            composer.i0(restartAction);
                        }
                        FlowUtils.e(restartIcon, "Rebuild the environment",
                                "Recreates it from the current image, keeping the work.", false, (v62) restartAction,
                                composer, 432, 8);
                        fs.g(qp2.R(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
                        vj2 saveIcon = l03.d;
                        if (saveIcon == null) {
                            uj2 imageVectorBuilder4 = new uj2("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ye6.a;
                            ze5 solidColor8 = new ze5(ot0.b);
                            wd2 pathBuilder8 = pz1.g(17.59F, 3.59F);
                            pathBuilder8.d(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                            pathBuilder8.g(5.0F, 3.0F);
                            pathBuilder8.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder8.n(14.0F);
                            pathBuilder8.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder8.f(14.0F);
                            pathBuilder8.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder8.g(21.0F, 7.83F);
                            pathBuilder8.d(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                            pathBuilder8.h(-2.82F, -2.83F);
                            pathBuilder8.b();
                            pathBuilder8.i(12.0F, 19.0F);
                            pathBuilder8.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                            pathBuilder8.k(1.34F, -3.0F, 3.0F, -3.0F);
                            pathBuilder8.k(3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder8.k(-1.34F, 3.0F, -3.0F, 3.0F);
                            pathBuilder8.b();
                            pathBuilder8.i(13.0F, 9.0F);
                            pathBuilder8.g(7.0F, 9.0F);
                            pathBuilder8.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder8.k(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder8.f(6.0F);
                            pathBuilder8.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder8.k(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder8.b();
                            uj2.a(imageVectorBuilder4, pathBuilder8.a, solidColor8);
                            saveIcon = imageVectorBuilder4.b();
                            l03.d = saveIcon;
                        }
                        // The checkpoint action depends on the view model, and its row reuses
                        // `idle` as the flag, so it follows busy the same way compact does.
                        boolean checkpointChanged = composer.h(viewModel);
                        Object checkpointAction = composer.L();
                        if (checkpointChanged || checkpointAction == empty) {
                            checkpointAction = new ViewModelLambda(viewModel, 4);
                            composer.i0(checkpointAction);
                        }
                        FlowUtils.e(saveIcon, "Take a checkpoint", null, idle, (v62) checkpointAction, composer, 48, 4);
                        vj2 checkpointsIcon = wj.x();
                        // Subtitle is the text from qz2.G for the checkpoint list size with "
                        // saved" appended; it is rebuilt every composition while the action stays
                        // remembered.
                        String savedCount = qz2.G(state.checkpoints.size()).concat(" saved");
                        // Opening the checkpoint list goes through the dialog holder, not the view
                        // model, unlike taking a checkpoint just above.
                        boolean checkpointsChanged = composer.f(checkpointsDialog);
                        Object checkpointsAction = composer.L();
                        if (checkpointsChanged || checkpointsAction == empty) {
                            checkpointsAction = new StateLambda(checkpointsDialog, 27);
                            composer.i0(checkpointsAction);
                        }
                        FlowUtils.e(checkpointsIcon, "Checkpoints", savedCount, false, (v62) checkpointsAction, composer, 48,
                                8);
                        vj2 linkIcon = v13.a;
                        if (linkIcon == null) {
                            uj2 imageVectorBuilder5 = new uj2("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ye6.a;
                            ze5 brush = new ze5(ot0.b);
                            wd2 pathBuilder9 = new wd2(1, false);
                            pathBuilder9.i(17.0F, 7.0F);
                            pathBuilder9.f(-3.0F);
                            pathBuilder9.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder9.k(0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder9.f(3.0F);
                            pathBuilder9.d(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            pathBuilder9.k(-1.35F, 3.0F, -3.0F, 3.0F);
                            pathBuilder9.f(-3.0F);
                            pathBuilder9.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder9.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder9.f(3.0F);
                            pathBuilder9.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder9.j(19.76F, 7.0F, 17.0F, 7.0F);
                            pathBuilder9.b();
                            pathBuilder9.i(8.0F, 12.0F);
                            pathBuilder9.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder9.f(6.0F);
                            pathBuilder9.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder9.k(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder9.e(9.0F);
                            pathBuilder9.c(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                            pathBuilder9.b();
                            pathBuilder9.i(10.0F, 15.0F);
                            pathBuilder9.e(7.0F);
                            pathBuilder9.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            pathBuilder9.k(1.35F, -3.0F, 3.0F, -3.0F);
                            pathBuilder9.f(3.0F);
                            pathBuilder9.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder9.k(-0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder9.e(7.0F);
                            pathBuilder9.d(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            pathBuilder9.k(2.24F, 5.0F, 5.0F, 5.0F);
                            pathBuilder9.f(3.0F);
                            pathBuilder9.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder9.c(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                            pathBuilder9.b();
                            uj2.a(imageVectorBuilder5, pathBuilder9.a, brush);
                            linkIcon = imageVectorBuilder5.b();
                            v13.a = linkIcon;
                        }
                        // Refresh uses the view model directly with index 5; the row's subtitle
                        // warns that the previous link stops working.
                        boolean linkChanged = composer.h(viewModel);
                        Object linkAction = composer.L();
                        if (linkChanged || linkAction == empty) {
                            linkAction = new ViewModelLambda(viewModel, 5);
                            composer.i0(linkAction);
                        }
                        FlowUtils.e(linkIcon, "Refresh the preview link", "Mints a new one; the old link stops working.",
                                false, (v62) linkAction, composer, 432, 8);
                        // Closes the environment group opened with key 445283863.
                        composer.q(false);
                    } else {
                        composer.Z(446750349);
                        composer.q(false);
                    }
                    fs.g(qp2.R(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 0, 6);
                    vj2 credentialIcon = yo.z();
                    String credential = state.credential;
                    // An empty credential shows "chosen for you"; a credential "work" shows
                    // "work".
                    String credentialLabel = credential.length() == 0 ? "chosen for you" : credential;
                    boolean credentialChanged = composer.f(credentialDialog);
                    Object credentialAction = composer.L();
                    if (credentialChanged || credentialAction == empty) {
                        credentialAction = new StateLambda(credentialDialog, 23);
                        composer.i0(credentialAction);
                    }
                    FlowUtils.e(credentialIcon, "Credential", credentialLabel, false, (v62) credentialAction, composer, 48, 8);
                    vj2 permissionsIcon = vz2.C();
                    // Uses `|` rather than `||` so both checks are always evaluated, even when the
                    // first already returned true.
                    boolean permissionsChanged = composer.h(viewModel) | composer.f(permissionsDialog);
                    Object permissionsAction = composer.L();
                    if (permissionsChanged || permissionsAction == empty) {
                        // The only action capturing two values, the view model and the permissions
                        // dialog, built with selector 1.
                        permissionsAction = new ViewModelStateLambda(viewModel, permissionsDialog, 1);
                        composer.i0(permissionsAction);
                    }
                    FlowUtils.e(permissionsIcon, "Standing tool permissions", "What you have allowed for good.", false,
                            (v62) permissionsAction, composer, 432, 8);
                    // Ends the block begun by composer.c0() before the heading; every row above
                    // sits between the two calls.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Registration-mode casts; the values come from the second constructor in the same
                // slots it filled.
                RegistrationState registration = (RegistrationState) arg2Value;
                Context context = (Context) arg3Value;
                v62 firstAction = (v62) arg4Value;
                v62 secondAction = (v62) arg5Value;
                p73 rowArgument = (p73) arg6Value;
                Boolean conversationActivity = (Boolean) arg7Value;
                g72 onConversationActivityChange = (g72) arg8Value;
                gu0 it = (gu0) arg1;
                e82 composer = (e82) arg2;
                int changed = (Integer) arg3;
                it.getClass();
                // Same gate as the controls branch; the ternary with `falseValue` yields the same
                // boolean as the plain comparison.
                if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                    String subtitle;
                    // Subtitle chosen by subtype in this order; for example a Registered state
                    // with platformReady false shows the "Nothing will arrive" text.
                    if (registration instanceof NotConfigured) {
                        subtitle = "This build was not given a messaging project, so it cannot be notified.";
                    } else if (registration instanceof NotificationsOff) {
                        subtitle = "Notifications are off on this phone.";
                    } else if (registration instanceof Registering) {
                        subtitle = "Registering this device\u2026";
                    } else if (registration instanceof Registered) {
                        subtitle = ((Registered) registration).platformReady
                                ? "Registered for security confirmations and decisions."
                                : "Registered. Nothing will arrive until the platform is set up to send.";
                    } else {
                        // Any subtype other than the five handled calls wt1.c() and returns null
                        // instead of Unit, skipping every row below.
                        if (!(registration instanceof Failed)) {
                            wt1.c();
                            return null;
                        }
                        // The failure message is appended verbatim: message "timeout" gives "Not
                        // registered: timeout".
                        subtitle = "Not registered: ".concat(((Failed) registration).message);
                    }
                    // Device row; its trailing content is a RowContentLambda holding the
                    // registration, both actions, the context and the p73 value, wrapped by uj.I
                    // under a fixed key.
                    ud6.k("This phone", null, subtitle, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, null, null,
                            uj.I(-1278598136, new RowContentLambda(registration, firstAction, secondAction, context,
                                    rowArgument, 6), composer),
                            null, composer, 6, 1572864, 196602);
                    zo1 typographyLocal = j86.a;
                    qz5 headingStyle = ((h86) composer.j(typographyLocal)).m;
                    // Section heading above the decision rows, styled from field m of the same
                    // typography object.
                    uy5.b("Agent decisions", qp2.T(yd3.j, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131068);
                    uy5.b("One quiet decision summary. New requests update it silently.", null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                    // The settings action captures only the context, so it is rebuilt only when
                    // the check on the context returns true or the slot is empty.
                    boolean contextChanged = composer.h(context);
                    Object settingsAction = composer.L();
                    if (contextChanged || settingsAction == empty) {
                        settingsAction = new Logger2(16, context);
                        composer.i0(settingsAction);
                    }
                    // Passes the remembered settings action to gp.q along with pp2.q.
                    gp.q((v62) settingsAction, null, false, null, null, null, pp2.q, composer, 805306368, 510);
                    // Switch row; SwitchContentLambda captures the current Boolean and the change
                    // callback, so the shown value comes from arg7 and changes are reported to
                    // arg8.
                    ud6.k("Conversation activity", null,
                            "Notify when a turn finishes or needs an answer. Off by default.", 0, 0, 0, null, null, null,
                            null, 0L, false, false, 0L, null, null,
                            uj.I(-188686337, new SwitchContentLambda(9, conversationActivity, onConversationActivityChange),
                                    composer),
                            null, composer, 390, 1572864, 196602);
                    // Closing note under the switch, styled from field l of the typography object.
                    uy5.b("Sign-in and requested second-factor confirmations remain immediate. Muting decisions does not change Away or permissions.",
                            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) composer.j(typographyLocal)).l,
                            composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                // Reached on every path of this branch except an unrecognised registration
                // subtype, which returned null earlier.
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; unlike the first, parameters fill arg2 to arg8 in declaration order, and
     * `d` casts them back in that same order.
     */
    public AgentControlsLambda(RegistrationState registration, Context context, v62 firstAction, v62 secondAction,
            p73 rowArgument, Boolean conversationActivity, g72 onConversationActivityChange) {
        switchingField = 1;
        this.arg2 = registration;
        this.arg3 = context;
        this.arg4 = firstAction;
        this.arg5 = secondAction;
        this.arg6 = rowArgument;
        this.arg7 = conversationActivity;
        this.arg8 = onConversationActivityChange;
    }
}
