package unnamed

/** A sign-in step that could not be finished on this phone, with the text to show. */
class SignInException(message: String) : Exception(message)
