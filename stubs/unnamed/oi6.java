package unnamed;

/** lifecycle-viewmodel-navigation3's ViewModelStore entry decorator under its shrunk name (see li3). */
public final class oi6 extends li3 {
    public oi6(Object onPop, Object decorate) {
        super(onPop, decorate);
    }
}
