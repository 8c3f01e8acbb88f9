package unnamed;

/** A composable content lambda as ContentLambda keeps it; the kind picks the shape it is called with. */
public interface s72 {
}
