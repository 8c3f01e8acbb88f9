package unnamed

// The other names the Kotlin sign-in files read an error under.

/** The error the backend (or the app) gave for this failure. */
val ApiException.errorInfo: ErrorInfo get() = request
val ApiException.info: ErrorInfo get() = request
val ApiException.error: ErrorInfo get() = request

/** The refusal's details (the error body's "fields"), as the sign-in challenge reads them. */
val ErrorInfo.headers: Map<String, String> get() = details

/** The names of the fields the refusal is about. */
val ErrorInfo.fields: Set<String> get() = details.keys

val ErrorInfo.status: Int get() = statusCode
