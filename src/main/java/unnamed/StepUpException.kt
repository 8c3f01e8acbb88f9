package unnamed

/** A step-up that could not be finished, with the text to show on the prompt. */
open class StepUpException(message: String) : Exception(message)

/** The user closed the "Confirm it's you" prompt: the protected change is not made. */
class StepUpDismissedException(message: String) : StepUpException(message)
