package unnamed;

/** Stand-in for Compose UI's FontVariation.Settings: the variation settings of a font (here its weight axis). */
public final class FontWeightHolder {
    public final Object[] settings;

    public FontWeightHolder(Object... settings) {
        this.settings = settings;
    }
}
