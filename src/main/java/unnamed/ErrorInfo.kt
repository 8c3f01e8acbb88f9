package unnamed

/**
 * What went wrong with a request, as the screens show it: the backend's error body (error, code,
 * detail, suggestion, next, doc, fields, trace_id) with the HTTP status, or the app's own
 * refusal. Kotlin callers name the fields; Java callers pass them in order with a mask whose set
 * bits (message 1, code 2, detail 4, suggestion 8, next 16, doc 32, details 64, trace 128,
 * statusCode 256) leave that field at its default.
 */
data class ErrorInfo(
    @JvmField val message: String = "",
    @JvmField val code: RefusalCode = ErrorKind.Unstated,
    @JvmField val detail: String? = null,
    @JvmField val suggestion: String? = null,
    @JvmField val next: List<String> = emptyList(),
    @JvmField val doc: String? = null,
    @JvmField val details: Map<String, String> = emptyMap(),
    @JvmField val trace: String? = null,
    @JvmField val statusCode: Int = 0,
) {
    /** The refusal code under the other names the screens read it by. */
    @JvmField val errorCode: RefusalCode = code

    @JvmField val refusal: RefusalCode = code

    /** Where in a chat transcript the error belongs (the chat keys its error line by it); "" when nowhere in particular. */
    @JvmField var anchor: String = ""

    constructor(
        statusCode: Int, mask: Int, code: RefusalCode?, message: String?, detail: String?, suggestion: String?,
        next: List<String>?, doc: String?, details: Map<String, String>?, trace: String?,
    ) : this(
        if (mask and 1 == 0 && message != null) message else "",
        if (mask and 2 == 0 && code != null) code else ErrorKind.Unstated,
        if (mask and 4 == 0) detail else null,
        if (mask and 8 == 0) suggestion else null,
        if (mask and 16 == 0 && next != null) next else emptyList(),
        if (mask and 32 == 0) doc else null,
        if (mask and 64 == 0 && details != null) details else emptyMap(),
        if (mask and 128 == 0) trace else null,
        if (mask and 256 == 0) statusCode else 0,
    )

    companion object {
        /** A copy with message (and detail, mask bit 2 clear) replaced; set mask bits keep the old value. */
        @JvmStatic
        fun copy(info: ErrorInfo, message: String?, detail: String?, unused: Int, mask: Int): ErrorInfo =
            info.copy(
                message = if (mask and 1 == 0 && message != null) message else info.message,
                detail = if (mask and 2 == 0) detail else info.detail,
            )

        /** A copy with a new title (the message, mask bit 1) and hint (the suggestion, mask bit 8). */
        @JvmStatic
        fun copyWith(info: ErrorInfo, title: String?, hint: String?, unused: Int, mask: Int): ErrorInfo =
            info.copy(
                message = if (mask and 1 == 0 && title != null) title else info.message,
                suggestion = if (mask and 8 == 0) hint else info.suggestion,
            )
    }
}
