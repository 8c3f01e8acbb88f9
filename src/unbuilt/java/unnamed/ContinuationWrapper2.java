package unnamed;

public final class ContinuationWrapper2 extends u21 {
    public ex5 L$0;
    public Object result;
    public final ex5 this$0;
    public int label;

    public ContinuationWrapper2(ex5 viewModelState, u21 continuation) {
        super(continuation);
        this.this$0 = viewModelState;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001 and the
        // lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.t(this);
    }
}
