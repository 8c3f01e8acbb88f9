/*
 * Contract for fetching a result for a request, reporting I/O or execution failures.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface ResultFetcher {
    Object fetch(FetchRequest request) throws IOException, ExecutionException;
}
