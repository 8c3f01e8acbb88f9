package unnamed;

/** A path node of Compose UI's vector graphics under its shortened name: MoveTo (x, y). */
public final class cz3 {
    public final float x;
    public final float y;

    public cz3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
