/*
 * Chooses one of three behaviours for a ChatViewModel based on kind. Kind 0 enables the view
 * model, starts sync and returns a StartLambda. Kind 1 and every other kind take an ErrorInfo,
 * fill in an empty message from its HTTP status code, and store it in the state flow. Kind 1
 * writes one error slot of WorkspaceState, and the other kinds write a different slot. Both error
 * paths retry with compareAndSet until their update wins.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorMessageHandler implements Transformer {
    public final int kind;
    public final ChatViewModel viewModel;

    public ErrorMessageHandler(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        // Only 0 and 1 have their own cases; every other value takes the default branch.
        int i = this.kind;
        ChatViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                StartArgs startArgs = (StartArgs) obj;
                startArgs.getClass();
                viewModel.enabled = true;
                viewModel.maybeStartSync();
                return new StartLambda(startArgs, viewModel, 1);
            case 1:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                errorInfo.getClass();
                MutableStateFlow mutableStateFlow = viewModel.state;
                // This is an optimistic update: read the state, build a copy, and loop again if
                // another writer changed the flow between getValue and compareAndSet.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WorkspaceState workspaceState = (WorkspaceState) value;
                    String message = errorInfo.message;
                    // An empty message is replaced by one chosen from the HTTP status code
                    if (message.length() == 0) {
                        // Examples: 401 gives the sign-in message, 410 shares 404's text and 504
                        // shares 408's. 502 and 503 give the unavailable message, and 500 or 599
                        // fall into the general server message. 200 or 400 reach the final
                        // fallback. The specific 5xx codes are tested before the 500 to 599 range,
                        // so moving the range test earlier would hide them.
                        int statusCode = errorInfo.statusCode;
                        if (statusCode == 401) {
                            message = "Your sign-in has ended. Sign in again to continue.";
                        } else if (statusCode == 403) {
                            message = "Your account isn't allowed to do this.";
                        } else if (statusCode == 404 || statusCode == 410) {
                            message = "This couldn't be found. It may have been deleted.";
                        } else if (statusCode == 408 || statusCode == 504) {
                            message = "Corvane took too long to answer. Try again.";
                        } else if (statusCode == 429) {
                            message = "Too many requests at once. Wait a moment, then try again.";
                        } else if (statusCode == 502 || statusCode == 503) {
                            message = "Corvane is briefly unavailable. Try again in a moment.";
                        } else if (500 <= statusCode && statusCode < 600) {
                            message = "Something went wrong on Corvane's side. Try again in a moment.";
                        } else {
                            message = "Corvane couldn't do this. Try again, or update the app if it keeps happening.";
                        }
                    }
                    // The ErrorInfo mask 2046 has only bit 0 clear, so only the message is
                    // replaced. In the state mask -33793 only bits 10 and 15 are clear, matching
                    // the false at position 10 and the new ErrorInfo at position 15. The arguments
                    // at set-bit positions are not used.
                    if (mutableStateFlow.compareAndSet(value, WorkspaceState.copy$default(workspaceState, 0L, null, null, null, null, null, null, null, false, 0, false, null, null, null, false, ErrorInfo.copy$default(errorInfo, message, null, 0, 2046), false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null, false, null, null, null, false, null, null, null, null, null, null, null, -33793, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                ErrorInfo errorInfo2 = (ErrorInfo) obj;
                MutableStateFlow mutableStateFlow2 = viewModel.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    WorkspaceState workspaceState2 = (WorkspaceState) value2;
                    errorInfo2.getClass();
                    String message2 = errorInfo2.message;
                    // An empty message is replaced by one chosen from the HTTP status code
                    if (message2.length() == 0) {
                        int statusCode2 = errorInfo2.statusCode;
                        if (statusCode2 == 401) {
                            message2 = "Your sign-in has ended. Sign in again to continue.";
                        } else if (statusCode2 == 403) {
                            message2 = "Your account isn't allowed to do this.";
                        } else if (statusCode2 == 404 || statusCode2 == 410) {
                            message2 = "This couldn't be found. It may have been deleted.";
                        } else if (statusCode2 == 408 || statusCode2 == 504) {
                            message2 = "Corvane took too long to answer. Try again.";
                        } else if (statusCode2 == 429) {
                            message2 = "Too many requests at once. Wait a moment, then try again.";
                        } else if (statusCode2 == 502 || statusCode2 == 503) {
                            message2 = "Corvane is briefly unavailable. Try again in a moment.";
                        } else if (500 <= statusCode2 && statusCode2 < 600) {
                            message2 = "Something went wrong on Corvane's side. Try again in a moment.";
                        } else {
                            message2 = "Corvane couldn't do this. Try again, or update the app if it keeps happening.";
                        }
                    }
                    // The mask -536870913 leaves only bit 29 clear, so this branch replaces just
                    // the ErrorInfo at position 29 and leaves the rest of the state unchanged.
                    if (mutableStateFlow2.compareAndSet(value2, WorkspaceState.copy$default(workspaceState2, 0L, null, null, null, null, null, null, null, false, 0, false, null, null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null, false, ErrorInfo.copy$default(errorInfo2, message2, null, 0, 2046), null, null, false, null, null, null, null, null, null, null, -536870913, 511))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
