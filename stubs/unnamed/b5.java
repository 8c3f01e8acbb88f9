package unnamed;

/**
 * Shortened holder of animation and activity-result pieces: x0 the Float converter of
 * animations, m the alpha modifier; an instance (kind 1) is the activity-result contract that
 * starts an activity for its result.
 */
public final class b5 {
    public static final bi1 x0 = new bi1(null, null);
    public final int kind;

    public b5(int kind) {
        this.kind = kind;
    }

    public static be3 m(Modifier modifier, float alpha) {
        return (be3) UiModifiers.any(UiModifiers.orEmpty(modifier).then(new UiElements.Alpha(alpha)));
    }
}
