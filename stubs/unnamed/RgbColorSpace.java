package unnamed;

/** Stand-in for Compose UI's Rgb colour space: its packed id (c), the colour-space bits of a packed colour. */
public final class RgbColorSpace {
    public final String name;
    public final int c;

    public RgbColorSpace(String name, int id) {
        this.name = name;
        this.c = id;
    }
}
