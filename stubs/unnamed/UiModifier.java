package unnamed;

/** A name under which the code holds a Modifier (see Modifier). */
public interface UiModifier extends Modifier {
}
