package unnamed;

/** Stand-in for Compose UI's ContentScale: how a painter is fitted to its bounds (here: filled). */
public interface ContentScale {
}
