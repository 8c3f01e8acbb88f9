package unnamed;

/** The keyboard options of a text field: the IME action its keyboard shows (1: the default). */
public final class ImeSettings {
    public final int imeAction;

    public ImeSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
