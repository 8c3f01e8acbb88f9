package unnamed;

/** The modifier under its shortened name (see Modifier); Q is then. */
public interface be3 extends Modifier, FloatSpec {
    @Override
    default be3 Q(Modifier other) {
        return (be3) then(other);
    }
}
