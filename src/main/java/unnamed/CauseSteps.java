package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps networkErrorFrom walks a failure with: 17 and 19 go from a throwable to its cause, 18
 * renders one throwable as "Type: message" (the type alone without a message).
 */
public final class CauseSteps implements Function1<Object, Object> {
    public final int kind;

    public CauseSteps(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        if (kind == 18) {
            String type = throwable.getClass().getSimpleName();
            String message = throwable.getMessage();
            return message == null || message.isEmpty() ? type : type + ": " + message;
        }
        return throwable.getCause();
    }
}
