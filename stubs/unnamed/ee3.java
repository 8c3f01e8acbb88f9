package unnamed;

/** Compose UI's graphicsLayer element (its block) under its shortened name; the stand-in draws as is. */
public final class ee3 implements be3 {
    public final v62 block;

    public ee3(v62 block) {
        this.block = block;
    }
}
