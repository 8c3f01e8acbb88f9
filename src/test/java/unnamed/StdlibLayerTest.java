/*
 * Unit tests of small helpers: ApiEndpoint.pathParamNames, LogLine's toString, formatting and
 * hashing, and SafeLazy's one-time initialization.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class StdlibLayerTest {
    @Test
    public void pathParamNamesAreTheColonSegmentsInOrder() {
        // BackendMergeReviewResolve's path has three colon segments, returned in path order;
        // AuthLogin has none and gives an empty list.
        assertEquals(Arrays.asList("project_id", "number", "thread_id"),
                ApiEndpoint.BackendMergeReviewResolve.pathParamNames());
        assertEquals(Collections.emptyList(), ApiEndpoint.AuthLogin.pathParamNames());
    }

    @Test
    public void logLineFormatsAndHashesLikeADataClass() {
        LogLine line = new LogLine(7L, "12:00:01", "started");
        assertEquals("LogLine(ordinal=7, timestamp=12:00:01, text=started)", line.toString());
        // formatLine(true) gives the timestamp, two spaces and the text; false gives the text
        // alone.
        assertEquals("12:00:01  started", line.formatLine(true));
        assertEquals("started", line.formatLine(false));
        assertEquals(line.hashCode(), new LogLine(7L, "12:00:01", "started").hashCode());
        assertNotEquals(line.hashCode(), new LogLine(7L, "12:00:02", "started").hashCode());
    }

    @Test
    public void safeLazyComputesOnceAndKeepsTheValue() {
        // A one-element array lets the lambda count its calls, since a Java lambda cannot assign a
        // local variable; the count must be 1 after two reads.
        int[] calls = {0};
        SafeLazy lazy = new SafeLazy(() -> "value " + (++calls[0]));
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(false, lazy.isInitialized());
        assertEquals("value 1", lazy.getValue());
        assertEquals("value 1", lazy.getValue());
        assertEquals(1, calls[0]);
        assertEquals(true, lazy.isInitialized());
        assertEquals("value 1", lazy.toString());
    }
}
