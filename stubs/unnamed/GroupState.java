package unnamed;

/** Name under which the code holds the composition locals map stand-in (see PersistentCompositionLocalMap). */
public interface GroupState {
}
