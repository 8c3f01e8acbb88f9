package unnamed;

/** Compose animation's Easing under its shortened name. */
public interface gr4 {
    float a(float fraction);
}
