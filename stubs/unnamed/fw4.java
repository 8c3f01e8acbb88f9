package unnamed;

/** navigation3's SaveableStateHolder entry decorator under its shrunk name (see li3). */
public final class fw4 extends li3 {
    public fw4(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
