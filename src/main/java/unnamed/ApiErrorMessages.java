/*
 * Turns HTTP failures, sign-in refusals and network exceptions into short user-facing text and
 * ApiException values. parseResponse combines the parsed error body with a delay read from the
 * Retry-After header. authErrorFor picks a title and hint from the refusal code, the error details
 * and the step-up method in use, and errorTextFor flattens that pair into one string.
 * networkErrorFrom walks an IOException's cause chain to choose its message and keeps a joined
 * trace of the causes. The class holds no mutable state, so its static methods can be called in
 * any order.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static helpers; INSTANCE is a singleton that carries no state of its own.
 */
public final class ApiErrorMessages {
    public static final ApiErrorMessages INSTANCE = new ApiErrorMessages();

    /**
     * Explicit status codes are matched first, so 502 gives the "briefly unavailable" text even
     * though it is also in the 5xx range.
     */
    public static String errorMessageForStatus(int status) {
        switch (status) {
            case 401:
                return "Your sign-in has ended. Sign in again to continue.";
            case 403:
                return "Your account isn't allowed to do this.";
            case 404:
            case 410:
                return "This couldn't be found. It may have been deleted.";
            case 408:
            case 504:
                return "Northbeam took too long to answer. Try again.";
            case 429:
                return "Too many requests at once. Wait a moment, then try again.";
            case 502:
            case 503:
                return "Northbeam is briefly unavailable. Try again in a moment.";
            default:
                // Any other 5xx reaches this range check, so 500 or 599 gives the server-side
                // message.
                if (status >= 500 && status < 600) {
                    return "Something went wrong on Northbeam's side. Try again in a moment.";
                }
                // Anything left over, such as 400 or 418, gets the generic text.
                return "Northbeam couldn't do this. Try again, or update the app if it keeps happening.";
        }
    }

    /**
     * Throws NullPointerException from body.getClass() if body is null; the status code is passed
     * to both ErrorInfoParser and the resulting exception.
     */
    public static ApiException parseResponse(HttpResponse response, String body) {
        body.getClass();
        Object transform = ApiException.clientErrorRange;
        ErrorInfo error = ErrorInfoParser.errorInfo(response.statusCode, body,
                HttpResponse.header(response, "Content-Type"));
        // The current instant is read once, so a date-form Retry-After is measured against a
        // single clock reading.
        String parseRetryAfterMillis = HttpResponse.header(response, "Retry-After");
        Instant parse = Instant.now();
        parse.getClass();
        Long retryAfterMillis = null;
        String parse2;
        // A missing header and a header of only whitespace both end up as the empty string, which
        // leaves retryAfterMillis null.
        if (parseRetryAfterMillis != null) {
            parse2 = StringsKt.trim(parseRetryAfterMillis).toString();
        } else {
            parse2 = null;
        }
        if (parse2 == null) {
            parse2 = "";
        }
        // Retry-After holds either a delay in seconds or an HTTP date.
        if (parse2.length() != 0) {
            // A plain number is seconds, so "120" becomes 120000 milliseconds.
            Number seconds = StringsKt.toLongOrNull(parse2);
            long zero = 0L;
            if (seconds != null) {
                long data = seconds.longValue();
                // A negative number of seconds is dropped rather than clamped, so the delay stays
                // null.
                if (data >= 0L) {
                    retryAfterMillis = 1000L * data;
                }
            } else {
                try {
                    // A date in RFC 1123 form is turned into the gap between now and that instant;
                    // a date 30 seconds ahead gives about 30000.
                    long minus = Duration.between(parse,
                            ZonedDateTime.parse(parse2, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()).toMillis();
                    // A date already in the past yields 0 rather than a negative delay.
                    retryAfterMillis = minus >= 0 ? Long.valueOf(minus) : zero;
                } catch (DateTimeParseException ignored) {
                    // Not a date either; leave the delay unset.
                }
            }
        }
        // retryAfterMillis is null when the header is absent, empty, a negative number, or neither
        // a number nor a parseable date.
        return new ApiException(error, response.statusCode, retryAfterMillis);
    }

    /**
     * The checks run in a fixed order and the first match wins, so a rate limit is reported before
     * any method-specific text.
     */
    public static ErrorMessage authErrorFor(ErrorInfo error, StepUpMethod challengeStepUpMethod) {
        error.getClass();
        Map details = error.details;
        challengeStepUpMethod.getClass();
        RefusalCode code = error.code;
        RefusalCode limit = RequestRateLimited.INSTANCE;
        // A rate limit whose details contain an "email" key refers to sending a code, not to wrong
        // guesses.
        if (Intrinsics.areEqual(code, limit) && details.containsKey("email")) {
            return new ErrorMessage(
                    "A code was sent to your email less than a minute ago.",
                    "Use that one, or wait a minute before asking for another.");
        } else if (Intrinsics.areEqual(code, limit)) {
            return new ErrorMessage(
                    "Too many wrong tries.",
                    challengeStepUpMethod == StepUpMethod.EMAIL_CODE
                            ? "Ask for a new code, or use a recovery code."
                            : "Wait a few minutes, then try again.");
        } else if (Intrinsics.areEqual(code, AccountLocked.INSTANCE)) {
            return new ErrorMessage(
                    "This account cannot confirm it that way.",
                    "Choose another way.");
        } else if (Intrinsics.areEqual(details.get("email_code"), "not available")) {
            return new ErrorMessage(
                    "Codes by email are not offered for this account.",
                    "Choose another way.");
        } else if (ListUtils.listOf(new RefusalCode[]{
                PasskeyUnavailable.INSTANCE,
                AccessDeniedError.Instance,
                FallbackRefusal.INSTANCE}).contains(code)) {
            // The message depends on the method's ordinal position, so reordering the StepUpMethod
            // constants would give each method a different message.
            switch (challengeStepUpMethod.ordinal()) {
                case 0:
                    return new ErrorMessage(
                            "Your passkey was not accepted.",
                            "Use it again, or choose another way.");
                case 1:
                    return new ErrorMessage(
                            "This phone's confirmation was not accepted.",
                            "Try again, or choose another way.");
                case 2:
                    return new ErrorMessage(
                            "That authenticator code is wrong or expired.",
                            "Enter the code your app shows now.");
                case 3:
                    return new ErrorMessage(
                            "That recovery code is wrong or already used.",
                            "Each recovery code works once.");
                // The hint is empty here, so errorTextFor returns only the title for this case.
                case 4:
                    return new ErrorMessage(
                            "That password is wrong.",
                            "");
                case 5:
                    return new ErrorMessage(
                            "That emailed code is wrong or expired.",
                            "Ask for a new code if it is over 10 minutes old.");
                // Only ordinals 0 to 5 are handled; anything else goes to
                // ThrowingChecks.unreachable and then returns null.
                default:
                    ThrowingChecks.unreachable();
                    return null;
            }

        } else {
            // Any refusal code not matched above gets this general message.
            return new ErrorMessage(
                    "That was not accepted.",
                    "Try again, or choose another way.");
        }
    }

    /**
     * Builds the pair with authErrorFor and joins it into one string for places that show a single
     * line of text.
     */
    public static String errorTextFor(ErrorInfo error, StepUpMethod challengeStepUpMethod) {
        error.getClass();
        challengeStepUpMethod.getClass();
        ErrorMessage errorMessage = authErrorFor(error, challengeStepUpMethod);
        // An empty hint returns the title alone, so "That password is wrong." gets no trailing
        // space.
        return errorMessage.hint.length() == 0
                ? errorMessage.title
                : HashUtil.join(errorMessage.title, " ", errorMessage.hint);
    }

    /**
     * Produces an exception for failures that never reached an HTTP response, with a message
     * chosen from the exception's causes.
     */
    public static ApiException networkErrorFrom(IOException exception) {
        Object transform = ApiException.clientErrorRange;
        Object transform2 = ErrorInfo.Companion;
        // The message is chosen by scanning the cause chain, so a timeout wrapped inside another
        // IOException is still found.
        ValueSequence causes = SequenceSupport.causeChain(new CauseSteps(19, (byte) 0), exception);
        Iterator it = causes.iterator();
        String message;
        while (true) {
            // Reaching the end of the chain without a timeout gives the unreachable-connection
            // message.
            if (!it.hasNext()) {
                message = "Can't reach Northbeam. Check your internet connection, then try again.";
                break;
            }
            Object chainManual = it.next();
            Throwable throwable = (Throwable) chainManual;
            // SocketTimeoutException extends InterruptedIOException, so socket timeouts land here
            // too.
            if (throwable instanceof InterruptedIOException) {
                message = "Northbeam didn't answer in time. Check your internet connection, then try again.";
                break;
            }
        }

        // A second cause chain is built for the trace text and limited before it is joined.
        ValueSequence flatMap2 = SequenceSupport.causeChain(new CauseSteps(17, (byte) 0), exception);
        ValueSequence limited;
        // Sequences that can limit themselves use take; any other sequence is wrapped in
        // ConstrainedSequence.
        if (flatMap2 instanceof SequenceWithTake) {
            limited = ((SequenceWithTake) flatMap2).take();
        } else {
            limited = new ConstrainedSequence(flatMap2);
        }
        // Causes are joined with " ← " between them, so a trace reads from the outer exception
        // inward.
        String traceText = SequenceSupport.joinCauses(limited, " ← ", new CauseSteps(18, (byte) 0), 30);

        // The chosen message and the joined trace are both stored in the ErrorInfo, alongside the
        // NetworkUnreachable kind.
        ErrorInfo errorInfo = new ErrorInfo(
                0,
                2040,
                ErrorKind.NetworkUnreachable,
                message,
                traceText,
                null,
                null,
                null,
                null,
                null);
        // Passes 0 where parseResponse passes the HTTP status, since no response was received.
        return new ApiException(errorInfo, 0, 6);
    }
}
