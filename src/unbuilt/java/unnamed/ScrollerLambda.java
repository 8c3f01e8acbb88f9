/*
 * A two-argument function for composition: it takes a Composer and an Integer and calls either
 * Trigger.invokeFirst or Trigger.invokeSecond with the stored content, depending on classId. It
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollerLambda implements Function2 {
    public final int classId;
    public final ScrollContent $content;

    /**
     * The second int argument is ignored; only the third becomes classId.
     */
    public ScrollerLambda(ScrollContent scrollContent, int i, int i2) {
        this.classId = i2;
        this.$content = scrollContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unitValue = Unit.INSTANCE;
        ScrollContent scrollContent = this.$content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                Trigger.invokeFirst(scrollContent, composer, SerializationExceptions.key(1));
                return unitValue;
            // Any classId other than 0 takes this second path.
            default:
                Trigger.invokeSecond(scrollContent, composer, SerializationExceptions.key(1));
                return unitValue;
        }
    }
}
