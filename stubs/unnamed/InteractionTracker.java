package unnamed;

/** A name under which the code holds an interaction source (see MutableInteractionSource). */
public interface InteractionTracker {
}
