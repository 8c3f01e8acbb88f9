/*
 * Checks how ErrorInfoParser turns a status, a body and a content type into ErrorInfo, and how
 * ApiException then exposes the message, refusal code, field details, trace id and whether the
 * error is final. One case reads a full JSON error body. Another covers the statuses that are not
 * final and a body that is not JSON. The last builds ErrorInfo directly and copies it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The backend's error bodies become ErrorInfo and ApiException the way the screens read them. */
public class ApiErrorTest {

    @Test
    public void errorBodyBecomesApiExceptionWithRefusalCode() {
        // The body also carries an unknown "extra" key, and parsing still yields every known
        // field.
        ErrorInfo info = ErrorInfoParser.errorInfo(404,
                "{\"error\":\"No such conversation.\",\"code\":\"not_found\",\"fields\":{\"email\":\"taken\"},\"trace_id\":\"t1\",\"extra\":1}",
                "application/json");
        ApiException e = new ApiException(info, 404, (Long) null);
        assertEquals("No such conversation.", e.getMessage());
        // The "not_found" code maps to the shared NotFound singleton, so identity is what is
        // compared.
        assertSame(NotFound.INSTANCE, e.request.code);
        assertEquals("taken", e.request.details.get("email"));
        assertEquals("t1", e.request.trace);
        // A 404 with a refusal code is final: repeating the request cannot succeed.
        assertTrue(e.isNonRetryableClientError());
    }

    @Test
    public void retryableAndTooOldAnswersAreNotFinal() {
        // A 429 is a client status, but it is not final, since the same request may succeed later.
        assertFalse(new ApiException(ErrorInfoParser.errorInfo(429, "{\"error\":\"slow down\"}", null), 429, (Long) null)
                .isNonRetryableClientError());
        ErrorInfo tooOld = ErrorInfoParser.errorInfo(426, "{\"error\":\"update\",\"code\":\"app_update_required\"}", null);
        assertSame(AppContractTooOld.INSTANCE, tooOld.code);
        // A 426 with "app_update_required" maps to AppContractTooOld and is also not reported as a
        // final client error.
        assertFalse(new ApiException(tooOld, 426, (Long) null).isNonRetryableClientError());
        // No JSON body: the message falls back to the code, then to a generic text.
        assertEquals("request failed", new ApiException(ErrorInfoParser.errorInfo(500, "<html>", null), 500, (Long) null).getMessage());
    }

    @Test
    public void javaCallersPassFieldsWithADefaultMask() {
        ErrorInfo info = new ErrorInfo(502, 1784, ErrorKind.MalformedResponse, "Update the app.", "bad json", null, null, null, null, null);
        assertEquals(502, info.statusCode);
        assertEquals("bad json", info.detail);
        // The copy replaces only the message; detail and code carry over from the source.
        ErrorInfo shown = ErrorInfo.copy(info, "Shown", null, 0, 2046);
        assertEquals("Shown", shown.message);
        assertEquals("bad json", shown.detail);
        assertEquals(ErrorKind.MalformedResponse, shown.code);
    }
}
