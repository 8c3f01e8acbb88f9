package unnamed;

import java.util.UUID;

/** Small library lambdas by kind; 7 makes a popup's id (a random UUID). */
public final class MiscLambdas {
    public final int kind;

    public MiscLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        return UUID.randomUUID();
    }
}
