package unnamed;

/** Compose UI's Painter (a bitmap painter) under its shortened name. */
public final class fc0 {
    public final ug image;

    public fc0(ug image) {
        this.image = image;
    }
}
