package unnamed;

/** The app's failure snackbar: while there is a failure, its message with a Dismiss action. */
public final class FailureUi {
    private FailureUi() {
    }

    public static void failureSnackbar(ErrorInfo failure, Action onDismiss, ComposerImpl composer, int changed) {
        if (failure == null) {
            return;
        }
        String message = failure.message.isEmpty() ? ErrorMessages.defaultMessage(failure.code) : failure.message;
        UiMaterial.snackbar(composer, message, "Dismiss", onDismiss, null);
    }
}
