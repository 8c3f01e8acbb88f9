package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes what is typed into the approval's number field: digits only, at most as many as the request's number has (kind 1). */
public final class CodeInputHandler implements Function1 {
    public final int kind;
    public final SignInChallenge request;
    public final Callbacks codeState;

    public CodeInputHandler(int kind, SignInChallenge request, Callbacks codeState) {
        this.kind = kind;
        this.request = request;
        this.codeState = codeState;
    }

    @Override
    public Object invoke(Object typed) {
        StringBuilder digits = new StringBuilder();
        String text = (String) typed;
        for (int i = 0; i < text.length() && digits.length() < this.request.numberDigits; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.codeState.setValue(digits.toString());
        return Unit.INSTANCE;
    }
}
