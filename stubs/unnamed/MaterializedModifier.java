package unnamed;

/** A materialized modifier under the name the code uses (see Modifier, AnyModifier). */
public interface MaterializedModifier extends Modifier {
}
