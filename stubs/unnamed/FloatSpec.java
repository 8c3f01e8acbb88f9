package unnamed;

/** A name under which the code holds a Modifier (see Modifier); withOperator is then. */
public interface FloatSpec extends Modifier {
    default FloatSpec withOperator(Modifier other) {
        return (FloatSpec) then(other);
    }
}
