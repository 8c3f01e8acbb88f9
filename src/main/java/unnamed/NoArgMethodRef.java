/*
 * Runs one fixed no-argument action chosen by kind when invoked as a Kotlin Function0, and returns
 * Unit. The receiver given to the constructor must match the kind: an EventChannels for kind 24, a
 * ChatViewModel for every other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reference to one of the chat screen's no-argument actions (ChatViewModel's, or kind 24 the channels' closePictures). */
public final class NoArgMethodRef extends BaseFunction implements Function0 {
    /**
     * Set at construction and never changed, so one instance always runs the same action.
     */
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 24 is checked before the ChatViewModel cast below, because its receiver is an
        // EventChannels and that cast would throw ClassCastException.
        if (this.kind == 24) {
            ((EventChannels) this.receiver).closePictures();
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = (ChatViewModel) this.receiver;
        switch (this.kind) {
            case 0: viewModel.compact(); break;
            case 1: viewModel.loadReview(); break;
            case 2: viewModel.interrupt(); break;
            case 3: viewModel.confirmProposal(); break;
            case 4: viewModel.loadSnapshots(); break;
            case 5: viewModel.refreshPreviewUrl(); break;
            case 6: viewModel.dismissNotice(); break;
            case 7: viewModel.rejoinLostTurn(); break;
            case 8: viewModel.stopLoop(); break;
            case 9: viewModel.closePictures(); break;
            case 10: viewModel.startLoop(); break;
            case 11: viewModel.takeSnapshot(); break;
            case 12: viewModel.loadToolGrants(); break;
            case 13: viewModel.stopSandbox(); break;
            // Any kind not matched above, such as 14 or 20, lands here and restarts the sandbox.
            default: viewModel.restartSandbox(); break;
        }
        return Unit.INSTANCE;
    }
}
