/*
 * Holds the chat screen's actions as untyped Kotlin function objects, so composables call them
 * without knowing what stands behind them. The constructor takes every action as Object and casts
 * each to the function arity it expects. All fields are final, so binding other actions means
 * building a new bundle. Two actions also get typed wrapper methods that forward to the stored
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every action the chat screen's composables can take, as the functions ChatScreenHost binds to
 * its ChatViewModel (in this order); the composables hold this bundle and no view model.
 */
public final class EventChannels {
    /**
     * Raw FunctionN types fix only the arity: Function0 takes no argument, Function1 one,
     * Function2 two, and Function3 (decideApproval) three. Argument and result types go unchecked,
     * so an argument of the wrong kind fails only inside the bound function.
     */
    public final Function1 startApprovals;
    public final Function0 stopApprovals;
    public final Function0 refresh;
    public final Function3 decideApproval;
    public final Function1 resumeTask;
    public final Function1 open;
    public final Function1 resolveReference;
    public final Function1 onComposerChange;
    public final Function0 send;
    public final Function2 decidePermission;
    public final Function0 loadReview;
    public final Function2 decideReview;
    public final Function1 answerQuestion;
    public final Function0 interrupt;
    public final Function0 confirmProposal;
    public final Function0 loadSnapshots;
    public final Function2 branch;
    public final Function0 refreshPreviewUrl;
    public final Function0 dismissNotice;
    public final Function0 rejoinLostTurn;
    public final Function0 compact;
    public final Function0 stopLoop;
    public final Function0 startLoop;
    public final Function0 takeSnapshot;
    public final Function0 loadToolGrants;
    public final Function1 rename;
    public final Function0 stopSandbox;
    public final Function0 restartSandbox;
    public final Function2 restoreSnapshot;
    public final Function1 revokeToolGrant;
    public final Function1 setCredentialKind;
    public final Function1 answerCard;
    public final Function1 loadPictureFn;
    public final Function2 openPictures;
    public final Function0 closePicturesFn;

    /**
     * Parameters are positional and all typed Object, so two swapped actions of the same arity go
     * undetected; the caller must pass them in field order.
     */
    public EventChannels(Object startApprovals, Object stopApprovals, Object refresh, Object decideApproval, Object resumeTask,
            Object open, Object resolveReference, Object onComposerChange, Object send, Object decidePermission, Object loadReview,
            Object decideReview, Object answerQuestion, Object interrupt, Object confirmProposal, Object loadSnapshots, Object branch,
            Object refreshPreviewUrl, Object dismissNotice, Object rejoinLostTurn, Object compact, Object stopLoop, Object startLoop,
            Object takeSnapshot, Object loadToolGrants, Object rename, Object stopSandbox, Object restartSandbox,
            Object restoreSnapshot, Object revokeToolGrant, Object setCredentialKind, Object answerCard, Object loadPicture,
            Object openPictures, Object closePictures) {
        // Each cast throws ClassCastException here when its argument is not a function of that
        // arity, so a miswired host fails on construction rather than on the first tap. A null
        // passes the cast and fails only when invoked.
        this.startApprovals = (Function1) startApprovals;
        this.stopApprovals = (Function0) stopApprovals;
        this.refresh = (Function0) refresh;
        this.decideApproval = (Function3) decideApproval;
        this.resumeTask = (Function1) resumeTask;
        this.open = (Function1) open;
        this.resolveReference = (Function1) resolveReference;
        this.onComposerChange = (Function1) onComposerChange;
        this.send = (Function0) send;
        this.decidePermission = (Function2) decidePermission;
        this.loadReview = (Function0) loadReview;
        this.decideReview = (Function2) decideReview;
        this.answerQuestion = (Function1) answerQuestion;
        this.interrupt = (Function0) interrupt;
        this.confirmProposal = (Function0) confirmProposal;
        this.loadSnapshots = (Function0) loadSnapshots;
        this.branch = (Function2) branch;
        this.refreshPreviewUrl = (Function0) refreshPreviewUrl;
        this.dismissNotice = (Function0) dismissNotice;
        this.rejoinLostTurn = (Function0) rejoinLostTurn;
        this.compact = (Function0) compact;
        this.stopLoop = (Function0) stopLoop;
        this.startLoop = (Function0) startLoop;
        this.takeSnapshot = (Function0) takeSnapshot;
        this.loadToolGrants = (Function0) loadToolGrants;
        this.rename = (Function1) rename;
        this.stopSandbox = (Function0) stopSandbox;
        this.restartSandbox = (Function0) restartSandbox;
        this.restoreSnapshot = (Function2) restoreSnapshot;
        this.revokeToolGrant = (Function1) revokeToolGrant;
        this.setCredentialKind = (Function1) setCredentialKind;
        this.answerCard = (Function1) answerCard;
        // The loadPicture parameter is stored as loadPictureFn, which leaves the plain name to the
        // typed method below.
        this.loadPictureFn = (Function1) loadPicture;
        this.openPictures = (Function2) openPictures;
        this.closePicturesFn = (Function0) closePictures;
    }

    /**
     * Forwards the picture to the one-argument function and drops its result, giving callers a
     * ChatPicture-typed entry point.
     */
    public void loadPicture(ChatPicture picture) {
        loadPictureFn.invoke(picture);
    }

    /**
     * Forwards to the no-argument function and drops its result.
     */
    public void closePictures() {
        closePicturesFn.invoke();
    }
}
