package unnamed;

import kotlin.Unit;

/** An event callback bound to a view model, by kind: kind 5 hands a solution's slug to ViewStateModel.onSolutionEvent. */
public final class ViewModelLambdas implements Action1 {
    public final int kind;
    public final Object receiver;

    public ViewModelLambdas(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        ((ViewStateModel) this.receiver).onSolutionEvent((String) value);
        return Unit.INSTANCE;
    }
}
