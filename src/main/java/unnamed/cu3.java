package unnamed;

/** The padding a scaffold hands its content (PaddingValues), under its shrunk name. */
public interface cu3 {
}
