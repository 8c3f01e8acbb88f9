package unnamed;

/**
 * foundation's KeyboardOptions under its shortened name (capitalization, keyboard type, ime action,
 * defaults mask); the stand-in's text fields take every key, so it is kept, not read.
 */
public final class yt2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public yt2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
