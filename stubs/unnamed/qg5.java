package unnamed;

/** Compose animation's FiniteAnimationSpec under its shortened name; the stand-in jumps to the end, so a spec only names its token. */
public final class qg5 {
    public final pe3 token;

    public qg5(pe3 token) {
        this.token = token;
    }
}
