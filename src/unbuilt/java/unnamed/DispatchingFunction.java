/*
 * Routes one two-argument call to a method on the bound receiver, chosen by the variant fixed at
 * construction. invoke casts the receiver held by BaseFunction and both arguments, then takes one
 * of two paths. It either forwards to a suspend method, passing the continuation through and
 * returning that method's result unchanged, or it builds an action object and launches it on a
 * view model, returning Unit. Several variants repeat the same call: 0, 2, 11 and 13 all reach
 * verifyAndStepUp, and 1, 3, 12 and 14 all reach errorTextFor. Variants that launch read the view
 * model's state at the moment of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Bound method reference for two-argument calls; variant decides both the receiver's type and the
 * argument types, and a mismatch throws ClassCastException.
 */
public final class DispatchingFunction extends BaseFunction implements Lambda2 {
    // Selects which bound method this reference invokes.
    public final int variant;

    /**
     * The superclass takes the same values in a different order (arity, flags, owner, receiver,
     * name, signature), so positions must not be swapped when editing either call. Variant is not
     * range-checked: any value above 21 falls into the default branch.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant and receiver are copied into locals once, so every branch works from the same
        // values.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    StepUpRequest request = (StepUpRequest) first;
                    Continuation continuation = (Continuation) second;
                    // Suspend-style branches pass the continuation straight through and return
                    // whatever the target returns, so this method adds no handling of its own
                    // around the suspension.
                    return ((StepUpManager) receiver).verifyAndStepUp(request, continuation);
                }
            case 1:
                {
                    ErrorInfo error = (ErrorInfo) first;
                    StepUpMethod method = (StepUpMethod) second;
                    // getClass() on a null argument throws NullPointerException, so both arguments
                    // are required.
                    error.getClass();
                    method.getClass();
                    ((ApiErrorMessages) receiver).getClass();
                    // The receiver cast above still requires an ApiErrorMessages receiver, even
                    // though the text comes from a static call that uses only the two arguments.
                    return ApiErrorMessages.errorTextFor(error, method);
                }
            case 2:
                {
                    StepUpRequest request = (StepUpRequest) first;
                    Continuation continuation = (Continuation) second;
                    // Same call as variant 0; the separate case exists only so this variant number
                    // resolves to it.
                    return ((StepUpManager) receiver).verifyAndStepUp(request, continuation);
                }
            case 3:
                {
                    ErrorInfo error = (ErrorInfo) first;
                    StepUpMethod method = (StepUpMethod) second;
                    // Both arguments must be non-null here just as in variant 1, which this branch
                    // repeats exactly.
                    error.getClass();
                    method.getClass();
                    ((ApiErrorMessages) receiver).getClass();
                    return ApiErrorMessages.errorTextFor(error, method);
                }
            case 4:
                {
                    Backend backend = (Backend) first;
                    String text = (String) second;
                    // Both arguments are null-checked before the view model's state is read, so a
                    // null argument throws without touching state.
                    backend.getClass();
                    text.getClass();
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    viewModel.getClass();
                    // Nothing is launched unless the current state has a project, that project has
                    // an id, and the backend has a branch name; otherwise the call silently
                    // returns unit.
                    Project project = ((ProjectDetailUiState) viewModel.state.getValue()).project;
                    if (project != null) {
                        String projectId = project.id;
                        if (projectId != null) {
                            String branchName = backend.branchName;
                            if (branchName != null) {
                                // The trailing 5 here and 4 in the next case select different
                                // request actions for the same inputs.
                                viewModel.launch(new MfaRequestAction(viewModel, projectId, branchName, text, null, 5));
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Backend backend = (Backend) first;
                    // The second argument is a Transformer here rather than the String of variant
                    // 4, and it is passed to the same action constructor in that position.
                    Transformer transformer = (Transformer) second;
                    backend.getClass();
                    transformer.getClass();
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) receiver;
                    viewModel.getClass();
                    Project project = ((ProjectDetailUiState) viewModel.state.getValue()).project;
                    if (project != null) {
                        String projectId = project.id;
                        if (projectId != null) {
                            String branchName = backend.branchName;
                            if (branchName != null) {
                                viewModel.launch(new MfaRequestAction(viewModel, projectId, branchName, transformer, null, 4));
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    String key = (String) first;
                    String value = (String) second;
                    // Key and value must both be non-null, or the getClass() checks throw
                    // NullPointerException before anything is launched.
                    key.getClass();
                    value.getClass();
                    ViewStateModel viewModel = (ViewStateModel) receiver;
                    viewModel.getClass();
                    // Variants 6 and 7 differ only in the action tag, 1 versus 0; both launch with
                    // true, while the toggle below launches with false.
                    viewModel.launch(new ViewStateAction(viewModel, key, value, null, 1), true);
                    return unit;
                }
            case 7:
                {
                    String key = (String) first;
                    String value = (String) second;
                    key.getClass();
                    value.getClass();
                    ViewStateModel viewModel = (ViewStateModel) receiver;
                    viewModel.getClass();
                    viewModel.launch(new ViewStateAction(viewModel, key, value, null, 0), true);
                    return unit;
                }
            case 8:
                {
                    String key = (String) first;
                    // Unboxing a null second argument throws NullPointerException.
                    boolean booleanValue = (Boolean) second;
                    key.getClass();
                    ViewStateModel viewModel = (ViewStateModel) receiver;
                    viewModel.getClass();
                    // Unlike variants 6 and 7, the action takes the unboxed boolean in place of a
                    // value string.
                    viewModel.launch(new ToggleAction(viewModel, key, booleanValue, null), false);
                    return unit;
                }
            case 9:
                {
                    Lambda2 block = (Lambda2) first;
                    Continuation continuation = (Continuation) second;
                    // Same target as variant 20; the block is handed over as is and the caller
                    // resumes through the continuation.
                    return ((SignInCoordinator) receiver).refreshSession(block, continuation);
                }
            case 10:
                {
                    String text = (String) first;
                    Continuation continuation = (Continuation) second;
                    // Forwards the text unchecked; unlike the launching branches, this path does
                    // no null check of its own.
                    return ((TextSubmitter) receiver).submit(text, continuation);
                }
            case 11:
                {
                    StepUpRequest request = (StepUpRequest) first;
                    Continuation continuation = (Continuation) second;
                    return ((StepUpManager) receiver).verifyAndStepUp(request, continuation);
                }
            case 12:
                {
                    ErrorInfo error = (ErrorInfo) first;
                    StepUpMethod method = (StepUpMethod) second;
                    error.getClass();
                    method.getClass();
                    ((ApiErrorMessages) receiver).getClass();
                    return ApiErrorMessages.errorTextFor(error, method);
                }
            case 13:
                {
                    StepUpRequest request = (StepUpRequest) first;
                    Continuation continuation = (Continuation) second;
                    return ((StepUpManager) receiver).verifyAndStepUp(request, continuation);
                }
            case 14:
                {
                    ErrorInfo error = (ErrorInfo) first;
                    StepUpMethod method = (StepUpMethod) second;
                    error.getClass();
                    method.getClass();
                    ((ApiErrorMessages) receiver).getClass();
                    return ApiErrorMessages.errorTextFor(error, method);
                }
            case 15:
                {
                    DeviceRequest request = (DeviceRequest) first;
                    Continuation continuation = (Continuation) second;
                    // Goes through the coordinator's registerDevice, while variant 16 takes the
                    // same request straight to the network client.
                    return ((SignInCoordinator) receiver).registerDevice(request, continuation);
                }
            case 16:
                {
                    DeviceRequest request = (DeviceRequest) first;
                    Continuation continuation = (Continuation) second;
                    // The client is read through the coordinator's network field at call time, so
                    // a replaced client is picked up on the next call.
                    RemoteApiClient client = ((SignInCoordinator) receiver).network.apiClient;
                    client.getClass();
                    SchedulerBase scheduler = SchedulerDefaults.DEFAULT;
                    // Runs the API call on the io dispatcher and suspends the caller until it
                    // finishes.
                    return BuildersKt.withContext(CoroutineDispatchers.io, new ApiCall(client, request, null, 1), continuation);
                }
            case 17:
                {
                    // Any Number is accepted and widened, so an Integer 7 becomes 7L; a null first
                    // argument throws NullPointerException.
                    long longValue = ((Number) first).longValue();
                    String text = (String) second;
                    text.getClass();
                    ProfileState profileState = (ProfileState) receiver;
                    profileState.getClass();
                    // Text that is empty after trimming launches nothing; otherwise the trimmed
                    // text, not the raw input, is sent.
                    String trimmed = StringsJVM.trim(text).toString();
                    // Example: "  hi  " trims to "hi" with length 2 and launches with "hi"; "   "
                    // trims to "" with length 0 and launches nothing.
                    if (trimmed.length() != 0) {
                        // The coroutine is launched in the scope tied to profileState, and tag 6
                        // picks the behaviour of the sync action.
                        BuildersKt.launch(BranchUiHelpers.viewModelCoroutineScope(profileState), null, new ChatSnapshotSync(profileState, longValue, trimmed, null, 6), 3);
                    }
                    return unit;
                }
            case 18:
                {
                    StepUpRequest request = (StepUpRequest) first;
                    Continuation continuation = (Continuation) second;
                    // Delegates the step-up request to the coordinator; compare variant 0, which
                    // sends the same request type to StepUpManager instead.
                    return ((SignInCoordinator) receiver).stepUpIdentity(request, continuation);
                }
            case 19:
                {
                    Lambda2 block = (Lambda2) first;
                    Continuation continuation = (Continuation) second;
                    // The block goes to checkAndStepUp, whereas variants 9 and 20 send the same
                    // kind of block to refreshSession.
                    return ((SignInCoordinator) receiver).checkAndStepUp(block, continuation);
                }
            case 20:
                {
                    Lambda2 block = (Lambda2) first;
                    Continuation continuation = (Continuation) second;
                    return ((SignInCoordinator) receiver).refreshSession(block, continuation);
                }
            case 21:
                {
                    String text = (String) first;
                    // Unboxing a null second argument throws NullPointerException before the text
                    // check runs.
                    boolean booleanValue = (Boolean) second;
                    text.getClass();
                    PageListViewModel pageListViewModel = (PageListViewModel) receiver;
                    pageListViewModel.getClass();
                    // The page id is read from state at call time, so a later page change does not
                    // affect an already started load.
                    String pageId = ((UiState) pageListViewModel.state.getValue()).id;
                    // resetAndLoad receives the built action together with the page id, the text
                    // and the flag, all fixed at this moment.
                    pageListViewModel.resetAndLoad(new PageLoadAction(pageListViewModel, pageId, text, booleanValue, null, 0));
                    return unit;
                }
            // Catches variant 22 and every number above 21; it differs from 21 only by the final
            // tag 1.
            default:
                {
                    String text = (String) first;
                    boolean booleanValue = (Boolean) second;
                    text.getClass();
                    PageListViewModel pageListViewModel = (PageListViewModel) receiver;
                    pageListViewModel.getClass();
                    String pageId = ((UiState) pageListViewModel.state.getValue()).id;
                    pageListViewModel.resetAndLoad(new PageLoadAction(pageListViewModel, pageId, text, booleanValue, null, 1));
                    return unit;
                }
        }
    }
}
