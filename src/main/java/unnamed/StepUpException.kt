package unnamed

/** A step-up that could not be finished, with the text to show on the prompt. */
class StepUpException(message: String) : Exception(message)

/** The user closed the "Confirm it's you" prompt: the protected change is not made. */
class StepUpDismissedException(message: String) : Exception(message)
