/*
 * Renders one inbox task card in a column. It shows the approval's run list, a resume row when a
 * task is resumable and an error message when there is one. When showExtras is set it also shows
 * the task action buttons and, for items with a change label, a device status line. The button
 * callbacks are built from onRetry, onResume and onCancel and stored through composer.L and
 * composer.i0. Each is rebuilt only when the h or f checks on its inputs return true or L yields
 * ComposeEmpty.EMPTY.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;

public final class AgentTaskCard implements ComposableFunction {
    public final InboxItem viewModel;
    public final ApprovalsUiState state;
    public final ResolvedState task;
    public final boolean showExtras;
    public final BinaryOperation onRetry;
    public final EventHandler onResume;
    public final BinaryOperation onCancel;
    public final Instant timestamp;

    public AgentTaskCard(InboxItem viewModel, ApprovalsUiState state, ResolvedState task, boolean showExtras, BinaryOperation onRetry, EventHandler onResume, BinaryOperation onCancel, Instant timestamp) {
        this.viewModel = viewModel;
        this.state = state;
        this.task = task;
        this.showExtras = showExtras;
        this.onRetry = onRetry;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.timestamp = timestamp;
    }

    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        gu0 columnScope = (gu0) receiver;
        e82 composer = (e82) composerValue;
        int intValue = (Integer) flags;
        columnScope.getClass();
        // Q's second argument is false only when bit 16 of flags is set and bit 1 is clear: flags
        // 16 gives Q(0, false), flags 17 gives Q(1, true). When Q returns false the body is
        // skipped and composer.T() runs.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            ApprovalComposables.RunsList(this.viewModel.approval, 3, null, composer, 48);
            ChatEvent resumableTask = TaskUtils.findResumable(this.viewModel.approval, this.state.resumes);
            if (resumableTask == null) {
                // Every optional section starts each branch, the empty one included, with
                // composer.Z and its own number and ends it with composer.q(false), so the calls
                // pair up whichever branch runs.
                composer.Z(753051257);
                composer.q(false);
            } else {
                composer.Z(753051258);
                ResumeStates resumes = this.state.resumes;
                EventHandler onResume = this.onResume;
                boolean changed = composer.h(onResume);
                Object rememberedValue = composer.L();
                // The resume handler is a bound reference to onResume's resumeTask. It is passed
                // to StatusRow as a Transformer.
                if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                    rememberedValue = new StateAction(1, onResume, EventHandler.class, "resumeTask", "resumeTask(Lai/talromex/mobile/model/AgentTask;)V", 0, 25);
                    composer.i0(rememberedValue);
                }
                ApprovalComposables.StatusRow(resumableTask, resumes, (Transformer) ((BaseFunction) rememberedValue), null, composer, 0);
                composer.q(false);
            }
            ErrorInfo err = this.task.error;
            if (err == null) {
                composer.Z(753192741);
                composer.q(false);
            } else {
                composer.Z(753192742);
                Composables.ErrorMessage(0, 14, err, null, composer, null, null);
                composer.q(false);
            }
            // Extras read submitting from state and the label from changeLabel(); a missing change
            // label passes a null label.
            if (this.showExtras) {
                composer.Z(753347742);
                boolean z = this.state.submitting;
                ChangeLabel changeLabel = this.viewModel.changeLabel();
                String str = changeLabel != null ? changeLabel.label : null;
                InboxItem inboxItem = this.viewModel;
                BinaryOperation onRetry = this.onRetry;
                boolean changed2 = composer.f(onRetry) | composer.h(inboxItem);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == ComposeEmpty.EMPTY) {
                    rememberedValue2 = new EventLambda(7, onRetry, inboxItem);
                    composer.i0(rememberedValue2);
                }
                Callback refreshUi = (Callback) rememberedValue2;
                EventHandler vmEventSink = this.onResume;
                BinaryOperation onCancel = this.onCancel;
                // Both CallbackFactory callbacks take the same three inputs and differ only in the
                // last index: 0 for selectedRun, 1 for onClearRun.
                boolean changed3 = composer.h(inboxItem) | composer.h(vmEventSink) | composer.f(onCancel);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == ComposeEmpty.EMPTY) {
                    rememberedValue3 = new CallbackFactory(inboxItem, vmEventSink, onCancel, 0);
                    composer.i0(rememberedValue3);
                }
                Callback selectedRun = (Callback) rememberedValue3;
                boolean changed4 = composer.h(inboxItem) | composer.h(vmEventSink) | composer.f(onCancel);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == ComposeEmpty.EMPTY) {
                    rememberedValue4 = new CallbackFactory(inboxItem, vmEventSink, onCancel, 1);
                    composer.i0(rememberedValue4);
                }
                Callback onClearRun = (Callback) rememberedValue4;
                // The last callback pairs onResume with the item as EventLambda case 8. The retry
                // callback above is case 7 with onRetry.
                boolean changed5 = composer.h(vmEventSink) | composer.h(inboxItem);
                Object rememberedValue5 = composer.L();
                if (changed5 || rememberedValue5 == ComposeEmpty.EMPTY) {
                    rememberedValue5 = new EventLambda(8, vmEventSink, inboxItem);
                    composer.i0(rememberedValue5);
                }
                Composables.TaskActions(this.task, z, str, refreshUi, selectedRun, onClearRun, (Callback) rememberedValue5, composer, 8);
                // buildDeviceStatusLine may return null, and then no text is drawn. Otherwise the
                // line uses the provided textStyle and the theme's mutedText color.
                if (this.viewModel.changeLabel() != null) {
                    composer.Z(24348271);
                    String statusLine = AccountUiKt.buildDeviceStatusLine(this.viewModel.approval, this.timestamp);
                    if (statusLine == null) {
                        composer.Z(754796402);
                        composer.q(false);
                    } else {
                        composer.Z(754796403);
                        qz5 textStyle = ((ProvidedDensity) composer.j(ProvidedKeys.CURRENT)).textStyle;
                        uy5.b(statusLine, null, ((Theme) composer.j(ThemeKeys.CURRENT)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.Z(754998058);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Z(755019882);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
