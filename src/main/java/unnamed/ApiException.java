/*
 * Carries a failed request's error info, its HTTP-style status and an optional retry delay as an
 * unchecked exception. It also decides whether the failure is a client error that should not be
 * retried.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends RuntimeException {
    /**
     * Inclusive bounds 400 to 499, checked by isNonRetryableClientError.
     */
    public static final kotlin.ranges.IntRange clientErrorRange = new kotlin.ranges.IntRange(400, 499);
    public static final Set retryableStatusCodes = kotlin.collections.SetsKt.setOf(new Integer[]{408, 425, 429});

    public final ErrorInfo request;
    public final int statusCode;

    public final Long retryAfter;

    // Falls back to the error code, then to a generic text, when the message is empty.
    private static String messageOf(ErrorInfo errorInfo) {
        String message = errorInfo.message;
        if (message.length() == 0) {
            message = errorInfo.code.errorCode();
            if (message.length() == 0) {
                message = "request failed";
            }
        }
        return message;
    }

    public ApiException(ErrorInfo errorInfo, int statusCode, Long retryAfter) {
        super(messageOf(errorInfo));
        this.request = errorInfo;
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }

    public ApiException(ErrorInfo errorInfo, int statusCode, int mask) {
        // Bit 2 of mask replaces the given statusCode with the status carried by errorInfo, and
        // retryAfter is always null here. Example: mask 2 with statusCode 0 uses
        // errorInfo.statusCode.
        this(errorInfo, (mask & 2) != 0 ? errorInfo.statusCode : statusCode, (Long) null);
    }

    public final boolean isNonRetryableClientError() {
        kotlin.ranges.IntRange range = clientErrorRange;
        int status = this.statusCode;
        // True only for a status inside 400..499 that is not 408, 425 or 429 and whose error code
        // is not AppContractTooOld. Examples: 404 with another code gives true, 429 gives false,
        // 500 gives false.
        return range.getFirst() <= status && status <= range.getLast() && !retryableStatusCodes.contains(Integer.valueOf(status)) && !Intrinsics.areEqual(this.request.code, AppContractTooOld.INSTANCE);
    }
}
