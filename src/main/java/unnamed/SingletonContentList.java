package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the UI holder's fixed pieces, told apart by kind (the holder keeps them as
 * constants such as ChipShape and CardShape). Nothing in this version composes them; composing
 * one emits nothing.
 */
public final class SingletonContentList implements Function2 {
    public final int kind;

    public SingletonContentList(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
