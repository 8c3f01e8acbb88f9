package unnamed;

/** Compose animation's FiniteAnimationSpec as the enter/exit parts hold it; the stand-in has no timing. */
public interface yy1 {
}
