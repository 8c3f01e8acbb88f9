/*
 * Keeps a suspended call's state in public fields between resumptions. invokeSuspend stores the
 * resume result, sets the sign bit of flags and re-enters CoroutineUtils.resumeSuspend with this
 * continuation and four null arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ImageLoadContinuation extends ContinuationImpl {
    public ImageLoader loader;
    public RequestArgs args;
    public ImageRequestOptions options;
    public ImageSource source;
    public List parts;
    public int index;
    public int count;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return CoroutineUtils.resumeSuspend(null, null, null, null, this);
    }

    public ImageLoadContinuation(Continuation completion) {
        super(completion);
    }
}
