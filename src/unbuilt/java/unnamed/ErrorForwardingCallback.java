/*
 * Forwards an error to the sink as a failed result until completion. After completion both
 * references are dropped, and later errors are ignored.
 */
package unnamed;

import kotlin.ResultKt;

public final class ErrorForwardingCallback extends CompletionCallback {
    public ResultSink sink;
    public Transformer transformer;

    @Override
    public final void onComplete() {
        this.transformer = null;
        this.sink = null;
    }

    @Override
    public final void onError(Throwable th) {
        ResultSink resultSink = this.sink;
        if (resultSink != null) {
            resultSink.resumeWith(ResultKt.createFailure(th));
        }
    }
}
