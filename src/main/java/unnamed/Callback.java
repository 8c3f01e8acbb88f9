package unnamed;

/**
 * A function of no arguments, called as invoke(): the same function type as v62 (kotlin's
 * Function0), so a Callback goes wherever a v62 is taken, and a() runs invoke().
 */
public interface Callback extends v62 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
