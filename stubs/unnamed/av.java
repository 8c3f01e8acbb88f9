package unnamed;

/**
 * A merged lambda class under its shrunk name. Kind 22: navigation3's saveable-state decorator,
 * which shows an entry (a ki3) inside the holder's (a) group for its content key.
 */
public final class av implements l72 {
    public final int kind;
    public final Object a;

    public av(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object d(Object entry, Object composer, Object changed) {
        ki3 navEntry = (ki3) entry;
        ((ew4) this.a).b(navEntry.b, (k72) (c, flags) -> {
            navEntry.Content((ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        }, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
