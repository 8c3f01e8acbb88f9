package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's MutableInteractionSource: the interactions emitted, in order. */
public class MutableInteractionSource implements InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}
