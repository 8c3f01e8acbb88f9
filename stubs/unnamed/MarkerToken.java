package unnamed;

/** Stand-in for Compose UI's inspection marker: a token identifying marked modifiers. */
public final class MarkerToken {
}
