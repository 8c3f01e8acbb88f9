/*
 * Turns the outcome of a pending task into a result tied to a fixed fid, in one of two ways chosen
 * by which constructor was used.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidResolver implements ResultFetcher {

    // 0: checks that the result ends with the fid, 1: pairs the result with the fid
    public final int kind;
    public final String fid;

    public FidResolver(QueueRequest request, String fid) {
        this.kind = 1;
        this.fid = fid;
    }

    @Override
    public final Object fetch(PendingResult pendingResult) throws ExecutionException {
        PendingResult pendingResult2;
        int i = this.kind;
        String str = this.fid;
        switch (i) {
            case 0:
                // A failed task is rethrown with its exception wrapped in ExecutionException.
                if (!pendingResult.isSuccessful()) {
                    throw new ExecutionException(pendingResult.getException());
                }
                String str2 = (String) pendingResult.getResult();
                // Success here needs a non-empty result that ends with the fid; the value returned
                // is the fid itself, not the task result.
                if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return str;
            default:
                // This branch never throws. Success becomes a task holding the pair (task result,
                // fid), and failure becomes a failed task built from QueueRequest.exceptionOf.
                if (pendingResult.isSuccessful()) {
                    pendingResult2 = TaskResults.success(new Pair((String) pendingResult.getResult(), str));
                } else {
                    pendingResult2 = TaskResults.failure(QueueRequest.exceptionOf(pendingResult));
                }
                return pendingResult2;
        }
    }

    public FidResolver(String str) {
        this.kind = 0;
        this.fid = str;
    }
}
