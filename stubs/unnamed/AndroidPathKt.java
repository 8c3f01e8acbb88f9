package unnamed;

/** Stand-in for Compose UI's AndroidPath.kt: a is Path(), a new empty path. */
public final class AndroidPathKt {
    private AndroidPathKt() {
    }

    public static AndroidPath a() {
        return new AndroidPath(new android.graphics.Path());
    }
}
