package unnamed;

/** The one concrete recompose scope of the stand-in runtime (see RecomposeScope). */
public final class RecomposeScopeImpl extends fk4 {
   public RecomposeScopeImpl(Composition composition) {
      super(composition);
   }
}
