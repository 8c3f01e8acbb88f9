package unnamed;

/** Compose UI's PathBuilder under the name the code uses (see wd2). */
public class PathBuilder extends wd2 {
    public PathBuilder(int fillType, boolean unused) {
        super(fillType, unused);
    }
}
