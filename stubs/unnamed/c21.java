package unnamed;

/** Compose UI's ContentScale under its shortened name. */
public interface c21 {
}
